/*
 * Pulls the primary, secondary and tertiary links out of a fetch payload as TrackingData. Each
 * link goes through its own safe-call chain from the shared link container, so any missing step
 * yields null.
 */
package app.wishlist.mapping

import c60.LinkFields
import dr.FetchResult
import qq.TrackingData
import z50.FetchContainer
import z50.FetchStrategy

internal fun FetchResult.Payload.fetchResultToLinkContainer(): FetchContainer? = this.a()

internal fun FetchContainer.linkContainerToLinkDetails(): FetchStrategy.Details? = this.c()?.a()?.b()

internal fun FetchResult.Payload.fetchResultToPrimaryLink(): TrackingData? =
    fetchResultToLinkContainer()?.c()?.a()?.a()?.a()?.toLinkModel()

internal fun FetchResult.Payload.fetchResultToSecondaryLink(): TrackingData? =
    fetchResultToLinkContainer()?.e()?.a()?.toLinkModel()

internal fun FetchResult.Payload.fetchResultToTertiaryLink(): TrackingData? =
    fetchResultToLinkContainer()?.f()?.a()?.toLinkModel()

/**
 * Track data is always empty; only the three link fields are copied.
 */
internal fun LinkFields.toLinkModel(): TrackingData = TrackingData(
    linkName = this.b(), referrerId = this.c(), clientSideData = this.a(), trackData = emptyList()
)

package app.search.tracking

import clickstream.ClickstreamEvent
import clickstream.Event
import clickstream.Experience
import clickstream.Origin
import clickstream.Product
import clickstream.ProductType
import clickstream.SearchCriteria
import clickstream.SearchInfo
import events.AnalyticsEvent
import fragments.SearchAnalyticsFragment

/**
 * Builds clickstream tracking events from [SearchAnalyticsFragment.Analytics] data.
 */
internal object ClickstreamEventMapper {

    /**
     * Creates a clickstream tracking event from search fragment data.
     *
     * @param clickstreamAnalytics The search analytics data, may be null
     * @param event The analytics event whose fields fill the event part, may be null
     * @return The clickstream tracking event
     */
    fun buildClickstreamEvent(
        clickstreamAnalytics: SearchAnalyticsFragment.Analytics?,
        event: AnalyticsEvent?,
    ): ClickstreamEvent = ClickstreamEvent(
        event = Event(
            type = event?.eventType() ?: "",
            subtype = event?.eventCategory() ?: "",
            name = event?.eventName() ?: "",
            clientTimestamp = event?.actionLocation() ?: "",
            clientDate = event?.eventVersion() ?: "",
        ),
        metadata = Experience(contextId = "Search Results"),
        origin = Origin(
            general = SearchCriteria(
                totalSearchResults = clickstreamAnalytics?.lodgings()?.size?.toString(),
                currentPage = clickstreamAnalytics?.searchRequest()?.pageNumber() ?: -1,
                pageSize = clickstreamAnalytics?.searchRequest()?.pageSize() ?: "",
                sortType = clickstreamAnalytics?.searchRequest()?.sortType() ?: "",
                sortOrder = clickstreamAnalytics?.searchRequest()?.sortOrder(),
            ),
        ),
        products = clickstreamAnalytics
            ?.lodgings()
            ?.mapIndexed { index, lodging ->
                Product(
                    productType = ProductType.Lodging,
                    productId = lodging.lodging().product()?.productId() ?: "",
                    sortIndex = index + 1,
                )
            }
            ?.toTypedArray() ?: emptyArray(),
        pagination = SearchInfo(clickstreamAnalytics?.searchId()),
    )
}

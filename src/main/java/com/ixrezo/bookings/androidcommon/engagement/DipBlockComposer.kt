/*
 * Renders a home-page destination information preview whose coordinates follow the block's
 * location state. The composer provides its DipTracking through LocalTrackingProvider and reads
 * the tracking back inside that scope. A preview click first sends a DeepLinkAction for the tapped
 * URI to onAction, then records the click with the preview's own analytics.
 */
package com.ixrezo.bookings.androidcommon.engagement

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier

import com.ixrezo.bookings.androidcommon.action.DeepLinkAction
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.tracking.DipTracking
import com.ixrezo.bookings.androidcommon.uilistitem.DipItem
import com.ixrezo.bookings.data.sdui.SDUIAnalytics

import g42.trackClick

import gv2.LocalTrackingProvider

import com.apollographql.apollo.api.Optional

import wx1.DestinationInformationPreview

import xc0.PageLocation

import zu2.EGDSTheme

class DipBlockComposer(private val dipTrackingProvider: DipTracking) :
    AbstractBlockComposer<DipItem>() {

    @Composable
    override fun Content(
        block: DipItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit
    ) {
        EGDSTheme(
            content = {
                CompositionLocalProvider(
                    LocalTrackingProvider provides dipTrackingProvider
                ) {
                    // Collecting the location as State recomposes the preview whenever the
                    // location changes. A null location becomes an absent coordinates input.
                    val dipLocationState =
                        block.locationState.collectAsState()
                    // This is read inside CompositionLocalProvider, so it resolves to
                    // dipTrackingProvider's tracking rather than an outer provider's.
                    val tracking = LocalTrackingProvider.current.tracking
                    // The deep link carries an SDUIAnalytics with an empty event type and name.
                    // The preview's analytics go separately to trackClick after the action is
                    // dispatched.
                    DestinationInformationPreview(
                        coordinatesInputState = dipLocationState.toCoordinatesInput(),
                        property = Optional.present(PageLocation.HOME_PAGE),
                        modifier = modifier,
                        onAction = { uri, analytics ->
                            onAction(
                                DeepLinkAction(
                                    route = uri,
                                    sduiAnalytics = SDUIAnalytics(
                                        eventType = "",
                                        eventName = "",
                                    )
                                )
                            )

                            trackClick(tracking, analytics)
                        })
                }
            }
        )
    }
}

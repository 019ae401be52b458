/*
 * HomeContainer.onAction parses the route as a URI and opens it with ACTION_VIEW.
 */
package com.ixrezo.bookings.androidcommon.action

import com.ixrezo.bookings.data.sdui.SDUIAnalytics

data class DeepLinkAction(
    val route: String,
    val sduiAnalytics: SDUIAnalytics
)

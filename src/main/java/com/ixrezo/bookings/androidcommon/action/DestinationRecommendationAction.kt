/*
 * An action that wraps one DiscoveryInteraction and has no other fields.
 */
package com.ixrezo.bookings.androidcommon.action

import ry1.DiscoveryInteraction

data class DestinationRecommendationAction(
    val interaction: DiscoveryInteraction
)

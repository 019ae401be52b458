/*
 * An action carrying a sponsored content interaction and a tracking action, either of which may be
 * null.
 */
package com.ixrezo.bookings.androidcommon.action

import gr2.SponsoredContentInteraction
import gr2.SponsoredContentTrackingAction

data class SponsoredContentComponentAction(
    val contentInteraction: SponsoredContentInteraction?,
    val trackingAction: SponsoredContentTrackingAction?
)

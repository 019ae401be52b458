package com.ixrezo.bookings.androidcommon.action

import gr2.f_2
import gr2.g_2

data class SponsoredContentComponentAction(
    val contentInteraction: g_2?,
    val trackingAction: f_2?
)

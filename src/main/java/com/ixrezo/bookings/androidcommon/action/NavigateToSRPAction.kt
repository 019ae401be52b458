package com.ixrezo.bookings.androidcommon.action

import lm2.k_2

/**
 * The search form action is optional and defaults to null.
 */
data class NavigateToSRPAction(
    val lodgingSearchFormAction: k_2? = null
) : NavigateFromStorefrontAction

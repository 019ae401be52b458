/*
 * Storefront navigation to search results, optionally carrying a lodging search form action.
 */
package com.ixrezo.bookings.androidcommon.action

import lm2.LodgingSearchFormAction

data class NavigateToSRPAction(
    val lodgingSearchFormAction: LodgingSearchFormAction? = null
) : NavigateFromStorefrontAction

/*
 * Picks the navigation route for a shopping deep link by line of business, handing cars and
 * lodging links to their own parsers.
 */
package com.ixrezo.shoppingnavigation.deeplink

import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.bookings.platformfeatures.LineOfBusiness.CARS
import com.ixrezo.bookings.platformfeatures.LineOfBusiness.FLIGHTS
import com.ixrezo.bookings.platformfeatures.LineOfBusiness.HOTELS
import com.ixrezo.deeplink.handler.ShoppingDeepLinkHandler
import com.ixrezo.shoppingnavigation.deeplink.cars.parseCarDeepLinkRoute
import com.ixrezo.shoppingnavigation.deeplink.lodging.parseLodgingDeepLinkRoute

import okhttp3.HttpUrl

const val DEFAULT_DATE_FORMAT = "M/dd/yyyy"

/**
 * Returns false for every line of business, whatever the link.
 */
fun isDetailsDeepLink(lob: LineOfBusiness, deepLink: HttpUrl): Boolean {
    return when (lob) {
        CARS -> false
        FLIGHTS -> false
        HOTELS -> false
        else -> false
    }
}

/**
 * A missing link sends the user to the search form; flights and any other line of business give
 * null, and dateFormat is only used for cars links.
 */
fun parseDeepLinkRoute(lob: LineOfBusiness, deepLink: HttpUrl?, shoppingDeepLinkHandler: ShoppingDeepLinkHandler, dateFormat: String = DEFAULT_DATE_FORMAT): String? {
    if (deepLink == null) return "product_search_form_route"

    return when (lob) {
        CARS -> parseCarDeepLinkRoute(deepLink, dateFormat)
        FLIGHTS -> null
        HOTELS -> parseLodgingDeepLinkRoute(deepLink, shoppingDeepLinkHandler)
        else -> null
    }
}

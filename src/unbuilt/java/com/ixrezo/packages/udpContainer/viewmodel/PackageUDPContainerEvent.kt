/*
 * Builds GT carousel input from package search parameters: the property id from the primers and
 * the cached offer tokens are folded into shopping criteria, which are then wrapped as the
 * carousel input.
 */
package com.ixrezo.packages.udpContainer.viewmodel

import bl0.pl3_2
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.packages.shared.data.ShoppingPathPrimers
import com.ixrezo.packages.udp.data.GTCarouselInput
import com.ixrezo.packages.utils.toGTProductShoppingCriteriaInput

fun ShoppingPathPrimers.getGTData(
    calendarRules: CalendarRules,
    packageSearchParams: PackageSearchParams,
    udpCachedGTOfferToken: List<String>
): GTCarouselInput {
    // Safe calls make this null when the primers, natural key or id are absent, and that null is
    // passed on as is.
    val propertyId = propertyPrimers?.propertyNaturalKey?.propertyId
    val shoppingCriteria: pl3_2 = packageSearchParams.toGTProductShoppingCriteriaInput(
        calendarRules,
        null,
        propertyId,
        udpCachedGTOfferToken
    )
    return GTCarouselInput(shoppingCriteria)
}

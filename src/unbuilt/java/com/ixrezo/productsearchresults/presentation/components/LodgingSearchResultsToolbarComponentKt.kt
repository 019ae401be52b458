/*
 * Builds a j_2 from nullable lodging search parameters by passing the dates as strings, the region
 * id, and flexible-search fields wrapped in i_2.
 */
package com.ixrezo.productsearchresults.presentation.components

import com.ixrezo.data.lodging.LodgingSearchParams
import ke3.i_2
import ke3.j_2

internal fun LodgingSearchParams?.toTripLiteEntryPointLodgingSearchContext(
): j_2 {
    // A null receiver skips the let, so the function returns the no-argument j_2().
    return this?.let {
        val flexibleSearchData = lodgingFlexibleSearchData
        j_2(
            startDate.toString(),
            endDate.toString(),
            regionId,
            i_2(
                flexibleSearchData?.selectedFlexibleValue,
                flexibleSearchData?.mustIncludeWeekend,
                flexibleSearchData?.searchRanges ?: emptyList(),
            )
        )
    } ?: j_2()
}

/*
 * Turns a free-text brand name into an NBABrands value.
 */
package com.ixrezo.util

object NbaBrandSelector {

    fun getBrandSelector(brandName: String): NBABrands {
        if (brandName.isEmpty()) {
            return NBABrands.UNKNOWN
        }

        // Lowercasing makes matching ignore case, so "Expedia" becomes "expedia" and yields BEX,
        // while any other name yields UNKNOWN.
        return when (brandName.lowercase()) {
            "hcom" -> NBABrands.HCOM
            "expedia" -> NBABrands.BEX
            "vrbo" -> NBABrands.VRBO
            else -> NBABrands.UNKNOWN
        }
    }
}

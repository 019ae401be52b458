/*
 * Checks how NbaBrandSelector turns a string into an NBABrands value: matching ignores case, and
 * anything it doesn't match, including the empty string, gives UNKNOWN.
 */
package com.ixrezo.util

import org.junit.Assert.assertEquals
import org.junit.Test

class NbaBrandSelectorTest {
    @Test
    fun mapsKnownBrandNamesInAnyCaseAndEverythingElseToUnknown() {
        assertEquals(NBABrands.HCOM, NbaBrandSelector.getBrandSelector(NBABrands.HCOM.name))
        assertEquals(NBABrands.VRBO, NbaBrandSelector.getBrandSelector(NBABrands.VRBO.name.lowercase()))
        // BEX is chosen by the brand's full name, not by the enum's name
        assertEquals(NBABrands.UNKNOWN, NbaBrandSelector.getBrandSelector(NBABrands.BEX.name))
        assertEquals(NBABrands.UNKNOWN, NbaBrandSelector.getBrandSelector(""))
    }
}

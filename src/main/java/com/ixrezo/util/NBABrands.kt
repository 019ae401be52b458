/*
 * Brands that NbaBrandSelector maps names to, with UNKNOWN for empty or unmatched names.
 */
package com.ixrezo.util

enum class NBABrands {
    HCOM,
    BEX,
    VRBO,
    UNKNOWN
}

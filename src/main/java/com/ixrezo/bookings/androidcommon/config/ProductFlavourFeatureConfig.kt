/*
 * A single flavour query, isVrBrand, answered by the build's own implementation.
 */
package com.ixrezo.bookings.androidcommon.config

interface ProductFlavourFeatureConfig {
    fun isVrBrand(): Boolean
}

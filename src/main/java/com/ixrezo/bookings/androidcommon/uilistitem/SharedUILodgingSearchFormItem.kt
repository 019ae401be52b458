/*
 * Three brand and layout flags for the lodging search form, all required.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

data class SharedUILodgingSearchFormItem(
    val isVrBrand: Boolean,
    val isHcomBrand: Boolean,
    val isBottomPaddingEnabled: Boolean
)

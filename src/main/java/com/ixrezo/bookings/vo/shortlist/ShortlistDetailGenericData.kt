/*
 * Holds the fields shared by every shortlist variant, with modification time in milliseconds.
 */
package com.ixrezo.bookings.vo.shortlist

import jd0.ProductType

data class ShortlistDetailGenericData(
    val imageUrl: String?,
    val lastModifiedDateMillis: Long,
    val productId: String,
    val productType: ProductType,
    val title: String)

/*
 * Contract for a clickable favorite toggle that exposes the product's identity and its changeable
 * favorite state.
 */
package com.ixrezo.bookings.widget.shared

import android.view.View

import jd0.ProductType

interface FavoriteIconWithTouchTargetViewModel : View.OnClickListener {
    val productId: String
    val productType: ProductType
    var isFavorite: Boolean
}

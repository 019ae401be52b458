package com.ixrezo.bookings.widget.shared

import android.view.View

import jd0.yy2_2

/**
 * Clicks arrive with the favorite icon view as their argument.
 */
interface FavoriteIconWithTouchTargetViewModel : View.OnClickListener {
    val productId: String
    val productType: yy2_2
    var isFavorite: Boolean
}

package com.ixrezo.bookings.tracking

import jd0.yy2_2

interface FavoriteIconTracking {
    /**
     * addedToFavorites tells a save apart from a removal for productId.
     */
    fun trackFavoriteAction(
        productType: yy2_2,
        addedToFavorites: Boolean,
        productId: String,
    )
}

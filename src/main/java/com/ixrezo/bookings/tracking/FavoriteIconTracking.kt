/*
 * Contract for reporting one product being added to or removed from favorites.
 */
package com.ixrezo.bookings.tracking

import jd0.ProductType

interface FavoriteIconTracking {
    fun trackFavoriteAction(
        productType: ProductType,
        addedToFavorites: Boolean,
        productId: String,
    )
}

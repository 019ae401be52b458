/*
 * Handles a tap on a favorite icon by removing the product from, or saving it to, the shortlist
 * repo. It then tracks the action, flips the icon and copies the icon's new state into isFavorite.
 */
package com.ixrezo.bookings.widget.shared

import android.view.View

import com.ixrezo.bookings.repo.ShortlistRepo
import com.ixrezo.bookings.tracking.FavoriteIconTracking
import com.ixrezo.bookings.widget.FavoriteIcon

import jd0.ProductType

import kotlin.Pair

class FavoriteIconWithTouchTargetViewModelImpl(
    override var isFavorite: Boolean,
    private val favoriteIconTracking: FavoriteIconTracking,
    private val shortlistRepo: ShortlistRepo,
    private val metadata: List<Pair<String, String>>,
    override val productId: String,
    private val trackingProductId: String,
    override val productType: ProductType,
    private val imageUrl: String?,
    private val title: String,
    private val destinationFilterRegionId: String?,
) : FavoriteIconWithTouchTargetViewModel {

    override fun onClick(v: View) {
        // Clicks on any view that is not a FavoriteIcon are ignored.
        val favoriteIcon = v as? FavoriteIcon ?: return
        // Taps made while the icon is animating are dropped, so rapid taps do not issue
        // overlapping repo calls.
        if (!favoriteIcon.isAnimatingIcon) {
            // The branch follows the icon's own current state, not isFavorite.
            if (favoriteIcon.isFavorite) {
                shortlistRepo.removeShortlist(productId, productType).subscribe()
                favoriteIconTracking.trackFavoriteAction(productType, false, trackingProductId)
            } else {
                shortlistRepo.saveShortlist(metadata, productId, productType, imageUrl, title, destinationFilterRegionId).subscribe()
                favoriteIconTracking.trackFavoriteAction(productType, true, trackingProductId)
            }
            favoriteIcon.toggleFavoriteBackground()
            // isFavorite is read back after the toggle so that it mirrors the icon.
            isFavorite = favoriteIcon.isFavorite
        }
    }
}

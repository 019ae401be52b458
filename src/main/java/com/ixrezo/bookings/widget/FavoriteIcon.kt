/*
 * State lives in two flags only this class can set; toggling flips isFavorite through
 * updateFavoriteBackground and then animates.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.ixrezo.bookings.R

/**
 * Heart-style toggle: shows the saved or the unsaved shape, and pops briefly when toggled.
 */
class FavoriteIcon(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    var isFavorite = false
        private set
    var isAnimatingIcon = false
        private set

    /**
     * Sets the state and the image without animating, which suits restoring a known value.
     */
    fun updateFavoriteBackground(favorite: Boolean) {
        isFavorite = favorite
        setImageResource(if (favorite) R.drawable.favorite_icon_saved else R.drawable.favorite_icon_unsaved)
    }

    fun toggleFavoriteBackground() {
        updateFavoriteBackground(!isFavorite)
        isAnimatingIcon = true
        // The icon shrinks to 60 percent at once and grows back to full size over 300 ms;
        // isAnimatingIcon clears only when that animation ends.
        scaleX = 0.6f
        scaleY = 0.6f
        animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction { isAnimatingIcon = false }
    }
}

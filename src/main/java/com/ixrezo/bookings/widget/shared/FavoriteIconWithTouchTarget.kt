/*
 * Inflates its layout into this frame when constructed. In bind, it hides itself when given a null
 * model, or shows itself and matches the icon's background to the model.
 */
package com.ixrezo.bookings.widget.shared

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.setVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.FavoriteIcon

class FavoriteIconWithTouchTarget(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val favoriteIcon: FavoriteIcon by bindView(R.id.favorite_icon)

    fun bind(viewModel: FavoriteIconWithTouchTargetViewModel?) {
        setVisibility(viewModel != null)
        viewModel?.let { model ->
            favoriteIcon.updateFavoriteBackground(model.isFavorite)
            setOnClickListener {
                // Clicks anywhere on the larger frame reach the model with the inner icon as the
                // clicked view.
                model.onClick(favoriteIcon)
            }
        }
    }

    init {
        inflate(context, R.layout.favorite_icon_with_touch_target, this)
    }
}

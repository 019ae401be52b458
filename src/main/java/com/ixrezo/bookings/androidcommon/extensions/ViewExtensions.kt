/*
 * Maps a boolean to VISIBLE or GONE, so a hidden view takes no layout space.
 */
package com.ixrezo.bookings.androidcommon.extensions

import android.view.View

fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

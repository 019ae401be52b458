package com.ixrezo.bookings.utils

import android.view.View

/**
 * Finds the child view with [id] on first access.
 */
fun <V : View> View.bindView(id: Int): Lazy<V> =
    lazy(LazyThreadSafetyMode.NONE) { requireNotNull(findViewById<V>(id)) { "View $id not found" } }

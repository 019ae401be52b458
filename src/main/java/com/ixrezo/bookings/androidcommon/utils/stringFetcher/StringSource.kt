/*
 * A fun interface, so any lambda from a resource id to a String implements it.
 */
package com.ixrezo.bookings.androidcommon.utils.stringFetcher

import androidx.annotation.StringRes

fun interface StringSource {
    /**
     * The string of the resource id.
     */
    fun fetch(@StringRes id: Int): String
}

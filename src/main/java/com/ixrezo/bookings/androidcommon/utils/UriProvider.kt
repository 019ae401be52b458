/*
 * Turns a string into a Uri; as a fun interface, a lambda can implement it.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.net.Uri

fun interface UriProvider {
    fun parse(uriString: String): Uri
}

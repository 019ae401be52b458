/*
 * A marker interface whose only shown implementation, URLHolder, wraps a URL string.
 */
package com.ixrezo.bookings.androidcommon.shared.data

/**
 * Where an image comes from; only a URL is used here.
 */
interface DrawableProvider {
    data class URLHolder(val url: String) : DrawableProvider
}

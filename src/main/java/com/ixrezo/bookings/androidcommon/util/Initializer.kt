/*
 * A single no-argument, no-result hook that implementations fill with their set-up.
 */
package com.ixrezo.bookings.androidcommon.util

/**
 * A piece of set-up that runs when the app starts.
 */
interface Initializer {
    fun initialize()
}

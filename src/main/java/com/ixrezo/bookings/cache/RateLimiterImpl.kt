/*
 * Per-key times are held in a plain HashMap without synchronisation; reset on an unknown key does
 * nothing.
 */
package com.ixrezo.bookings.cache

/**
 * Limits each key for [timeout] milliseconds after it last fetched; reset lifts the limit.
 */
class RateLimiterImpl<K>(private val timeout: Long) : RateLimiter<K> {
    private val lastFetched = HashMap<K, Long>()

    override fun reset(key: K) {
        lastFetched.remove(key)
    }
}

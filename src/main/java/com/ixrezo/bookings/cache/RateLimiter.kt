/*
 * A per-key limiting contract; the only operation here clears one key's state.
 */
package com.ixrezo.bookings.cache

interface RateLimiter<K> {
    fun reset(key: K)
}

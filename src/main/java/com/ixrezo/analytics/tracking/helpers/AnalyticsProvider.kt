/*
 * A sink that takes untyped analytics data in batches through track.
 */
package com.ixrezo.analytics.tracking.helpers

/**
 * A destination for analytics data: validate tells whether a datum is one it can send.
 */
interface AnalyticsProvider {
    fun track(data: List<Any>)
    fun validate(data: Any): Boolean
}

/*
 * Event type and name as two strings; as a data class, equality compares both.
 */
package com.ixrezo.bookings.data.sdui

data class SDUIAnalytics(
    val eventType: String,
    val eventName: String
)

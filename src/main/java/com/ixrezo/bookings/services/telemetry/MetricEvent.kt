/*
 * Holds the same fields reportMetric takes, with tags as a list.
 */
package com.ixrezo.bookings.services.telemetry

data class MetricEvent(
    val metricName: String,
    val guid: String,
    val tags: List<Pair<String, String>>,
)

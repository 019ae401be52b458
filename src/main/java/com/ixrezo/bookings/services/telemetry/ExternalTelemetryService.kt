/*
 * Tags are passed as vararg name-value pairs, so a call may pass none.
 */
package com.ixrezo.bookings.services.telemetry

/**
 * Reports metrics to the external telemetry backend.
 */
interface ExternalTelemetryService {
    fun reportMetric(metricName: String, guid: String, vararg tags: Pair<String, String>)
}

/*
 * A factory of named traces; callers call start and then stop on each returned BexTrace.
 */
package com.ixrezo.analytics.tracking.trace

/**
 * Creates performance traces; a trace measures the time between its start and stop.
 */
interface BexTraceProvider {
    fun newTrace(eventName: String, traceName: String): BexTrace
}

interface BexTrace {
    fun start()

    fun stop()
}

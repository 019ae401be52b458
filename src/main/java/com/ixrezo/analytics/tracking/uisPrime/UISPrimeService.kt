/*
 * A single-call contract that logs untyped micro messages under one trace id.
 */
package com.ixrezo.analytics.tracking.uisPrime

/**
 * Sends micro messages to UIS Prime with the trace id of the view they belong to.
 */
interface UISPrimeService {
    fun logMicroMessages(messages: List<Any>, traceId: String)
}

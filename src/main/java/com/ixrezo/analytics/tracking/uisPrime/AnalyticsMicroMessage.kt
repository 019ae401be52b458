/*
 * Pairs a schema name with its untyped message payload for sending.
 */
package com.ixrezo.analytics.tracking.uisPrime

data class AnalyticsMicroMessage(val schemaName: String, val schemaMessage: Any)

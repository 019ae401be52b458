/*
 * A two-level logging contract, debug and error, taking plain message strings.
 */
package com.ixrezo.analytics.tracking

/**
 * Log sink of the analytics providers.
 */
interface Logger {
    fun debug(message: String)
    fun error(message: String)
}

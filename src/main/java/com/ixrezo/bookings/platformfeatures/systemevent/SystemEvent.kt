/*
 * Events declare their own log level; the logger receives each event with string properties.
 */
package com.ixrezo.bookings.platformfeatures.systemevent

enum class SystemEventLogLevel {
    INFO,
    WARN,
    ERROR,
}

interface SystemEvent {
    val level: SystemEventLogLevel
}

interface SystemEventLogger {
    fun log(event: SystemEvent, properties: Map<String, String>)
}

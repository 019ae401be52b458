/*
 * Logs failed links as one ERROR-level system event carrying lob and url, plus a message when one
 * is given.
 */
package com.ixrezo.utils

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger

object DeepLinkFailureEvent : SystemEvent {
    override val level = SystemEventLogLevel.ERROR
}

/**
 * Logs a link that could not be opened, with the error message when there is one.
 */
fun SystemEventLogger.logDeepLinkFailure(lob: String, url: String, message: String? = null) {
    val properties = mutableMapOf("lob" to lob, "url" to url)
    // A null message leaves the key out, but an empty string is still added.
    if (message != null) properties["message"] = message
    log(DeepLinkFailureEvent, properties)
}

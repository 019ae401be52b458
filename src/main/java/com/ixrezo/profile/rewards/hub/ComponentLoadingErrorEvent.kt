/*
 * Defines a system event that always reports the ERROR log level.
 */
package com.ixrezo.profile.rewards.hub

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

class ComponentLoadingErrorEvent : SystemEvent {
    override val level = SystemEventLogLevel.ERROR
}

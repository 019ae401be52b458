/*
 * A single stateless SystemEvent instance whose log level is fixed at ERROR.
 */
package com.ixrezo.account.signin

import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel

object MFAFailure : SystemEvent {
    override val level = SystemEventLogLevel.ERROR
}

/*
 * Each call returns a new Joda DateTime for the current instant in the default time zone.
 */
package com.ixrezo.bookings.utils

import org.joda.time.DateTime

class DateTimeSource {
    fun now(): DateTime = DateTime.now()
}

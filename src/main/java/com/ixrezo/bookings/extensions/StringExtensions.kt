/*
 * A malformed pattern makes forPattern throw IllegalArgumentException as well, so it also yields
 * null instead of a crash.
 */
package com.ixrezo.bookings.extensions

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Parses this string with the Joda [pattern]; null when it does not parse.
 */
fun String.toLocalDate(pattern: String): LocalDate? =
    try {
        LocalDate.parse(this, DateTimeFormat.forPattern(pattern))
    } catch (e: IllegalArgumentException) {
        null
    }

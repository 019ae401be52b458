/*
 * A single read-only property; implementations decide how the location is found.
 */
package com.ixrezo.bookings.androidcommon.location

import android.location.Location

interface LocationProvider {
    /**
     * The last known location, or null when none is known.
     */
    val lastLocation: Location?
}

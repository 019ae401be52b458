/*
 * One anonymous Tracking is built per instance; each event is logged at info level, referrer id
 * first, then link name.
 */
package com.ixrezo.bookings.androidcommon.tracking

import android.util.Log

import g42.Tracking

/**
 * Writes each DIP click event to the log.
 */
class DipTrackingImpl : DipTracking {
    override val tracking: Tracking = object : Tracking {
        override fun trackEvent(linkName: String, referrerId: String) {
            Log.i("DipTracking", "$referrerId $linkName")
        }
    }
}

/*
 * Declares seven launch actions; only launchGeoLocation takes an Activity, the other six take a
 * plain Context, and implementations choose how each one opens.
 */
package com.ixrezo.bookings.storefront.engagement

import android.app.Activity
import android.content.Context

interface NBAActionHandler {
    fun launchGeoLocation(activity: Activity)
    fun launchFlightSearch(context: Context)
    fun launchNotification(context: Context)
    fun launchChatGPT(context: Context)
    fun launchTravelGuides(context: Context)
    fun launchOneKey(context: Context)
    fun launchCreateATrip(context: Context)
}

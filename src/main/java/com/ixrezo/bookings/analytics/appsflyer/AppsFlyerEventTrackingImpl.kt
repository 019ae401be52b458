/*
 * Logs hotel infosite entries and successful purchases as named AppsFlyer in-app events that carry
 * the given values. A call with an empty map sends nothing at all.
 */
package com.ixrezo.bookings.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.ixrezo.analytics.appsflyer.AppsFlyerEventTracking

class AppsFlyerEventTrackingImpl(
    private val appsFlyerLib: AppsFlyerLib,
    private val context: Context
) : AppsFlyerEventTracking {

    override fun trackHotelInfositeEntryEvent(eventValues: HashMap<String, Any>) {
        if (eventValues.isNotEmpty()) {
            appsFlyerLib.logEvent(context, "hotelInfoSite", eventValues)
        }
    }

    override fun trackSuccessfulPurchaseEvent(eventValues: HashMap<String, Any>) {
        if (eventValues.isNotEmpty()) {
            appsFlyerLib.logEvent(context, "af_purchase", eventValues)
        }
    }
}

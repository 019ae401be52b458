/*
 * Two tracking calls, each handing over a HashMap of string-keyed event values.
 */
package com.ixrezo.analytics.appsflyer

/**
 * Sends the app's AppsFlyer events.
 */
interface AppsFlyerEventTracking {
    fun trackHotelInfositeEntryEvent(eventValues: HashMap<String, Any>)

    fun trackSuccessfulPurchaseEvent(eventValues: HashMap<String, Any>)
}

/*
 * Implements the AppsFlyer event interface with methods that discard every event.
 */
package com.ixrezo.analytics.appsflyer

class NoOpAppsFlyerEventTrackingImpl : AppsFlyerEventTracking {
    override fun trackHotelInfositeEntryEvent(eventValues: HashMap<String, Any>) {}

    override fun trackSuccessfulPurchaseEvent(eventValues: HashMap<String, Any>) {}
}

/*
 * Supplies the AppsFlyer library's shared instance from getInstance rather than building a new
 * one.
 */
package com.ixrezo.bookings.dagger

import com.appsflyer.AppsFlyerLib

object AppsFlyerModule {
    fun providesAppsFlyer(): AppsFlyerLib = AppsFlyerLib.getInstance()
}

/*
 * Binds AppsFlyerEventTracking to its implementation by returning the injected instance unchanged.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.analytics.appsflyer.AppsFlyerEventTracking
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerEventTrackingImpl

object AppModule {
    fun provideAppsFlyerTracking(impl: AppsFlyerEventTrackingImpl): AppsFlyerEventTracking = impl
}

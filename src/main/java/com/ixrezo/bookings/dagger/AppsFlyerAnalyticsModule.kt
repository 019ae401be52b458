/*
 * Hands out the injected AppsFlyerDeepLinkSourceImpl as the AppsFlyerDeepLinkSource interface,
 * returning the same object it receives.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerDeepLinkSourceImpl

object AppsFlyerAnalyticsModule {
    fun providesAppsFlyerSyncSource(appsFlyerDeepLinkSourceImpl: AppsFlyerDeepLinkSourceImpl): AppsFlyerDeepLinkSource =
        appsFlyerDeepLinkSourceImpl
}

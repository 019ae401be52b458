/*
 * Receives AppsFlyer deep-link results and passes the link's value, or null when the result
 * carries no deep link, to the deep-link source.
 */
package com.ixrezo.bookings.analytics.appsflyer

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource

class AppsFlyerDeepLinkListener(
    private val appsFlyerDeeplinkSource: AppsFlyerDeepLinkSource
) : DeepLinkListener {
    override fun onDeepLinking(result: DeepLinkResult) {
        val deeplink = result.deepLink?.deepLinkValue
        appsFlyerDeeplinkSource.updateState(deeplink)
    }
}

/*
 * A producer calls updateState with a nullable deep link value, and collectors observe
 * deeplinkFlow, a SharedFlow.
 */
package com.ixrezo.analytics.appsflyer

import kotlinx.coroutines.flow.SharedFlow

/**
 * Carries the deep link value that AppsFlyer resolved to its collectors.
 */
interface AppsFlyerDeepLinkSource {
    val deeplinkFlow: SharedFlow<String?>

    fun updateState(deepLinkValue: String?)
}

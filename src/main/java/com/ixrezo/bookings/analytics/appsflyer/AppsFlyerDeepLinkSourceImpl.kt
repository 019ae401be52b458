/*
 * Publishes AppsFlyer deep-link values to collectors through a shared flow. A value goes through
 * only while the APPS_FLYER_POC experiment is in its variant; otherwise null is emitted instead.
 */
package com.ixrezo.bookings.analytics.appsflyer

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AppsFlyerDeepLinkSourceImpl(private val tnLEvaluator: TnLEvaluator) : AppsFlyerDeepLinkSource {
    /**
     * replay = 1 keeps the most recent value, so a collector that subscribes after the update
     * still receives it.
     */
    private val _deeplinkFlow = MutableSharedFlow<String?>(replay = 1)
    override val deeplinkFlow: SharedFlow<String?> = _deeplinkFlow.asSharedFlow()

    override fun updateState(deepLinkValue: String?) {
        if (tnLEvaluator.isVariant(
                mvtName = TnLMVTValue.APPS_FLYER_POC)) {
            _deeplinkFlow.tryEmit(deepLinkValue)
        } else {
            _deeplinkFlow.tryEmit(null)
        }

    }
}

/*
 * Accepts deep-link updates but always publishes null, so collectors of deeplinkFlow never receive
 * a link value. The replay buffer still hands that null to late collectors.
 */
package com.ixrezo.bookings.analytics.appsflyer

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NoOpAppsFlyerDeepLinkSource : AppsFlyerDeepLinkSource {
    private val _deeplinkFlow = MutableSharedFlow<String?>(replay = 1)
    override val deeplinkFlow: SharedFlow<String?> = _deeplinkFlow
    override fun updateState(deepLinkValue: String?) {
        _deeplinkFlow.tryEmit(null)
    }
}

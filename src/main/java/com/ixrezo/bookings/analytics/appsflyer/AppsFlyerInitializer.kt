/*
 * Starts the AppsFlyer SDK at app startup, but only when the APPS_FLYER_POC experiment evaluates
 * to its variant. initialize first tries with the experiment state already on hand. If that does
 * not start the SDK, it launches a coroutine on ioScope that waits for the TnL SDK to report ready
 * and then tries once more. Each attempt that reaches setup is timed by a startup trace that is
 * stopped even when setup throws.
 */
package com.ixrezo.bookings.analytics.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.androidcommon.util.Initializer
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.di.AppKey
import com.ixrezo.bookings.platformfeatures.di.AppKeys
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AppsFlyerInitializer(
    private val appsFlyerLib: AppsFlyerLib,
    private val context: Context,
    @AppKey(AppKeys.APPSFLYER) private val key: String,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    private val buildConfigProvider: BuildConfigProvider,
    private val appsFlyerDeepLinkListener: AppsFlyerDeepLinkListener,
    private val bexTraceProvider: BexTraceProvider,
    private val tnLEvaluator: TnLEvaluator,
    private val tnlStateHolder: TnlSDKInitializationStateHolder,
    private val ioScope: CoroutineScope
) : Initializer {
    /**
     * Set only after setup finishes without throwing, so initialize can tell whether the retry on
     * TnL readiness is still needed.
     */
    private val isInitialized = AtomicBoolean(false)

    // Waits for the TnL SDK to become ready, then retries initialization once and stops collecting
    private fun initializeWhenExperimentIsReady() = ioScope.launch {
        tnlStateHolder.state.collect { state ->
            if (state.isReady) {
                initializeWithCachedExperiment()
                // If the variant is still not active at this point, no further attempt is made and
                // the SDK stays unstarted.
                cancel()
            }
        }
    }

    internal fun initializeWithCachedExperiment() {
        if (tnLEvaluator.isVariant(TnLMVTValue.APPS_FLYER_POC)) {
            with(appsFlyerLib) {
                bexTraceProvider.newTrace(
                    "AppStartupMeasurementEvent",
                    "app_startup_apps_flyer_initialization"
                ).apply {
                    start()
                }.run {
                    // Inside run the trace is the receiver, so stop() ends the trace while init,
                    // setCustomerUserId, subscribeForDeepLink and start(context) resolve to
                    // appsFlyerLib.
                    try {
                        init(key, null, context)
                        // Ties AppsFlyer's customer user id to the device user agent id.
                        setCustomerUserId(deviceUserAgentIdProvider.getDuaid())
                        subscribeForDeepLink(appsFlyerDeepLinkListener)
                        start(context)
                    } finally {
                        stop()
                    }
                }
                setDebugLog(buildConfigProvider.isDebug())
                // Skipped when setup throws, because finally rethrows after stopping the trace.
                isInitialized.set(true)
            }
        }
    }

    override fun initialize() {
        initializeWithCachedExperiment()
        // Runs only when the immediate attempt did not take the variant branch or did not finish.
        if (!isInitialized.get()) initializeWhenExperimentIsReady()
    }

}

/*
 * Wires the AppsFlyer deep link source, event tracking and initializer through their injection
 * factories under Robolectric, and checks how each one reacts to the APPS_FLYER_POC experiment.
 * The variant is switched by writing its bucket into the experiment client's shared preferences,
 * so objects built once per test see the change on their next read.
 */
package com.ixrezo.bookings.analytics.appsflyer

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.appsflyer.AppsFlyerProperties
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkResult
import com.ixrezo.analytics.tracking.trace.BexTrace
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.dagger.AppModule_ProvideAppsFlyerTrackingFactory
import com.ixrezo.bookings.dagger.AppsFlyerModule_ProvidesAppsFlyerFactory
import com.ixrezo.bookings.dagger.AppsFlyerAnalyticsModule_ProvidesAppsFlyerSyncSourceFactory
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.tnl.InitializedState
import com.ixrezo.bookings.tnl.TnLEvaluatorImpl
import com.ixrezo.bookings.tnl.TnlSDKInitializationState
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder
import com.ixrezo.bookings.utils.AppsFlyerConstants
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tnlsdk.TnLExperimentClient

@RunWith(RobolectricTestRunner::class)
class AppsFlyerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val evaluator = TnLEvaluatorImpl(TnLExperimentClient(context))
    /**
     * One source is shared: every listener from listenerFactory writes into it, and the assertions
     * read its deeplinkFlow.
     */
    private val source = AppsFlyerAnalyticsModule_ProvidesAppsFlyerSyncSourceFactory
        .create(AppsFlyerDeepLinkSourceImpl_Factory.create { evaluator }).get()
    private val listenerFactory = AppsFlyerDeepLinkListener_Factory.create { source }

    /**
     * commit() writes synchronously, so the next evaluation already sees the new bucket.
     */
    private fun setVariant(variant: Boolean) = context.getSharedPreferences(TnLExperimentClient.PREFERENCES_NAME, 0)
        .edit().putInt(TnLMVTValue.APPS_FLYER_POC.name, if (variant) TnLExperimentClient.VARIANT else TnLExperimentClient.CONTROL).commit()

    /**
     * Builds an SDK result whose deep link carries only the given deep_link_value.
     */
    private fun result(value: String) = DeepLinkResult(DeepLink.values(JSONObject().put("deep_link_value", value)), null)

    @Test
    fun deepLinkReachesLateCollectorsOnlyInTheVariant() = runTest {
        listenerFactory.get().onDeepLinking(result("hotel/1"))
        // Before the variant is set the link is not forwarded, so the flow still holds null.
        assertNull(source.deeplinkFlow.first())
        setVariant(true)
        listenerFactory.get().onDeepLinking(result("hotel/2"))
        // first() runs after the emission and still gets the value, so the flow keeps the latest
        // link for late collectors.
        assertEquals("hotel/2", source.deeplinkFlow.first())
    }

    @Test
    fun eventsAreLoggedOnlyWithValues() {
        val lib = RecordingAppsFlyerLib()
        val tracking = AppModule_ProvideAppsFlyerTrackingFactory.create(AppsFlyerEventTrackingImpl_Factory.create({ lib }, { context })).get()
        // Empty maps produce no logEvent call at all.
        tracking.trackHotelInfositeEntryEvent(hashMapOf())
        tracking.trackSuccessfulPurchaseEvent(hashMapOf())
        tracking.trackHotelInfositeEntryEvent(hashMapOf(AppsFlyerConstants.CONTENT_ID to "7"))
        tracking.trackSuccessfulPurchaseEvent(hashMapOf(AppsFlyerConstants.REVENUE to 12.5))
        // Entries follow RecordingAppsFlyerLib's format: the event name, then the map's toString.
        assertEquals(listOf("logEvent hotelInfoSite {contentId=7}", "logEvent af_purchase {revenue=12.5}"), lib.calls)
    }

    @Test
    fun initializerSetsUpTheSdkInTheVariantAndOtherwiseRetriesOnceWhenTnlIsReady() = runTest(UnconfinedTestDispatcher()) {
        val properties = AppsFlyerProperties.getInstance()
        val traced = mutableListOf<String>()
        // duaid and debug are read through provider lambdas at each get(), so changing them
        // affects only initializers built later.
        var duaid = "duaid-1"
        var debug = false
        val trace = object : BexTrace {
            override fun start() { traced += "start" }
            override fun stop() { traced += "stop" }
        }
        val holder = TnlSDKInitializationStateHolder()
        val factory = AppsFlyerInitializer_Factory.create(
            AppsFlyerModule_ProvidesAppsFlyerFactory.create(), { context }, { "dev-key" },
            { object : DeviceUserAgentIdProvider { override fun getDuaid() = duaid } },
            { object : BuildConfigProvider { override fun isDebug() = debug } }, listenerFactory,
            { object : BexTraceProvider { override fun newTrace(eventName: String, traceName: String) = trace } },
            { evaluator }, { holder }, { backgroundScope }
        )

        // Called before the variant is set, so nothing is set up and no trace starts yet.
        factory.get().initialize()
        setVariant(true)
        assertEquals(emptyList<String>(), traced)
        assertNull(properties.getString(AppsFlyerProperties.APP_USER_ID))
        // Across these two readiness updates the setup runs exactly once, using the variant that
        // was set after initialize.
        holder.update(TnlSDKInitializationState(true, InitializedState.CACHE_DATA_RECEIVED))
        holder.update(TnlSDKInitializationState(true, InitializedState.CACHE_DATA_RECEIVED, InitializedState.NETWORK_DATA_RECEIVED))
        assertEquals(listOf("start", "stop"), traced)
        assertEquals("duaid-1", properties.getString(AppsFlyerProperties.APP_USER_ID))
        // Debug is false, so SDK logging stays off.
        assertFalse(properties.isEnableLog)

        duaid = "duaid-2"
        debug = true
        // The variant is already set, so this second initializer sets up at once, with the new id
        // and logging turned on.
        factory.get().initialize()
        assertEquals(listOf("start", "stop", "start", "stop"), traced)
        assertEquals("duaid-2", properties.getString(AppsFlyerProperties.APP_USER_ID))
        assertTrue(properties.isEnableLog)
    }
}

package com.ixrezo.bookings.analytics.appsflyer

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerInAppPurchaseValidatorListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.appsflyer.PurchaseHandler
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.internal.platform_extension.PluginInfo
import java.net.URI

/**
 * Test double of the AppsFlyer SDK: records the calls the app makes, does nothing else.
 */
class RecordingAppsFlyerLib(val calls: MutableList<String> = mutableListOf()) : AppsFlyerLib() {
    /**
     * Records init with the dev key and returns this same object, so chained calls keep reaching
     * the recorder; the conversion listener is never called.
     */
    override fun init(p0: String, p1: AppsFlyerConversionListener?, p2: Context): AppsFlyerLib = apply { calls += "init $p0" }
    override fun stop(p0: Boolean, p1: Context) {}
    override fun getSdkVersion(): String? = TODO()
    override fun onPause(p0: Context) {}
    override fun updateServerUninstallToken(p0: Context, p1: String) {}
    /**
     * Recorded as setDebugLog true or setDebugLog false.
     */
    override fun setDebugLog(p0: Boolean) { calls += "setDebugLog $p0" }
    override fun setImeiData(p0: String) {}
    override fun setOaidData(p0: String) {}
    override fun setAndroidIdData(p0: String) {}
    /**
     * Recorded with the id appended, so tests can check which user id was pushed.
     */
    override fun setCustomerUserId(p0: String) { calls += "setCustomerUserId $p0" }
    override fun setPhoneNumber(p0: String) {}
    override fun waitForCustomerUserId(p0: Boolean) {}
    override fun setCustomerIdAndLogSession(p0: String, p1: Context) {}
    override fun getOutOfStore(p0: Context): String? = TODO()
    override fun setOutOfStore(p0: String) {}
    override fun setAppInviteOneLink(p0: String) {}
    override fun setAdditionalData(p0: Map<String, Any>?) {}
    override fun sendPushNotificationData(p0: Activity) {}
    override fun setUserEmails(vararg p0: String) {}
    override fun setUserEmails(p0: AppsFlyerProperties.EmailsCryptType, vararg p1: String) {}
    override fun setCollectAndroidID(p0: Boolean) {}
    override fun setCollectIMEI(p0: Boolean) {}
    override fun setCollectOaid(p0: Boolean) {}
    override fun setResolveDeepLinkURLs(vararg p0: String) {}
    override fun setOneLinkCustomDomain(vararg p0: String) {}
    /**
     * Only this overload is recorded; the overloads taking a dev key or a request listener do
     * nothing.
     */
    override fun start(p0: Context) { calls += "start" }
    override fun start(p0: Context, p1: String) {}
    override fun start(p0: Context, p1: String, p2: AppsFlyerRequestListener) {}
    override fun setAppId(p0: String) {}
    override fun setExtension(p0: String) {}
    override fun setIsUpdate(p0: Boolean) {}
    override fun setCurrencyCode(p0: String) {}
    override fun logLocation(p0: Context, p1: Double, p2: Double) {}
    override fun logSession(p0: Context) {}
    /**
     * Recorded as the event name followed by the map's toString, for example logEvent af_purchase
     * {revenue=12.5}; a null map prints as null.
     */
    override fun logEvent(p0: Context, p1: String, p2: Map<String, Any>?) { calls += "logEvent $p1 $p2" }
    override fun sendAdRevenue(p0: Context, p1: Map<String, Any>?) {}
    override fun sendAdImpression(p0: Context, p1: Map<String, Any>?) {}
    /**
     * The listener overload records nothing and never calls the listener back.
     */
    override fun logEvent(p0: Context, p1: String, p2: Map<String, Any>?, p3: AppsFlyerRequestListener) {}
    override fun anonymizeUser(p0: Boolean) {}
    override fun enableFacebookDeferredApplinks(p0: Boolean) {}
    override fun registerConversionListener(p0: Context, p1: AppsFlyerConversionListener) {}
    override fun unregisterConversionListener() {}
    override fun registerValidatorListener(p0: Context, p1: AppsFlyerInAppPurchaseValidatorListener) {}
    override fun setPreinstallAttribution(p0: String, p1: String, p2: String) {}
    override fun isPreInstalledApp(p0: Context): Boolean = TODO()
    override fun getAttributionId(p0: Context): String? = TODO()
    override fun getAppsFlyerUID(p0: Context): String? = TODO()
    override fun validateAndLogInAppPurchase(p0: Context, p1: String, p2: String, p3: String, p4: String, p5: String, p6: Map<String, String>?) {}
    override fun isStopped(): Boolean = TODO()
    override fun setMinTimeBetweenSessions(p0: Int) {}
    override fun setLogLevel(p0: AFLogger.LogLevel) {}
    override fun setHost(p0: String?, p1: String) {}
    override fun getHostName(): String? = TODO()
    override fun getHostPrefix(): String? = TODO()
    override fun performOnAppAttribution(p0: Context, p1: URI) {}
    override fun setSharingFilter(vararg p0: String) {}
    override fun setSharingFilterForAllPartners() {}
    override fun appendParametersToDeepLinkingURL(p0: String, p1: Map<String, String>?) {}
    /**
     * Recorded, but the listener is not kept, so deep links must be delivered by calling a
     * listener directly, as the tests do.
     */
    override fun subscribeForDeepLink(p0: DeepLinkListener) { calls += "subscribeForDeepLink" }
    /**
     * The timeout overload is not recorded.
     */
    override fun subscribeForDeepLink(p0: DeepLinkListener, p1: Long) {}
    override fun performOnDeepLinking(p0: Intent, p1: Context) {}
    override fun addPushNotificationDeepLinkPath(vararg p0: String) {}
    override fun setPartnerData(p0: String, p1: Map<String, Any>?) {}
    override fun setDisableAdvertisingIdentifiers(p0: Boolean) {}
    override fun setDisableNetworkData(p0: Boolean) {}
    override fun setSharingFilterForPartners(vararg p0: String) {}
    override fun sendPurchaseData(p0: Context, p1: Map<String, Any>?, p2: PurchaseHandler.PurchaseValidationCallback) {}
    override fun sendInAppPurchaseData(p0: Context, p1: Map<String, Any>?, p2: PurchaseHandler.PurchaseValidationCallback) {}
    override fun setPluginInfo(p0: PluginInfo) {}
}

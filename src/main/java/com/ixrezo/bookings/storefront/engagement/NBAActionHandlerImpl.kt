/*
 * Implements the launch actions in two ways: link actions become deep-link navigation, and
 * permission actions become a permission request or a settings screen. Five of the actions fetch a
 * link string through stringSource and hand it to navigateToDeepLink. That method parses the link
 * with uriProvider, builds an intent and starts it only when an activity resolves. The geolocation
 * and notification actions instead consult permissionsCheckProvider and do nothing when the
 * permission is already granted.
 */
package com.ixrezo.bookings.storefront.engagement

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context

import com.ixrezo.account.signin.MFAFailure
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckProvider
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.notification.util.openPushNotificationsSettings
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.storefront.engagement.NBARepository.NBASoftPromptLinks
import com.ixrezo.bookings.utils.PermissionsUtils

class NBAActionHandlerImpl(
    private val uriProvider: UriProvider,
    private val deepLinkIntentFactory: DeepLinkIntentFactory,
    private val permissionsCheckProvider: PermissionsCheckProvider,
    private val systemLogger: SystemEventLogger,
    private val stringSource: StringSource
) : NBAActionHandler {

    private fun navigateToDeepLink(context: Context, link: String) {
        val uri = uriProvider.parse(link)
        try {
            val intent = deepLinkIntentFactory.create(context, uri, false, false, false)
            // Resolving first means an unresolved intent is dropped silently instead of throwing.
            // startActivity can still throw ActivityNotFoundException, which the catch turns into
            // a logged event rather than a crash.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            systemLogger.log(MFAFailure, mapOf(e.message.toString() to e.message.toString()))
        }
    }

    override fun launchChatGPT(context: Context) {
        navigateToDeepLink(context, stringSource.fetch(NBASoftPromptLinks.COMPARE_DESTINATIONS.reference))
    }

    override fun launchCreateATrip(context: Context) {
        navigateToDeepLink(context, stringSource.fetch(NBASoftPromptLinks.CREATE_A_TRIP.reference))
    }

    override fun launchFlightSearch(context: Context) {
        // The flight search action opens the PRICE_TRACKING link.
        navigateToDeepLink(context, stringSource.fetch(NBASoftPromptLinks.PRICE_TRACKING.reference))
    }

    /**
     * Requests location permission only when it is missing; if the permission is already held, the
     * call has no visible effect.
     */
    override fun launchGeoLocation(activity: Activity) {
        if (!permissionsCheckProvider.checkLocationPermission()) {
            PermissionsUtils.requestLocationPermission(activity)
        }
    }

    override fun launchNotification(context: Context) {
        if (!permissionsCheckProvider.checkPostNotificationsPermission()) {
            context.openPushNotificationsSettings()
        }
    }

    override fun launchOneKey(context: Context) {
        navigateToDeepLink(context, stringSource.fetch(NBASoftPromptLinks.ONE_KEY.reference))
    }

    override fun launchTravelGuides(context: Context) {
        navigateToDeepLink(context, stringSource.fetch(NBASoftPromptLinks.TRAVEL_GUIDES.reference))
    }
}

/*
 * Drives NBAActionHandlerImpl in a Robolectric activity, with lambdas in place of its
 * collaborators. URIs come from Uri.parse, deep links become plain ACTION_VIEW intents, both
 * permission checks return the granted flag, and logged events are collected. Each launch method
 * is checked by the link of the activity it starts. Each permission method is checked by the
 * permission request or settings intent it produces.
 */
package com.ixrezo.bookings.storefront.engagement

import android.Manifest
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.account.signin.MFAFailure
import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NBAActionHandlerImplTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val logged = mutableListOf<SystemEvent>()
    /**
     * One flag answers both the location and the notification check, so the second test flips both
     * at once.
     */
    private var granted = false
    /**
     * The intent factory ignores every argument except the URI, so a started intent's data string
     * equals the link the handler built.
     */
    private val handler = NBAActionHandlerImpl(
        uriProvider = { Uri.parse(it) },
        deepLinkIntentFactory = { _, uri, _, _, _ -> Intent(Intent.ACTION_VIEW, uri) },
        permissionsCheckProvider = object : PermissionsCheckProvider {
            override fun checkLocationPermission() = granted
            override fun checkPostNotificationsPermission() = granted
        },
        systemLogger = object : SystemEventLogger {
            override fun log(event: SystemEvent, properties: Map<String, String>) {
                logged += event
            }
        },
        stringSource = { app.getString(it) },
    )

    /**
     * Builds a fresh, fully set-up activity each time, so started activities and permission
     * requests from one run do not show up on another.
     */
    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * Registers an activity for VIEW intents with the ixrezo scheme, so deep links resolve in the
     * shadow package manager.
     */
    private fun registerLinkViewer() {
        val viewer = ComponentName("viewer", "viewer.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            viewer,
            IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("ixrezo")
            },
        )
    }

    @Test
    fun eachLaunchOpensItsLinkOnlyWhenResolvableAndLogsFailures() {
        val activity = activity()
        // Without a matching activity the link does not resolve and nothing starts; nothing is
        // logged either, as the single-event list at the end shows.
        handler.launchOneKey(activity)
        assertNull(shadowOf(activity).nextStartedActivity)

        registerLinkViewer()
        mapOf<(Context) -> Unit, String>(
            handler::launchChatGPT to "ixrezo://compare-destinations",
            handler::launchCreateATrip to "ixrezo://trips/create",
            handler::launchFlightSearch to "ixrezo://flights/price-tracking",
            handler::launchOneKey to "ixrezo://loyalty",
            handler::launchTravelGuides to "ixrezo://travel-guides",
        ).forEach { (launch, link) ->
            launch(activity)
            assertEquals(link, shadowOf(activity).nextStartedActivity.dataString)
        }

        // A resolvable link whose start throws ActivityNotFoundException is caught and logged
        // instead of propagating.
        handler.launchTravelGuides(object : ContextWrapper(activity) {
            override fun startActivity(intent: Intent) = throw ActivityNotFoundException("no viewer")
        })
        // Only that throwing start logged anything: exactly one MFAFailure.
        assertEquals(listOf<SystemEvent>(MFAFailure), logged)
    }

    @Test
    fun promptsForLocationAndNotificationsOnlyWhenNotGranted() {
        val activity = activity()
        // Not granted: location asks for fine and coarse permission, and notifications open the
        // app notification settings screen.
        handler.launchGeoLocation(activity)
        handler.launchNotification(activity)
        assertArrayEquals(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions,
        )
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        granted = true
        // Clears starts recorded on the application, so none left from the first run can satisfy
        // the later null check.
        shadowOf(app).clearNextStartedActivities()
        val grantedActivity = activity()
        handler.launchGeoLocation(grantedActivity)
        handler.launchNotification(grantedActivity)
        // Granted: there is neither a permission request nor any activity start.
        assertNull(shadowOf(grantedActivity).lastRequestedPermission)
        assertNull(shadowOf(grantedActivity).nextStartedActivity)
    }
}

/*
 * Checks three small pieces under Robolectric: the network error dialog's two buttons, how
 * ShoppingLinkActionRouter routes a link by its scheme, and the two JavaScript bridges. The
 * bridges must pass their arguments to their callbacks unchanged and in order. The router test
 * drives one router through three phases in sequence: a dialable tel link, links that must not
 * start an activity, and a tel link that no activity can handle. The order of those calls
 * therefore matters.
 */
package com.ixrezo.shoppingnavigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick

import com.ixrezo.bookings.androidcommon.action.NavigateToURLAction
import com.ixrezo.bookings.androidcommon.globalnav.GlobalNavActionHandler
import com.ixrezo.bookings.creditcard.presentation.application.jsbridge.DigitalWalletJsBridge
import com.ixrezo.bookings.creditcard.presentation.application.jsbridge.PublishSignalJsBridge
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.components.NetworkConnectionErrorDialog
import com.ixrezo.shoppingnavigation.navigation.ShoppingLinkActionRouter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogRouterJsBridgesTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun dialogCancelNavigatesBackAndRetryRetries() {
        val actions = mutableListOf<ProductSearchResultsAction>()
        // Every action the dialog sends is recorded in arrival order.
        composeRule.setContent { NetworkConnectionErrorDialog { actions += it } }
        composeRule.onNodeWithText("Cancel").performClick()
        composeRule.onNodeWithText("Retry").performClick()
        // Cancel must give NavigateBack and Retry must give RetryQueries, in click order.
        assertEquals(listOf(ProductSearchResultsAction.NavigateBack, ProductSearchResultsAction.RetryQueries), actions)
    }

    @Test
    fun routerDialsTelLinks_navigatesWebLinks_logsTheRest() {
        val navigated = mutableListOf<NavigateToURLAction>()
        val logged = mutableListOf<Map<String, String>>()
        // The handler and logger are fakes that record whatever the router hands them, so every
        // navigation and every log call can be checked.
        val router = ShoppingLinkActionRouter(
            LineOfBusiness.CARS,
            object : GlobalNavActionHandler {
                override fun handleGlobalNavAction(action: NavigateToURLAction, context: Context) { navigated += action }
            },
            object : SystemEventLogger {
                override fun log(event: SystemEvent, properties: Map<String, String>) { logged += properties }
            },
        )
        // A started activity is needed because a dial link is launched as an activity from it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        router.handleLinkAction(activity, "tel:+15551234")
        // nextStartedActivity removes the intent from Robolectric's queue, so a later read sees
        // only later starts.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:+15551234"), dial.data)

        // This web link only contains tel: inside its query, so it must be navigated to, not
        // dialled.
        router.handleLinkAction(activity, "https://example.test/help?call=tel:+15551234")
        router.handleLinkAction(activity, "mailto:help@example.test")
        // Null proves that neither of the two links above started an activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        // Navigation carries the router's line of business together with the full URL.
        assertEquals(listOf(NavigateToURLAction(LineOfBusiness.CARS, "https://example.test/help?call=tel:+15551234")), navigated)

        // With checkActivities(true), Robolectric throws when no activity resolves an intent, so
        // this dial fails; the router is expected to log the failure rather than crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        router.handleLinkAction(activity, "tel:+15550000")
        // There are two log calls in all, both tagged CARS: first the mailto link, then the failed
        // dial.
        assertEquals(listOf("CARS", "CARS"), logged.map { it["lob"] })
        assertEquals(listOf("mailto:help@example.test", "tel:+15550000"), logged.map { it["url"] })
        // The mailto entry has no message; the failed dial's message is the intent action string.
        assertEquals(listOf(null, Intent.ACTION_DIAL), logged.map { it["message"] })
    }

    @Test
    fun jsBridgesPassArgumentsInOrder() {
        val received = mutableListOf<String>()
        // The four lambda parameters must arrive in the same order as initDigitalWallet's
        // arguments.
        DigitalWalletJsBridge { a, b, c, d -> received += listOf(a, b, c, d) }
            .initDigitalWallet("Ada", "Lovelace", "Work card", "4242")
        PublishSignalJsBridge { received += it }.publishSignal("wallet_ready")
        // One shared list shows that the wallet bridge's four values come before the signal
        // bridge's one.
        assertEquals(listOf("Ada", "Lovelace", "Work card", "4242", "wallet_ready"), received)
    }
}

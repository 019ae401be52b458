/*
 * Renders the inbox chat list and tabs components with the Compose test rule under Robolectric. It
 * checks what they show against the notification state, the push banner source, network
 * connectivity and the VRBO inbox experiment. The components render their inputs as text such as
 * hasNetwork=..., which the assertions match exactly. User actions go to the callback passed to
 * ComponentView. A last test reads InboxModule by reflection to check which components it binds
 * into the set.
 */
package com.ixrezo.inbox

import android.app.NotificationManager
import android.content.Context

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider

import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluatorImpl
import com.ixrezo.inbox.dagger.InboxModule
import com.ixrezo.inbox.presentation.components.InboxChatListComponent
import com.ixrezo.inbox.presentation.components.InboxTabsComponent
import com.ixrezo.inbox.template.InboxComponent

import dagger.Binds
import dagger.multibindings.IntoSet

import kq1.ChoreographyConfig

import n32.InboxAction

import ng3.NotificationPermissionRequester

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import tnlsdk.TnLExperimentClient

import y42.CommLCCViewModelFactory

@RunWith(RobolectricTestRunner::class)
class InboxComponentsTest {
    @get:Rule
    val composeRule = createComposeRule()

    /**
     * The TnL client and the notification shadow both use this context, so preference writes and
     * notification settings reach the components.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val actions = mutableListOf<InboxAction>()
    private val evaluator = TnLEvaluatorImpl(TnLExperimentClient(context))

    private val factory = object : CommLCCViewModelFactory {}

    /**
     * Decides whether the banner may show when notifications are off.
     */
    private fun source(show: Boolean) = object : PushNotificationPersistenceSource {
        override fun shouldShowBanner() = show
    }

    private fun network(has: Boolean) = object : NetworkConnectivity {
        override fun hasInternetCapability() = has
    }

    @Test
    fun pushOff_bannerFollowsSource_anyInboxVariantShowsTab_actionsForwarded() {
        // With notifications switched off in the shadow, both components see push as disabled.
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // commit writes at once, before the evaluator is read, forcing the VRBO inbox experiment
        // to its variant.
        context.getSharedPreferences(TnLExperimentClient.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putInt(TnLMVTValue.COMMUNICATION_CENTER_INBOX_VRBO.name, TnLExperimentClient.VARIANT).commit()
        val chat = InboxChatListComponent(factory, NotificationPermissionRequester(), source(true), evaluator, network(true))
        val tabs = InboxTabsComponent(factory, NotificationPermissionRequester(), source(false), evaluator, network(false))
        composeRule.setContent {
            Column {
                chat.ComponentView(Modifier, ChoreographyConfig()) { actions += it }
                tabs.ComponentView(Modifier, ChoreographyConfig()) { actions += it }
            }
        }
        // Only the chat list's source allows the banner, so exactly one banner shows across both
        // components.
        composeRule.onAllNodesWithText("Turn on notifications").assertCountEquals(1)
        composeRule.onNodeWithText("hasNetwork=true").assertExists()
        composeRule.onNodeWithText("hasNetwork=false").assertExists()
        composeRule.onAllNodesWithText("isPushEnabled=Present(value=false)").assertCountEquals(2)
        composeRule.onAllNodesWithText("isDarkMode=Present(value=false)").assertCountEquals(2)
        // The VRBO inbox variant alone makes both components show the inbox tab.
        composeRule.onAllNodesWithText("shouldShowInboxTab=Present(value=true)").assertCountEquals(2)
        composeRule.onNodeWithText("Chats").performClick()
        composeRule.onNodeWithText("Inbox").performClick()
        // Clicks are forwarded as InboxAction with the clicked label, in click order.
        assertEquals(listOf(InboxAction("Chats"), InboxAction("Inbox")), actions)
    }

    @Test
    fun pushOn_noBanner_noVariantHidesTab() {
        val chat = InboxChatListComponent(factory, NotificationPermissionRequester(), source(true), evaluator, network(true))
        composeRule.setContent { chat.ComponentView(Modifier, ChoreographyConfig()) { actions += it } }
        // With notifications on, no banner shows even though the source allows it.
        composeRule.onAllNodesWithText("Turn on notifications").assertCountEquals(0)
        composeRule.onNodeWithText("isPushEnabled=Present(value=true)").assertExists()
        // With no variant stored, the inbox tab is hidden.
        composeRule.onNodeWithText("shouldShowInboxTab=Present(value=false)").assertExists()
    }

    @Test
    fun inboxModuleBindsBothComponentsIntoTheSet() {
        // Keeps only methods annotated with both Binds and IntoSet; each must return
        // InboxComponent and take exactly one parameter, the component being bound.
        val bound = InboxModule::class.java.declaredMethods
            .filter { it.isAnnotationPresent(Binds::class.java) && it.isAnnotationPresent(IntoSet::class.java) }
            .onEach { assertEquals(InboxComponent::class.java, it.returnType) }
            .map { it.parameterTypes.single() }
        // The bound classes must be exactly these two components.
        assertEquals(setOf(InboxChatListComponent::class.java, InboxTabsComponent::class.java), bound.toSet())
    }
}

/*
 * Renders the tabbed inbox entry and shares its inputs with the chat-list component, but passes
 * them to CommLCCTabsEntryPathScreen. On each composition it builds banner state from
 * connectivity, the persisted banner preference and notification permission. It also builds
 * callbacks from that permission, the dark theme and the TnL variant checks. An
 * InboxActionProvider forwards screen actions to onAction, and none of this is cached between
 * compositions.
 */
package com.ixrezo.inbox.presentation.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import bg0.Callbacks

import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity
import com.ixrezo.bookings.androidcommon.permissions.sharedUI.PushNotificationPersistenceSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.inbox.template.InboxComponent
import com.ixrezo.inbox.template.InboxTemplateType

import kq1.ChoreographyConfig

import n32.BannerState
import n32.InboxAction
import n32.InboxActionHandler
import n32.InboxActionProvider

import ng3.NotificationPermissionRequester

import q42.CommLCCTabsEntryPathScreen

import com.apollographql.apollo.api.Optional

import x42.Attachments

import y42.CommLCCViewModelFactory

class InboxTabsComponent(
    private val attachmentViewModelFactory: CommLCCViewModelFactory,
    private val notificationPermissionRequester: NotificationPermissionRequester,
    private val ccPersistenceSource: PushNotificationPersistenceSource,
    private val tnlEvaluator: TnLEvaluator,
    private val networkConnectivity: NetworkConnectivity
) : InboxComponent() {

    companion object {
        /**
         * An inbox tab is shown when the evaluator reports a variant for at least one of these
         * three values.
         */
        private val INBOX_TNLS = listOf(
            TnLMVTValue.COMMUNICATION_CENTER_INBOX_BEX,
            TnLMVTValue.COMMUNICATION_CENTER_INBOX_HCOM,
            TnLMVTValue.COMMUNICATION_CENTER_INBOX_VRBO
        )
    }

    /**
     * This component is tagged as the tabs entry, while the chat-list component uses
     * CHAT_LIST_ENTRY.
     */
    override val identifier: InboxTemplateType = InboxTemplateType.TABS_ENTRY

    override val isEnabled: Boolean = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        choreographyConfig: ChoreographyConfig,
        onAction: (InboxAction) -> Unit
    ) {
        // Not remembered, so each recomposition gets a new Attachments instance.
        val attachments = Attachments()
        // The push banner is only offered while notifications are still disabled
        val bannerState = BannerState(
            hasNetwork = networkConnectivity.hasInternetCapability(),
            shouldShowBanner = !isPushEnabled && ccPersistenceSource.shouldShowBanner()
        )

        // Optional.present is used for every flag, so a false value is still supplied explicitly
        // rather than left absent.
        val callbacks = Callbacks(
            isPushEnabled = Optional.present(isPushEnabled),
            isDarkMode = Optional.present(isSystemInDarkTheme()),
            shouldShowInboxTab = Optional.present(shouldShowInboxTab)
        )

        // The action provider is built inline here, so a new handler wraps the current onAction on
        // every composition.
        CommLCCTabsEntryPathScreen(
            bannerState = bannerState,
            attachments = attachments,
            callbacks = callbacks,
            notificationPermissionRequester = notificationPermissionRequester,
            attachmentViewModelFactory = attachmentViewModelFactory,
            actionProvider = getClickProvider(onAction)
        )
    }

    // Forwards every inbox action to the caller's handler
    private fun getClickProvider(onAction: (InboxAction) -> Unit): InboxActionProvider =
        InboxActionProvider(object : InboxActionHandler {
            // Calls onAction with the same action object and adds no extra handling.
            override fun handle(action: InboxAction) {
                onAction(action)
            }
        })

    /**
     * Computed on each access, refreshing the TnL evaluation; for example, with only BEX reported
     * as a variant, this yields true.
     */
    private val shouldShowInboxTab: Boolean
        get() = INBOX_TNLS.any { tnlEvaluator.isVariant(it, useRefresh = true) }

    private val isPushEnabled: Boolean
        /**
         * Reads LocalContext.current, so it must be accessed inside composition, which is why the
         * getter is composable.
         */
        @Composable
        get() = notificationPermissionRequester.isNotificationPermissionEnabled(
            LocalContext.current
        )
}

/*
 * Renders the chat-list inbox entry by gathering banner state, callbacks and an action provider,
 * then passing them to CommLCCEntryPathView. Network capability, the persisted banner flag,
 * notification permission, dark theme and the TnL variant checks are read again each time
 * ComponentView runs, and nothing is kept between compositions. Actions raised inside the view
 * travel back through an InboxActionProvider to the caller's onAction lambda. Permission state is
 * read through a composable getter, so it is evaluated only inside composition.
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

import com.apollographql.apollo.api.Optional

import r42.CommLCCEntryPathView

import x42.Attachments

import y42.CommLCCViewModelFactory

class InboxChatListComponent(
    private val attachmentViewModelFactory: CommLCCViewModelFactory,
    private val notificationPermissionRequester: NotificationPermissionRequester,
    private val ccPersistenceSource: PushNotificationPersistenceSource,
    private val tnlEvaluator: TnLEvaluator,
    private val networkConnectivity: NetworkConnectivity
) : InboxComponent() {

    companion object {
        /**
         * The evaluator is asked about these entries in order, and any() stops at the first one
         * reported as a variant.
         */
        private val INBOX_TNLS = listOf(
            TnLMVTValue.COMMUNICATION_CENTER_INBOX_BEX,
            TnLMVTValue.COMMUNICATION_CENTER_INBOX_HCOM,
            TnLMVTValue.COMMUNICATION_CENTER_INBOX_VRBO
        )
    }

    /**
     * The key this component is tagged with; the tabs component uses TABS_ENTRY instead.
     */
    override val identifier: InboxTemplateType = InboxTemplateType.CHAT_LIST_ENTRY

    override val isEnabled: Boolean = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        choreographyConfig: ChoreographyConfig,
        onAction: (InboxAction) -> Unit
    ) {
        // Created fresh on every composition, because it is not wrapped in remember.
        val attachments = Attachments()
        // The push banner is only offered while notifications are still disabled
        val bannerState = BannerState(
            hasNetwork = networkConnectivity.hasInternetCapability(),
            shouldShowBanner = !isPushEnabled && ccPersistenceSource.shouldShowBanner()
        )

        val clickProvider = getClickProvider(onAction)
        // Each flag is wrapped in Optional.present, so it is always sent, even when false.
        val callbacks = Callbacks(
            isPushEnabled = Optional.present(isPushEnabled),
            isDarkMode = Optional.present(isSystemInDarkTheme()),
            shouldShowInboxTab = Optional.present(shouldShowInboxTab)
        )
        CommLCCEntryPathView(
            bannerState = bannerState,
            attachments = attachments,
            callbacks = callbacks,
            notificationPermissionRequester = notificationPermissionRequester,
            attachmentViewModelFactory = attachmentViewModelFactory,
            actionProvider = clickProvider
        )
    }

    // Forwards every inbox action to the caller's handler
    private fun getClickProvider(onAction: (InboxAction) -> Unit): InboxActionProvider =
        InboxActionProvider(object : InboxActionHandler {
            // Passes the action through unchanged and without filtering.
            override fun handle(action: InboxAction) {
                onAction(action)
            }
        })

    /**
     * Re-evaluated on every read with useRefresh = true; if, say, only the VRBO entry is a
     * variant, the result is still true.
     */
    private val shouldShowInboxTab: Boolean
        get() = INBOX_TNLS.any { tnlEvaluator.isVariant(it, useRefresh = true) }

    private val isPushEnabled: Boolean
        /**
         * Composable because it reads LocalContext.current, which means it can only be read during
         * composition; ComponentView reads it twice, once for the banner and once for the
         * callbacks.
         */
        @Composable
        get() = notificationPermissionRequester.isNotificationPermissionEnabled(
            LocalContext.current
        )
}

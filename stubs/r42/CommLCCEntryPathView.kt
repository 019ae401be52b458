// Stand-in for the communication centre's chat list entry view: draws its inputs and sends a click as an InboxAction.
package r42

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import bg0.Callbacks

import n32.BannerState
import n32.InboxAction
import n32.InboxActionProvider

import ng3.NotificationPermissionRequester

import x42.Attachments

import y42.CommLCCViewModelFactory

@Composable
fun CommLCCEntryPathView(
    bannerState: BannerState,
    attachments: Attachments,
    callbacks: Callbacks,
    notificationPermissionRequester: NotificationPermissionRequester,
    attachmentViewModelFactory: CommLCCViewModelFactory,
    actionProvider: InboxActionProvider,
) {
    Column {
        if (bannerState.shouldShowBanner) Text("Turn on notifications")
        Text("hasNetwork=${bannerState.hasNetwork}")
        Text("isPushEnabled=${callbacks.isPushEnabled}")
        Text("isDarkMode=${callbacks.isDarkMode}")
        Text("shouldShowInboxTab=${callbacks.shouldShowInboxTab}")
        Text("Chats", Modifier.clickable { actionProvider.handler.handle(InboxAction("Chats")) })
    }
}

/*
 * Contributes the chat-list and tabs inbox components to a Dagger multibound set of
 * InboxComponent, so any consumer injecting that set receives both.
 */
package com.ixrezo.inbox.dagger

import com.ixrezo.inbox.presentation.components.InboxChatListComponent
import com.ixrezo.inbox.presentation.components.InboxTabsComponent
import com.ixrezo.inbox.template.InboxComponent

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface InboxModule {
    @Binds @IntoSet fun providesInboxChatListComponent(impl: InboxChatListComponent): InboxComponent
    @Binds @IntoSet fun providesInboxTabsComponent(impl: InboxTabsComponent): InboxComponent
}

/*
 * Identifies an inbox template; InboxComponent.identifier returns one of these.
 */
package com.ixrezo.inbox.template

enum class InboxTemplateType {
    CHAT_LIST_ENTRY,
    TABS_ENTRY,
}

/*
 * Subclasses fix identifier and isEnabled as properties and draw through ComponentView, reporting
 * user actions as InboxAction values through onAction.
 */
package com.ixrezo.inbox.template

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import kq1.ChoreographyConfig

import n32.InboxAction

/**
 * One inbox template: its type, whether it is shown, and the view that draws it.
 */
abstract class InboxComponent {
    abstract val identifier: InboxTemplateType
    abstract val isEnabled: Boolean

    @Composable
    abstract fun ComponentView(
        modifier: Modifier,
        choreographyConfig: ChoreographyConfig,
        onAction: (InboxAction) -> Unit
    )
}

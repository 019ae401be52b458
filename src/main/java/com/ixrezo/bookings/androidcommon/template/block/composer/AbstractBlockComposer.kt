/*
 * Subclasses implement Content for one block type T, receiving a modifier, a map of extra
 * arguments whose values may be null, and an untyped action callback.
 */
package com.ixrezo.bookings.androidcommon.template.block.composer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Draws one storefront block; the block's actions go to onAction.
 */
abstract class AbstractBlockComposer<T> {
    @Composable
    abstract fun Content(
        block: T,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit
    )
}

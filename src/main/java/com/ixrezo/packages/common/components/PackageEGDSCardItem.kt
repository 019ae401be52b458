/*
 * A column with a header row followed by the caller's content; the modifier applies to the whole
 * card.
 */
package com.ixrezo.packages.common.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A titled card with a "view all" link above its content.
 */
@Composable
fun PackageEGDSCardItem(
    modifier: Modifier,
    title: String,
    viewAllText: String,
    onViewAllClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        Row {
            // A weight of 1 makes the title take the row's spare width, pushing the link text to
            // the end.
            Text(title, Modifier.weight(1f))
            // Only the link text is clickable, not the title or the content.
            Text(viewAllText, Modifier.clickable(onClick = onViewAllClick))
        }
        content()
    }
}

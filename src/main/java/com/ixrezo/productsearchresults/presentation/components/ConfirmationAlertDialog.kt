/*
 * Shows a Material 3 alert dialog with retry in the confirm slot and cancel in the dismiss slot;
 * the caller supplies both labels and both callbacks.
 */
package com.ixrezo.productsearchresults.presentation.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Dialog with a cancel and a retry button; dismissing it counts as cancel.
 */
@Composable
fun ConfirmationAlertDialog(
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    cancelButtonText: String,
    retryButtonText: String,
) {
    // Title and body are left out, so only the two buttons appear.
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = { TextButton(onClick = onRetry) { Text(retryButtonText) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(cancelButtonText) } },
    )
}

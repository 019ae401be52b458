/*
 * Shows the retry-or-cancel dialog for a lost network connection on the product search results
 * screen, turning each button press into an action passed to the caller's onAction handler.
 */
package com.ixrezo.productsearchresults.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction

@Composable
fun NetworkConnectionErrorDialog(onAction: (ProductSearchResultsAction) -> Unit) {
    ConfirmationAlertDialog(
        onCancel = { onAction(ProductSearchResultsAction.NavigateBack) },
        onRetry = { onAction(ProductSearchResultsAction.RetryQueries) },
        cancelButtonText = stringResource(R.string.cancel_button_text),
        retryButtonText = stringResource(R.string.retry),
    )
}

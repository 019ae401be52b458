/*
 * Renders a centered failure message with a tappable retry line. Both texts use E_GDS_TOKENS_THEME
 * typography, and the caller's padding is applied before an extra x300 inset.
 */
package com.ixrezo.packages.udp.presentation.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.ixrezo.packages.common.theme.E_GDS_TOKENS_THEME

/**
 * Shows the exception message, or a generic one when there is none, above a retry prompt that
 * calls onRetry when tapped.
 */
@Composable
fun PackageUDPErrorScreen(
    throwable: Exception?,
    onRetry: () -> Unit,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(paddingValues)
            .padding(E_GDS_TOKENS_THEME.space.x300),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {

        // The fallback covers both a null throwable and a throwable whose message is null.
        Text(
            text = throwable?.message ?: "Something went wrong",
            style = E_GDS_TOKENS_THEME.typography.h3,
            color = E_GDS_TOKENS_THEME.colors.surface.negative.c0903
        )
        // Only this second line is clickable. Tapping the message above does nothing, and onRetry
        // runs on each tap with no guard against repeats.
        Text(
            text = "Please try again",
            modifier = Modifier.clickable(onClick = onRetry),
            style = E_GDS_TOKENS_THEME.typography.bodyDefault
        )
    }
}

/*
 * Shows a list of TemplateComponent values by handing them to RenderView inside a centered, padded
 * Box filled with the c1002 surface color.
 */
package com.ixrezo.packages.udp.presentation.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.eg.android.core.template.models.TemplateComponent
import com.ixrezo.packages.common.theme.E_GDS_TOKENS_THEME

import ds1.RenderView

@Composable
fun PackageUDPSuccessScreen(
    templateComponents: List<TemplateComponent>,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier
) {
    // padding comes before background in the chain, so the paddingValues area stays unfilled and
    // only the inner region gets the color.
    Box(
        modifier = modifier
            .padding(paddingValues)
            .background(E_GDS_TOKENS_THEME.colors.surface.primary.c1002),
        contentAlignment = Alignment.Center,
    ) {
        // The list is passed as-is. Its contents and order are whatever the caller supplies.
        RenderView(templateComponents)
    }
}

/*
 * Wraps the given composable content in MaterialTheme, leaving every Material 3 default unchanged.
 */
package com.ixrezo.packages.common.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun PackageEGDSTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

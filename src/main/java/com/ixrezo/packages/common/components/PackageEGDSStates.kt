/*
 * PackageEGDSLoadingState draws, inside a Box, the indicator chosen by a sealed type, and
 * PackageEGDSErrorState stacks title, description and a button in a column.
 */
package com.ixrezo.packages.common.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Sealed, so the compiler knows every loading type when PackageEGDSLoadingState matches on it.
 */
sealed class PackageLoadingType {
    class LinearProgressIndicatior(val modifier: Modifier = Modifier) : PackageLoadingType()
}

@Composable
fun PackageEGDSLoadingState(modifier: Modifier, type: PackageLoadingType) {
    Box(modifier) {
        // The indicator gets the type's own modifier, while the outer modifier goes to the Box.
        when (type) {
            is PackageLoadingType.LinearProgressIndicatior -> LinearProgressIndicator(modifier = type.modifier)
        }
    }
}

@Composable
fun PackageEGDSErrorState(
    modifier: Modifier,
    title: String,
    description: String,
    buttonText: String,
    onButtonClick: () -> Unit,
) {
    // The button passes its click straight to onButtonClick, and this function keeps no state.
    Column(modifier) {
        Text(title)
        Text(description)
        Button(onClick = onButtonClick) { Text(buttonText) }
    }
}

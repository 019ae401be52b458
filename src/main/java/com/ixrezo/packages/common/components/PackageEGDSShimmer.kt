/*
 * Both public shimmer composables share ShimmerRows and differ only in test tag and in whether
 * content follows the rows; the three colours form one horizontal gradient brush.
 */
package com.ixrezo.packages.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The three colours of a shimmer placeholder's gradient.
 */
data class ShimmerGradientColorValues(
    val brush01: Color,
    val brush02: Color,
    val brush03: Color,
)

/**
 * Draws rowCount placeholder rows of the given width.
 */
@Composable
fun PackageEGDSShimmerCardItem(
    modifier: Modifier,
    shimmerGradientColorValues: ShimmerGradientColorValues,
    width: Dp,
    rowCount: Int,
) {
    /**
     * The test tag lets UI tests find this item, and it is chained after the caller's modifier.
     */
    Column(modifier.testTag("PackageEGDSShimmerCardItem")) {
        ShimmerRows(shimmerGradientColorValues, width, rowCount)
    }
}

/**
 * Draws rowCount placeholder rows of width widthFraction, then the content.
 */
@Composable
fun PackageEGDSCustomShimmerItem(
    itemCount: Int,
    modifier: Modifier,
    shimmerGradientColorValues: ShimmerGradientColorValues,
    widthFraction: Dp,
    rowCount: Int,
    content: @Composable () -> Unit,
) {
    Column(modifier.testTag("PackageEGDSCustomShimmerItem")) {
        // Content is placed below the rows in the same column.
        ShimmerRows(shimmerGradientColorValues, widthFraction, rowCount)
        content()
    }
}

@Composable
private fun ShimmerRows(colors: ShimmerGradientColorValues, width: Dp, rowCount: Int) {
    // The brush runs left to right through brush01, brush02 and brush03, and every row of one call
    // shares it.
    val brush = Brush.horizontalGradient(listOf(colors.brush01, colors.brush02, colors.brush03))
    // Each row is 16 dp tall plus 4 dp padding above and below, so three rows take 3 × 24 = 72 dp;
    // the background covers only the 16 dp inside the padding, and a rowCount of zero or less
    // draws nothing.
    repeat(rowCount) {
        Spacer(Modifier.padding(vertical = 4.dp).size(width, 16.dp).background(brush))
    }
}

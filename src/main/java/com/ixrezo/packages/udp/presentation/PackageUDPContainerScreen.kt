/*
 * Installs the optional navigation handler as LocalNavigationEventHandler. Only when that handler
 * is non-null, it stacks a fixed set of themed sample components in one Column: a linear loading
 * indicator, a divider, an error state, a shimmer card, a long custom shimmer list and a card with
 * three placeholder boxes. No component gets data or state. Every text, count and size is a
 * literal or an E_GDS_TOKENS_THEME token, and the handler is only null-checked here, never called.
 */
package com.ixrezo.packages.udp.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.ixrezo.packages.common.components.PackageEGDSCardItem
import com.ixrezo.packages.common.components.PackageEGDSCustomShimmerItem
import com.ixrezo.packages.common.components.PackageEGDSErrorState
import com.ixrezo.packages.common.components.PackageEGDSLoadingState
import com.ixrezo.packages.common.components.PackageEGDSShimmerCardItem
import com.ixrezo.packages.common.components.PackageLoadingType
import com.ixrezo.packages.common.components.ShimmerGradientColorValues
import com.ixrezo.packages.common.theme.E_GDS_TOKENS_THEME
import com.ixrezo.packages.common.theme.PackageEGDSTheme
import com.ixrezo.packages.core.navigation.PackageNavigationEvent

@Composable
fun PackageUDPContainerScreen(
    navigationEventHandler: ((PackageNavigationEvent) -> Unit)? = null,
) {
    CompositionLocalProvider(
        LocalNavigationEventHandler provides navigationEventHandler
    ) {

        // Inside this provider, current is exactly the value just provided, so it is null only
        // when the caller passed null, which is the parameter's default.
        val handler = LocalNavigationEventHandler.current
        if (handler == null) {
            // With no handler, only this line of text is composed and the theme and Column are
            // skipped. The same wording is the failure message of the provider's screenContent.
            Text("LocalNavigationEventHandler must be provided by PackageUDPContainerScreen")
        } else {
            // Built once and shared by both shimmer components below so they draw the same
            // gradient. brush02 and brush03 use the same token, c0910.
            val shimmerGradientColorValues = ShimmerGradientColorValues(
                brush01 = E_GDS_TOKENS_THEME.colors.brand.c0909,
                brush02 = E_GDS_TOKENS_THEME.colors.brand.c0910,
                brush03 = E_GDS_TOKENS_THEME.colors.brand.c0910
            )

            PackageEGDSTheme {


                Column {

                    // The test tag sits on the progress indicator inside the loading state, not on
                    // the Column or the screen root.
                    PackageEGDSLoadingState(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = E_GDS_TOKENS_THEME.space.x150)
                            .background(E_GDS_TOKENS_THEME.colors.brand.c0001),
                        PackageLoadingType.LinearProgressIndicatior(
                            modifier = Modifier.fillMaxWidth()
                                .testTag("PackageUDPContainerScreen"),
                        )
                    )
                    HorizontalDivider(color = E_GDS_TOKENS_THEME.colors.decorative.c0002)

                    // The description is an empty string and onButtonClick is an empty lambda, so
                    // tapping Retry here triggers nothing.
                    PackageEGDSErrorState(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = E_GDS_TOKENS_THEME.space.x150)
                            .background(E_GDS_TOKENS_THEME.colors.brand.c0001),
                        title = "Unable to load package details",
                        description = "",
                        buttonText = "Retry",
                        onButtonClick = {},
                    )

                    // The Card sets its own container and content colors and rounds its corners
                    // with the x150 space token. The shimmer item inside adds another x150 of top
                    // padding.
                    Card(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = E_GDS_TOKENS_THEME.space.x150)
                            .background(E_GDS_TOKENS_THEME.colors.brand.c0001),
                        colors =  CardDefaults.cardColors(
                            containerColor = E_GDS_TOKENS_THEME.colors.decorative.c0003,
                            contentColor = E_GDS_TOKENS_THEME.colors.brand.c0911
                        ),
                        shape = RoundedCornerShape(E_GDS_TOKENS_THEME.space.x150),
                    ) {

                        // Draws seven shimmer rows, with width set from the x150 space token.
                        PackageEGDSShimmerCardItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = E_GDS_TOKENS_THEME.space.x150)
                                .background(E_GDS_TOKENS_THEME.colors.brand.c0001),
                            shimmerGradientColorValues = shimmerGradientColorValues,
                            width = E_GDS_TOKENS_THEME.space.x150,
                            rowCount = 7

                        )
                    }

                    // Asks for 250 items of seven rows each. The trailing content lambda is empty,
                    // so only the shimmer itself is drawn.
                    PackageEGDSCustomShimmerItem(
                        itemCount = 250,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = E_GDS_TOKENS_THEME.space.x150)
                            .background(E_GDS_TOKENS_THEME.colors.brand.c0001),
                        shimmerGradientColorValues = shimmerGradientColorValues,
                        widthFraction = E_GDS_TOKENS_THEME.radii.x300,
                        rowCount = 7
                    ) {}

                    PackageEGDSCardItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = E_GDS_TOKENS_THEME.space.x150)
                            .background(E_GDS_TOKENS_THEME.colors.brand.c0001),
                        title = "PackageEGDSCardItem title",
                        viewAllText = "View all",
                        onViewAllClick = {},
                        content = {
                            repeat(3) {
                                // An empty Spacer with vertical padding takes twice the padding as
                                // height. With x050 on top and bottom, each gap is 2 × x050, and
                                // it comes before every box, including the first.
                                Spacer(modifier = Modifier.padding(vertical = E_GDS_TOKENS_THEME.space.x050))
                                // The border and the background share the same x200 rounded shape,
                                // so the fill follows the border's curve. Because the background
                                // is the inner modifier, the border is drawn over it.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(100.dp)
                                        .border(
                                            1.dp,
                                            E_GDS_TOKENS_THEME.colors.decorative.c0002,
                                            shape = RoundedCornerShape(E_GDS_TOKENS_THEME.space.x200)
                                        )
                                        .background(
                                            E_GDS_TOKENS_THEME.colors.surface.primary.c1002,
                                            shape = RoundedCornerShape(E_GDS_TOKENS_THEME.space.x200)
                                        ),
                                    contentAlignment = Alignment.Center
                                ) {
                                    // repeat passes a zero-based index, so the three boxes read
                                    // "Item 0", "Item 1" and "Item 2".
                                    Text(
                                        text = "Item $it",
                                        style = E_GDS_TOKENS_THEME.typography.h3,
                                        color = E_GDS_TOKENS_THEME.colors.text.primary
                                    )
                                }
                            }
                        }
                    )

                }
            }
        }
    }
}

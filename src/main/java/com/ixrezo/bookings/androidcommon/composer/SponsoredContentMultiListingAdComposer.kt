package com.ixrezo.bookings.androidcommon.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import br2.c_2
import com.ixrezo.bookings.androidcommon.action.DestinationRecommendationAction
import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentMultiListingAdItem
import gr2.f_2
import gr2.g_2
import hr2.o_2
import jd0.am3_2
import jd0.rd2_2
import com.apollographql.apollo.api.Optional
import ry1.s_2
import vx2.e_2

class SponsoredContentMultiListingAdComposer :
    AbstractBlockComposer<SponsoredContentMultiListingAdItem>() {
    @Composable
    override fun Content(
        block: SponsoredContentMultiListingAdItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit,
    ) {
        // Remembered, so the flag stays false while this stays in the composition; re-entering it
        // starts again at true and skips one more pass.
        var isFirstCompositionCall by remember { mutableStateOf(true) }
        // The Unit key runs this once, after the first composition is applied; flipping the flag
        // recomposes, so content appears from the second pass on.
        LaunchedEffect(Unit) {
            isFirstCompositionCall= false
        }
        // Skip rendering on the very first composition pass
        if(isFirstCompositionCall){
            return
        }
        //Merchandising for Featured Brands
        e_2.b {
            hr2.c_2.c(
                isLazy = true,
                type = o_2.CAROUSEL,
            ) { isVisible ->
                c_2.b(
                    context = am3_2("App.LaunchScreen", "FBC"),
                    input = rd2_2(),
                    placementId = Optional.present("featured_brand_carousel:home_page"),
                    pageName = Optional.present("App.LaunchScreen"),
                    version = Optional.present("2"),
                    isVisible = isVisible,
                    discoveryInteraction = { interaction ->
                        handleDiscoveryInteraction(interaction, onAction)
                    },
                    sponsoredContentComponentAction = { action ->
                        handleSponsoredContentActions(action, onAction)
                    },
                    sponsoredContentComponentInteractionAction = { interaction ->
                        handleSponsoredContentInteraction(interaction, onAction)
                    },modifier = modifier)
            }
        }
    }

    internal fun handleDiscoveryInteraction(
        discoveryInteraction: s_2,
        onAction: (Any) -> Unit
    ) {
        // Discovery interactions are wrapped as destination-recommendation actions, not
        // sponsored-content ones.
        onAction(DestinationRecommendationAction(discoveryInteraction))
    }

    internal fun handleSponsoredContentActions(
        action: f_2,
        onAction: (Any) -> Unit
    ) {
        // Each dispatched action sets exactly one of the two fields; here only the tracking side.
        onAction(SponsoredContentComponentAction(contentInteraction = null, trackingAction = action))
    }

    internal fun handleSponsoredContentInteraction(
        interaction: g_2,
        onAction: (Any) -> Unit
    ) {
        // Interactions go out with the tracking side left null.
        onAction(SponsoredContentComponentAction(contentInteraction = interaction, trackingAction = null))
    }
}

package com.ixrezo.bookings.androidcommon.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentPartnerGalleryItem
import cy2.e0_2
import er2.l_2
import gr2.f_2
import gr2.g_2
import jd0.am3_2
import vx2.e_2

class SponsoredContentPartnerGalleryBlockComposer :
    AbstractBlockComposer<SponsoredContentPartnerGalleryItem>() {
    @Composable
    override fun Content(
        block: SponsoredContentPartnerGalleryItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit,
    ) {
        // Kept across recompositions, so the skip happens once per entry into the composition.
        var isFirstCompositionCall by remember { mutableStateOf(true) }
        // Runs once, after the first composition is applied; clearing the flag triggers the
        // recomposition that draws the gallery.
        LaunchedEffect(Unit) {
            isFirstCompositionCall= false
        }
        // Skip rendering on the very first composition pass
        if(isFirstCompositionCall){
            return
        }
        e_2.b {
            val pgItem = e0_2
                .C()

            l_2.x(
                pgItem,
                am3_2("App.LaunchScreen", "PG1"),
                onInteraction = { featureInteraction ->
                    handleInteraction(featureInteraction, onAction)
                },
                onTrackingAction = { sponsoredContentAction ->
                    handleTracking(sponsoredContentAction, onAction)
                }
            )
        }
    }

    internal fun handleInteraction(
        interaction: g_2,
        onAction: (Any) -> Unit
    ) {
        // Exactly one of the two fields is set per action; interactions leave tracking null.
        onAction(SponsoredContentComponentAction(contentInteraction = interaction, trackingAction = null))
    }

    internal fun handleTracking(
        action: f_2,
        onAction: (Any) -> Unit
    ) {
        // Tracking events go out with no content interaction attached.
        onAction(SponsoredContentComponentAction(contentInteraction = null, trackingAction = action))
    }

}

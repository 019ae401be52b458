/*
 * Renders a sponsored partner gallery for the launch screen and forwards its events to the host as
 * SponsoredContentComponentAction objects. Content skips its first composition pass by using a
 * remembered flag that a one-shot LaunchedEffect clears, so the gallery appears on the next
 * recomposition. The gallery gets default input and a fixed context. Its interaction and tracking
 * callbacks go through handleInteraction and handleTracking. Each handler fills one field of the
 * action, leaves the other null, and then calls onAction.
 */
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
import cy2.PartnerGalleryInput
import er2.SponsoredContentPartnerGallery
import gr2.SponsoredContentInteraction
import gr2.SponsoredContentTrackingAction
import jd0.SponsoredContentContextInput
import vx2.SponsoredContentTheme

class SponsoredContentPartnerGalleryBlockComposer :
    AbstractBlockComposer<SponsoredContentPartnerGalleryItem>() {
    @Composable
    override fun Content(
        block: SponsoredContentPartnerGalleryItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit,
    ) {
        // The flag survives recompositions through remember and resets to true only when this
        // block re-enters the composition.
        var isFirstCompositionCall by remember { mutableStateOf(true) }
        // The Unit key makes this run once after the first composition; clearing the flag
        // schedules the recomposition that draws the gallery.
        LaunchedEffect(Unit) {
            isFirstCompositionCall= false
        }
        // Skip rendering on the very first composition pass
        if(isFirstCompositionCall){
            return
        }
        SponsoredContentTheme {
            // The first two arguments are positional: default gallery input, then a fixed context
            // pair, neither derived from block.
            SponsoredContentPartnerGallery(
                PartnerGalleryInput.default(),
                SponsoredContentContextInput("App.LaunchScreen", "PG1"),
                onInteraction = { featureInteraction ->
                    handleInteraction(featureInteraction, onAction)
                },
                onTrackingAction = { sponsoredContentAction ->
                    handleTracking(sponsoredContentAction, onAction)
                }
            )
        }
    }

    /**
     * Interaction-only action: trackingAction stays null.
     */
    internal fun handleInteraction(
        interaction: SponsoredContentInteraction,
        onAction: (Any) -> Unit
    ) {
        onAction(SponsoredContentComponentAction(contentInteraction = interaction, trackingAction = null))
    }

    /**
     * Tracking-only action: contentInteraction stays null, the reverse of handleInteraction.
     */
    internal fun handleTracking(
        action: SponsoredContentTrackingAction,
        onAction: (Any) -> Unit
    ) {
        onAction(SponsoredContentComponentAction(contentInteraction = null, trackingAction = action))
    }

}

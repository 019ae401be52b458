/*
 * Renders a sponsored multi-listing carousel for the launch screen and turns its callbacks into
 * actions for the host. Content draws nothing on its first composition pass. After that it wraps
 * the ad in a theme and a visibility tracker, and passes the tracker's visibility flag down to the
 * ad. Each of the ad's three callbacks goes through its own handler. The handler wraps the event
 * in an action object and passes it to the caller's onAction lambda.
 */
package com.ixrezo.bookings.androidcommon.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import br2.SponsoredContentMultiListingAd
import com.ixrezo.bookings.androidcommon.action.DestinationRecommendationAction
import com.ixrezo.bookings.androidcommon.action.SponsoredContentComponentAction
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentMultiListingAdItem
import gr2.SponsoredContentInteraction
import gr2.SponsoredContentTrackingAction
import hr2.VisibilityTracker
import hr2.VisibilityTrackerType
import jd0.SponsoredContentContextInput
import jd0.SponsoredContentInput
import com.apollographql.apollo.api.Optional
import ry1.DiscoveryInteraction
import vx2.SponsoredContentTheme

class SponsoredContentMultiListingAdComposer :
    AbstractBlockComposer<SponsoredContentMultiListingAdItem>() {
    @Composable
    override fun Content(
        block: SponsoredContentMultiListingAdItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit,
    ) {
        // remember keeps this flag across recompositions, so it is true only while the block is
        // first entering the composition; leaving and re-entering starts it at true again.
        var isFirstCompositionCall by remember { mutableStateOf(true) }
        // With the constant Unit key the effect runs once, after the first composition is applied;
        // writing the state then triggers a recomposition in which the ad is drawn.
        LaunchedEffect(Unit) {
            isFirstCompositionCall= false
        }
        // Skip rendering on the very first composition pass
        if(isFirstCompositionCall){
            return
        }
        //Merchandising for Featured Brands
        SponsoredContentTheme {
            // The tracker's lambda receives the visibility flag and forwards it unchanged as the
            // ad's isVisible argument.
            VisibilityTracker(
                isLazy = true,
                type = VisibilityTrackerType.CAROUSEL,
            ) { isVisible ->
                SponsoredContentMultiListingAd(
                    context = SponsoredContentContextInput("App.LaunchScreen", "FBC"),
                    input = SponsoredContentInput(),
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

    /**
     * Wraps the carousel's discovery event in a DestinationRecommendationAction and hands it to
     * the caller's onAction.
     */
    internal fun handleDiscoveryInteraction(
        discoveryInteraction: DiscoveryInteraction,
        onAction: (Any) -> Unit
    ) {
        onAction(DestinationRecommendationAction(discoveryInteraction))
    }

    /**
     * Emits a tracking-only action with contentInteraction null; handleSponsoredContentInteraction
     * sets the other field instead, so each action from this class carries exactly one of the two.
     */
    internal fun handleSponsoredContentActions(
        action: SponsoredContentTrackingAction,
        onAction: (Any) -> Unit
    ) {
        onAction(SponsoredContentComponentAction(contentInteraction = null, trackingAction = action))
    }

    /**
     * Emits an interaction-only action with trackingAction null, mirroring
     * handleSponsoredContentActions.
     */
    internal fun handleSponsoredContentInteraction(
        interaction: SponsoredContentInteraction,
        onAction: (Any) -> Unit
    ) {
        onAction(SponsoredContentComponentAction(contentInteraction = interaction, trackingAction = null))
    }
}

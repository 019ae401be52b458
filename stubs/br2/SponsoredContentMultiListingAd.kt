// Stand-in for the maker's sponsored multi-listing ad: shows its placement, reports an impression once
// visible and hands back an interaction on a click.
package br2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Optional
import gr2.SponsoredContentInteraction
import gr2.SponsoredContentTrackingAction
import jd0.SponsoredContentContextInput
import jd0.SponsoredContentInput
import ry1.DiscoveryInteraction

@Composable
fun SponsoredContentMultiListingAd(
    context: SponsoredContentContextInput,
    input: SponsoredContentInput,
    placementId: Optional<String>,
    pageName: Optional<String>,
    version: Optional<String>,
    isVisible: Boolean,
    discoveryInteraction: (DiscoveryInteraction) -> Unit,
    sponsoredContentComponentAction: (SponsoredContentTrackingAction) -> Unit,
    sponsoredContentComponentInteractionAction: (SponsoredContentInteraction) -> Unit,
    modifier: Modifier = Modifier,
) {
    LaunchedEffect(isVisible) {
        if (isVisible) sponsoredContentComponentAction(SponsoredContentTrackingAction(context.componentId, "impression"))
    }
    Column(modifier.clickable { sponsoredContentComponentInteractionAction(SponsoredContentInteraction(context.componentId)) }) {
        Text("Sponsored ${context.componentId}: ${placementId.getOrNull().orEmpty()}")
        Text("${pageName.getOrNull().orEmpty()} v${version.getOrNull().orEmpty()}")
    }
}

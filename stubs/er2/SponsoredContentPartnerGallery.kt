// Stand-in for the maker's sponsored partner gallery: shows its page and component, reports an
// impression when shown and hands back an interaction on a click.
package er2

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import cy2.PartnerGalleryInput
import gr2.SponsoredContentInteraction
import gr2.SponsoredContentTrackingAction
import jd0.SponsoredContentContextInput

@Composable
fun SponsoredContentPartnerGallery(
    item: PartnerGalleryInput,
    context: SponsoredContentContextInput,
    onInteraction: (SponsoredContentInteraction) -> Unit,
    onTrackingAction: (SponsoredContentTrackingAction) -> Unit,
) {
    LaunchedEffect(context) { onTrackingAction(SponsoredContentTrackingAction(context.componentId, "impression")) }
    Text(
        "Partner gallery ${context.componentId}: ${context.pageName}",
        Modifier.clickable { onInteraction(SponsoredContentInteraction(context.componentId)) },
    )
}

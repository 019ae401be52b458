// Stand-in for the maker's sponsored partner gallery: shows its page and component, reports an
// impression when shown and hands back an interaction on a click.
package er2

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import cy2.e0_2
import gr2.f_2
import gr2.g_2
import jd0.am3_2

object l_2 {
    @Composable
    fun x(
        item: e0_2,
        context: am3_2,
        onInteraction: (g_2) -> Unit,
        onTrackingAction: (f_2) -> Unit,
    ) {
        LaunchedEffect(context) { onTrackingAction(f_2(context.componentId, "impression")) }
        Text(
            "Partner gallery ${context.componentId}: ${context.pageName}",
            Modifier.clickable { onInteraction(g_2(context.componentId)) },
        )
    }
}

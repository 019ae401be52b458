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
import gr2.f_2
import gr2.g_2
import jd0.am3_2
import jd0.rd2_2
import ry1.s_2

object c_2 {
    @Composable
    fun b(
        context: am3_2,
        input: rd2_2,
        placementId: Optional<String>,
        pageName: Optional<String>,
        version: Optional<String>,
        isVisible: Boolean,
        discoveryInteraction: (s_2) -> Unit,
        sponsoredContentComponentAction: (f_2) -> Unit,
        sponsoredContentComponentInteractionAction: (g_2) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        LaunchedEffect(isVisible) {
            if (isVisible) sponsoredContentComponentAction(f_2(context.componentId, "impression"))
        }
        Column(modifier.clickable { sponsoredContentComponentInteractionAction(g_2(context.componentId)) }) {
            Text("Sponsored ${context.componentId}: ${placementId.getOrNull().orEmpty()}")
            Text("${pageName.getOrNull().orEmpty()} v${version.getOrNull().orEmpty()}")
        }
    }
}

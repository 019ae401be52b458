// Stand-in for the maker's next-best-action carousel: the title, then one clickable row per card.
package zx1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ay1.NextBestAction
import by1.NextBestActionInteraction
import ke.AnalyticsCarousel

@Composable
fun NextBestActionCarousel(
    title: String,
    list: List<NextBestAction>,
    analyticsCarousel: AnalyticsCarousel?,
    onActionClick: (NextBestActionInteraction) -> Unit,
) {
    Column {
        Text(title)
        list.forEach { card ->
            Text(card.title, Modifier.clickable { onActionClick(card.interaction) })
        }
    }
}

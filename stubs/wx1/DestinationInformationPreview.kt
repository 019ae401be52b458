// Stand-in for the maker's destination information preview: shows the coordinates it is given and, on a
// click, hands back a geo: link to them with the click's analytics.
package wx1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.apollographql.apollo.api.Optional
import g42.ClickAnalytics
import xc0.CoordinatesInput
import xc0.PageLocation

@Composable
fun DestinationInformationPreview(
    coordinatesInputState: Optional<CoordinatesInput>,
    property: Optional<PageLocation>,
    modifier: Modifier = Modifier,
    onAction: (String, ClickAnalytics) -> Unit,
) {
    val coordinates = coordinatesInputState.getOrNull()?.let { "${it.latitude},${it.longitude}" }
    val page = property.getOrNull()?.name.orEmpty()
    Column(modifier.clickable { onAction("geo:${coordinates ?: "0,0"}", ClickAnalytics("DIP", page)) }) {
        Text("Destination information preview")
        Text(coordinates ?: "Location unknown")
    }
}

// Stand-in for the maker's visibility tracker: tells its content whether it is laid out on screen.
package hr2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

enum class VisibilityTrackerType {
    CAROUSEL,
}

@Composable
fun VisibilityTracker(isLazy: Boolean, type: VisibilityTrackerType, content: @Composable (Boolean) -> Unit) {
    var isVisible by remember { mutableStateOf(false) }
    Box(Modifier.onGloballyPositioned { isVisible = it.boundsInWindow().height > 0f }) {
        content(isVisible)
    }
}

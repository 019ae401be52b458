// Stand-in for the maker's shared-UI composition local that carries the tracker to its components.
package gv2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import g42.Tracking

interface TrackingProvider {
    val tracking: Tracking
}

val LocalTrackingProvider: ProvidableCompositionLocal<TrackingProvider> = staticCompositionLocalOf {
    error("No TrackingProvider provided")
}

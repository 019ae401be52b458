package app.maps.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import maptheme.MapTheme
import maptheme.darkMapTheme
import maptheme.lightMapTheme

/**
 * Must be called from composition, because isSystemInDarkTheme is itself composable and reads the
 * current system setting.
 */
@Composable
fun dynamicMapTheme(): MapTheme {
    val isDark = isSystemInDarkTheme()
    return if (isDark) {
        // Starts from the library's dark defaults and overrides only these six colors, so every
        // other MapTheme property keeps darkMapTheme's value.
        darkMapTheme().copy(
            foreground          = Color(0xFF649DF2),
            background          = Color(0xFF191E3B),
            surface             = Color(0xFF0C0E1C),
            onSurface           = Color(0xFFDFE0E4),
            onInverseSurface    = Color(0xFF191E3B),
            outline             = Color(0xFF999CA8)
        )
    } else {
        // The same six properties are overridden on top of the light defaults.
        lightMapTheme().copy(
            foreground          = Color(0xFF1668E3),
            background          = Color(0xFFFFFFFF),
            surface             = Color(0xFFFFFFFF),
            onSurface           = Color(0xFF0C0E1C),
            onInverseSurface    = Color(0xFFFFFFFF),
            outline             = Color(0xFF818494)
        )
    }
}

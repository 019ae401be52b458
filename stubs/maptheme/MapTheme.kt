// Stand-in for the maker's map theme library: a map palette and its dark and light bases.
package maptheme

import androidx.compose.ui.graphics.Color

data class MapTheme(
    val foreground: Color,
    val background: Color,
    val surface: Color,
    val onSurface: Color,
    val onInverseSurface: Color,
    val outline: Color,
)

fun darkMapTheme(): MapTheme = MapTheme(
    foreground = Color.White,
    background = Color.Black,
    surface = Color.DarkGray,
    onSurface = Color.White,
    onInverseSurface = Color.Black,
    outline = Color.Gray,
)

fun lightMapTheme(): MapTheme = MapTheme(
    foreground = Color.Black,
    background = Color.White,
    surface = Color.LightGray,
    onSurface = Color.Black,
    onInverseSurface = Color.White,
    outline = Color.Gray,
)

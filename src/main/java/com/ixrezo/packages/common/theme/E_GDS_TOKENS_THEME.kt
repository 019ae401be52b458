/*
 * Tokens are reached through nested objects, as in
 * E_GDS_TOKENS_THEME.colors.surface.primary.c1002; the grouping properties point at those objects,
 * so both paths reach the same values.
 */
package com.ixrezo.packages.common.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The design tokens the packages screens read: colours, spaces, radii and text styles.
 */
object E_GDS_TOKENS_THEME {
    val colors = Colors
    val space = Space
    val radii = Radii
    val typography = Typography

    object Colors {
        val brand = Brand
        val decorative = Decorative
        val surface = Surface
        val text = Text
    }

    /**
     * Colour values are fixed ARGB literals, not tied to any theme mode.
     */
    object Brand {
        val c0001 = Color(0xFFFFFFFF)
        val c0909 = Color(0xFFE4E4E4)
        val c0910 = Color(0xFFF2F2F2)
        val c0911 = Color(0xFF1F1F1F)
    }

    object Decorative {
        val c0002 = Color(0xFFDDDDDD)
        val c0003 = Color(0xFFF7F7F7)
    }

    object Surface {
        val primary = Primary
        val negative = Negative
    }

    object Primary {
        val c1002 = Color(0xFFFAFAFA)
    }

    object Negative {
        val c0903 = Color(0xFFC62828)
    }

    object Text {
        val primary = Color(0xFF191E3B)
    }

    /**
     * Spaces and radii are Dp values; Radii.x300 and Space.x300 are both 24 dp but are separate
     * tokens.
     */
    object Space {
        val x050 = 4.dp
        val x150 = 12.dp
        val x200 = 16.dp
        val x300 = 24.dp
    }

    object Radii {
        val x300 = 24.dp
    }

    /**
     * Only size and weight are set; other text attributes stay unspecified and fall back to
     * defaults.
     */
    object Typography {
        val h3 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
        val bodyDefault = TextStyle(fontSize = 14.sp)
    }
}

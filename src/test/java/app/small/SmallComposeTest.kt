/*
 * Runs two Compose helpers under overridden configurations: getTruncatedText, which wraps by
 * screen width and font scale, and dynamicMapTheme, which follows the night mode bit. Each test
 * composes all its cases in one setContent and compares the collected results once composition is
 * idle.
 */
package app.small

import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.test.junit4.v2.createComposeRule
import app.maps.theme.dynamicMapTheme
import app.wishlist.mapping.getTruncatedText
import maptheme.MapTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmallComposeTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun truncatedTextWrapsByWidthBucketAndFontScale() {
        val title = "Supercalifragilistic trip"
        val wrapped = "Supercalifragil-istic trip"
        // Each pair is screen width in dp and font scale, matched in order by the expected list
        // below; for example, 360 dp at scale 1 wraps, while 360 dp at scale 2 does not.
        val cases = listOf(
            700 to 1.8f, 600 to 1.8f, 600 to 1f, 360 to 1f, 360 to 2f, 360 to 1.79f, 361 to 0.85f,
        )
        val results = mutableListOf<String>()
        composeRule.setContent {
            val base = LocalConfiguration.current
            cases.forEach { (width, scale) ->
                val config = Configuration(base).apply { screenWidthDp = width; fontScale = scale }
                CompositionLocalProvider(LocalConfiguration provides config) {
                    results += getTruncatedText(title)
                }
            }
        }
        composeRule.waitForIdle()
        // Recomposition may append more results, so only the first pass is compared; the wrapped
        // form hyphenates the long word after 15 characters.
        assertEquals(listOf(title, wrapped, title, wrapped, title, wrapped, title), results.take(cases.size))
    }

    @Test
    fun dynamicMapThemeFollowsSystemDarkSetting() {
        val themes = mutableListOf<MapTheme>()
        composeRule.setContent {
            val base = LocalConfiguration.current
            listOf(Configuration.UI_MODE_NIGHT_YES, Configuration.UI_MODE_NIGHT_NO).forEach { night ->
                val config = Configuration(base).apply {
                    // Type and night bits are combined, so the first theme is composed in night
                    // mode and the second in day mode.
                    uiMode = Configuration.UI_MODE_TYPE_NORMAL or night
                }
                CompositionLocalProvider(LocalConfiguration provides config) {
                    themes += dynamicMapTheme()
                }
            }
        }
        composeRule.waitForIdle()
        assertEquals(Color(0xFF191E3B), themes[0].background)
        assertEquals(Color(0xFF649DF2), themes[0].foreground)
        assertEquals(Color(0xFFFFFFFF), themes[1].background)
        assertEquals(Color(0xFF818494), themes[1].outline)
    }
}

/*
 * Launches the phone launch activity under Robolectric with the destination information preview
 * experiment forced to variant or control, then checks the storefront blocks. In the variant, a
 * simulated last location appears as latitude,longitude text, and tapping the preview card starts
 * a geo view intent. In control the card is absent. An optional helper dumps the screen's text and
 * saves a PNG.
 */
package com.ixrezo.bookings.launch

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import tnlsdk.TnLExperimentClient

@RunWith(RobolectricTestRunner::class)
class PhoneLaunchActivityTest {
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun launch(dipBucket: Int): ActivityScenario<PhoneLaunchActivity> {
        // The bucket is written, and committed synchronously, before launch, so the experiment
        // value is already stored when the activity starts.
        app.getSharedPreferences(TnLExperimentClient.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putInt(TnLMVTValue.DESTINATION_INFORMATION_PREVIEW_MODULE.name, dipBucket).commit()
        return ActivityScenario.launch(PhoneLaunchActivity::class.java)
    }

    @Test
    fun showsStorefrontBlocksAndOpensTheDipLinkOfTheLastLocation() {
        // The permission is granted first so the activity may read the simulated location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 47.5; longitude = -122.25 }
        // The simulated location becomes the manager's last known location, which the screen shows
        // as 47.5,-122.25.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(location)
        // use closes the scenario when the block ends, even on failure.
        launch(TnLExperimentClient.VARIANT).use {
            composeRule.onNodeWithText("Sponsored FBC: featured_brand_carousel:home_page").assertIsDisplayed()
            composeRule.onNodeWithText("Partner gallery PG1: App.LaunchScreen").assertIsDisplayed()
            composeRule.onNodeWithText("47.5,-122.25").assertIsDisplayed()
            composeRule.onNodeWithText("Destination information preview").performClick()
            // nextStartedActivity takes, from Robolectric's record, the intent that the card click
            // started.
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("geo:47.5,-122.25", opened.dataString)
        }
    }

    @Test
    fun dipBlockIsAbsentInControl() {
        launch(TnLExperimentClient.CONTROL).use {
            composeRule.onNodeWithText("Sponsored FBC", substring = true).assertIsDisplayed()
            composeRule.onNodeWithText("Destination information preview").assertDoesNotExist()
            // The dump runs only when the launch.screen.print system property is true.
            if (System.getProperty("launch.screen.print") == "true") showLaunchScreen()
        }
    }

    /**
     * The start command (./build.sh start): prints the launch screen's text and saves it as a PNG.
     */
    private fun showLaunchScreen() {
        // Depth-first walk that lists a node's own texts before its children's.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
        // The unmerged tree is used so that texts merged into parent nodes still appear one by
        // one.
        println("Launch screen shows:\n" + texts(composeRule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString("\n"))
        val png = File("target/launch-screen.png").apply { parentFile?.mkdirs() }
        // PNG is lossless, so compress ignores the quality value 100.
        png.outputStream().use { composeRule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${png.absolutePath}")
    }
}

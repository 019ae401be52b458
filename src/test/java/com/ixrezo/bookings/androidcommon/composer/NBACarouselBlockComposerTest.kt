/*
 * Renders the NBA carousel block with two actions and checks that the cards lie below the Next
 * best actions title, and that tapping a card emits an NBAAction carrying that card's interaction.
 */
package com.ixrezo.bookings.androidcommon.composer

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ay1.NextBestAction
import by1.NextBestActionInteraction
import com.ixrezo.bookings.androidcommon.action.NBAAction
import com.ixrezo.bookings.androidcommon.uilistitem.NBACarouselItem
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NBACarouselBlockComposerTest {
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun drawsCardsUnderTheTitleAndEmitsNbaActionOnClick() {
        val location = NextBestActionInteraction()
        // Two separate instances, so assertSame can tell which card's interaction was emitted.
        val push = NextBestActionInteraction()
        val actions = mutableListOf<Any>()
        val item = NBACarouselItem(listOf(NextBestAction("Share location", location), NextBestAction("Allow push", push)))
        composeRule.setContent { NBACarouselBlockComposer().Content(item, Modifier, emptyMap()) { actions += it } }

        val titleBottom = composeRule.onNodeWithText("Next best actions").fetchSemanticsNode().boundsInRoot.bottom
        // Root bounds put both nodes on one scale: the first card's top must not sit above the
        // title's bottom.
        assertTrue(composeRule.onNodeWithText("Share location").fetchSemanticsNode().boundsInRoot.top >= titleBottom)
        composeRule.onNodeWithText("Allow push").performClick()
        // single() fails unless the click emitted exactly one action.
        assertSame(push, (actions.single() as NBAAction).interaction)
    }
}

/*
 * Checks the package detail screens under Robolectric with a Compose test rule. It covers the
 * container screen with and without a navigation handler, the error and success screens, the
 * locals provider, and the blocks made by PackageUDPContainerTemplateBlockComponentModule. Each
 * test sets its own content on a fresh composeRule, so no composition carries over between tests.
 * Nodes are found by visible text or by test tag, so renaming a string or tag in the screens
 * breaks these checks.
 */
package com.ixrezo.packages.udp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick

import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateMetadata
import com.ixrezo.packages.udp.components.toolbar.PackageUDPScrollState
import com.ixrezo.packages.udp.container.PackageUDPContainerTemplateBlockComponentModule
import com.ixrezo.packages.udp.data.processors.PrimersState
import com.ixrezo.packages.udp.presentation.LocalPackageUDPTnlEvaluator
import com.ixrezo.packages.udp.presentation.LocalPrimersState
import com.ixrezo.packages.udp.presentation.LocalScrollState
import com.ixrezo.packages.udp.presentation.PackageUDPContainerScreen
import com.ixrezo.packages.udp.presentation.ProvidePackageUDPLocals
import com.ixrezo.packages.udp.presentation.screens.PackageUDPErrorScreen
import com.ixrezo.packages.udp.presentation.screens.PackageUDPSuccessScreen
import com.ixrezo.packages.udp.tnl.PackageUDPTnlEvaluator

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android runtime that the Compose rule needs on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class PackageUDPScreensTest {
    /**
     * JUnit requires a rule to be a public field or method, and the Kotlin backing field is
     * private, so the annotation is put on the public getter.
     */
    @get:Rule
    val composeRule = createComposeRule()

    @Test
    fun containerScreenWithoutHandlerShowsMessage() {
        // Called with no navigationEventHandler, the screen is expected to show only the message
        // below.
        composeRule.setContent { PackageUDPContainerScreen() }
        composeRule.onNodeWithText("LocalNavigationEventHandler must be provided by PackageUDPContainerScreen").assertExists()
        // The tagged root must be absent, so the message replaces the screen rather than sitting
        // inside it.
        composeRule.onNodeWithTag("PackageUDPContainerScreen").assertDoesNotExist()
    }

    @Test
    fun containerScreenWithHandlerShowsEveryBlock() {
        // Any handler, even an empty lambda, is enough for the screen to draw its content.
        composeRule.setContent { PackageUDPContainerScreen(navigationEventHandler = {}) }
        composeRule.onNodeWithTag("PackageUDPContainerScreen").assertExists()
        // The error text, both shimmer placeholders and the items Item 0 to Item 2 must all exist
        // in the same composition.
        composeRule.onNodeWithText("Unable to load package details").assertExists()
        composeRule.onNodeWithTag("PackageEGDSShimmerCardItem").assertExists()
        composeRule.onNodeWithTag("PackageEGDSCustomShimmerItem").assertExists()
        (0..2).forEach { composeRule.onNodeWithText("Item $it").assertExists() }
    }

    @Test
    fun errorScreenShowsMessageOrFallbackAndRetries_successScreenRendersTemplates() {
        val templates = listOf(TemplateComponent(TemplateMetadata("hero")), TemplateComponent(TemplateMetadata("rooms")))
        var retries = 0
        composeRule.setContent {
            Column {
                // The first error screen gets an exception with a message and the second gets
                // null; retries counts only the first screen's retry callback.
                PackageUDPErrorScreen(Exception("Offer expired"), { retries++ }, PaddingValues())
                PackageUDPErrorScreen(null, {}, PaddingValues())
                PackageUDPSuccessScreen(templates, PaddingValues())
            }
        }
        composeRule.onNodeWithText("Offer expired").assertExists()
        // With a null error, the screen falls back to this generic text.
        composeRule.onNodeWithText("Something went wrong").assertExists()
        // Both error screens show the retry text, so onNodeWithText would fail on two matches;
        // index 0 is the first screen in the Column, which is the one wired to retries.
        composeRule.onAllNodesWithText("Please try again")[0].performClick()
        assertEquals(1, retries)
        // The success screen is expected to show each template's metadata id as text.
        composeRule.onNodeWithText("hero").assertExists()
        composeRule.onNodeWithText("rooms").assertExists()
    }

    @Test
    fun provideLocalsRunsScreenExperimentsAndProvidesLocals() {
        var runs = 0
        val evaluator = object : PackageUDPTnlEvaluator {
            override fun evaluateScreenScopedExperiments() { runs++ }
        }
        val scrollState = mutableStateOf(PackageUDPScrollState.initial())
        val primersState = PrimersState()
        // The content lambda copies the three locals out so they can be checked after composition.
        var seen = listOf<Any?>()
        composeRule.setContent {
            ProvidePackageUDPLocals(evaluator, scrollState, primersState) {
                seen = listOf(LocalPackageUDPTnlEvaluator.current, LocalScrollState.current, LocalPrimersState.current)
            }
        }
        // waitForIdle lets composition and its effects finish before runs is read.
        composeRule.waitForIdle()
        // Exactly one experiment evaluation is expected after the first composition.
        assertEquals(1, runs)
        // assertSame rather than assertEquals: each local must hold the very object passed to the
        // provider.
        assertSame(evaluator, seen[0])
        assertSame(scrollState, seen[1])
        assertSame(primersState, seen[2])
    }

    @Test
    fun templateBlocksNameComponentAndId() {
        val module = PackageUDPContainerTemplateBlockComponentModule()
        val abc = TemplateComponent(TemplateMetadata("abc"))
        // A component with null metadata shows what each block produces when there is no id.
        val none = TemplateComponent(null)
        // Each block maps to its expected name, its id for abc and its id for none. The primers
        // and header blocks append a suffix to the id, so a missing id leaves only the suffix. The
        // layout sections use the id as it is, and an empty string when it is missing.
        val blocks = mapOf(
            module.providePrimersComponentTemplateBlock() to listOf("PackagesShoppingContextPrimersQuery", "abc_primers", "_primers"),
            module.providePackageHeaderViewTemplateBlock() to listOf("PackageUDPHeaderComponent", "abc_header", "_header"),
            module.provideRowLayoutSectionTemplateBlock() to listOf("RowLayoutSection", "abc", ""),
            module.provideColumnLayoutSectionTemplateBlock() to listOf("ColumnLayoutSection", "abc", ""),
            module.provideOverlayLayoutSectionTemplateBlock() to listOf("OverlayLayoutSection", "abc", ""),
        )
        blocks.forEach { (block, expected) ->
            assertEquals(mr1.BlockDescriptor(expected[0], expected[1]), block.create(abc))
            assertEquals(mr1.BlockDescriptor(expected[0], expected[2]), block.create(none))
        }
    }
}

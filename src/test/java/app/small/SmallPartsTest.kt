/*
 * Unit checks for small pieces: booking form flags, word wrapping, a fixed wizard config, a static
 * float slot and a counter.
 */
package app.small

import app.booking.form.BookingFormViewModel
import app.registry.FloatRegistry
import app.wishlist.mapping.WishlistWizardConfig
import app.wishlist.mapping.wrapWords
import delta.DeltaCounter
import org.junit.Assert.assertEquals
import org.junit.Test
import qr2.WizardInfo

class SmallPartsTest {

    @Test
    fun bookingFormStartsMultiRoomOnCollapsibleOffAndSettersReachFlows() {
        val viewModel = BookingFormViewModel()
        // Multi-room starts on and collapsible starts off, and each setter shows at once in its
        // observed value.
        assertEquals(true, viewModel.observeMultiRoom().value)
        assertEquals(false, viewModel.observeCollapsible().value)

        viewModel.setMultiRoom(false)
        viewModel.setCollapsible(true)
        assertEquals(false, viewModel.observeMultiRoom().value)
        assertEquals(true, viewModel.observeCollapsible().value)
    }

    @Test
    fun wrapWordsSplitsLongWordsIntoHyphenJoinedChunks() {
        assertEquals("Supercalifragil-istic trip", "Supercalifragilistic trip".wrapWords(16))
        // Chunks are one shorter than the limit: with 4, abcdefg splits into abc, def and g; with
        // 16, the 20-letter word splits into 15 plus 5.
        assertEquals("abc-def-g", "abcdefg".wrapWords(4))
        assertEquals("short words stay", "short words stay".wrapWords(16))
    }

    @Test
    fun wizardRegistryAndCounterKeepWhatTheyAreGiven() {
        assertEquals(WizardInfo(10, "U", "App.Wishlist.Wizard"), WishlistWizardConfig.getWizardInfo())

        FloatRegistry.slot207 = 2.5f
        assertEquals(2.5f, FloatRegistry.value207)
        // FloatRegistry keeps its value across tests, so the slot is reset to null afterwards.
        FloatRegistry.slot207 = null

        val counter = DeltaCounter()
        counter.add(3)
        counter.add(-1)
        // Negative deltas subtract: 3 then -1 leaves 2.
        assertEquals(2, counter.count)
    }
}

/*
 * Runs the search analytics mappers and trackProductList against one fixed fragment: three
 * lodgings whose middle one lacks both product and destination, plus separate impression and
 * interaction events. The tests pin how nulls become empty strings or null, how ranks and sort
 * indexes count from 1, and when tracking is skipped.
 */
package app.search.tracking

import events.AnalyticsEvent
import eventtracking.EventTracker
import fragments.SearchAnalyticsFragment
import lodging.LodgingCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import productlist.EventContext
import productlist.ProductListEvent

class SearchTrackingTest {
    /**
     * Five distinct values let each assertion tell which field a mapper copied where; the category
     * also serves as the destination impression's correlation id.
     */
    private val impressionEvent = AnalyticsEvent("type", "category", "name", "location", "1.0")
    private val interactionEvent = AnalyticsEvent("itype", "icategory", "iname", null, null)
    /**
     * Two gallery images, which the destination mappers report as numberOfItems 2 and as canonical
     * elements indexed from 1.
     */
    private val card = LodgingCard(
        LodgingCard.Content(LodgingCard.Gallery(listOf(LodgingCard.Image("u1", "i1"), LodgingCard.Image("u2", "i2")))),
    )

    /**
     * A null id leaves that nested object out, the case that later maps to an empty string or is
     * skipped.
     */
    private fun lodging(productId: String?, destinationId: String?) = SearchAnalyticsFragment.LodgingResult(
        SearchAnalyticsFragment.Lodging(
            productId?.let { SearchAnalyticsFragment.Product(it) },
            destinationId?.let { SearchAnalyticsFragment.Destination(it) },
        ),
    )

    /**
     * The defaults supply both events; passing null drops the wrapper, and the no-event cases rely
     * on that.
     */
    private fun analytics(impression: AnalyticsEvent? = impressionEvent, interaction: AnalyticsEvent? = interactionEvent) =
        SearchAnalyticsFragment.Analytics(
            searchRequest = SearchAnalyticsFragment.SearchRequest(2, "25", "PRICE", "ASC", "r1"),
            impression = impression?.let { SearchAnalyticsFragment.Impression(it) },
            interaction = interaction?.let { SearchAnalyticsFragment.Interaction(it) },
            miscEntries = listOf(SearchAnalyticsFragment.MiscEntry(SearchAnalyticsFragment.Entry("k", "v"))),
            lodgings = listOf(lodging("p1", "d1"), lodging(null, null), lodging("p3", "d3")),
            searchId = "s1",
        )

    @Test
    fun clickstreamAndSearchResultsEvents() {
        val event = ClickstreamEventMapper.buildClickstreamEvent(analytics(), impressionEvent)
        assertEquals(clickstream.Event("type", "category", "name", "location", "1.0"), event.event)
        // The total is the number of lodgings returned, not the page size.
        assertEquals(clickstream.SearchCriteria("3", 2, "25", "PRICE", "ASC"), event.origin.general)
        // Sort indexes count every lodging from 1, and the missing product id becomes an empty
        // string instead of dropping the lodging.
        assertEquals(listOf("p1" to 1, "" to 2, "p3" to 3), event.products.map { it.productId to it.sortIndex })
        assertEquals("s1", event.pagination.searchId)

        // With no fragment and no event, every string falls back to empty, the count falls back to
        // -1, and the two nullable criteria become null.
        val empty = ClickstreamEventMapper.buildClickstreamEvent(null, null)
        assertEquals(clickstream.Event("", "", "", "", ""), empty.event)
        assertEquals(clickstream.SearchCriteria(null, -1, "", "", null), empty.origin.general)
        assertEquals(0, empty.products.size)

        assertEquals("s1", SearchResultsEventMapper.buildSearchResultsEvent("s1").metadata.searchId)
    }

    @Test
    fun searchImpressionAndInteractionRankEveryLodging() {
        // Ranks follow list position from 1, and a missing destination id becomes an empty string,
        // the same for impression and interaction.
        val ranks = listOf("d1" to 1, "" to 2, "d3" to 3)
        val impression = SearchImpressionMapper.buildImpression(analytics())
        // The mapped event takes the impression's name and category but not its type, which is
        // replaced by the fixed Impression label.
        assertEquals(searchimpression.Event("Impression", "name", "category"), impression.impressionEvent)
        assertEquals(searchimpression.SearchCriteria("PRICE", "r1", 2, "25", "ASC"), impression.origin.general)
        assertEquals(listOf("k" to "v"), impression.origin.misc.map { it.key to it.value })
        assertEquals(ranks, impression.destinations.map { it.parentId to it.rank })
        val interaction = SearchInteractionMapper.buildInteraction(analytics())
        assertEquals(searchinteraction.Event("Interaction", "iname", "icategory"), interaction.interactionEvent)
        assertEquals(ranks, interaction.destinations.map { it.parentId to it.rank })

        val none = analytics(impression = null, interaction = null)
        // Without an event, the name falls back to empty and the category to null.
        assertEquals(searchimpression.Event("Impression", "", null), SearchImpressionMapper.buildImpression(none).impressionEvent)
        assertEquals(searchinteraction.Event("Interaction", "", null), SearchInteractionMapper.buildInteraction(none).interactionEvent)
    }

    @Test
    fun destinationMappersDescribeOneCardAndRejectAnIndexOutOfRange() {
        val gallery = listOf(Triple(1, "u1", "i1"), Triple(2, "u2", "i2"))
        // Index 1 selects the middle lodging, so its one destination has rank 2 and an empty
        // parent id.
        val impression = DestinationImpressionMapper.buildDestinationImpression(analytics(), card, 1)
        assertEquals("category", impression.impressionEvent.correlationId)
        assertEquals(listOf("" to 2), impression.destinations.map { it.parentId to it.rank })
        assertEquals(2, impression.origin.contentList.numberOfItems)
        assertEquals(gallery, impression.origin.canonicalElement.map { Triple(it.index, it.url, it.contentId) })

        // With no interaction event the correlation id is null; index 2 picks the third lodging.
        val selection = DestinationSelectionMapper.buildDestinationSelection(analytics(interaction = null), card, 2)
        assertNull(selection.interactionEvent.correlationId)
        assertEquals(listOf("d3" to 3), selection.destinations.map { it.parentId to it.rank })
        assertEquals(gallery, selection.origin.canonicalElement.map { Triple(it.index, it.url, it.contentId) })

        // An index below zero and one equal to the lodging count both throw, so callers must pass
        // a position inside the list.
        for (index in listOf(-1, 3)) {
            assertThrows(IndexOutOfBoundsException::class.java) {
                DestinationImpressionMapper.buildDestinationImpression(analytics(), card, index)
            }
            assertThrows(IndexOutOfBoundsException::class.java) {
                DestinationSelectionMapper.buildDestinationSelection(analytics(), card, index)
            }
        }
    }

    @Test
    fun trackProductListTracksOnceOnlyWithAnImpression() {
        val tracked = mutableListOf<Pair<Any, String>>()
        // Recording tracker that keeps every event with its correlation id, in call order.
        val tracker = object : EventTracker {
            override fun track(event: Any, correlationId: String) {
                tracked += event to correlationId
            }
        }
        trackProductList(tracker, analytics())

        val (event, correlationId) = tracked.single()
        assertEquals("name", correlationId)
        event as ProductListEvent
        // Unlike the clickstream mapper, this drops lodgings without a product id and closes up
        // the remaining sort indexes, so p3 gets 2.
        assertEquals(listOf("p1" to 1, "p3" to 2), event.productListItems.map { it.productId to it.sortIndex })
        // The context takes the impression's category and version, and the correlation id above
        // takes its name.
        assertEquals(EventContext("category", "1.0"), event.eventContext)
        assertEquals("s1", event.search?.searchId)

        tracked.clear()
        // Without an impression event nothing is tracked at all.
        trackProductList(tracker, analytics(impression = null))
        assertEquals(emptyList<Any>(), tracked)
    }
}

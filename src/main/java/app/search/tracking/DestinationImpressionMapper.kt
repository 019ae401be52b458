/*
 * Builds one destination impression record for a single search result card.
 * buildDestinationImpression takes the correlation id, search request criteria, misc pairs and
 * search id from the analytics fragment, and takes the gallery images from the lodging card. It
 * hands the single destination entry to buildDestinationAttribute, which looks it up by
 * destinationIndex. The object keeps no state, so calls may come in any order. The one
 * precondition is that destinationIndex falls within the fragment's lodgings list.
 */
package app.search.tracking

import destinationimpression.ContentList
import destinationimpression.Destination
import destinationimpression.DestinationImpression
import destinationimpression.Event
import destinationimpression.Experience
import destinationimpression.GalleryItem
import destinationimpression.KeyValue
import destinationimpression.Origin
import destinationimpression.SearchCriteria
import destinationimpression.SearchInfo
import destinationimpression.Viewport
import fragments.SearchAnalyticsFragment
import lodging.LodgingCard

internal object DestinationImpressionMapper {

    /**
     * destinationIndex is a zero-based position in fragment.lodgings(). Nothing here checks that
     * lodgingCard belongs to the lodging at that position, because the card and the lodging list
     * are read separately.
     */
    fun buildDestinationImpression(
        fragment: SearchAnalyticsFragment.Analytics,
        lodgingCard: LodgingCard,
        destinationIndex: Int,
    ): DestinationImpression {
        // numberOfItems and canonicalElement both come from the same images list, so the count
        // always equals the array length. Gallery indexes are 1-based, so three images give 1, 2,
        // 3. correlationId stays null when the impression or its event is missing. misc holds one
        // KeyValue per misc entry, in order. destinations always has exactly one element.
        return DestinationImpression(
            impressionEvent = Event(
                eventType = "Impression",
                correlationId = fragment.impression()?.event()?.eventCategory(),
                eventSubType = "destination.presented",
            ),
            metadata = Experience(contextId = "Search Results"),
            origin = Origin(
                general = SearchCriteria(
                    url = fragment.searchRequest().sortType(),
                    current = fragment.searchRequest().regionId(),
                    shopper = fragment.searchRequest().pageNumber(),
                    device = fragment.searchRequest().pageSize(),
                    language = fragment.searchRequest().sortOrder(),
                ),
                contentList = ContentList(
                    type = "DESTINATION_CARD",
                    selectionType = "GALLERY_TYPE_SINGLE",
                    numberOfItems = lodgingCard.content().gallery().images().size,
                ),
                canonicalElement = lodgingCard.content().gallery().images().mapIndexed { index, content ->
                    GalleryItem(
                        index = index + 1,
                        url = content.imageUrl(),
                        contentId = content.imageId(),
                    )
                }.toTypedArray(),
                misc = fragment.miscEntries().map { KeyValue(key = it.entry().key(), value = it.entry().value()) }.toTypedArray(),
            ),
            destinations = arrayOf(buildDestinationAttribute(fragment.lodgings(), destinationIndex)),
            pagination = SearchInfo(fragment.searchId()),
            viewportType = Viewport(type = "Lodging"),
        )
    }

    /**
     * Throws IndexOutOfBoundsException unless destinationIndex is in 0 until lodgings.size.
     * For example, index 2 yields rank 3, and a missing destination yields parentId "".
     */
    private fun buildDestinationAttribute(
        lodgings: List<SearchAnalyticsFragment.LodgingResult>,
        destinationIndex: Int,
    ): Destination = Destination(
        parentId = lodgings[destinationIndex].lodging().destination()?.destinationId() ?: "",
        rank = destinationIndex + 1,
    )
}

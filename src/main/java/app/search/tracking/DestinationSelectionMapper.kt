/*
 * Builds one destination selection record for the search result card the user picked.
 * buildDestinationSelection takes the interaction event's category as correlation id and adds the
 * search request criteria, misc pairs and search id from the analytics fragment. The gallery
 * images come from the lodging card. buildDestinationAttribute supplies the single destination
 * found by destinationIndex. No state is shared between calls. A destinationIndex outside the
 * fragment's lodgings list makes the whole build throw.
 */
package app.search.tracking

import destinationinteraction.ContentList
import destinationinteraction.Destination
import destinationinteraction.DestinationSelection
import destinationinteraction.Event
import destinationinteraction.Experience
import destinationinteraction.GalleryItem
import destinationinteraction.KeyValue
import destinationinteraction.Origin
import destinationinteraction.SearchCriteria
import destinationinteraction.SearchInfo
import destinationinteraction.Viewport
import fragments.SearchAnalyticsFragment
import lodging.LodgingCard

internal object DestinationSelectionMapper {

    /**
     * The card and the lodging list are read independently, so the caller decides that lodgingCard
     * and the lodging at destinationIndex describe the same result. Only the interaction event is
     * read, never the impression event.
     */
    fun buildDestinationSelection(
        fragment: SearchAnalyticsFragment.Analytics,
        lodgingCard: LodgingCard,
        destinationIndex: Int,
    ): DestinationSelection {
        // The images list drives both numberOfItems and canonicalElement. Two images give a count
        // of 2 and gallery indexes 1 and 2, and an empty gallery gives 0 and an empty array.
        // correlationId is null when there is no interaction event. A fragment with no misc
        // entries yields an empty misc array.
        return DestinationSelection(
            interactionEvent = Event(
                eventType = "Interaction",
                correlationId = fragment.interaction()?.event()?.eventCategory(),
                eventSubType = "destination.selected",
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
     * Throws IndexOutOfBoundsException for destinationIndex outside 0 until lodgings.size.
     * For example, index 0 yields rank 1, and a missing destination yields parentId "".
     */
    private fun buildDestinationAttribute(
        lodgings: List<SearchAnalyticsFragment.LodgingResult>,
        destinationIndex: Int,
    ): Destination = Destination(
        parentId = lodgings[destinationIndex].lodging().destination()?.destinationId() ?: "",
        rank = destinationIndex + 1,
    )
}

/*
 * Builds a single search interaction record covering the whole results page, using only the
 * analytics fragment. buildInteraction uses the interaction event's name as correlation id and its
 * category as generated timestamp. It adds the search request criteria, the misc entries as
 * key-value pairs and a ranked destination for every lodging. The object holds no state.
 */
package app.search.tracking

import fragments.SearchAnalyticsFragment
import searchinteraction.Destination
import searchinteraction.Event
import searchinteraction.Experience
import searchinteraction.KeyValue
import searchinteraction.Origin
import searchinteraction.SearchCriteria
import searchinteraction.SearchInfo
import searchinteraction.SearchInteraction
import searchinteraction.Viewport

internal object SearchInteractionMapper {

    /**
     * No bounds can be exceeded here, because destinations are made by walking the full lodgings
     * list rather than by index lookup.
     */
    fun buildInteraction(fragment: SearchAnalyticsFragment.Analytics): SearchInteraction {
        // Without an interaction event, correlationId falls back to "" while
        // eventGeneratedTimestamp is left null. Ranks start at 1 in lodging order, so two lodgings
        // give 1 and 2. A lodging lacking a destination still gets an entry, with parentId "".
        return SearchInteraction(
            interactionEvent = Event(
                eventType = "Interaction",
                correlationId = fragment.interaction()?.event()?.eventName() ?: "",
                eventGeneratedTimestamp = fragment.interaction()?.event()?.eventCategory(),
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
                misc = fragment.miscEntries().map { KeyValue(key = it.entry().key(), value = it.entry().value()) }.toTypedArray(),
            ),
            destinations = fragment.lodgings().mapIndexed { destinationIndex, lodgingResult ->
                Destination(
                    parentId = lodgingResult.lodging().destination()?.destinationId() ?: "",
                    rank = destinationIndex + 1,
                )
            }.toTypedArray(),
            pagination = SearchInfo(fragment.searchId()),
            viewportType = Viewport(type = "Lodging"),
        )
    }
}

/*
 * Builds a single search impression record for a whole results page, using only the analytics
 * fragment. buildImpression uses the impression event's name as correlation id and its category as
 * generated timestamp. It copies the search request fields into the criteria and the misc entries
 * into key-value pairs, and adds one destination per lodging. Nothing is kept between calls.
 */
package app.search.tracking

import fragments.SearchAnalyticsFragment
import searchimpression.Destination
import searchimpression.Event
import searchimpression.Experience
import searchimpression.KeyValue
import searchimpression.Origin
import searchimpression.SearchCriteria
import searchimpression.SearchImpression
import searchimpression.SearchInfo
import searchimpression.Viewport

internal object SearchImpressionMapper {

    /**
     * Unlike the destination mappers, this takes no index or card and cannot fail on list bounds.
     * Every lodging becomes a destination.
     */
    fun buildImpression(fragment: SearchAnalyticsFragment.Analytics): SearchImpression {
        // correlationId becomes "" when the impression event is missing, but
        // eventGeneratedTimestamp stays null. Destinations keep lodging order with 1-based rank,
        // so three lodgings give ranks 1, 2, 3. A lodging without a destination gets parentId "",
        // and an empty lodgings list gives an empty array.
        return SearchImpression(
            impressionEvent = Event(
                eventType = "Impression",
                correlationId = fragment.impression()?.event()?.eventName() ?: "",
                eventGeneratedTimestamp = fragment.impression()?.event()?.eventCategory(),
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

package app.search.tracking

import searchresults.EventContext
import searchresults.Experience
import searchresults.SearchInfo
import searchresults.SearchResultsEvent

/**
 * Builds search results events that carry the search ID.
 */
internal object SearchResultsEventMapper {

    /**
     * Creates a search results event containing the search ID.
     *
     * @param searchId The search identifier, may be null
     * @return Search results event
     */
    fun buildSearchResultsEvent(
        searchId: String?,
    ): SearchResultsEvent = SearchResultsEvent(
        eventContext = EventContext(),
        metadata = SearchInfo(searchId = searchId),
        page = Experience(contextId = "Search Results"),
    )
}

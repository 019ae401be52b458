// Stand-in for the search results event schema classes (package searchresults).
package searchresults

data class SearchResultsEvent(val eventContext: EventContext, val metadata: SearchInfo, val page: Experience)

class EventContext

data class SearchInfo(val searchId: String?)

data class Experience(val contextId: String)

// Stand-in for the search impression event schema classes (package searchimpression).
package searchimpression

data class SearchImpression(
    val impressionEvent: Event,
    val metadata: Experience,
    val origin: Origin,
    val destinations: Array<Destination>,
    val pagination: SearchInfo,
    val viewportType: Viewport,
)

data class Event(val eventType: String, val correlationId: String, val eventGeneratedTimestamp: String?)

data class Experience(val contextId: String)

data class Origin(val general: SearchCriteria, val misc: Array<KeyValue>)

data class SearchCriteria(
    val url: String?,
    val current: String?,
    val shopper: Int?,
    val device: String?,
    val language: String?,
)

data class KeyValue(val key: String, val value: String)

data class Destination(val parentId: String, val rank: Int)

data class SearchInfo(val searchId: String?)

data class Viewport(val type: String)

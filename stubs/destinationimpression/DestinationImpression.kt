// Stand-in for the destination impression event schema classes (package destinationimpression).
package destinationimpression

data class DestinationImpression(
    val impressionEvent: Event,
    val metadata: Experience,
    val origin: Origin,
    val destinations: Array<Destination>,
    val pagination: SearchInfo,
    val viewportType: Viewport,
)

data class Event(val eventType: String, val correlationId: String?, val eventSubType: String)

data class Experience(val contextId: String)

data class Origin(
    val general: SearchCriteria,
    val contentList: ContentList,
    val canonicalElement: Array<GalleryItem>,
    val misc: Array<KeyValue>,
)

data class SearchCriteria(
    val url: String?,
    val current: String?,
    val shopper: Int?,
    val device: String?,
    val language: String?,
)

data class ContentList(val type: String, val selectionType: String, val numberOfItems: Int)

data class GalleryItem(val index: Int, val url: String, val contentId: String)

data class KeyValue(val key: String, val value: String)

data class Destination(val parentId: String, val rank: Int)

data class SearchInfo(val searchId: String?)

data class Viewport(val type: String)

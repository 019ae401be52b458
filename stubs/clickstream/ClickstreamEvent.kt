// Stand-in for the clickstream event schema classes (package clickstream).
package clickstream

data class ClickstreamEvent(
    val event: Event,
    val metadata: Experience,
    val origin: Origin,
    val products: Array<Product>,
    val pagination: SearchInfo,
)

data class Event(
    val type: String,
    val subtype: String,
    val name: String,
    val clientTimestamp: String,
    val clientDate: String,
)

data class Experience(val contextId: String)

data class Origin(val general: SearchCriteria)

data class SearchCriteria(
    val totalSearchResults: String?,
    val currentPage: Int,
    val pageSize: String,
    val sortType: String,
    val sortOrder: String?,
)

data class Product(val productType: ProductType, val productId: String, val sortIndex: Int)

enum class ProductType { Lodging }

data class SearchInfo(val searchId: String?)

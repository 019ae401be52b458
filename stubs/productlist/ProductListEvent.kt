// Stand-in for the product list event schema classes (package productlist) and the event's builder.
package productlist

data class ProductListEvent(
    val eventContext: EventContext,
    val metadata: Experience,
    val productListItems: Array<ProductListItem>,
    val page: Origin,
    val search: SearchInfo?,
) {
    class Builder(
        private val eventContext: EventContext,
        private val metadata: Experience,
        private val productListItems: Array<ProductListItem>,
        private val page: Origin,
    ) {
        private var search: SearchInfo? = null

        fun search(search: SearchInfo) {
            this.search = search
        }

        fun build() = ProductListEvent(eventContext, metadata, productListItems, page, search)
    }

    companion object {
        fun builder(
            eventContext: EventContext,
            metadata: Experience,
            productListItems: Array<ProductListItem>,
            page: Origin,
        ) = Builder(eventContext, metadata, productListItems, page)
    }
}

data class EventContext(val eventTimestamp: String, val userId: String?)

data class Experience(val contextId: String)

data class Origin(val user: SearchCriteria, val misc: Array<KeyValue>)

data class SearchCriteria(
    val traceId: String?,
    val siteId: String?,
    val shopper: Int?,
    val device: String?,
    val language: String?,
)

data class KeyValue(val key: String, val value: String)

data class ProductListItem(val productId: String, val productType: ProductType, val sortIndex: Int)

enum class ProductType { Lodging }

data class SearchInfo(val searchId: String?)

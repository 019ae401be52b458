// Stand-in for the generated GraphQL fragment SearchAnalyticsFragment (search analytics of a results page).
package fragments

import events.AnalyticsEvent

class SearchAnalyticsFragment {
    data class Analytics(
        private val searchRequest: SearchRequest,
        private val impression: Impression?,
        private val interaction: Interaction?,
        private val miscEntries: List<MiscEntry>,
        private val lodgings: List<LodgingResult>,
        private val searchId: String?,
    ) {
        fun searchRequest() = searchRequest
        fun impression() = impression
        fun interaction() = interaction
        fun miscEntries() = miscEntries
        fun lodgings() = lodgings
        fun searchId() = searchId
    }

    data class SearchRequest(
        private val pageNumber: Int?,
        private val pageSize: String?,
        private val sortType: String?,
        private val sortOrder: String?,
        private val regionId: String?,
    ) {
        fun pageNumber() = pageNumber
        fun pageSize() = pageSize
        fun sortType() = sortType
        fun sortOrder() = sortOrder
        fun regionId() = regionId
    }

    data class Impression(private val event: AnalyticsEvent?) {
        fun event() = event
    }

    data class Interaction(private val event: AnalyticsEvent?) {
        fun event() = event
    }

    data class MiscEntry(private val entry: Entry) {
        fun entry() = entry
    }

    data class Entry(private val key: String, private val value: String) {
        fun key() = key
        fun value() = value
    }

    data class LodgingResult(private val lodging: Lodging) {
        fun lodging() = lodging
    }

    data class Lodging(private val product: Product?, private val destination: Destination?) {
        fun product() = product
        fun destination() = destination
    }

    data class Product(private val productId: String?) {
        fun productId() = productId
    }

    data class Destination(private val destinationId: String?) {
        fun destinationId() = destinationId
    }
}

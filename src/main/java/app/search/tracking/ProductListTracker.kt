/*
 * Sends one product list tracking event for a page of search results. trackProductList stops
 * unless an impression event exists. It then runs extractProductIds over the lodgings, has
 * buildProductItems number the ids, and passes them to buildProductListEvent, which adds context
 * from the impression event and search request before the tracker sends the result. The helpers
 * are public and keep no state, so each can be called alone.
 */
package app.search.tracking

import eventtracking.EventTracker
import fragments.SearchAnalyticsFragment
import productlist.EventContext
import productlist.Experience
import productlist.KeyValue
import productlist.Origin
import productlist.ProductListEvent
import productlist.ProductListItem
import productlist.ProductType
import productlist.SearchCriteria
import productlist.SearchInfo

/**
 * Tracks the product list of the search results; nothing is tracked when the
 * analytics carry no impression event.
 */
fun trackProductList(tracking: EventTracker, analytics: SearchAnalyticsFragment.Analytics) {
    // When there is no impression event, nothing is built or sent and the tracker is never called.
    val impressionEvent = analytics.impression()?.event() ?: return
    // Lodgings with no product or a null productId are dropped, so this list can be shorter than
    // lodgings.
    val productIds = extractProductIds(analytics)
    val productListItems = buildProductItems(productIds)

    // The correlation id is the impression event's name, as in the search impression event.
    tracking.track(
        event = buildProductListEvent(
            analytics = analytics,
            productListItems = productListItems,
        ),
        correlationId = impressionEvent.eventName() ?: "",
    )
}

/**
 * The search id is attached with search(...) on the builder before build(). eventTimestamp falls
 * back to "" without an impression event, while userId stays null.
 */
fun buildProductListEvent(
    analytics: SearchAnalyticsFragment.Analytics,
    productListItems: Array<ProductListItem>,
): ProductListEvent = ProductListEvent.builder(
    eventContext = EventContext(
        eventTimestamp = analytics.impression()?.event()?.eventCategory() ?: "",
        userId = analytics.impression()?.event()?.eventVersion(),
    ),
    metadata = Experience(contextId = "Search Results"),
    productListItems = productListItems,
    page = Origin(
        user = SearchCriteria(
            traceId = analytics.searchRequest().sortType(),
            siteId = analytics.searchRequest().regionId(),
            shopper = analytics.searchRequest().pageNumber(),
            device = analytics.searchRequest().pageSize(),
            language = analytics.searchRequest().sortOrder(),
        ),
        misc = analytics.miscEntries().map { KeyValue(key = it.entry().key(), value = it.entry().value()) }.toTypedArray(),
    ),
).also { it.search(SearchInfo(analytics.searchId())) }.build()

fun extractProductIds(analytics: SearchAnalyticsFragment.Analytics): List<String> =
    analytics.lodgings().mapNotNull { lodgingResult -> lodgingResult.lodging().product()?.productId() }

/**
 * sortIndex is 1-based and counts only the kept ids. If the second of three lodgings had no
 * product id, the remaining two get 1 and 2.
 */
fun buildProductItems(productIds: List<String>): Array<ProductListItem> =
    productIds.mapIndexed { index, productId ->
        ProductListItem(
            productId = productId,
            productType = ProductType.Lodging,
            sortIndex = index + 1,
        )
    }.toTypedArray()

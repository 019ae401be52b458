/*
 * Stores a signed-in user's shortlisted items in the backend through GraphQL save and remove
 * mutations, and keeps a small in-memory LRU cache of those items for each user and region. Save
 * and remove change the cache right away, before the network call, and then return an Observable
 * that emits Loading followed by the mutation result. Fetching reads only the cache and never
 * calls the service, so a list is seen only after it has been written to the cache. When the
 * context has no user id, every public method returns success or empty data without touching the
 * cache or the network.
 */
package com.ixrezo.bookings.repo

import androidx.collection.LruCache

import com.ixrezo.bookings.cache.RateLimiter
import com.ixrezo.bookings.cache.RateLimiterImpl
import com.ixrezo.bookings.extensions.toLocalDate
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.scheduler.RxScheduler
import com.ixrezo.bookings.scheduler.RxSchedulers
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.bookings.services.shortlist.GraphQLShortlistServices
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.vo.shortlist.DestinationFilter
import com.ixrezo.bookings.vo.shortlist.ShortlistDetail
import com.ixrezo.bookings.vo.shortlist.ShortlistDetailGenericData

import java.util.concurrent.TimeUnit

import jd0.ShortlistMetadataInput
import jd0.ProductType

import kotlin.Pair

import com.apollographql.apollo.api.Optional

import oy.RemoveShortlistItemMutation
import oy.SaveShortlistItemMutation

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

class ShortlistRepoImpl(
    private val graphQLShortlistServices: GraphQLShortlistServices,
    private val oldContextInputProvider: IContextInputProvider,
    private val contextInputProvider: BexApiContextInputProvider,
    @param:RxScheduler(RxSchedulers.MAIN) private val mainThread: Scheduler,
    private val dateTimeSource: DateTimeSource,
) : ShortlistRepo {

    /**
     * Uses the same (userId, regionId) key as the cache and a one-minute timeout; within this
     * class the limiter is only reset, from fetchShortlistDetails when forceFetch is true.
     */
    var rateLimiter: RateLimiter<Pair<String, String>> = RateLimiterImpl(timeout = TimeUnit.MINUTES.toMillis(1))

    // Cache keyed by (userId, regionId)
    private val cache = LruCache<Pair<String, String>, List<ShortlistDetail>>(5)
    /**
     * Region key used when no destination region is given; lists under this key hold items across
     * all regions.
     */
    private val allRegionCacheKey = "ALL"
    private val pageName = "scratchpad"
    /**
     * Car metadata dates are parsed with this pattern, property dates with the one below.
     */
    private val carDateFormat = "MM/dd/yyyy"
    private val propertyDateFormat = "yyyyMMdd"

    /**
     * Reads a fresh context input from the provider on each call, so the mutation carries whatever
     * the context is at that moment.
     */
    private fun createRemoveShortlistItemMutation(productId: String, productType: ProductType): RemoveShortlistItemMutation {
        return RemoveShortlistItemMutation(
            contextInput = contextInputProvider.getContextInput(),
            pageName = Optional.presentIfNotNull(pageName),
            productId = productId,
            productType = productType,
        )
    }

    /**
     * The metadata pairs are sent as ShortlistMetadataInput entries in the same order they are
     * given.
     */
    private fun createSaveShortlistItemMutation(
        metadata: List<Pair<String, String>>,
        productId: String,
        productType: ProductType,
    ): SaveShortlistItemMutation {
        return SaveShortlistItemMutation(
            contextInput = contextInputProvider.getContextInput(),
            shortlistMetaDataInput = Optional.presentIfNotNull(toShortlistMetadataInput(metadata)),
            pageName = Optional.presentIfNotNull(pageName),
            productId = productId,
            productType = productType,
        )
    }

    /**
     * Keeps the original order; an empty productTypes list filters everything out.
     */
    private fun filterShortlistDetailsForProductTypes(
        shortlistDetails: List<ShortlistDetail>,
        productTypes: List<ProductType>,
    ): List<ShortlistDetail> {
        return shortlistDetails.filter { shortlistDetail -> shortlistDetail.genericData.productType in productTypes }
    }

    /**
     * A missing shopper, user or id, or a blank id, all give null, which callers treat as a guest.
     */
    private fun getUserId(): String? {
        val shopper = contextInputProvider.getContextInput().shopper.getOrNull()
        val userId = shopper?.user?.id
        return if (userId.isNullOrBlank()) null else userId
    }

    /**
     * Rooms are separated by commas; blank segments are dropped, so a string made only of commas
     * gives an empty list rather than null, and the single-room default is then not applied.
     */
    private fun parseMultiRoomConfiguration(roomConfig: String?): List<Pair<Int, List<Int>>>? {
        if (roomConfig.isNullOrBlank()) return null

        return roomConfig.split(",")
            .mapNotNull { parseRoomConfiguration(it) }
    }

    /**
     * Example: "2|1-3" gives (2, [1, 3]); "x" gives (1, []); with limit 2, "1|2|3" splits into "1"
     * and "2|3", and "2|3" is not a number, so the result is (1, []).
     */
    private fun parseRoomConfiguration(roomConfig: String): Pair<Int, List<Int>>? {
        if (roomConfig.isBlank()) return null

        val parts = roomConfig.split("|", limit = 2)
        val roomCount = parts[0].toIntOrNull() ?: 1
        val adultCounts =
            if (parts.size > 1) {
                parts[1].split("-").mapNotNull { it.toIntOrNull() }
            } else {
                emptyList()
            }

        return roomCount to adultCounts
    }

    /**
     * Unknown keys are ignored, and for a repeated key the last value wins; an item with no piid
     * yields null and is not cached.
     */
    private fun parseShortlistDetailCar(
        metadata: List<Pair<String, String>>?,
        imageUrl: String?,
        lastModifiedDate: Long,
        productId: String,
        productType: ProductType,
        title: String,
    ): ShortlistDetail.Car? {
        var vendorId: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var pickupLocationId: String? = null
        var dropOffLocationId: String? = null
        var piid: String? = null
        var vehicleClassCode: String? = null
        var vehicleClassName: String? = null

        metadata?.forEach { (key, value) ->
            when (key) {
                "vendorId" -> vendorId = value
                "pickUpDate" -> startDate = value
                "dropOffDate" -> endDate = value
                "pickUpRegionId" -> pickupLocationId = value
                "dropOffRegionId" -> dropOffLocationId = value
                "piid" -> piid = value
                "vehicleClassificationCode" -> vehicleClassCode = value
                "vehicleClassificationName" -> vehicleClassName = value
            }
        }

        val carPiid = piid ?: return null

        // The drop-off region falls back to the pick-up region when drop-off is absent, while
        // pickUpRegionId keeps its own value, which may be null.
        val locationId = dropOffLocationId ?: pickupLocationId

        val pickupDate = startDate?.toLocalDate(carDateFormat)
        val dropOffDate =
            if (pickupDate != null) {
                // A missing drop-off date becomes the pick-up date plus one day; with no pick-up
                // date both dates stay null.
                endDate?.toLocalDate(carDateFormat) ?: pickupDate.plusDays(1)
            } else {
                null
            }

        return ShortlistDetail.Car(
            genericData = ShortlistDetailGenericData(imageUrl, lastModifiedDate, productId, productType, title),
            piid = carPiid,
            pickUpRegionId = pickupLocationId,
            dropOffRegionId = locationId,
            pickUpDate = pickupDate,
            dropOffDate = dropOffDate,
            vehicleClassificationName = vehicleClassName,
            vehicleClassificationCode = vehicleClassCode,
            vendorId = vendorId,
        )
    }

    /**
     * Unlike the car parser, this one always returns an item, with defaults filled in for any
     * missing metadata.
     */
    private fun parseShortlistDetailProperty(
        metadata: List<Pair<String, String>>?,
        imageUrl: String?,
        lastModifiedDate: Long,
        productId: String,
        productType: ProductType,
        title: String,
    ): ShortlistDetail.Property {
        var chkIn: String? = null
        var chkOut: String? = null
        var roomConfig: String? = null

        metadata?.forEach { (key, value) ->
            when (key) {
                "chkIn" -> chkIn = value
                "chkOut" -> chkOut = value
                "roomConfiguration" -> roomConfig = value
            }
        }

        // Default to single room with single adult if no room config is provided
        val rooms = parseMultiRoomConfiguration(roomConfig) ?: listOf(1 to emptyList())

        val checkin = chkIn?.toLocalDate(propertyDateFormat)
        val checkout =
            if (checkin != null) {
                // The check-out date defaults to the check-in date plus one day, and it is null
                // whenever the check-in date is missing or cannot be parsed.
                chkOut?.toLocalDate(propertyDateFormat) ?: checkin.plusDays(1)
            } else {
                null
            }

        return ShortlistDetail.Property(
            genericData = ShortlistDetailGenericData(imageUrl, lastModifiedDate, productId, productType, title),
            roomConfiguration = rooms,
            chkIn = checkin,
            chkOut = checkout,
        )
    }

    /**
     * Removes the product from every cached region list of this user, not only the current region,
     * so the item disappears wherever it might be read.
     */
    private fun removeShortlistFromCache(userId: String, productId: String, productType: ProductType) {
        // Loops over a snapshot copy, so calling put inside the loop does not change the map being
        // iterated.
        cache.snapshot().forEach { (key, value) ->
            if (key.first == userId) {
                val updatedShortlist = value.toMutableList().apply {
                    removeIf { it.genericData.productId == productId && it.genericData.productType == productType }
                }
                // Only writes back lists that actually lost an entry, leaving untouched lists as
                // they are.
                if (updatedShortlist.size != value.size) {
                    cache.put(key, updatedShortlist)
                }
            }
        }
    }

    private fun saveShortlistToCache(
        userId: String,
        metadata: List<Pair<String, String>>,
        productId: String,
        productType: ProductType,
        imageUrl: String?,
        title: String,
        regionId: String?,
    ) {
        // The save time is used as lastModifiedDate for the new cached item.
        val lastModifiedDate = dateTimeSource.now().millis
        val newShortlistDetail =
            when (productType) {
                ProductType.CAR_DETAILS -> parseShortlistDetailCar(
                    metadata,
                    imageUrl,
                    lastModifiedDate,
                    productId,
                    productType,
                    title,
                )
                ProductType.PROPERTY_DETAILS -> parseShortlistDetailProperty(
                    metadata,
                    imageUrl,
                    lastModifiedDate,
                    productId,
                    productType,
                    title,
                )
                else -> ShortlistDetail.Generic(
                    ShortlistDetailGenericData(imageUrl, lastModifiedDate, productId, productType, title),
                )
            }

        // A null detail (a car with no piid) leaves the cache unchanged, although the save
        // mutation is still sent.
        newShortlistDetail?.let { detail ->
            // Update region-specific cache if regionId provided
            regionId?.let { region ->
                val regionKey = userId to region
                // Creates the region list if it is absent, and appends without checking whether
                // the same product is already listed.
                val regionCurrentList = cache.get(regionKey) ?: emptyList()
                val updatedRegionList = regionCurrentList.toMutableList().apply { add(detail) }
                cache.put(regionKey, updatedRegionList)
            }

            // Update "all" cache only if it is already cached
            val allKey = userId to allRegionCacheKey
            // If there is no ALL entry, the method returns here, so the ALL key never holds a list
            // that contains only newly saved items.
            val allCurrentList = cache.get(allKey) ?: return
            val updatedAllList = allCurrentList.toMutableList().apply { add(detail) }
            cache.put(allKey, updatedAllList)
        }
    }

    /**
     * Converts each pair to one metadata input, with first as the key and second as the value.
     */
    private fun toShortlistMetadataInput(metaData: List<Pair<String, String>>): List<ShortlistMetadataInput> {
        return metaData.map { ShortlistMetadataInput(key = it.first, value = it.second) }
    }

    /**
     * Fetch shortlist details from cache for the specified region (or all if region is null)
     * Returns filtered results from cache.
     */
    override fun fetchShortlistDetails(
        destinationFilter: DestinationFilter?,
        productTypes: List<ProductType>,
        forceFetch: Boolean,
    ): Observable<EGResult<List<ShortlistDetail>>> {
        // Guests get an empty success list, so a guest shortlist is always empty.
        val userId = getUserId()
        if (userId == null) {
            return Observable.just(EGResult.Success(data = emptyList()))
        }

        val regionId = destinationFilter?.regionId ?: allRegionCacheKey
        val shortlistKey = userId to regionId
        // A cache miss is reported as an empty success list, so the caller cannot tell it apart
        // from a cached empty list.
        val shortlistDetails = cache.get(shortlistKey) ?: emptyList()
        val filteredShortlistDetails = filterShortlistDetailsForProductTypes(shortlistDetails, productTypes)

        // forceFetch does not reload anything; it only clears the rate limiter entry for this key.
        if (forceFetch) {
            rateLimiter.reset(shortlistKey)
        }

        return Observable.just(EGResult.Success(data = filteredShortlistDetails))
    }

    override fun getCachedShortlistDetails(regionId: String?): List<ShortlistDetail>? {
        // Guests get an empty list, while a signed-in user with no cached entry gets null.
        val userId = getUserId() ?: return emptyList()
        val shortlistKey = userId to (regionId ?: allRegionCacheKey)
        return cache.get(shortlistKey)
    }

    override fun removeShortlist(productId: String, productType: ProductType): Observable<EGResult<Boolean>> {
        val userId = getUserId() ?: return Observable.just(EGResult.Success(data = true)) // Consider removal successful for guest users

        val removeShortlistPayload = createRemoveShortlistItemMutation(
            productId = productId,
            productType = productType,
        )

        // The cache is changed before the request is sent and is not restored if the mutation
        // fails.
        removeShortlistFromCache(userId, productId, productType)

        // Emits Loading(false) first, then Success with the service's boolean or Error(false) with
        // the throwable; the work is subscribed to and observed on the main scheduler.
        return graphQLShortlistServices.removeShortlist(removeShortlistPayload)
            .map<EGResult<Boolean>> { EGResult.Success(data = it) }
            .onErrorReturn { throwable -> EGResult.Error(data = false, throwable = throwable) }
            .startWithItem(EGResult.Loading(data = false))
            .subscribeOn(mainThread)
            .observeOn(mainThread)
    }

    override fun saveShortlist(
        metadata: List<Pair<String, String>>,
        productId: String,
        productType: ProductType,
        imageUrl: String?,
        title: String,
        destinationFilterRegionId: String?,
    ): Observable<EGResult<Boolean>> {
        val userId = getUserId() ?: return Observable.just(EGResult.Success(data = true)) // Consider save successful for guest users

        val saveShortlistPayload = createSaveShortlistItemMutation(
            metadata = metadata,
            productId = productId,
            productType = productType,
        )

        // The cache is updated first, so a fetch right after this call already includes the item
        // even if the mutation later fails.
        saveShortlistToCache(
            userId,
            metadata,
            productId,
            productType,
            imageUrl,
            title,
            destinationFilterRegionId,
        )

        return graphQLShortlistServices.saveShortlist(saveShortlistPayload)
            .map<EGResult<Boolean>> { EGResult.Success(data = it) }
            .onErrorReturn { throwable -> EGResult.Error(data = false, throwable = throwable) }
            .startWithItem(EGResult.Loading(data = false))
            .subscribeOn(mainThread)
            .observeOn(mainThread)
    }
}

/*
 * Builds favorite-icon view models for properties, either from live search details or from a saved
 * shortlist entry. Both builders first check shouldShowFavorite and return null when it is false.
 * Otherwise they pack room configuration, check-in and check-out into tracking metadata. They hand
 * that metadata, with the shared repo and tracker, to FavoriteIconWithTouchTargetViewModelImpl.
 * Rooms and dates pass through the same formatters, so both builders emit metadata in identical
 * formats.
 */
package com.ixrezo.bookings.tripplanning.shortlist

import com.ixrezo.bookings.androidcommon.shared.data.DrawableProvider
import com.ixrezo.bookings.repo.ShortlistRepo
import com.ixrezo.bookings.tripplanning.TripPlanningFoldersTracking
import com.ixrezo.bookings.vo.PropertySearchDetails
import com.ixrezo.bookings.vo.shortlist.ShortlistDetail
import com.ixrezo.bookings.widget.shared.FavoriteIconWithTouchTargetViewModel
import com.ixrezo.bookings.widget.shared.FavoriteIconWithTouchTargetViewModelImpl

import jd0.ProductType

import org.joda.time.LocalDate

/**
 * Every view model built here receives these same two instances, so favorite state and tracking go
 * through one repo and one tracker.
 */
class TripPlanningFavoriteIconViewModelFactory(
    private val shortlistRepo: ShortlistRepo,
    private val tripPlanningFoldersTracking: TripPlanningFoldersTracking,
) {
    /**
     * Joda pattern: four-digit year, then two-digit month and two-digit day, with no separators;
     * used for chkIn and chkOut.
     */
    private val propertyDateFormat = "yyyyMMdd"
    private val carDateFormat = "MM/dd/yyyy"

    /**
     * Both property builders read this gate; while it returns false they build nothing and callers
     * get null.
     */
    private fun shouldShowFavorite(): Boolean {
        return false
    }
    fun createPropertyFavoriteViewModel(
        isFavorite: Boolean,
        propertySearchDetails: PropertySearchDetails,
        destinationFilterRegionId: String?,
    ): FavoriteIconWithTouchTargetViewModel? {
        if (!shouldShowFavorite()) return null
        // Reduces each room to an (adult count, child ages) pair, the shape the room formatter
        // takes.
        val roomInfo = propertySearchDetails.rooms.map { (it.adults to it.agesOfChildren) }
        val favTrackingInfo = listOf(
            "roomConfiguration" to getRoomConfigurationString(roomInfo),
            "chkIn" to getPropertyFormattedDate(propertySearchDetails.checkIn),
            "chkOut" to getPropertyFormattedDate(propertySearchDetails.checkOut),
        )
        // Only URL-backed drawables give an image URL; any other DrawableProvider leaves it null.
        val imageUrl = getImageUrl(propertySearchDetails.image)
        return FavoriteIconWithTouchTargetViewModelImpl(
            isFavorite = isFavorite,
            favoriteIconTracking = tripPlanningFoldersTracking,
            shortlistRepo = shortlistRepo,
            metadata = favTrackingInfo,
            trackingProductId = propertySearchDetails.propertyId,
            productId = propertySearchDetails.propertyId,
            productType = ProductType.PROPERTY_DETAILS,
            imageUrl = imageUrl,
            title = propertySearchDetails.name,
            destinationFilterRegionId = destinationFilterRegionId,
        )
    }

    fun createCarFavoriteViewModel(): FavoriteIconWithTouchTargetViewModel?  {
        return null
    }

    private fun getImageUrl(drawableProvider: DrawableProvider): String? {
        return when (drawableProvider) {
            is DrawableProvider.URLHolder -> drawableProvider.url
            else -> null
        }
    }

    private fun getRoomConfigurationString(rooms: List<Pair<Int, List<Int>>>): String {
        // An empty room list yields the fixed string "1" rather than an empty string.
        if (rooms.isEmpty()) return "1"
        val roomsConfig = rooms.map { formatRoomGuestInfoToRoomConfig(it) }
        // Rooms keep their input order and are comma-joined: [(2,[3,11]), (1,[])] gives
        // "2|3-11,1".
        return roomsConfig.joinToString(",")
    }

    private fun formatRoomGuestInfoToRoomConfig(room: Pair<Int, List<Int>>): String {
        val numAdults = room.first.toString() // 2
        if (room.second.isEmpty()) return numAdults // return if no children -- 2
        // 2|3-11
        val childAges = room.second.joinToString("-") // 3-11
        return "$numAdults|$childAges" // 2|3-11
    }

    /**
     * Joda reads the Long as epoch milliseconds in the default time zone, so the calendar day
     * depends on the device's zone.
     */
    private fun getPropertyFormattedDate(date: Long): String = getPropertyFormattedDate(LocalDate(date))
    private fun getPropertyFormattedDate(localDate: LocalDate): String {
        return localDate.toString(propertyDateFormat)
    }


    /**
     * Shortlist variant: the ids, title and image URL come from genericData, and the stay dates
     * are passed in rather than read from the entry.
     */
    fun createPropertyFavoriteViewModel(
        isFavorite: Boolean,
        shortlistDetail: ShortlistDetail.Property,
        destinationFilterRegionId: String?,
        startDate: LocalDate,
        endDate: LocalDate,
    ): FavoriteIconWithTouchTargetViewModel? {
        if (!shouldShowFavorite()) return null

        val favTrackingInfo = listOf(
            "roomConfiguration" to getRoomConfigurationString(shortlistDetail.roomConfiguration),
            "chkIn" to getPropertyFormattedDate(startDate),
            "chkOut" to getPropertyFormattedDate(endDate),
        )

        return FavoriteIconWithTouchTargetViewModelImpl(
            isFavorite = isFavorite,
            favoriteIconTracking = tripPlanningFoldersTracking,
            shortlistRepo = shortlistRepo,
            metadata = favTrackingInfo,
            trackingProductId = shortlistDetail.genericData.productId,
            productId = shortlistDetail.genericData.productId,
            productType = ProductType.PROPERTY_DETAILS,
            imageUrl = shortlistDetail.genericData.imageUrl,
            title = shortlistDetail.genericData.title,
            destinationFilterRegionId = destinationFilterRegionId
        )
    }

}

/*
 * Converts typeahead lodging parameters into LodgingSearchParams, then turns those into query
 * input pieces: dates, destination and per-room occupancy. Missing fields are sent as absent
 * Optional values.
 */
package com.ixrezo.data.mappers.productsearch

import com.eg.shareduicomponents.searchtools.forms.internal.typeaheadservice.LodgingSRPParams
import com.ixrezo.android.maps.api.EGLatLng
import com.ixrezo.bookings.extensions.toBexDateInput
import com.ixrezo.data.toLocalDate
import com.ixrezo.data.lodging.LodgingSearchParams

import jd0.gf0_2
import jd0.l03_2
import jd0.mw2_2
import jd0.s50_2
import jd0.w00_2
import jd0.w63

import kotlin.collections.e_2
import kotlin.collections.s_2

import com.apollographql.apollo.api.Optional

fun LodgingSRPParams.toLodgingSearchParams(): LodgingSearchParams {
    val builder = LodgingSearchParams.Builder()
    destination?.let {
        // Destination and display names are set only when a detailed region name exists. The other
        // destination fields apply independently.
        val anyDetailedRegionName = it.regionNames?.anyDetailedRegionName
        if (anyDetailedRegionName != null) {
            builder.destination(e_2.e(anyDetailedRegionName))
            builder.destinationDisplayNames(e_2.e(anyDetailedRegionName))
        }
        it.gaiaId?.let { gaiaId -> builder.regionId(gaiaId) }
        it.hotelId?.let { hotelId -> builder.selectedHotelId(hotelId) }
        it.coordinates?.let { coordinates -> builder.coordinates(LodgingSearchParams.LatLng(coordinates.lat.toDouble(), coordinates.long.toDouble())) }
    }

    // A date that toLocalDate cannot convert leaves start or end unset.
    checkIn?.let { checkIn ->
        toLocalDate(checkIn)?.let { builder.start(it) }
    }

    checkOut?.let { checkOut ->
        toLocalDate(checkOut)?.let { builder.end(it) }
    }

    return builder.apply {
        adultsRoomMap(multiRoomAdults)
        childrenRoomsMap(multiRoomChildren)
    }.build()
}

fun LodgingSearchParams.toPrimaryPropertyCriteriaInput(): mw2_2 {
    return mw2_2(
        Optional.presentIfNotNull(toDateRange()),
        toDestinationInput(),
        Optional.presentIfNotNull(null),
        toRooms()
    )
}

fun LodgingSearchParams.toRooms(): List<w63> {
    // With a room map, each adult entry becomes one room, and a room with no children entry gets
    // an absent child list. For example, room 1 with 2 adults and no children yields w63(2,
    // absent).
    if (adultRoomsMap.isNotEmpty()) {
        return s_2.h(adultRoomsMap).map { (roomIndex, adultCount) ->
            val childAges = childrenRoomsMap[roomIndex]?.map { w00_2(it) }
            val childList = Optional.presentIfNotNull(childAges)
            w63(adultCount, childList)
        }
    }

    // Without a room map, one room is built from adults and children. An empty children list still
    // gives a present, empty list.
    return listOf(
        w63(
            this.adults, Optional.presentIfNotNull(children.map { age ->
                w00_2(age)
            })
        )
    )
}

fun LodgingSearchParams.toDateRange(): l03_2? {
    // A missing start or end date yields no range at all, never a half-open one.
    val start = startDate ?: return null
    val end = endDate ?: return null

    return l03_2(start.toBexDateInput(), end.toBexDateInput())
}

private fun EGLatLng.toCoordinatesInput(): s50_2 {
    return s50_2(latitude, longitude)
}

fun LodgingSearchParams.toDestinationInput(): gf0_2 {
    val centerInput = coordinates?.let { s50_2(it.lat, it.long) }
    val swInput =
        bounds?.southwest?.toCoordinatesInput()
    val neInput = bounds?.northeast?.toCoordinatesInput()
    // Only the corners that exist are kept, so the list has zero, one or two entries and is
    // present even when empty.
    val boundsInput = arrayOf(swInput, neInput).filterNotNull()
    // An empty destination still yields a present regionName because the fallback is non-null.
    val regionName = destination.firstOrNull() ?: ""
    // An empty hotel id is treated as missing and sent as absent.
    val selectedHotelId = this.selectedHotelId?.takeIf { it.isNotEmpty() }
    return gf0_2(
        center = Optional.presentIfNotNull(centerInput),
        bounds = Optional.presentIfNotNull(boundsInput),
        selectedHotelId = Optional.presentIfNotNull(selectedHotelId),
        regionId = Optional.presentIfNotNull(regionId),
        regionName = Optional.presentIfNotNull(regionName)
    )
}

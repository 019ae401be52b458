/*
 * Each room holds its adult count and one age per child, so its child count is
 * agesOfChildren.size; ages 4 and 9 mean two children.
 */
package com.ixrezo.bookings.vo

import com.ixrezo.bookings.androidcommon.shared.data.DrawableProvider

/**
 * A property as searched: check-in/out are millisecond instants.
 */
data class PropertySearchDetails(
    val propertyId: String,
    val name: String,
    val image: DrawableProvider,
    val checkIn: Long,
    val checkOut: Long,
    val rooms: List<Room>,
) {
    data class Room(val adults: Int, val agesOfChildren: List<Int>)
}

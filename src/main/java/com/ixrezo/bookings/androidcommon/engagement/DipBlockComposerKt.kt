package com.ixrezo.bookings.androidcommon.engagement

import android.location.Location

import com.apollographql.apollo.api.Optional

import androidx.compose.runtime.State

import xc0.w40_2

/**
 * A null location takes the a() branch; otherwise latitude, then longitude.
 */
fun State<Location?>.toCoordinatesInput(): Optional<w40_2> {
    return this.value?.let {
        val coordinates = w40_2(it.latitude, it.longitude)
        Optional.present(coordinates)
    } ?: Optional.absent()
}

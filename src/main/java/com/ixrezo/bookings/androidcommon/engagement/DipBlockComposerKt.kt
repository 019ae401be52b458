package com.ixrezo.bookings.androidcommon.engagement

import android.location.Location

import com.apollographql.apollo.api.Optional

import androidx.compose.runtime.State

import xc0.CoordinatesInput

/**
 * A null location gives Optional.absent(); otherwise latitude, then longitude.
 */
fun State<Location?>.toCoordinatesInput(): Optional<CoordinatesInput> {
    return this.value?.let {
        Optional.present(CoordinatesInput(it.latitude, it.longitude))
    } ?: Optional.absent()
}

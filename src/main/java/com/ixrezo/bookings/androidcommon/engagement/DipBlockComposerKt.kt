package com.ixrezo.bookings.androidcommon.engagement

import android.location.Location

import ma.w0_2

import n0.d3_2

import xc0.w40_2

/**
 * A null location takes the a() branch; otherwise latitude, then longitude.
 */
fun d3_2<Location?>.toCoordinatesInput(): w0_2<w40_2> {
    return this.value?.let {
        val coordinates = w40_2(it.latitude, it.longitude)
        w0_2.Companion.b(coordinates)
    } ?: w0_2.Companion.a()
}

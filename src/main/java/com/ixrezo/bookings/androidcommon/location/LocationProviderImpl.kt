/*
 * Each read of lastLocation queries the system afresh; nothing is cached, so two reads may return
 * different fixes.
 */
package com.ixrezo.bookings.androidcommon.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

/**
 * The newest last known location of the enabled providers; null without a location permission.
 */
class LocationProviderImpl(private val context: Context) : LocationProvider {
    override val lastLocation: Location?
        @SuppressLint("MissingPermission")
        get() {
            // Either fine or coarse permission is enough, and any stops at the first one granted.
            val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            if (!granted) return null
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Providers with no stored fix give null and are dropped; the fix with the largest
            // time wins, so times 1000 and 5000 pick the 5000 one, and no fixes give null.
            return locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
        }
}

/*
 * Requests fine and coarse location together under code 1001, which onRequestPermissionsResult
 * receives so the answer can be matched to this request.
 */
package com.ixrezo.bookings.utils

import android.Manifest
import android.app.Activity

object PermissionsUtils {
    const val REQUEST_LOCATION_PERMISSION = 1001

    fun requestLocationPermission(activity: Activity) {
        activity.requestPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            REQUEST_LOCATION_PERMISSION
        )
    }
}

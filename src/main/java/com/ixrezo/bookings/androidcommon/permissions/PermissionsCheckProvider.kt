/*
 * Two permission checks, location and post notifications, each answering true or false.
 */
package com.ixrezo.bookings.androidcommon.permissions

interface PermissionsCheckProvider {
    fun checkLocationPermission(): Boolean
    fun checkPostNotificationsPermission(): Boolean
}

/*
 * A single check reporting whether the device currently has internet capability.
 */
package com.ixrezo.bookings.androidcommon.connectivity

interface NetworkConnectivity {
    fun hasInternetCapability(): Boolean
}

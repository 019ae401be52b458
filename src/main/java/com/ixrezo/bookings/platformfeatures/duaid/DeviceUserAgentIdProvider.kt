/*
 * A one-method source of the install's id, non-null by its type.
 */
package com.ixrezo.bookings.platformfeatures.duaid

/**
 * Gives the device user agent id (DUAID) that identifies this install.
 */
interface DeviceUserAgentIdProvider {
    fun getDuaid(): String
}

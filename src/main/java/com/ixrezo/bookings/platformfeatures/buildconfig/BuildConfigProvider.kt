/*
 * A single query telling whether the running build is a debug build.
 */
package com.ixrezo.bookings.platformfeatures.buildconfig

interface BuildConfigProvider {
    fun isDebug(): Boolean
}

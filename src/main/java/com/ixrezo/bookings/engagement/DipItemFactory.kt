/*
 * Builds a DipItem or returns null; HomeContainer drops a null through listOfNotNull.
 */
package com.ixrezo.bookings.engagement

import com.ixrezo.bookings.androidcommon.uilistitem.DipItem

interface DipItemFactory {
    fun createDipItem(isTemplate: Boolean): DipItem?
}

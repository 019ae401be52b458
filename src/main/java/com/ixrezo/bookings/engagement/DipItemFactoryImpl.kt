/*
 * Decides whether a DipItem is produced and, if so, gives it a location state built by
 * LocationStateFactory from the provider's last location.
 */
package com.ixrezo.bookings.engagement

import com.ixrezo.bookings.androidcommon.location.LocationProvider
import com.ixrezo.bookings.androidcommon.uilistitem.DipItem
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

import oq3.LocationStateFactory

class DipItemFactoryImpl(private val locationProvider: LocationProvider,
                         private val tnlTestEvaluator: TnLEvaluator)
    : DipItemFactory {

    override fun createDipItem(isTemplate: Boolean): DipItem? {
        // The evaluator is always queried first, since it is the left operand of ||. A true
        // isTemplate still yields an item whatever the variant says, and every other case returns
        // null, so callers must handle null.
        if (tnlTestEvaluator.isVariant(
                TnLMVTValue.DESTINATION_INFORMATION_PREVIEW_MODULE, true) || isTemplate) {
            return DipItem(locationState = LocationStateFactory.create(locationProvider.lastLocation))
        }
        return null
    }
}

/*
 * A storefront list item that carries a location state and always renders with the DIP block view
 * type; by default its id is a fixed string.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import android.location.Location

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType
import com.ixrezo.bookings.jacoco.NoTestCoverageGenerated

import oq3.LocationState
import oq3.LocationStateFactory

@NoTestCoverageGenerated
data class DipItem(
    override val id: String = "Destination Information Preview",
    val locationState: LocationState<Location?> = LocationStateFactory.create(null),
) : StorefrontItem {
    override val blockViewType: BlockViewType = BlockViewType.DIP
}

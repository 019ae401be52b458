/*
 * A condensed global nav header item holding a logo resource, nav buttons, optional warm-start
 * name and location info items, an enabled external feature, a padding flag and an optional logo
 * content description.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.globalnav.AppGlobalNavItem
import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

import j32.ExternalFeature

data class CondensedLobNavHeaderV2Item(
    override val logo: Int,
    override val buttons: List<AppGlobalNavItem>,
    override val id: String = "condensed_lob_nav_header",
    val warmStartNameItem: WarmStartNameItem?,
    val locationInfoItem: LocationInfoItem?,
    val enabledExternalFeature: ExternalFeature,
    val supportNewCardHorizontalInnerPadding: Boolean = false,
    val logoContentDescription: String? = null
) : GlobalNavHeaderItem {
    /**
     * Because this is declared in the body rather than the constructor, copy cannot change it and
     * equality ignores it.
     */
    override val blockViewType: BlockViewType = BlockViewType.CONDENSED_LOB_NAV_HEADER_V2
}

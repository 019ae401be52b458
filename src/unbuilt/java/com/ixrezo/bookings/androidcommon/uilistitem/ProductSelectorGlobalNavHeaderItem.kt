/*
 * Carries the data for a global navigation header showing a product selector grid, with optional
 * name, location and brand-logo description parts; only logo and grid must be supplied.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.globalnav.AppGlobalNavItem
import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

import hm2.ProductSelectorGridList

import j32.ExternalFeature

data class ProductSelectorGlobalNavHeaderItem(
    override val id: String = "no_intent_product_selector",
    override val logo: Int,
    override val buttons: List<AppGlobalNavItem> = emptyList(),
    val productSelectorGridList: ProductSelectorGridList,
    val brandLogoContentDescription: String? = null,
    val warmStartNameItem: WarmStartNameItem? = null,
    val locationInfoItem: LocationInfoItem? = null,
    val enabledExternalFeature: ExternalFeature = ExternalFeature.GEOLOCATION,
    val supportSharedUILodgingSearchFormOnHCom: Boolean = false
) : GlobalNavHeaderItem {
    /**
     * Declared in the body, so it is fixed and ignored by equals, hashCode and copy.
     */
    override val blockViewType = BlockViewType.LOB_SELECTOR
}

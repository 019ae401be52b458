/*
 * A storefront item with a fixed default id and a constant block type; equality compares only id,
 * so every default instance equals every other.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

data class SponsoredContentMultiListingAdItem(
    override val id: String = "sponsored_content_multi_listing_ad"
) : StorefrontItem {
    override val blockViewType: BlockViewType = BlockViewType.SPONSORED_CONTENT_MULTI_LISTING_AD
}

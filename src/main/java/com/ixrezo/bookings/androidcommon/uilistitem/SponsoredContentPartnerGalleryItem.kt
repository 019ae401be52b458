/*
 * Like the multi-listing ad item, only id takes part in equality, and its default makes all
 * default instances equal.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

data class SponsoredContentPartnerGalleryItem(
    override val id: String = "sponsored_content_partner_gallery"
) : StorefrontItem {
    override val blockViewType: BlockViewType = BlockViewType.SPONSORED_CONTENT_PARTNER_GALLERY
}

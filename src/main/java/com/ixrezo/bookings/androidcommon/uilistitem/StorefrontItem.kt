/*
 * Every storefront entry exposes an id and a block view type, both read-only.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

interface StorefrontItem {
    val id: String
    val blockViewType: BlockViewType
}

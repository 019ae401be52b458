/*
 * Tags each storefront item with its block kind; StorefrontItem exposes one as blockViewType.
 */
package com.ixrezo.bookings.androidcommon.template.block

enum class BlockViewType {
    DIP,
    NEXT_BEST_ACTION_CAROUSEL,
    SPONSORED_CONTENT_MULTI_LISTING_AD,
    SPONSORED_CONTENT_PARTNER_GALLERY,
}

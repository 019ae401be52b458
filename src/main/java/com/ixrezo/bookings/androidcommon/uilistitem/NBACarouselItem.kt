/*
 * A storefront list item that holds a list of next best actions and optional carousel analytics,
 * shown as the next best action carousel block.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import ay1.NextBestAction

import com.ixrezo.bookings.androidcommon.template.block.BlockViewType

import ke.AnalyticsCarousel

data class NBACarouselItem(
    val list: List<NextBestAction>,
    val analyticsCarousel: AnalyticsCarousel? = null
) : StorefrontItem {
    override val blockViewType: BlockViewType = BlockViewType.NEXT_BEST_ACTION_CAROUSEL
    /**
     * This id is declared in the class body, so data-class equals, hashCode and copy ignore it,
     * and every instance shares the same id.
     */
    override val id: String = "nba_carousel_item"
}

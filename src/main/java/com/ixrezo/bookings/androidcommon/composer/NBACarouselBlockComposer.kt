/*
 * Renders a block's next-best-action carousel inside the EGDS theme, titled from a string
 * resource. The carousel receives the block's list and analytics unchanged. Each action click is
 * passed upward through onAction.
 */
package com.ixrezo.bookings.androidcommon.composer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.action.NBAAction
import com.ixrezo.bookings.androidcommon.template.block.composer.AbstractBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.NBACarouselItem

import androidx.compose.ui.res.stringResource

import zu2.EGDSTheme

import zx1.NextBestActionCarousel

class NBACarouselBlockComposer : AbstractBlockComposer<NBACarouselItem>() {

    @Composable
    override fun Content(
        block: NBACarouselItem,
        modifier: Modifier,
        additionalContextArgs: Map<String, Any?>,
        onAction: (Any) -> Unit
    ) {
        // The carousel's click callback gives the raw interaction. It is wrapped in NBAAction so
        // the caller receives a storefront navigation action rather than the carousel's own type.
        EGDSTheme(
            content = {
                NextBestActionCarousel(
                    title = stringResource(R.string.next_best_action_title),
                    list = block.list,
                    analyticsCarousel = block.analyticsCarousel,
                    onActionClick = { onAction(NBAAction(it)) }
                )
            }
        )
    }
}

/*
 * Composers are remembered across recompositions, and each item is drawn by the composer matching
 * its runtime class, with a plain Modifier and an empty context map.
 */
package com.ixrezo.homecontainer.view

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.eg.sharedui.container.api.container.ui.ContainerViewProvider
import com.ixrezo.bookings.androidcommon.composer.SponsoredContentMultiListingAdComposer_Factory
import com.ixrezo.bookings.androidcommon.composer.SponsoredContentPartnerGalleryBlockComposer_Factory
import com.ixrezo.bookings.androidcommon.engagement.DipBlockComposer
import com.ixrezo.bookings.androidcommon.uilistitem.DipItem
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentMultiListingAdItem
import com.ixrezo.bookings.androidcommon.uilistitem.SponsoredContentPartnerGalleryItem
import com.ixrezo.homecontainer.container.HomeContainer

/**
 * Draws each storefront item with its block composer; the blocks' actions go to the container.
 */
class HomeContainerViewProvider : ContainerViewProvider<HomeContainer> {
    @Composable
    override fun Success(container: HomeContainer) {
        // Keyed on the container, so a different container rebuilds the composer with that
        // container's dipTracking.
        val dipComposer = remember(container) { DipBlockComposer(container.dipTracking) }
        // Without a key these are created once and kept for the life of this composition.
        val multiListingAdComposer = remember { SponsoredContentMultiListingAdComposer_Factory.newInstance() }
        val partnerGalleryComposer = remember { SponsoredContentPartnerGalleryBlockComposer_Factory.newInstance() }
        Column {
            // Items are drawn top to bottom in list order; an item of any other type matches no
            // branch and draws nothing.
            container.items.forEach { item ->
                when (item) {
                    is DipItem -> dipComposer.Content(item, Modifier, emptyMap(), container::onAction)
                    is SponsoredContentMultiListingAdItem ->
                        multiListingAdComposer.Content(item, Modifier, emptyMap(), container::onAction)
                    is SponsoredContentPartnerGalleryItem ->
                        partnerGalleryComposer.Content(item, Modifier, emptyMap(), container::onAction)
                }
            }
        }
    }
}

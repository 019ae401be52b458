/*
 * Builds the one carousel item for the running brand by checking which test variant is active and
 * passing the current permission states to NBARepository. getItem reads the brand once, caches it
 * and routes to one per-brand method. Each per-brand method tries its variants in order and
 * returns the first match, or null when none applies. Permission checks run on every call, so the
 * returned item reflects permissions at that moment rather than at construction.
 */
package com.ixrezo.bookings.storefront.engagement

import by1.b_2

import com.ixrezo.bookings.androidcommon.permissions.PermissionsCheckProvider
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.androidcommon.uilistitem.NBACarouselItem
import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.util.NBABrands
import com.ixrezo.util.NbaBrandSelector

/**
 * factory responsible for creating the carousel items based on MVTs, permissions or other signals
 */
class NBACarouselItemFactoryImpl(
    private val stringSource: StringSource,
    private val tnlTestEvaluator: TnLEvaluator,
    private val permissionsCheckProvider: PermissionsCheckProvider,
    private val brandNameProvider: BrandNameSource,
    private val pointOfSaleSource: PointOfSaleSource
) : NBACarouselItemFactory {

    /**
     * Resolved on first access from the brand config flavor and kept for this instance's lifetime,
     * so a later flavor change is not seen.
     */
    private val currentBrand: NBABrands by lazy {
        getBrandSelector()
    }

    /**
     * Maps the config flavor from brandNameProvider to an NBABrands value through
     * NbaBrandSelector; only the lazy property above calls it.
     */
    private fun getBrandSelector(): NBABrands {
        return NbaBrandSelector.getBrandSelector(brandNameProvider.getBrandConfigFlavor())
    }

    private fun getHcomItem(): NBACarouselItem? {
        // Variant one is tested before variant two, so if both reported active, variant one would
        // win. Any other variant, or none, gives null.
        return if (tnlTestEvaluator
                .isVariantOne(TnLMVTValue.NBA_CAROUSEL_HCOM_BACKGROUND, true)) {
            NBARepository.getHcomData(
                b_2.IsVariantOne,
                permissionsCheckProvider.checkPostNotificationsPermission(),
                permissionsCheckProvider.checkLocationPermission(),
                stringSource
            )
        } else if (tnlTestEvaluator
                .isVariantTwo(TnLMVTValue.NBA_CAROUSEL_HCOM_BACKGROUND, true)
            ) {
            NBARepository.getHcomData(
                b_2.IsVariantTwo,
                permissionsCheckProvider.checkPostNotificationsPermission(),
                permissionsCheckProvider.checkLocationPermission(),
                stringSource
            )
        } else null
    }

    private fun getVrboItem(): NBACarouselItem? {
        return if (tnlTestEvaluator
                .isVariantOne(
                    TnLMVTValue.NBA_CAROUSEL_VRBO_BACKGROUND,
                    true
                )
            ) {
            NBARepository.getVrboData(
                b_2.IsVariantOne,
                permissionsCheckProvider.checkPostNotificationsPermission(),
                permissionsCheckProvider.checkLocationPermission(),
                stringSource
            )
        } else if (tnlTestEvaluator
                .isVariantTwo(
                    TnLMVTValue.NBA_CAROUSEL_VRBO_BACKGROUND,
                    true
                )
            ) {
            NBARepository.getVrboData(
                b_2.IsVariantTwo,
                permissionsCheckProvider.checkPostNotificationsPermission(),
                permissionsCheckProvider.checkLocationPermission(),
                stringSource
            )
        } else if (tnlTestEvaluator
            .isVariantNth(
                TnLMVTValue.NBA_CAROUSEL_VRBO_BACKGROUND,
                3,
                true
            )) {
            // Only the Vrbo path has a third variant, checked through isVariantNth with 3 and
            // mapped to IsVariantThree.
            NBARepository.getVrboData(
                b_2.IsVariantThree,
                permissionsCheckProvider.checkPostNotificationsPermission(),
                permissionsCheckProvider.checkLocationPermission(),
                stringSource
            )
        } else null
    }

    /**
     * Unlike the other brands, only variant one yields an item here, and pointOfSaleSource is
     * passed along with the permissions.
     */
    fun getBexItem(): NBACarouselItem? {
        return if (tnlTestEvaluator
                .isVariantOne(
                    TnLMVTValue.NBA_CAROUSEL_BACKGROUND,
                    true
                )
        ) {
            NBARepository.getBexData(
                b_2.IsVariantOne,
                permissionsCheckProvider.checkPostNotificationsPermission(),
                permissionsCheckProvider.checkLocationPermission(),
                stringSource,
                pointOfSaleSource
            )
        } else null
    }

    override fun getItem(): NBACarouselItem? {
        // This when has no else branch, so adding a value to NBABrands stops it from compiling
        // until a branch is added. UNKNOWN yields no item.
        return when (currentBrand) {
            NBABrands.HCOM -> getHcomItem()
            NBABrands.BEX -> getBexItem()
            NBABrands.VRBO -> getVrboItem()
            NBABrands.UNKNOWN -> null
        }
    }
}

/*
 * Turns product selector query results into three kinds of navigation model: app global nav items,
 * a grid list and tab items. One item is built for each query item, in the query's order. Icons
 * are resolved through the resource finder, and the helper can optionally swap an icon token
 * first. The fallback constants stand in when an item has no icon token. A single search form
 * product type can also map to a nav item through the line of business.
 */
package com.ixrezo.bookings.androidcommon.globalnav

import com.bex.graphqlmodels.egds.fragment.Icon
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.utils.ResourceFinder
import com.ixrezo.bookings.platformfeatures.LineOfBusiness

import gm2.TabGlobalNavItem

import hm2.ProductSelectorGridItem
import hm2.ProductSelectorGridList

import n10.ProductSelectorQuery.ProductSelector

import x73.GridItemStyle

import xc0.SearchFormProductType

class ProductSelectorMapper(
    private val resourceFinder: ResourceFinder,
    private val productSelectorActionFactory: ProductSelectorActionFactory,
    private val productSelectorHelper: ProductSelectorHelper,
    private val globalNavItemFactory: AppGlobalNavItemFactory,
) {

    /**
     * Maps the product type to a line of business and lets the factory build the nav item; both
     * UNKNOWN__ and any unlisted value give NONE.
     */
    fun mapToAppGlobalNavItem(searchFormProductType: SearchFormProductType): AppGlobalNavItem {
        val business = when (searchFormProductType) {
            SearchFormProductType.LODGING -> LineOfBusiness.HOTELS
            SearchFormProductType.CARS -> LineOfBusiness.CARS
            SearchFormProductType.CRUISES -> LineOfBusiness.CRUISE
            SearchFormProductType.FLIGHTS -> LineOfBusiness.FLIGHTS
            SearchFormProductType.PACKAGES -> LineOfBusiness.PACKAGES
            SearchFormProductType.ACTIVITIES -> LineOfBusiness.LX
            SearchFormProductType.UNKNOWN__ -> LineOfBusiness.NONE
            else -> LineOfBusiness.NONE
        }
        return globalNavItemFactory.globalNavItem(business)
    }

    /**
     * Builds one nav item per query item, carrying the label, the product type and a storefront
     * action made from that product type.
     */
    fun mapToAppGlobalNavItems(
        productSelector: ProductSelector,
        tryOverrideIcon: Boolean = false,
    ): List<AppGlobalNavItem> {
        return productSelector.items.map { item ->
            val data = item.data
            // The token is optionally overridden first and then resolved to a drawable id. If the
            // icon, its inner icon or its token is null, or the lookup yields null, FALLBACK_ICON
            // is used instead.
            val iconResourceId = data.icon?.icon?.token
                ?.let { token ->
                    val iconKey = if (tryOverrideIcon) {
                        productSelectorHelper.overrideIconTokenIfShould(token, data.productType)
                    } else token

                    resourceFinder.getDrawableResId(iconKey)
                } ?: FALLBACK_ICON
            AppGlobalNavItem(
                iconResourceId = iconResourceId,
                nameText = data.label,
                tappedAction = productSelectorActionFactory.storefrontAction(data.productType),
                productSelectorProductType = data.productType,
            )
        }
    }

    /**
     * Works like mapToAppGlobalNavItems but keeps the icon as a token rather than a resolved id,
     * and gives every item the STANDARD style.
     */
    fun mapToGridList(
        productSelector: ProductSelector,
        tryOverrideIcon: Boolean = false,
    ): ProductSelectorGridList {
        return productSelector.items.map { item ->
            val data = item.data
            // Set when the helper swapped the original icon token for another one
            var replaced = false
            val iconToken = data.icon?.icon?.token
                ?.let { token ->
                    val iconToken = if (tryOverrideIcon) {
                        productSelectorHelper.overrideIconTokenIfShould(token, data.productType).let {
                            // replaced is set only when the helper returns a different token: for
                            // example, "a" overridden to "b" gives true. Items without a token
                            // take FALLBACK_ICON_TOKEN and keep false.
                            replaced = token != it
                            it
                        }
                    } else token

                    iconToken
                } ?: FALLBACK_ICON_TOKEN
            ProductSelectorGridItem(
                iconToken = iconToken,
                label = data.label,
                style = GridItemStyle.STANDARD,
                productSelectorProductType = data.productType,
                iconReplaced = replaced,
            )
        }.let { ProductSelectorGridList(items = it) }
    }

    fun mapToTabGlobalNavItems(
        productSelector: ProductSelector,
    ): List<TabGlobalNavItem> {
        return productSelector.items.map { item ->
            val data = item.data
            // The product type is passed as the icon, and the badge text is null when the item has
            // no tab.
            TabGlobalNavItem(
                title = data.label,
                icon = data.productType,
                badgeText = data.tab?.title
            )
        }
    }
    companion object {
        /**
         * The token string and the resource id name the same drawable, so keep them in step when
         * changing either one.
         */
        const val FALLBACK_ICON_TOKEN = "ic_lob_light_packages_lobs"
        val FALLBACK_ICON: Int = R.drawable.ic_lob_light_packages_lobs
    }
}

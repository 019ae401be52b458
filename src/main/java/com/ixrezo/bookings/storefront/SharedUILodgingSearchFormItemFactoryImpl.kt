/*
 * Builds the lodging search form item only for the Hcom or VR brand. Its brand flags come from the
 * helper and the config, and its bottom padding comes from a test variant; every other brand gets
 * null.
 */
package com.ixrezo.bookings.storefront

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.uilistitem.SharedUILodgingSearchFormItem
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.search.utils.SearchFormHelper

class SharedUILodgingSearchFormItemFactoryImpl(
        private val searchFormHelper: SearchFormHelper,
        private val config: ProductFlavourFeatureConfig,
        private val tnLEvaluator: TnLEvaluator,
) : SharedUILodgingSearchFormItemFactory {

    override fun create(): SharedUILodgingSearchFormItem? {
        val isHcom = searchFormHelper.isHcom()
        val isVrBrand = config.isVrBrand()
        return when {
            isHcom || isVrBrand -> SharedUILodgingSearchFormItem(
                    isVrBrand = isVrBrand,
                    isHcomBrand = isHcom && !isVrBrand,
                    isBottomPaddingEnabled = tnLEvaluator.isVariant(TnLMVTValue.ENABLE_VRBO_SEARCH_FORM_BACKGROUND, true)
            )
            else -> null
        }
    }
}

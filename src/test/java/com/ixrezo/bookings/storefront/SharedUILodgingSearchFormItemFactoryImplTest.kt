/*
 * Checks that SharedUILodgingSearchFormItemFactoryImpl produces a form item only for an hcom or VR
 * brand, using real TnL evaluation backed by Robolectric shared preferences. Writing VARIANT under
 * the experiment's name in the client's preferences forces that experiment on for every later
 * evaluation, so the order of the asserts matters.
 */
package com.ixrezo.bookings.storefront

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.uilistitem.SharedUILodgingSearchFormItem
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluatorImpl
import com.ixrezo.search.utils.SearchFormHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tnlsdk.TnLExperimentClient

@RunWith(RobolectricTestRunner::class)
class SharedUILodgingSearchFormItemFactoryImplTest {
    @Test
    fun givesTheFormItemOnlyToHcomOrVrBrandsWithVrWinning() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val settings = app.getSharedPreferences(TnLExperimentClient.PREFERENCES_NAME, Context.MODE_PRIVATE)
        val evaluator = TnLEvaluatorImpl(TnLExperimentClient(app))
        fun create(hcom: Boolean, vr: Boolean) = SharedUILodgingSearchFormItemFactoryImpl(
            object : SearchFormHelper { override fun isHcom() = hcom },
            object : ProductFlavourFeatureConfig { override fun isVrBrand() = vr },
            evaluator,
        ).create()

        // With neither brand flag set there is no item at all.
        assertNull(create(hcom = false, vr = false))
        assertEquals(SharedUILodgingSearchFormItem(isVrBrand = false, isHcomBrand = true, isBottomPaddingEnabled = false), create(hcom = true, vr = false))
        // commit writes synchronously, so the next create already sees the forced variant.
        settings.edit().putInt(TnLMVTValue.ENABLE_VRBO_SEARCH_FORM_BACKGROUND.name, TnLExperimentClient.VARIANT).commit()
        // With both flags true the VR brand wins and hcom is reported false, while the forced
        // experiment turns on bottom padding.
        assertEquals(SharedUILodgingSearchFormItem(isVrBrand = true, isHcomBrand = false, isBottomPaddingEnabled = true), create(hcom = true, vr = true))
    }
}

/*
 * Creates the lodging search form item; the nullable result lets it produce none.
 */
package com.ixrezo.bookings.storefront

import com.ixrezo.bookings.androidcommon.uilistitem.SharedUILodgingSearchFormItem

interface SharedUILodgingSearchFormItemFactory {
    fun create(): SharedUILodgingSearchFormItem?
}

/*
 * useRefresh defaults to false here, and overrides such as TnLEvaluatorImpl inherit that default
 * because Kotlin forbids redeclaring it.
 */
package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.data.tnl.TnLMVTValue

interface TnLEvaluator {
    /**
     * True when the user is bucketed into the experiment's variant; useRefresh asks for the latest bucket.
     */
    fun isVariant(mvtName: TnLMVTValue, useRefresh: Boolean = false): Boolean
}

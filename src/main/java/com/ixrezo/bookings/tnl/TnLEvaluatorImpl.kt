/*
 * Looks up the bucket by the enum constant's name and returns true only when it equals
 * TnLExperimentClient.VARIANT; every other bucket value gives false.
 */
package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.data.tnl.TnLMVTValue
import tnlsdk.TnLExperimentClient

class TnLEvaluatorImpl(private val experimentClient: TnLExperimentClient) : TnLEvaluator {
    override fun isVariant(mvtName: TnLMVTValue, useRefresh: Boolean): Boolean =
        experimentClient.bucket(mvtName.name, useRefresh) == TnLExperimentClient.VARIANT
}

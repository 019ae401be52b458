/*
 * Exposes the navigation arguments as plain values. Each getter reads the current value of its
 * navigation state on every call, so results follow later updates to the saved state.
 */
package com.ixrezo.packages.udp.container

import com.ixrezo.packages.common.input.PackageParameterProvider
import com.ixrezo.packages.core.model.PackageUniversalSearchParams
import com.ixrezo.packages.udp.navigation.PackageUDPNavigationArgs

import gg0.j60_2

import or1.l_2

import rh3.j0_2

/**
 * The input store for the Package UDP feature, backed by its navigation arguments.
 */
class PackageUDPInputStore(
    val navigationArgs: PackageUDPNavigationArgs
) : l_2, PackageParameterProvider {
    val sessionId: String
        get() = navigationArgs.sessionId.value

    /**
     * This is evaluated once at construction, unlike the getters above and below.
     */
    val context: j60_2 = j0_2.q().contextInput()

    override fun getSearchParams(): PackageUniversalSearchParams {
        return navigationArgs.searchParams.value
    }

    fun getMultiItemPriceToken(): String? {
        return navigationArgs.multiItemPriceToken.value
    }
}

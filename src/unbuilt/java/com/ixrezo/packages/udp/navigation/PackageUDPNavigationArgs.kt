package com.ixrezo.packages.udp.navigation

import com.ixrezo.packages.core.model.PackageUniversalSearchParams

import kf4.s0_2

/**
 * Each field is wrapped in s0_2 rather than held as a plain value.
 */
data class PackageUDPNavigationArgs(
    val searchParams: s0_2<PackageUniversalSearchParams>,
    val sessionId: s0_2<String>,
    val multiItemPriceToken: s0_2<String>,
)

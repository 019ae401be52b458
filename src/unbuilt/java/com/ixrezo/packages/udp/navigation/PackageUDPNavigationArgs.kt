package com.ixrezo.packages.udp.navigation

import com.ixrezo.packages.core.model.PackageUniversalSearchParams

import kotlinx.coroutines.flow.StateFlow

/**
 * Each field is wrapped in a StateFlow rather than held as a plain value.
 */
data class PackageUDPNavigationArgs(
    val searchParams: StateFlow<PackageUniversalSearchParams>,
    val sessionId: StateFlow<String>,
    val multiItemPriceToken: StateFlow<String>,
)

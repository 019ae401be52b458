/*
 * Carries no state yet; initial() builds a fresh instance on every call.
 */
package com.ixrezo.packages.udp.components.toolbar

class PackageUDPScrollState {
    companion object {
        fun initial() = PackageUDPScrollState()
    }
}

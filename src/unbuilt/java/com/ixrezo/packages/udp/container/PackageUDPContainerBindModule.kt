package com.ixrezo.packages.udp.container

import nr1.e_2
import nr1.f_2

/**
 * Declares a binding only and has no implementation of its own.
 */
abstract class PackageUDPContainerBindModule {

    // Links the components provider interface (e_2) to its implementation (f_2).
    abstract fun bindComponentsProvider(componentRepository: f_2): e_2
}

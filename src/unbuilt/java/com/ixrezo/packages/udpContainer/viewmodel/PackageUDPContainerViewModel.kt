/*
 * Declares what a package UDP container view model exposes: view state as a state flow, an effect
 * stream, tracking, an event-dispatching action, and back-press handling.
 */
package com.ixrezo.packages.udpContainer.viewmodel

import s04.c0_2
import v35.i_2
import kotlinx.coroutines.flow.StateFlow

interface PackageUDPContainerViewModel {
    val viewState: StateFlow<PackageUDPContainerViewState>
    val effect: i_2<PackageUDPContainerEffect>
    val packageUDPTracking: c0_2
    val isUDPFlightDetailsLinkTnlEnabled: Boolean

    val action: (PackageUDPContainerEvent) -> Unit

    fun onStartOver()
    fun showBackDialog()
    fun shouldShowPopupOnBackPress(): Boolean
}

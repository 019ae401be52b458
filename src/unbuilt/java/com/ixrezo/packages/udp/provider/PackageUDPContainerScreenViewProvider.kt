/*
 * Maps container states to screens for a PackagesBaseContainer. Loading, Success and Idle all call
 * one shared movable content that shows PackageUDPScreen for the current container. Offline and
 * Error show an error state whose Retry emits PackageRetryEvent into the container's inboundFlow.
 */
package com.ixrezo.packages.udp.provider

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.movableContentOf
import androidx.compose.ui.Modifier

import com.ixrezo.packages.common.components.PackageEGDSErrorState
import com.ixrezo.packages.common.container.PackagesBaseContainer
import com.ixrezo.packages.common.theme.PackageEGDSTheme
import com.ixrezo.packages.udp.presentation.LocalNavigationEventHandler
import com.ixrezo.packages.udp.presentation.PackageUDPScreen

import ks1.b.a as PackageRetryEvent
import ur1.c as InboundFlowContainer
import xr1.c as ContainerScreenViewProvider

class PackageUDPContainerScreenViewProvider<T : PackagesBaseContainer> : ContainerScreenViewProvider<T>() {
    @Composable
    override fun Loading() {
        // Loading, Success and Idle call the same movableContentOf instance, so when the state
        // switches among them the PackageUDPScreen subtree keeps its remembered state instead of
        // being rebuilt.
        screenContent()
    }

    @Composable
    override fun Success() {
        screenContent()
    }

    @Composable
    override fun Idle() {
        screenContent()
    }

     @Composable
     override fun Offline() {
        // Differs from Error only in its title.
        PackageEGDSErrorState(
            modifier = Modifier
                .fillMaxWidth(),
            title = "No internet connection",
            description = "Please check your connection and try again",
            buttonText = "Retry",
            onButtonClick = this::retryLoad
        )
     }

    @Composable
    override fun Error() {
        PackageEGDSErrorState(
            modifier = Modifier
                .fillMaxWidth(),
            title = "Unable to load package details",
            description = "Please check your connection and try again",
            buttonText = "Retry",
            onButtonClick = this::retryLoad
        )
    }

    private val screenContent: @Composable () -> Unit = movableContentOf {
        // Keying on container discards the remembered state inside when a different container
        // instance arrives.
        key(container) {
            // requireNotNull throws IllegalArgumentException with this message when no enclosing
            // provider supplied a handler.
            val navigationHandler = requireNotNull(LocalNavigationEventHandler.current) {
                "LocalNavigationEventHandler must be provided by PackageUDPContainerScreen"
            }
            PackageEGDSTheme {
                PackageUDPScreen(container, navigationHandler)
            }
        }
    }

    /**
     * The cast throws ClassCastException if container is not an InboundFlowContainer. tryEmit does
     * not suspend, so this can run directly from a click callback.
     */
    private fun retryLoad() {
        (container as InboundFlowContainer).inboundFlow.tryEmit(PackageRetryEvent)
    }
}

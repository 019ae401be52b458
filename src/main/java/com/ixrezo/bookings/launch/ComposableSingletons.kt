/*
 * Holds one composable lambda that fills the screen with a top-aligned column and shows a
 * HomeContainer view inside it, fed by a HomeContainerViewProvider.
 */
package com.ixrezo.bookings.launch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.eg.sharedui.container.api.container.ui.ContainerView
import com.ixrezo.homecontainer.container.HomeContainer
import com.ixrezo.homecontainer.view.HomeContainerViewProvider

internal object ComposableSingletons {
    object PhoneLaunchFragmentKt {
        /**
         * The lambda lives in a val, so every caller shares one instance; the test tag lets UI
         * tests find the column.
         */
        val launchScreen: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxSize().testTag("HomeContainerView"),
                verticalArrangement = Arrangement.Top,
            ) {
                ContainerView<HomeContainer>(
                    containerDataProvider = HomeContainerViewProvider(),
                )
            }
        }
    }
}

// Stand-in for the maker's shared container library: shows a container through its view provider.
package com.eg.sharedui.container.api.container.ui

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.eg.sharedui.container.api.container.Container
import com.eg.sharedui.container.api.container.ContainerState

/**
 * Draws a container in each of its states; only Success has no default.
 */
interface ContainerViewProvider<T : Container> {
    @Composable
    fun Idle(container: T) {}

    @Composable
    fun Loading(container: T) {}

    @Composable
    fun Success(container: T)

    @Composable
    fun Error(container: T) {}

    @Composable
    fun Offline(container: T) {}
}

/**
 * Gets the container T as a ViewModel of the current owner, calls its onCreate() once and draws the
 * provider's view of the container's state.
 */
@Composable
inline fun <reified T : Container> ContainerView(containerDataProvider: ContainerViewProvider<T>) {
    // A factory of this context's application (the shared default one keeps the first application it saw).
    val application = LocalContext.current.applicationContext as Application
    val container: T = viewModel(factory = ViewModelProvider.AndroidViewModelFactory(application))
    LaunchedEffect(container) { container.onCreateOnce() }
    val state by container.state.collectAsState()
    when (state) {
        ContainerState.IDLE -> containerDataProvider.Idle(container)
        ContainerState.LOADING -> containerDataProvider.Loading(container)
        ContainerState.SUCCESS -> containerDataProvider.Success(container)
        ContainerState.ERROR -> containerDataProvider.Error(container)
        ContainerState.OFFLINE -> containerDataProvider.Offline(container)
    }
}

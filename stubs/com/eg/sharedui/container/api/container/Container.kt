// Stand-in for the maker's shared container library: a screen's container is a ViewModel with a state.
package com.eg.sharedui.container.api.container

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

enum class ContainerState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
    OFFLINE,
}

abstract class Container(application: Application) : AndroidViewModel(application) {
    private val mutableState = MutableStateFlow(ContainerState.IDLE)
    val state: StateFlow<ContainerState> = mutableState
    private var created = false

    /**
     * Called once, when the container is first shown.
     */
    abstract fun onCreate()

    fun onCreateOnce() {
        if (!created) {
            created = true
            onCreate()
        }
    }

    protected fun updateState(state: ContainerState) {
        mutableState.value = state
    }
}

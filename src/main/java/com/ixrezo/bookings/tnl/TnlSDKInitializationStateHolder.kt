/*
 * A MutableStateFlow holds one immutable snapshot of readiness plus cache and network statuses;
 * update replaces the whole snapshot, and readers collect the read-only state.
 */
package com.ixrezo.bookings.tnl

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

enum class InitializedState {
    NOT_INITIALIZED,
    CACHE_DATA_RECEIVED,
    NETWORK_DATA_RECEIVED,
    NETWORK_FAILED,
}

/**
 * Defaults describe a fresh start; to change one field pass a copy, since update replaces all
 * three.
 */
data class TnlSDKInitializationState(
    val isReady: Boolean = false,
    val cacheStatus: InitializedState = InitializedState.NOT_INITIALIZED,
    val networkStatus: InitializedState = InitializedState.NOT_INITIALIZED,
)

/**
 * Holds how far the experiment SDK got with its start-up; the SDK reports each step through update.
 */
class TnlSDKInitializationStateHolder {
    private val _state = MutableStateFlow(TnlSDKInitializationState())
    val state: StateFlow<TnlSDKInitializationState> = _state.asStateFlow()

    fun update(state: TnlSDKInitializationState) {
        // StateFlow ignores a value equal to the current one, so an unchanged snapshot notifies no
        // collector.
        _state.value = state
    }
}

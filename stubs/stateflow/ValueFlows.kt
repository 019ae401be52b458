// Stand-in for the maker's value-flow library: read-only and mutable value flows over kotlinx StateFlow.
package stateflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class ValueFlow<T>(private val state: StateFlow<T>) : Flow<T> by state {
    val value: T get() = state.value
}

class MutableValueFlow<T>(internal val state: MutableStateFlow<T>) : ValueFlow<T>(state) {
    fun setValue(value: T) {
        state.value = value
    }
}

object ValueFlows {
    fun <T> mutableOf(initial: T): MutableValueFlow<T> = MutableValueFlow(MutableStateFlow(initial))
}

object FlowAdapters {
    fun <T> readOnly(flow: MutableValueFlow<T>): ValueFlow<T> = ValueFlow(flow.state)
}

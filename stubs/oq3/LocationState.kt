// Stand-in for the maker's location state holder: an observable current location.
package oq3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias LocationState<T> = StateFlow<T>

object LocationStateFactory {
    fun <T> create(value: T): LocationState<T> = MutableStateFlow(value)
}

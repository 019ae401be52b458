/*
 * Every state, Error and Loading included, carries data of type T, so callers can always read
 * data; Error adds the throwable.
 */
package com.ixrezo.bookings.platformfeatures.result

sealed class EGResult<T> {
    abstract val data: T

    data class Success<T>(override val data: T) : EGResult<T>()

    data class Error<T>(override val data: T, val throwable: Throwable) : EGResult<T>()

    data class Loading<T>(override val data: T) : EGResult<T>()
}

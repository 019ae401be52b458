/*
 * Runs flight hydration-cache invalidation in the background, so the caller returns at once
 * instead of waiting on the store.
 */
package com.ixrezo.util

import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlightsCoroutineManager(dispatcher: CoroutineDispatcher) {
    /**
     * One scope serves every call, and each launch runs on the injected dispatcher.
     */
    private val applicationScope = CoroutineScope(dispatcher)

    fun invalidateFlightsHydrationAsync(store: FlightCacheHydrationDataStore) {
        applicationScope.launch {
            store.invalidateLastHydrationCall()
        }
    }
}

/*
 * A single suspending operation with no arguments and no result.
 */
package com.ixrezo.flights.search.hydration.repository

interface FlightCacheHydrationDataStore {
    suspend fun invalidateLastHydrationCall()
}

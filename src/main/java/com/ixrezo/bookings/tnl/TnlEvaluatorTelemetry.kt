/*
 * Records evaluations made before the SDK state is ready and reports them once a later evaluation
 * sees a ready state. checkAndReportEarlyEvaluation reads the state holder, then launches on
 * ioScope and, holding the mutex, either appends a MetricEvent to eventAccumulator or flushes it.
 * A flush reports each buffered event through the lazily resolved telemetry service only when
 * network data was received, and empties the buffer either way.
 */
package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.services.telemetry.ExternalTelemetryService
import com.ixrezo.bookings.services.telemetry.MetricEvent

import dagger.Lazy

import java.util.Collections

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

import kotlinx.coroutines.sync.Mutex

class TnlEvaluatorTelemetry(private val telemetry: Lazy<ExternalTelemetryService>,
                            private val stateHolder: TnlSDKInitializationStateHolder,
                            private val ioScope: CoroutineScope) {

    /**
     * Buffer of pre-ready events; it is added to or cleared only inside mutex-held blocks.
     */
    private val eventAccumulator = Collections.synchronizedList<MetricEvent>(mutableListOf())

    /**
     * must be locked in order transitions are thread safe and atomic
     */
    private val mutex = Mutex(locked = false)

    fun checkAndReportEarlyEvaluation(id: Long, isMainThreadString: String) {
        // This is read before launch, so the coroutine acts on the state at call time even if the
        // state changes before the coroutine runs.
        val state = stateHolder.state.value
        ioScope.launch {
            mutex.withLock {
                // When the state is ready, the current evaluation itself is not recorded; it only
                // triggers a flush of the earlier ones.
                if (!state.isReady) {
                    accumulateEvents(id, isMainThreadString, state.cacheStatus)
                } else sendTelemetryAndClearAccumulator(state.networkStatus)
            }
        }
    }

    /**
     * needs to be accessed by sync lock in order to avoid run over changes
     */
    private fun accumulateEvents(evaluationId: Long, isMainThreadString: String, cacheStatus: InitializedState) {
        MetricEvent(
            metricName = METRIC_NAME,
            guid = "",
            tags =
                listOf(
                    CACHE_STATUS to cacheStatus.name,
                    EGTNL_ID to evaluationId.toString(),
                    IS_MAIN_THREAD to isMainThreadString
                )
        ).let { eventAccumulator.add(it) }
    }

    /**
     * needs to be accessed by sync lock in order to avoid run over changes
     */
    private fun sendTelemetryAndClearAccumulator(networkStatus: InitializedState) {
        // For any other network status, the buffered events are dropped without being reported.
        if (networkStatus == InitializedState.NETWORK_DATA_RECEIVED) {
            eventAccumulator.forEach { metricEvent ->
                telemetry.get().reportMetric(
                    metricName = metricEvent.metricName,
                    guid = "",
                    tags = *metricEvent.tags.toTypedArray()
                )
            }
        }

        if (eventAccumulator.isNotEmpty()) eventAccumulator.clear()
    }

    companion object {
        const val METRIC_NAME = "CachedTNLEvaluated"
        const val CACHE_STATUS = "CacheStatus"
        const val EGTNL_ID = "EGTNL_ID"
        const val IS_MAIN_THREAD = "IsMainThread"
    }
}

/*
 * Checks TnlEvaluatorTelemetry, which reports evaluations made from cached TnL data to the
 * external telemetry service as CachedTNLEvaluated metrics. The test updates the state holder by
 * hand to step through SDK states. Evaluations that arrive after cache data but before network
 * data are held back. The held evaluations are reported once network data is in.
 */
package com.ixrezo.bookings.tnl

import com.ixrezo.bookings.services.telemetry.ExternalTelemetryService
import dagger.Lazy
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric: coroutines test dispatchers load android.os.Build, which fails outside the sandbox.
@RunWith(RobolectricTestRunner::class)
class TnlEvaluatorTelemetryTest {
    @Test
    fun keepsEventsUntilReadyAndReportsThemOnceOnlyAfterNetworkData() = runTest(UnconfinedTestDispatcher()) {
        val reported = mutableListOf<String>()
        val service = object : ExternalTelemetryService {
            override fun reportMetric(metricName: String, guid: String, vararg tags: Pair<String, String>) {
                reported += "$metricName $guid${tags.toList()}"
            }
        }
        val holder = TnlSDKInitializationStateHolder()
        // UnconfinedTestDispatcher runs coroutines launched in backgroundScope eagerly, so reports
        // land before each assertion; the scope is cancelled when the test ends.
        val telemetry = TnlEvaluatorTelemetry(Lazy { service }, holder, backgroundScope)
        val networkData = TnlSDKInitializationState(true, InitializedState.CACHE_DATA_RECEIVED, InitializedState.NETWORK_DATA_RECEIVED)

        holder.update(TnlSDKInitializationState(cacheStatus = InitializedState.CACHE_DATA_RECEIVED))
        telemetry.checkAndReportEarlyEvaluation(1, "true")
        telemetry.checkAndReportEarlyEvaluation(2, "false")
        // With cache data only, both evaluations are held and nothing is reported yet.
        assertEquals(emptyList<String>(), reported)
        holder.update(networkData)
        telemetry.checkAndReportEarlyEvaluation(3, "true")
        telemetry.checkAndReportEarlyEvaluation(4, "true")
        // Evaluations 1 and 2 appear once each, tagged with the cache status, their id and the
        // thread flag passed in; 3 and 4, made after network data, are not reported.
        assertEquals(
            listOf(
                "CachedTNLEvaluated [(CacheStatus, CACHE_DATA_RECEIVED), (EGTNL_ID, 1), (IsMainThread, true)]",
                "CachedTNLEvaluated [(CacheStatus, CACHE_DATA_RECEIVED), (EGTNL_ID, 2), (IsMainThread, false)]"
            ),
            reported
        )

        reported.clear()
        holder.update(TnlSDKInitializationState())
        telemetry.checkAndReportEarlyEvaluation(5, "true")
        holder.update(TnlSDKInitializationState(true, InitializedState.CACHE_DATA_RECEIVED, InitializedState.NETWORK_FAILED))
        telemetry.checkAndReportEarlyEvaluation(6, "true")
        holder.update(networkData)
        telemetry.checkAndReportEarlyEvaluation(7, "true")
        // After that first report, no later sequence of states reports anything, even when network
        // data arrives again.
        assertEquals(emptyList<String>(), reported)
    }
}

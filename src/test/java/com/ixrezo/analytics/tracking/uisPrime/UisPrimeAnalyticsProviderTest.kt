/*
 * Checks that the UIS Prime provider sends one batch per track call, keyed by the parent view's
 * trace id, and refuses any list without exactly one page identity and one parent view. Fakes
 * record sent batches and error messages in lists that the assertions read.
 */
package com.ixrezo.analytics.tracking.uisPrime

import com.ixrezo.analytics.tracking.Logger
import com.ixrezo.analytics.tracking.data.UISPrimeData
import org.junit.Assert.assertEquals
import org.junit.Test

class UisPrimeAnalyticsProviderTest {
    private val sent = mutableListOf<Pair<List<Any>, String>>()
    private val errors = mutableListOf<String>()
    private val provider = UisPrimeAnalyticsProvider(
        object : UISPrimeService {
            override fun logMicroMessages(messages: List<Any>, traceId: String) {
                // toList snapshots the batch, so later changes to the provider's list cannot alter
                // what was recorded.
                sent += messages.toList() to traceId
            }
        },
        object : Logger {
            override fun debug(message: String) = Unit
            override fun error(message: String) {
                errors += message
            }
        },
    )
    private val page = UISPrimeData.PageIdentity()
    private val parent = UISPrimeData.ParentView("trace-1")

    @Test
    fun sendsValidDataWithTheParentViewTraceId() {
        val message = AnalyticsMicroMessage("custom", "payload")
        provider.track(listOf(page, "not UIS Prime", message, parent))

        // Page and parent view are wrapped with their schema names, a ready micro message passes
        // through unchanged, the plain string is dropped, and input order is kept.
        val expected = listOf(AnalyticsMicroMessage(page.schemaName, page), message, AnalyticsMicroMessage(parent.schemaName, parent))
        assertEquals(listOf(expected to "trace-1"), sent)
        assertEquals(emptyList<String>(), errors)
    }

    @Test
    fun sendsNothingAndLogsAnErrorUnlessExactlyOnePageIdentityAndOneParentView() {
        listOf(
            listOf(parent),
            listOf(page),
            listOf(page, page, parent),
            listOf(page, parent, UISPrimeData.ParentView("trace-2")),
        ).forEach { provider.track(it) }

        assertEquals(emptyList<Any>(), sent)
        // Each of the four bad lists logs one error.
        assertEquals(4, errors.size)
    }
}

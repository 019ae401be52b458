/*
 * Wraps a z_2 tracker and implements z_2 by forwarding every override to it, adding helpers that
 * build filter-card events before tracking them. create reads the wrapped tracker from
 * r_2.X().current, so it can only be called from a @Composable. The helpers that take a b0_2 pass
 * event.e(), c(), d(), f() and a() as schema, pageName, errorMessage, implementationId and
 * dynamicAttributes, and wrap the pageName argument as the page.
 */
package com.ixrezo.flights.results.tracking

import androidx.compose.runtime.Composable

import cm2.k_2

import com.eg.clickstream.ClickstreamContext
import com.eg.clickstream.Event

import dk.b0_2

import fs.t8_2

import hq0.b_2
import hq0.c_2

import me.l_2

import rh3.r_2

import th3.z_2

class FuzzyFilterCardTracking constructor(
    private val tracking: z_2
) : z_2 {

    companion object {
        @Composable
        fun create(): FuzzyFilterCardTracking {
            return FuzzyFilterCardTracking(r_2.X().current.tracking)
        }
    }

    override fun track(event: Event, serverPayload: String?) {
        tracking.track(event, serverPayload)
    }

    /**
     * Calls the three-argument trackFilterDeselected once per entry, with the given pageName,
     * it.a().a().a() as the event and it.a().b() as the payload; an empty list tracks nothing.
     */
    fun trackClearAllEvent(egcsOnClickAnalytic: List<t8_2.c_2>, pageName: String) {
        egcsOnClickAnalytic.forEach {
            this.trackFilterDeselected(
                pageName,
                it.a().a().a(),
                it.a().b(),
            )
        }
    }

    @Deprecated("Use trackEvent with Analytics instead")
    override fun trackEvent(
        event: com.eg.clickstream.schema_v5.Event,
        pageProductLine: String?,
        serverPayload: String?
    ) {
        tracking.trackEvent(event, pageProductLine, serverPayload)
    }

    fun trackFilterDeselected(
        pageName: String,
        payload: String?
    ) {
        // Unlike the overload below, this sends a technical part built from hq0.a_2() with no
        // arguments, so only pageName and payload come from the caller.
        val page = b_2(pageName)
        tracking.track(c_2(technical = hq0.a_2(), page = page), payload)
    }

    override fun track(event: Event, serverPayload: String?, context: ClickstreamContext?) {
        tracking.track(event, serverPayload, context)
    }

    override fun trackEvent(
        eventName: String,
        linkName: String?,
        eventType: String?,
        properties: Map<String, String>
    ) {
        tracking.trackEvent(eventName, linkName, eventType, properties)
    }

    fun trackRemoveFilterEvent(analytics: l_2?) {
        k_2.i(tracking, analytics)
    }

    fun trackFilterDeselected(pageName: String, event: b0_2, payload: String?) {
        val deselectedEvent = c_2(
            technical = hq0.a_2(
                schema = event.e(),
                pageName = event.c(),
                errorMessage = event.d(),
                implementationId = event.f(),
                dynamicAttributes = event.a(),
            ),
            page = b_2(pageName)
        )
        tracking.track(deselectedEvent, payload)
    }

    fun trackPresented(pageName: String, event: b0_2, payload: String?) {
        val presentedEvent = ep0.a_2(
            ep0.b_2(
                schema = event.e(),
                pageName = event.c(),
                errorMessage = event.d(),
                implementationId = event.f(),
                dynamicAttributes = event.a(),
            ),
            ep0.c_2(
                pageName,
            )
        )
        tracking.track(presentedEvent, payload)
    }
}

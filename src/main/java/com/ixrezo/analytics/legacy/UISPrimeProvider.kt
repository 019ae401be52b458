/*
 * Declares the tracking calls for UIS Prime analytics: page states and user actions built from
 * OmnitureData, optionally with AnalyticsMicroMessage lists and an EventType, plus merging a list
 * of trace ids with the trace id of a view.
 */
package com.ixrezo.analytics.legacy

import com.ixrezo.analytics.legacy.omnitureData.OmnitureData
import com.ixrezo.analytics.tracking.uisPrime.AnalyticsMicroMessage
import com.ixrezo.analytics.tracking.uisPrime.EventType

interface UISPrimeProvider {
    fun trackState(appState: String?, omnitureData: OmnitureData)
    fun trackStateAndMerge(appState: String?, omnitureData: OmnitureData)
    fun trackState(appState: String?, omnitureData: OmnitureData, messages: List<AnalyticsMicroMessage>, eventType: EventType)
    fun trackState(messages: List<AnalyticsMicroMessage>)
    /**
     * Callers that leave out the last two arguments send a Click event with no custom messages.
     */
    fun trackAction(linkName: String?, omnitureData: OmnitureData, eventType: EventType = EventType.Click, customMessages: List<AnalyticsMicroMessage>? = null)
    fun mergeLodgingTraceId(traceIds: List<String>, traceIdOfTheView:String)
    fun mergeTraceId(traceIds: List<String>, traceIdOfTheView:String)
    fun getUserTraceId()
}

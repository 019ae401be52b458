/*
 * Enumerates the event types; only Click is defined.
 */
package com.ixrezo.analytics.tracking.uisPrime

enum class EventType {
    Click,
}

/*
 * TnLEvaluatorImpl passes each constant's name to the experiment client, so renaming a constant
 * changes the key that is looked up.
 */
package com.ixrezo.bookings.data.tnl

/**
 * The experiments (MVTs) that the app evaluates; each name is the key the experiment SDK knows it by.
 */
enum class TnLMVTValue {
    APPS_FLYER_POC,
    DESTINATION_INFORMATION_PREVIEW_MODULE,
    ENABLE_VRBO_SEARCH_FORM_BACKGROUND,
    COMMUNICATION_CENTER_INBOX_BEX,
    COMMUNICATION_CENTER_INBOX_HCOM,
    COMMUNICATION_CENTER_INBOX_VRBO,
}

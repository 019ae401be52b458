/*
 * A closed set of payload types, each fixing its schemaName in its constructor; ParentView also
 * carries a trace id.
 */
package com.ixrezo.analytics.tracking.data

/**
 * UIS Prime schema data, sent under its schema name.
 */
sealed class UISPrimeData(val schemaName: String) {
    class PageIdentity : UISPrimeData("pageIdentity")
    class ParentView(val traceIdOfTheView: String) : UISPrimeData("parentView")
}

// Stand-in for the clickstream library's event tracker interface.
package eventtracking

interface EventTracker {
    fun track(event: Any, correlationId: String)
}

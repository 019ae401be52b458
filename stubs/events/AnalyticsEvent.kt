// Stand-in for the generated GraphQL analytics event model (events.AnalyticsEvent).
package events

data class AnalyticsEvent(
    private val eventType: String?,
    private val eventCategory: String?,
    private val eventName: String?,
    private val actionLocation: String?,
    private val eventVersion: String?,
) {
    fun eventType() = eventType
    fun eventCategory() = eventCategory
    fun eventName() = eventName
    fun actionLocation() = actionLocation
    fun eventVersion() = eventVersion
}

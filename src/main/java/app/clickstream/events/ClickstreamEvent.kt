/*
 * Holds the header of a clickstream event, which Gson serializes under the snake_case keys in each
 * @SerializedName. The four non-null fields have default values, and the four nullable fields
 * start as null.
 */
package app.clickstream.events

import com.google.gson.annotations.SerializedName

data class ClickstreamEvent(
    @SerializedName("event_type") private val eventType: String = "Interaction",
    @SerializedName("event_category") private var eventCategory: String? = null,
    @SerializedName("event_name") private val eventName: String = "search_location.opened",
    @SerializedName("event_version") private val eventVersion: String = "1.0.0",
    @SerializedName("action_location") private var actionLocation: String? = null,
    @SerializedName("action_reason") private var actionReason: String? = null,
    @SerializedName("event_producer") private var eventProducer: String? = null,
    @SerializedName("tenant") private val tenant: String = "EGClickstream"
) {
    /**
     * Replaces the generated data-class string and labels it Event rather than ClickstreamEvent,
     * while equals and hashCode are still generated over all eight fields.
     */
    override fun toString(): String =
        "Event(eventType=$eventType, eventCategory=$eventCategory, eventName=$eventName, eventVersion=$eventVersion" +
            ", actionLocation=$actionLocation, actionReason=$actionReason, eventProducer=$eventProducer, tenant=$tenant)"

    companion object ClickstreamEventCompanion
}

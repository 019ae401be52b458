/*
 * Pairs a ClickstreamEvent header with an Experience as one schema Event, which Gson serializes as
 * nested event and experience objects.
 */
package app.clickstream.events

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class SearchLocationOpenedEvent(
    @SerializedName("event") private var event: ClickstreamEvent,
    @SerializedName("experience") private var experience: Experience
) : Event {
    override fun toString(): String = "SearchLocationOpened(event=$event, experience=$experience)"

    companion object SearchLocationOpenedCompanion
}

/*
 * Checks Gson's output for a search location opened event: the wrapped event and the experience
 * sit under snake_case keys, and event_type, event_name, event_version and tenant appear even
 * though the test never sets them.
 */
package app.clickstream.events

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test

class SearchLocationOpenedEventTest {
    @Test
    fun serializesNestedEventAndExperienceUnderSnakeCaseNames() {
        val experience = Experience.newBuilder("Homepage").apply { pageNameDetailed = "Homepage.Search" }.build()
        val event = SearchLocationOpenedEvent(ClickstreamEvent(eventCategory = "search", actionLocation = "home"), experience)

        val expected = """{"event":{"event_type":"Interaction","event_category":"search","event_name":"search_location.opened",
            "event_version":"1.0.0","action_location":"home","tenant":"EGClickstream"},
            "experience":{"page_name":"Homepage","page_name_detailed":"Homepage.Search"}}"""
        // Parsed trees are compared, so whitespace and line breaks in the expected text do not
        // matter.
        assertEquals(JsonParser.parseString(expected), Gson().toJsonTree(event))
    }
}

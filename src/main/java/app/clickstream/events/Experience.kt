/*
 * Describes the page an event happened on. ExperienceBuilder holds a required page name and an
 * optional detailed name, and build() passes both into a new Experience.
 */
package app.clickstream.events

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class Experience(
    @SerializedName("page_name") private var pageName: String,
    @SerializedName("page_name_detailed") private var pageNameDetailed: String?
) {
    class ExperienceBuilder(var pageName: String) {
        var pageNameDetailed: String? = null
        fun build() = Experience(pageName, pageNameDetailed)
    }

    companion object ExperienceCompanion {
        @JvmStatic
        fun newBuilder(pageName: String) = ExperienceBuilder(pageName)
    }
}

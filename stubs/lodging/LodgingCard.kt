// Stand-in for the generated GraphQL lodging card model (lodging.LodgingCard) with its image gallery.
package lodging

data class LodgingCard(private val content: Content) {
    fun content() = content

    data class Content(private val gallery: Gallery) {
        fun gallery() = gallery
    }

    data class Gallery(private val images: List<Image>) {
        fun images() = images
    }

    data class Image(private val imageUrl: String, private val imageId: String) {
        fun imageUrl() = imageUrl
        fun imageId() = imageId
    }
}

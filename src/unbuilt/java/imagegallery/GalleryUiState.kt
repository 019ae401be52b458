/*
 * Lists the states a gallery screen can show: loading, a ready gallery, a retry holding the query
 * data, or empty.
 */
package imagegallery

import clickstream.ClickStreamAnalytics
import models.GalleryData

internal sealed interface GalleryUiState {
    data object Loading : GalleryUiState

    /**
     * This annotation makes the generated copy() as internal as the constructor, so outside code
     * cannot build instances through it.
     */
    @ConsistentCopyVisibility
    data class Gallery internal constructor(
        val title: String,
        val data: List<CarouselItem>,
        val impressionAnalytics: ClickStreamAnalytics,
        val carouselSheet: CarouselSheet,
        val floatingButton: ImageGalleryFloatingButton?,
    ) : GalleryUiState

    @ConsistentCopyVisibility
    data class Retry internal constructor(val data: GalleryData) : GalleryUiState

    data object Empty : GalleryUiState
}

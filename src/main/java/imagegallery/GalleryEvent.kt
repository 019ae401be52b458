/*
 * Lists the four gallery interactions; the presenter maps each to its own click-stream event.
 */
package imagegallery

internal sealed interface GalleryEvent {
    data object GalleryPresented : GalleryEvent
    data object GalleryToggleSelected : GalleryEvent
    data object ImageSelected : GalleryEvent
    data object GalleryClosed : GalleryEvent
}

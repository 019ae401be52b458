/*
 * Wraps a carousel sheet and exposes its items, title and subtitle, sending tracking analytics
 * when the sheet is viewed or closed.
 */
package imagegallery

import analytics.AnalyticsTracker
import tracking.Tracking

internal data class ImageCarouselViewModel(
    val tracking: Tracking,
    val closeSheet: () -> Unit,
    val startImageIdentifier: String,
    val sheet: CarouselSheet
) {
    fun trackView() {
        AnalyticsTracker.track(tracking, sheet.impressionAnalytics())
    }

    fun close() {
        // The close analytics is tracked before closeSheet runs, so the event is still sent even
        // if closing tears the sheet down.
        AnalyticsTracker.track(tracking = tracking, analytic = sheet.header().closeButton().analytics())
        closeSheet()
    }

    fun getItems(): List<CarouselItem> = sheet.items()

    fun getSheetTitle(): String = sheet.header().title()

    /**
     * A null subtitle becomes an empty string.
     */
    fun getSubtitle(): String = sheet.header().subtitle().orEmpty()

    /**
     * The identifier is read as a numeric index, so "3" gives 3, while "abc" or "" falls back to
     * the first image, 0.
     */
    fun getStartImageIndex(): Int = startImageIdentifier.toIntOrNull() ?: 0
}

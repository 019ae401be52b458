package app.ui.gallery

import androidx.compose.runtime.Composable

/**
 * Holds one shared empty lambda, so every caller passes the same instance.
 */
object UniversalFullscreenGallerySingletons {
    // Placeholder content that renders nothing
    val fullscreenGalleryLambda: @Composable () -> Unit = {}
}

package app.ui.tripsave

import androidx.compose.runtime.Composable

/**
 * These are single shared instances, so every caller reuses the same lambda.
 */
object SaveTripItemComposables {
    // Error slots that render nothing.
    val errorContentFirst: @Composable (Throwable) -> Unit = { }
    val errorContentSecond: @Composable (Throwable) -> Unit = { }
}

/*
 * Keeps one stored composable lambda that draws the bottom sheet element preview, or skips its
 * group when the composer says no work is needed.
 */
package com.ixrezo.bookings.storefront.mojo.adapterpreviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the memoized composable lambda used by the bottom sheet element preview.
internal object `ComposableSingletons$MJBottomSheetElementPreviewKt` {
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            140628592,
            false,
            { composer: Composer, changed: Int ->
                if (composer.shouldExecute(changed and 1 != 0, changed and 1)) {
                  // Passes 0 as the changed flags, so the preview gets no change information from
                  // this caller.
                  MJBottomSheetElementPreview(composer, 0)
                } else {
                  // Jumps past this lambda's group so its earlier output stays in place.
                  composer.skipToGroupEnd()
                }
              }) as Function2<Composer, Int, Unit>
}

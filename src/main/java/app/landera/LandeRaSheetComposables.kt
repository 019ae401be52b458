/*
 * Defines a reusable lazy-list item lambda that adds vertical space sized by the design-token
 * spacing value.
 */
package app.landera

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.expediagroup.egds.tokens.Tokens

/**
 * Only holds shared composable lambdas, so callers reuse one instance.
 */
internal object LandeRaSheetComposables {

    // Spacing item shown in the nearby airports sheet list
    val sheetContent: (@Composable LazyItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.height(Tokens.spacing))
    }
}

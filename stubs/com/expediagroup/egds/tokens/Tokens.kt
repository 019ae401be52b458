// Stand-in for the design system's token set: the spacing token.
package com.expediagroup.egds.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Tokens {
    val spacing: Dp = 8.dp
}

// Stand-in for the maker's design-system theme wrapper: draws its content as is.
package zu2

import androidx.compose.runtime.Composable

@Composable
fun EGDSTheme(content: @Composable () -> Unit) {
    content()
}

// Stand-in for the maker's sponsored-content theme wrapper: draws its content as is.
package vx2

import androidx.compose.runtime.Composable

@Composable
fun SponsoredContentTheme(content: @Composable () -> Unit) {
    content()
}

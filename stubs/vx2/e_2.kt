// Stand-in for the maker's sponsored-content theme wrapper: draws its content as is.
package vx2

import androidx.compose.runtime.Composable

object e_2 {
    @Composable
    fun b(content: @Composable () -> Unit) {
        content()
    }
}

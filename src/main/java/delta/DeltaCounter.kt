/*
 * Holds a mutable running total that add adjusts by a signed delta.
 */
package delta

data class DeltaCounter(var count: Int = 0) {

    fun add(delta: Int) {
        count += delta
    }
}

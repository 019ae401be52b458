// Stand-in for the maker's partner gallery input; C() gives the default one.
package cy2

class e0_2 {
    companion object {
        fun C(): e0_2 = e0_2()
    }
}

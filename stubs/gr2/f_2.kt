// Stand-in for the maker's sponsored-content tracking action (an event of one component).
package gr2

data class f_2(val componentId: String, val event: String)

// Stand-in for the maker's sponsored-content interaction (a click on one component).
package gr2

data class SponsoredContentInteraction(val componentId: String)

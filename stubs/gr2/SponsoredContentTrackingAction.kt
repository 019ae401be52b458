// Stand-in for the maker's sponsored-content tracking action (an event of one component).
package gr2

data class SponsoredContentTrackingAction(val componentId: String, val event: String)

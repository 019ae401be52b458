// Stand-in for the GraphQL schema's sponsored-content context input: the page and the component on it.
package jd0

data class SponsoredContentContextInput(val pageName: String, val componentId: String)

// Stand-in for the GraphQL schema's signed-in user part of the shopper input.
package jd0

data class ShopperUserInput(val id: String?)

// Stand-in for the GraphQL schema's shopper input (generated Apollo input type).
package jd0

data class ShopperInput(val user: ShopperUserInput?)

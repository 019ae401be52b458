// Stand-in for the GraphQL schema's shopper input (generated Apollo input type).
package jd0

data class jk1_2(private val user: ShopperUserInput?) {
    fun c(): ShopperUserInput? = user
}

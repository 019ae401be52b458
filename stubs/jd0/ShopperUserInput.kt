// Stand-in for the GraphQL schema's signed-in user part of the shopper input; a() is the user id.
package jd0

data class ShopperUserInput(private val id: String?) {
    fun a(): String? = id
}

// Stand-in for the GraphQL schema's coordinates input (generated Apollo input type).
package xc0

data class w40_2(val latitude: Double, val longitude: Double)

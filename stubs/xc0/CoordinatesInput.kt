// Stand-in for the GraphQL schema's coordinates input (generated Apollo input type).
package xc0

data class CoordinatesInput(val latitude: Double, val longitude: Double)

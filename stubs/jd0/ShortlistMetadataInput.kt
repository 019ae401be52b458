// Stand-in for the GraphQL schema's shortlist metadata input (a key and a value).
package jd0

data class ShortlistMetadataInput(val key: String, val value: String)

// Stand-in for the GraphQL schema's shortlist metadata input (a key and a value).
package jd0

data class nf3_2(val key: String, val value: String)

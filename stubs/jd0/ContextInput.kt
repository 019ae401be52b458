// Stand-in for the GraphQL schema's ContextInput (generated Apollo input type); only the shopper is read.
package jd0

import com.apollographql.apollo.api.Optional

data class ContextInput(val shopper: Optional<ShopperInput?> = Optional.absent())

// Stand-in for the generated Apollo mutation that removes an item from the shortlist (its variables).
package oy

import com.apollographql.apollo.api.Optional

import jd0.ContextInput
import jd0.ProductType

/**
 * Unlike an Apollo-generated mutation, this class does not implement Mutation, so it has no
 * response Data or operation document.
 */
data class RemoveShortlistItemMutation(
    val contextInput: ContextInput,
    val pageName: Optional<String?>,
    val productId: String,
    val productType: ProductType,
)

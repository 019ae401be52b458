// Stand-in for the generated Apollo mutation that saves an item to the shortlist (its variables).
package oy

import com.apollographql.apollo.api.Optional

import jd0.ContextInput
import jd0.ProductType
import jd0.ShortlistMetadataInput

/**
 * Unlike an Apollo-generated mutation, this class does not implement Mutation, so it has no
 * response Data or operation document.
 */
data class SaveShortlistItemMutation(
    val contextInput: ContextInput,
    val shortlistMetaDataInput: Optional<List<ShortlistMetadataInput>?>,
    val pageName: Optional<String?>,
    val productId: String,
    val productType: ProductType,
)

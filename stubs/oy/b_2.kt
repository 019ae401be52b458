// Stand-in for the generated Apollo mutation that saves an item to the shortlist (its variables).
package oy

import com.apollographql.apollo.api.Optional

import jd0.ContextInput
import jd0.nf3_2
import jd0.yy2_2

data class b_2(
    val contextInput: ContextInput,
    val shortlistMetaDataInput: Optional<List<nf3_2>?>,
    val pageName: Optional<String?>,
    val productId: String,
    val productType: yy2_2,
)

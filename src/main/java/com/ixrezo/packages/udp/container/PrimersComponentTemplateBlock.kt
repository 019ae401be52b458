/*
 * Builds a "PackagesShoppingContextPrimersQuery" descriptor whose id is the metadata id plus
 * "_primers": id "main" gives "main_primers", and null metadata gives "_primers".
 */
package com.ixrezo.packages.udp.container

import com.eg.android.core.template.models.TemplateComponent

import ds1.TemplateBlock

import mr1.BlockDescriptor

object PrimersComponentTemplateBlock : TemplateBlock {
    override fun create(templateComponent: TemplateComponent): BlockDescriptor =
        BlockDescriptor.of("PackagesShoppingContextPrimersQuery", "${templateComponent.metadata?.id ?: ""}_primers")
}

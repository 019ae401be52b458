package com.ixrezo.packages.udp.container

import com.eg.android.core.template.models.TemplateComponent

import ds1.TemplateBlock

import mr1.BlockDescriptor

/**
 * Template block for UDP package header components with "_header" suffix.
 */
object PackageHeaderViewTemplateBlock : TemplateBlock {
    /**
     * Suffixes the id, so "abc" becomes "abc_header" and a missing id yields just "_header".
     */
    override fun create(templateComponent: TemplateComponent): BlockDescriptor =
        BlockDescriptor.of("PackageUDPHeaderComponent", "${templateComponent.metadata?.id ?: ""}_header")
}

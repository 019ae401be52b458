package com.ixrezo.packages.udp.container

import com.eg.android.core.template.models.TemplateComponent

import ds1.f_2

/**
 * Template block for UDP package header components with "_header" suffix.
 */
object PackageHeaderViewTemplateBlock : f_2 {
    /**
     * Suffixes the id, so "abc" becomes "abc_header" and a missing id yields just "_header".
     */
    override fun create(templateComponent: TemplateComponent): mr1.f_2 =
        mr1.f_2.a("PackageUDPHeaderComponent", "${templateComponent.metadata?.id ?: ""}_header")
}

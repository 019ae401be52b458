package com.ixrezo.packages.udp.container

import com.eg.android.core.template.models.TemplateComponent

import ds1.f_2

/**
 * Template block for ColumnLayoutSection components.
 */
object ColumnLayoutSectionTemplateBlock : f_2 {
    /**
     * The metadata id passes through unchanged, and becomes an empty string when metadata or its
     * id is null.
     */
    override fun create(templateComponent: TemplateComponent): mr1.f_2 =
        mr1.f_2.a("ColumnLayoutSection", templateComponent.metadata?.id ?: "")
}

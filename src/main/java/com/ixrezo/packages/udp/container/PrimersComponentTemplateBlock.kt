package com.ixrezo.packages.udp.container

import com.eg.android.core.template.models.TemplateComponent

import ds1.f_2

/**
 * Suffixes the id, so "abc" becomes "abc_primers" and a missing id yields just "_primers".
 */
object PrimersComponentTemplateBlock : f_2 {
    override fun create(templateComponent: TemplateComponent): mr1.f_2 =
        mr1.f_2.a("PackagesShoppingContextPrimersQuery", "${templateComponent.metadata?.id ?: ""}_primers")
}

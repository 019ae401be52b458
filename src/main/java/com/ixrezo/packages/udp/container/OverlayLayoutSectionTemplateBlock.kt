/*
 * Maps a template component to an "OverlayLayoutSection" block descriptor, keyed by the
 * component's metadata id, or an empty string when metadata is null.
 */
package com.ixrezo.packages.udp.container

import com.eg.android.core.template.models.TemplateComponent

import ds1.TemplateBlock

import mr1.BlockDescriptor

/**
 * Template block for OverlayLayoutSection components.
 */
object OverlayLayoutSectionTemplateBlock : TemplateBlock {
    override fun create(templateComponent: TemplateComponent): BlockDescriptor =
        BlockDescriptor.of("OverlayLayoutSection", templateComponent.metadata?.id ?: "")
}

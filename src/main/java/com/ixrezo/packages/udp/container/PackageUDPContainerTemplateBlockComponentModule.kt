/*
 * Hands out the five template block singletons as the common TemplateBlock type, one provider
 * method each. Every call returns the same object, so all callers share one instance per block
 * type.
 */
package com.ixrezo.packages.udp.container

import ds1.TemplateBlock

/**
 * Provides the template blocks used by the package UDP container.
 */
class PackageUDPContainerTemplateBlockComponentModule {

    /**
     * Unlike the layout blocks, the primers and header blocks add a suffix to the component id.
     */
    fun providePrimersComponentTemplateBlock(): TemplateBlock {
        return PrimersComponentTemplateBlock
    }

    fun providePackageHeaderViewTemplateBlock(): TemplateBlock {
        return PackageHeaderViewTemplateBlock
    }

    fun provideRowLayoutSectionTemplateBlock(): TemplateBlock {
        return RowLayoutSectionTemplateBlock
    }

    fun provideColumnLayoutSectionTemplateBlock(): TemplateBlock {
        return ColumnLayoutSectionTemplateBlock
    }

    fun provideOverlayLayoutSectionTemplateBlock(): TemplateBlock {
        return OverlayLayoutSectionTemplateBlock
    }
}

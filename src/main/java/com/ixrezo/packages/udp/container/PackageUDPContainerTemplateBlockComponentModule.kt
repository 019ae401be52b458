package com.ixrezo.packages.udp.container

import ds1.f_2

/**
 * Provides the template blocks used by the package UDP container.
 */
class PackageUDPContainerTemplateBlockComponentModule {

    /**
     * Every provider returns a Kotlin object, so each call yields the same shared block instance.
     */
    fun providePrimersComponentTemplateBlock(): f_2 {
        return PrimersComponentTemplateBlock
    }

    /**
     * Unlike the layout section blocks, this block suffixes the id with "_header".
     */
    fun providePackageHeaderViewTemplateBlock(): f_2 {
        return PackageHeaderViewTemplateBlock
    }

    fun provideRowLayoutSectionTemplateBlock(): f_2 {
        return RowLayoutSectionTemplateBlock
    }

    fun provideColumnLayoutSectionTemplateBlock(): f_2 {
        return ColumnLayoutSectionTemplateBlock
    }

    fun provideOverlayLayoutSectionTemplateBlock(): f_2 {
        return OverlayLayoutSectionTemplateBlock
    }
}

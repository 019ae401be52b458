/*
 * Specializes the shared packages container with a fixed template id, a raw fallback template
 * resource and a template URL built from search parameters. Every constructor dependency except
 * udpCapabilities goes straight to the base class, and the input store doubles as its source of
 * search parameters. The class stays open so it can be subclassed.
 */
package com.ixrezo.packages.udp.container

import com.eg.android.core.template.models.TemplateState
import com.ixrezo.packages.common.container.PackagesBaseContainer
import com.ixrezo.packages.core.model.PackageUniversalSearchParams
import com.ixrezo.packages.udp.R
import com.ixrezo.packages.udp.util.PackageUDPTemplateUtils

import ds1.a_2

import jr1.b_2

import js1.f_2

import mr1.d_2

import nr1.e_2
import nr1.g_2

import or1.n_2

/**
 * An implementation of the PackagesBaseContainer, configured
 * for the UDP feature and its template ID.
 */
open class PackageUDPContainer(
    stateHolder: d_2<js1.d_2>,
    componentProvider: e_2,
    intentDispatcher: ur1.e_2,
    componentComposerStore: b_2,
    componentsStore: g_2,
    intentHandlers: Set<n_2>,
    stateObservers: Set<f_2<*>>,
    packageUDPInputStore: PackageUDPInputStore,
    templateStateHolder: d_2<TemplateState>,
    templateComponentRegistry: a_2,
    internal val udpCapabilities: PackageUDPCapabilities
) : PackagesBaseContainer(
    stateHolder,
    componentProvider,
    intentDispatcher,
    componentComposerStore,
    componentsStore,
    stateObservers,
    templateStateHolder,
    templateComponentRegistry,
    intentHandlers,
    packageUDPInputStore
) {

    companion object {
        /**
         * A single constant, so every instance reports the same template id.
         */
        const val TEMPLATE_ID = "packages-udp-v1"
    }

    override fun getTemplateId(): String {
        return TEMPLATE_ID
    }

    /**
     * Points at the raw resource bundled with this module, used as the fallback template.
     */
    override fun getFallbackTemplateResourceId(): Int {
        return R.raw.template_udp_fallback
    }

    /**
     * URL construction is delegated entirely to PackageUDPTemplateUtils, so changes to the URL
     * format belong there.
     */
    override fun buildPackageTemplateUrl(params: PackageUniversalSearchParams): String {
        return PackageUDPTemplateUtils.buildEgPlatformUrl(params)
    }

    /**
     * A public wrapper that exposes the base class's current search parameters to outside callers.
     */
    fun getSearchParams(): PackageUniversalSearchParams {
        return getCurrentSearchParams()
    }
}

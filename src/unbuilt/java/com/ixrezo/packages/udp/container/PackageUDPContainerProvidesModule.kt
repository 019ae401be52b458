/*
 * Wires the container's dependencies by hand. It builds a state manager over the shared state
 * holder and a component repository from a factory adapter over two string-keyed factory maps. It
 * also builds the input store, which comes from an orchestrator reading the SavedStateHandle.
 */
package com.ixrezo.packages.udp.container

import androidx.lifecycle.SavedStateHandle

import mr1.b_2
import mr1.d_2

import nr1.c_2
import nr1.f_2
import nr1.g_2
import nr1.h_2

import or1.l_2

class PackageUDPContainerProvidesModule {

    fun provideContainerInlineStateManager(
        stateHolder: d_2<js1.d_2>
    ): b_2<js1.d_2> {
        return b_2(stateHolder)
    }

    fun provideComponentRepositoryImpl(
        componentFactory: c_2,
        componentsStore: g_2
    ): f_2 {
        return f_2(componentFactory, componentsStore)
    }

    fun provideComponentAssistedFactoryAdapter(
        assistedFactoryMap: @JvmSuppressWildcards Map<String, Any>,
        dataSourceFactoryMap: @JvmSuppressWildcards Map<String, h_2>
    ): c_2 {
        return c_2(assistedFactoryMap, dataSourceFactoryMap)
    }


    fun providePackageUDPOrchestrator(
        savedStateHandle: SavedStateHandle
    ): PackageUDPOrchestrator {
        return PackageUDPOrchestrator(savedStateHandle)
    }

    fun providePackageUDPInputStore(orchestrator: PackageUDPOrchestrator): PackageUDPInputStore {
        return orchestrator.createPackageInputStore()
    }

    /**
     * Returns the same object rather than a copy, so code asking for l_2 shares the one store.
     */
    fun provideInputStore(packageUDPInputStore: PackageUDPInputStore): l_2 {
        return packageUDPInputStore
    }
}

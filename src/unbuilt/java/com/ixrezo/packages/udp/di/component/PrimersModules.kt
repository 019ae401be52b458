/*
 * Supplies two things: the primers component's data source factory, built from the Apollo client,
 * the input store and the a_2 scope and returned as h_2; and the primers composer object, returned
 * as a jr1.a_2.
 */
package com.ixrezo.packages.udp.di.component

import com.ixrezo.packages.udp.components.primers.PackageUDPPrimersComponentComposer
import com.ixrezo.packages.udp.components.primers.PackageUDPPrimersComponentDataSourceFactory
import com.ixrezo.packages.udp.container.PackageUDPInputStore

import lr1.a_2

import nr1.h_2

import com.apollographql.apollo.ApolloClient

class PrimersModules {
    /**
     * The scope is the first parameter here but the last constructor argument.
     */
    fun providePackageUDPPrimersComponentDataSourceFactory(
        scope: a_2,
        apolloClient: ApolloClient,
        inputStore: PackageUDPInputStore,
    ): h_2 = PackageUDPPrimersComponentDataSourceFactory(
        apolloClient,
        inputStore,
        scope
    )

    fun providePrimersComposer(): jr1.a_2<*> = PackageUDPPrimersComponentComposer
}

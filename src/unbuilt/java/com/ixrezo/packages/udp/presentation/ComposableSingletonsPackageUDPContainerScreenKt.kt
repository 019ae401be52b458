/*
 * Holds one stored composable lambda that builds the package UDP container screen. It fetches the
 * PackageUDPContainer view model from the ViewModelStoreOwner and calls onCreate when the
 * container did not yet exist. It also keeps a reflectively built
 * PackageUDPContainerScreenViewProvider and a view metadata object in composer slots. Two nested
 * lambdas follow: one is handed to h_2.d with the metadata, and the other is handed to q_2.b with
 * values tied to the container's class and a fresh l_2. The innermost lambda reads a status from
 * the container's state manager and draws Loading, Success, Error, Offline or Idle, sending an
 * analytics event for the first three.
 */
package com.ixrezo.packages.udp.presentation

import androidx.compose.runtime.a_2
import androidx.compose.runtime.b_2

import co0.e_2
import co0.h_2

import com.ixrezo.packages.udp.container.PackageUDPContainer
import com.ixrezo.packages.udp.provider.PackageUDPContainerScreenViewProvider

import js1.d_2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

import nr1.l_2
import nr1.n_2

import o0.q_2
import o0.v1_2

import w0.c_2

internal object ComposableSingletonsPackageUDPContainerScreenKt {
    /**
     * Each of the three lambdas here runs its body only when the low two bits of its changed
     * argument differ from 2 or its composer's d() returns false; otherwise it only calls o(). For
     * example, changed = 6 gives 6 and 3 = 2, so the body is skipped if d() is true, while changed
     * = 1 gives 1 and the body always runs.
     */
    internal val lambda_1 = c_2.c(
        -743399504,
        false,
    ) { composer: a_2, changed: Int ->
        if (changed and 3 != 2 || !composer.d()) {
            // The b_2.S call is gated on b_2.J(), as is the b_2.R call at the end of this body.
            if (b_2.J()) {
                b_2.S(
                    -743399504,
                    changed,
                    -1,
                    "com.ixrezo.packages.udp.presentation.ComposableSingletons${'$'}PackageUDPContainerScreenKt.lambda-1.<anonymous> (PackageUDPContainerScreen.kt:20)"
                )
            }
            composer.t(
                -1399829986,
            )
            composer.t(
                -1202486240,
            )
            // The owner is read through z4.a_2.a_6 twice: first with z4.a_2.c to test whether the
            // container already exists, then with 8 to obtain the view model. A null owner in
            // either read throws IllegalStateException before anything is drawn.
            val viewModelStoreOwners = z4.a_2.a_6
            val owner = viewModelStoreOwners.a(composer, z4.a_2.c)
            if (owner == null) {
                val message = "Cannot create " + Reflection.c(PackageUDPContainer::class.java).w() + ". No ViewModelStoreOwner was provided" + "via LocalViewModelStoreOwner"
                throw IllegalStateException(message)
            }
            // Whether the container view model already exists in this owner, so it is created only once
            val alreadyCreated = wr1.a_2.a(owner, PackageUDPContainer::class.java)
            composer.M(
                -550968255,
            )
            val viewModelStoreOwner = viewModelStoreOwners.a(composer, 8)
            if (viewModelStoreOwner == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided" + " via LocalViewModelStoreOwner")
            }
            // The factory comes from the same owner and is passed, with the owner and the
            // PackageUDPContainer class, to z4.c_2.c.
            val factory = t4.a_2.a(viewModelStoreOwner, composer, 8)
            composer.M(
                564614654,
            )
            val viewModel = z4.c_2.c(
                PackageUDPContainer::class.java,
                viewModelStoreOwner,
                null,
                factory,
                composer,
                4168,
                0,
            )
            composer.Z(
            )
            composer.Z(
            )
            // The view model is used as ur1.c_2, which supplies onCreate, stateManager,
            // componentsStore and viewIdentifiers below; onCreate runs only when the check made
            // before obtaining the view model returned false.
            val container = viewModel as ur1.c_2
            if (!alreadyCreated) {
                container.onCreate()
            }
            composer.q(
            )
            composer.t(-1371988740)
            // The value from composer.N() is compared with a_2.a.a(). Only on a match is a new
            // view provider built and passed to composer.H; otherwise the value already read is
            // used. Building uses the no-argument constructor through reflection, which throws if
            // there is none, and the container is assigned to the provider only at that point.
            var viewProviderSlot = composer.N()
            if (viewProviderSlot == a_2.a.a()) {
                val viewProvider = PackageUDPContainerScreenViewProvider::class.java
                    .getDeclaredConstructor()
                    .newInstance() as xr1.c_2
                viewProvider.container = container
                composer.H(
                    viewProvider,
                )
                viewProviderSlot = viewProvider
            }
            val viewProvider = viewProviderSlot as xr1.c_2
            composer.q(
            )
            // Unlike the provider and the metadata, this args provider is created anew on every
            // run of the body and is not kept in a slot.
            val viewArgsProvider = l_2()
            composer.t(-1371981828)
            // Same slot pattern as the view provider: the metadata pairs a co0.c_2 toolbar value
            // with container.viewIdentifiers, which is read only on the run that builds it, so the
            // analytics identifiers below come from that read.
            var viewMetadataSlot = composer.N()
            if (viewMetadataSlot == a_2.a.a()) {
                val viewIdentifiers = container.viewIdentifiers
                val toolbarMetadata = co0.c_2(
                    "",
                    "",
                )
                val viewMetadata = e_2(
                    toolbarMetadata,
                    viewIdentifiers,
                )
                composer.H(
                    viewMetadata,
                )
                viewMetadataSlot = viewMetadata
            }
            val viewMetadata = viewMetadataSlot as e_2
            composer.q(
            )
            // This lambda is not run here; it goes to h_2.d with viewMetadata at the end of the
            // body, and pairs providedValues with the status-driven content.
            val containerContent = w0.c_2.e(
                -799684181,
                true,
                { containerComposer: a_2, containerChanged: Int ->
                    if (containerChanged and 3 != 2 || !containerComposer.d()) {
                        if (b_2.J()) {
                            b_2.S(
                                -799684181,
                                containerChanged,
                                -1,
                                "com.eg.sharedui.container.api.container.ui.ContainerView.<anonymous> (ContainerView.kt:47)"
                            )
                        }
                        vr1.e_2.e(
                            containerComposer,
                            0,
                        )
                        // One entry is built from sr1.b_2.c().d with the container's runtime
                        // class, not the container object; the other is built from n_2.c().d with
                        // the args provider.
                        val providedValues = arrayOf(
                            sr1.b_2.c().d(
                                container.javaClass,
                            ),
                            n_2.c().d(viewArgsProvider)
                        )
                        val stateContent = w0.c_2.e(
                            1868410091,
                            true,
                            { stateComposer: a_2, stateChanged: Int ->
                                if (stateChanged and 3 != 2 || !stateComposer.d()) {
                                    if (b_2.J()) {
                                        b_2.S(
                                            1868410091,
                                            stateChanged,
                                            -1,
                                            "com.eg.sharedui.container.api.container.ui.ContainerView.<anonymous>.<anonymous> (ContainerView.kt:52)"
                                        )
                                    }
                                    // The log message joins a fixed prefix with the value
                                    // stateComposer.R returns for sr1.b_2.c(), the same key given
                                    // the container class above.
                                    rh4.a_2.a.a(
                                        "LocalContainerProvider " + stateComposer.R(sr1.b_2.c())
                                    )
                                    // The status comes from x4.a_2.c applied to
                                    // container.stateManager.a(). The value is cast to js1.d_2
                                    // before b() picks the status, so a value of any other type
                                    // throws ClassCastException here.
                                    val status = (x4.a_2.c(
                                        container.stateManager.a(),
                                        null,
                                        null,
                                        null,
                                        stateComposer,
                                        0,
                                        7,
                                    ).value as d_2).b()
                                    // In the loading branch, after drawing, a pn0.h_2 event is
                                    // sent with both metadata identifiers and the type of every
                                    // component in container.componentsStore.components; with no
                                    // components the type list is empty.
                                    if (status is d_2.c_2) {
                                        stateComposer.t(
                                            -1837512187,
                                        )
                                        viewProvider.Loading(
                                            stateComposer,
                                            0,
                                        )
                                        val analyticsLogger = stateComposer.R(rn0.d_2.c())
                                        val primaryIdentifier = viewMetadata.b().a()
                                        val secondaryIdentifier = viewMetadata.b().c()
                                        val components = container.componentsStore.components
                                        val componentTypes = components.map { it.type }
                                        val loadingEvent = pn0.h_2(
                                            primaryIdentifier,
                                            secondaryIdentifier,
                                            null,
                                            componentTypes,
                                        )
                                        analyticsLogger.a(
                                            loadingEvent,
                                        )
                                        stateComposer.q(
                                        )
                                    } else if (status is d_2.e_2) {
                                        // The success event pn0.g_2 carries only the two
                                        // identifiers, with no component list.
                                        stateComposer.t(
                                            -1836978181,
                                        )
                                        viewProvider.Success(
                                            stateComposer,
                                            0,
                                        )
                                        val analyticsLogger = stateComposer.R(
                                            rn0.d_2.c(),
                                        )
                                        val secondaryIdentifier = viewMetadata.b().c()
                                        val primaryIdentifier = viewMetadata.b().a()
                                        val successEvent = pn0.g_2(
                                            primaryIdentifier,
                                            secondaryIdentifier,
                                        )
                                        analyticsLogger.a(
                                            successEvent,
                                        )
                                        stateComposer.q(
                                        )
                                    } else if (status is d_2.a_2) {
                                        // In the error branch, status.a() is wrapped in an Error
                                        // and passed through kotlin.collections.h_2.e; the result
                                        // becomes the errors argument of the pn0.e_2 event
                                        // alongside both identifiers.
                                        stateComposer.t(
                                            -1836557263,
                                        )
                                        viewProvider.Error(
                                            stateComposer,
                                            0,
                                        )
                                        val analyticsLogger = stateComposer.R(
                                            rn0.d_2.c(),
                                        )
                                        val primaryIdentifier = viewMetadata.b().a()
                                        val secondaryIdentifier = viewMetadata.b().c()
                                        val error = Error(status.a())
                                        val errors = kotlin.collections.h_2.e(
                                            error
                                        )
                                        val errorEvent = pn0.e_2(
                                            primaryIdentifier,
                                            secondaryIdentifier,
                                            null,
                                            errors,
                                        )
                                        analyticsLogger.a(
                                            errorEvent,
                                        )
                                        stateComposer.q(
                                        )
                                    } else if (status is d_2.d_3) {
                                        // Offline and Idle only draw their view-provider content;
                                        // neither sends an analytics event.
                                        stateComposer.t(
                                            -336322537,
                                        )
                                        viewProvider.Offline(
                                            stateComposer,
                                            0,
                                        )
                                        stateComposer.q(
                                        )
                                    } else if (status is d_2.b_2) {
                                        stateComposer.t(
                                            -336320460,
                                        )
                                        viewProvider.Idle(
                                            stateComposer,
                                            0,
                                        )
                                        stateComposer.q(
                                        )
                                    } else {
                                        // Any other status draws nothing, though, as in every
                                        // branch, a t call is still followed by a q call.
                                        stateComposer.t(
                                            -1835980012,
                                        )
                                        stateComposer.q(
                                        )
                                    }
                                    if (b_2.J()) {
                                        b_2.R()
                                    }
                                } else {
                                    stateComposer.o(
                                    )
                                }
                            },
                            containerComposer,
                            54,
                        ) as Function2<a_2, Int, Unit>
                        // This is the only place stateContent is passed on, together with
                        // providedValues.
                        q_2.b(
                            providedValues,
                            stateContent,
                            containerComposer,
                            v1_2.i or 0x30,
                        )
                        if (b_2.J()) {
                            b_2.R()
                        }
                    } else {
                        containerComposer.o(
                        )
                    }
                },
                composer,
                54,
            ) as Function2<a_2, Int, Unit>
            // The outermost call: h_2.d receives the slot-held viewMetadata and containerContent,
            // the only place containerContent is passed on.
            h_2.d(
                viewMetadata,
                containerContent,
                composer,
                e_2.d or 0x30
            )
            composer.q(
            )
            if (b_2.J()) {
                b_2.R()
            }
        } else {
            // Reached when the changed check skips the body, so none of the view model, provider
            // or metadata steps run.
            composer.o(
            )
        }
    } as Function2<a_2, Int, Unit>
}

package com.ixrezo.packages.udp.presentation

import androidx.compose.runtime.Composable

import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.udp.components.toolbar.PackageUDPScrollState
import com.ixrezo.packages.udp.data.processors.PrimersState
import com.ixrezo.packages.udp.tnl.PackageUDPTnlEvaluator

import o0.g0_2
import o0.i1_2
import o0.q_2
import o0.s2_2
import o0.u1_2

/**
 * Defaults to null, so readers must handle the case where no evaluator was provided.
 */
val LocalPackageUDPTnlEvaluator = q_2.d<PackageUDPTnlEvaluator?> { null }
/**
 * ProvidePackageUDPLocals never sets this value, so inside its content it keeps whatever an outer
 * scope supplied, or null.
 */
val LocalNavigationEventHandler = q_2.d<((PackageNavigationEvent) -> Unit)?> { null }
val LocalScrollState: u1_2<i1_2<PackageUDPScrollState>> = q_2.d { s2_2.k(PackageUDPScrollState.initial()) }
val LocalPrimersState = q_2.f { PrimersState.empty }

@Composable
fun ProvidePackageUDPLocals(
    tnlEvaluator: PackageUDPTnlEvaluator?,
    scrollState: i1_2<PackageUDPScrollState>,
    primersState: PrimersState,
    content: @Composable () -> Unit,
) {
    g0_2.g(tnlEvaluator) {
        // The null-safe call means nothing is evaluated when no evaluator is given.
        tnlEvaluator?.evaluateScreenScopedExperiments()
    }

    // Only the evaluator, scroll state and primers state are provided to the content.
    q_2.b(
        LocalPackageUDPTnlEvaluator.d(tnlEvaluator),
        LocalScrollState.d(scrollState),
        LocalPrimersState.d(primersState),
        content = content,
    )
}

/*
 * Declares the composition locals the package UDP screen reads, each with a default used when no
 * provider sits above the reader, and ProvidePackageUDPLocals, which installs the evaluator,
 * scroll state and primers state around its content. The navigation handler local is not set
 * there, so it stays null unless provided elsewhere.
 */
package com.ixrezo.packages.udp.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

import com.ixrezo.packages.core.navigation.PackageNavigationEvent
import com.ixrezo.packages.udp.components.toolbar.PackageUDPScrollState
import com.ixrezo.packages.udp.data.processors.PrimersState
import com.ixrezo.packages.udp.tnl.PackageUDPTnlEvaluator

val LocalPackageUDPTnlEvaluator = compositionLocalOf<PackageUDPTnlEvaluator?> { null }
val LocalNavigationEventHandler = compositionLocalOf<((PackageNavigationEvent) -> Unit)?> { null }
val LocalScrollState: ProvidableCompositionLocal<MutableState<PackageUDPScrollState>> = compositionLocalOf { mutableStateOf(PackageUDPScrollState.initial()) }
/**
 * Because this local is static, a change in the provided primers state recomposes the whole
 * provided content rather than only the places that read it.
 */
val LocalPrimersState = staticCompositionLocalOf { PrimersState.empty }

@Composable
fun ProvidePackageUDPLocals(
    tnlEvaluator: PackageUDPTnlEvaluator?,
    scrollState: MutableState<PackageUDPScrollState>,
    primersState: PrimersState,
    content: @Composable () -> Unit,
) {
    // Keyed on the evaluator, so screen-scoped experiments are evaluated when the effect first
    // runs and again, after cancelling the previous run, whenever a different evaluator instance
    // is passed; a null evaluator does nothing.
    LaunchedEffect(tnlEvaluator) {
        tnlEvaluator?.evaluateScreenScopedExperiments()
    }

    CompositionLocalProvider(
        LocalPackageUDPTnlEvaluator provides tnlEvaluator,
        LocalScrollState provides scrollState,
        LocalPrimersState provides primersState,
        content = content,
    )
}

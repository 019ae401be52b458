/*
 * Single-method contract with no return value, so implementations act only through side effects.
 */
package com.ixrezo.packages.udp.tnl

interface PackageUDPTnlEvaluator {
    /**
     * Evaluates the experiments scoped to the UDP screen.
     */
    fun evaluateScreenScopedExperiments()
}

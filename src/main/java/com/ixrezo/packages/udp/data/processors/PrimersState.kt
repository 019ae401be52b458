/*
 * Carries no state; empty is one shared instance, created once with the companion object.
 */
package com.ixrezo.packages.udp.data.processors

class PrimersState {
    companion object {
        val empty = PrimersState()
    }
}

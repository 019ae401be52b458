/*
 * Each create call constructs a new UniversalLoginSection and passes it the user state manager,
 * sign-in launcher and trace provider this factory holds. The factory keeps no other state.
 */
package com.ixrezo.bookings.loyalty.onboarding

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.analytics.tracking.trace.BexTraceProvider
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher

class UniversalLoginSectionFactoryImpl(
    private val userStateManager: IUserStateManager,
    private val signInLauncher: SignInLauncher,
    private val traceProvider: BexTraceProvider,
) : UniversalLoginSectionFactory {
    override fun create(): UniversalLoginSection {
        return UniversalLoginSection(userStateManager, signInLauncher, traceProvider)
    }
}

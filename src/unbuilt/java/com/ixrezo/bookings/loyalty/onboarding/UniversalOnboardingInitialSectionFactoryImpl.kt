/*
 * Each create call returns a new UniversalOnboardingInitialSection wired to the held user state
 * manager and onboarding flags, which every section from this factory shares.
 */
package com.ixrezo.bookings.loyalty.onboarding

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags

class UniversalOnboardingInitialSectionFactoryImpl(
    private val userStateManager: IUserStateManager,
    private val oneKeyOnboardingFlags: OneKeyOnboardingFlags
) : UniversalOnboardingInitialSectionFactory {
    override fun create(): UniversalOnboardingInitialSection {
        return UniversalOnboardingInitialSection(userStateManager, oneKeyOnboardingFlags)
    }
}

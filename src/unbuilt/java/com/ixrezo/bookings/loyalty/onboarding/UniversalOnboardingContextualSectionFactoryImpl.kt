/*
 * Each create call returns a new UniversalOnboardingContextualSection built from the held user
 * state manager and onboarding repository. Both instances are shared by every section this factory
 * makes.
 */
package com.ixrezo.bookings.loyalty.onboarding

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.loyalty.onboarding.universalonboarding.UniversalOnboardingRepository

class UniversalOnboardingContextualSectionFactoryImpl(
    private val userStateManager: IUserStateManager,
    private val universalOnboaringRepository: UniversalOnboardingRepository
) : UniversalOnboardingContextualSectionFactory {
    override fun create(): UniversalOnboardingContextualSection {
        return UniversalOnboardingContextualSection(userStateManager, universalOnboaringRepository)
    }
}

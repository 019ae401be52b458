/*
 * Each create call builds a new HybridLoginOnboardingSection from the three injected
 * collaborators, so no section instance is reused between calls. The same collaborators go to
 * every section.
 */
package com.ixrezo.bookings.loyalty.onboarding

import com.ixrezo.bookings.loyalty.onboarding.onekeyonboarding.OneKeyOnboardingFlags
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper

class HybridLoginOnboardingSectionFactoryImpl(
    private val navUtilsWrapper: INavUtilsWrapper,
    private val oneKeyOnboardingFlags: OneKeyOnboardingFlags,
    private val hybridLoginEligibilityProvider: HybridLoginEligibilityProvider
): HybridLoginOnboardingSectionFactory {
    override fun create(): HybridLoginOnboardingSection =
        HybridLoginOnboardingSection(navUtilsWrapper, oneKeyOnboardingFlags, hybridLoginEligibilityProvider)
}

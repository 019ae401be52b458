/*
 * Satisfies the factory by handing back an injected section.
 */
package com.ixrezo.bookings.universallogin.oneidentityonboarding

import com.ixrezo.bookings.loyalty.onboarding.OnboardingSection

class OneIdentityOnboardingSectionFactoryImpl(val section: OneIdentityOnboardingSection) : OneIdentityOnboardingSectionFactory {
    override fun create(): OnboardingSection {
        // Returns the same instance on every call rather than building one.
        return section
    }
}

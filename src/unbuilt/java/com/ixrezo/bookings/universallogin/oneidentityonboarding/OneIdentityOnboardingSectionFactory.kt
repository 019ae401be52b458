/*
 * Declares a factory contract with one method that yields an onboarding section.
 */
package com.ixrezo.bookings.universallogin.oneidentityonboarding

import com.ixrezo.bookings.loyalty.onboarding.OnboardingSection

interface OneIdentityOnboardingSectionFactory {
    fun create(): OnboardingSection
}

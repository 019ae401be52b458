/*
 * Contract for obtaining a UniversalOnboardingInitialSection without exposing how it is built.
 */
package com.ixrezo.bookings.loyalty.onboarding

interface UniversalOnboardingInitialSectionFactory {
    fun create(): UniversalOnboardingInitialSection
}

/*
 * Contract for obtaining a UniversalOnboardingContextualSection without exposing how it is built.
 */
package com.ixrezo.bookings.loyalty.onboarding

interface UniversalOnboardingContextualSectionFactory {
    fun create(): UniversalOnboardingContextualSection
}

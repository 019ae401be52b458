/*
 * Contract for obtaining a UniversalOnboardingPostSection without exposing how it is built.
 */
package com.ixrezo.bookings.loyalty.onboarding

interface UniversalOnboardingPostSectionFactory {
    fun create(): UniversalOnboardingPostSection
}

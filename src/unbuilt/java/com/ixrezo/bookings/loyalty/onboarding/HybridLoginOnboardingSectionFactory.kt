/*
 * Contract for obtaining a HybridLoginOnboardingSection without callers knowing its dependencies.
 */
package com.ixrezo.bookings.loyalty.onboarding

interface HybridLoginOnboardingSectionFactory {
    fun create(): HybridLoginOnboardingSection
}

/*
 * Contract for obtaining a UniversalLoginSection without exposing its dependencies to callers.
 */
package com.ixrezo.bookings.loyalty.onboarding

interface UniversalLoginSectionFactory {
    fun create(): UniversalLoginSection
}

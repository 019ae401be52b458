/*
 * Each create call returns a new UniversalOnboardingPostSection given the held user state manager
 * and network connectivity, both shared by every section this factory builds.
 */
package com.ixrezo.bookings.loyalty.onboarding

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.connectivity.NetworkConnectivity

class UniversalOnboardingPostSectionFactoryImpl(private val userStateManager: IUserStateManager,
                                                private val networkConnectivity: NetworkConnectivity)
    : UniversalOnboardingPostSectionFactory {
    override fun create(): UniversalOnboardingPostSection =
        UniversalOnboardingPostSection(userStateManager, networkConnectivity)
}

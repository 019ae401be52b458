/*
 * The enum is nested in the interface, so it is named NBARepository.NBASoftPromptLinks; each
 * reference is a string resource id, the kind of id StringSource.fetch takes.
 */
package com.ixrezo.bookings.storefront.engagement

import androidx.annotation.StringRes

import com.ixrezo.bookings.R

interface NBARepository {
    /**
     * The soft-prompt deep links; each reference is the string resource holding the link.
     */
    enum class NBASoftPromptLinks(@StringRes val reference: Int) {
        COMPARE_DESTINATIONS(R.string.nba_compare_destinations_link),
        CREATE_A_TRIP(R.string.nba_create_a_trip_link),
        PRICE_TRACKING(R.string.nba_price_tracking_link),
        ONE_KEY(R.string.nba_one_key_link),
        TRAVEL_GUIDES(R.string.nba_travel_guides_link),
    }
}

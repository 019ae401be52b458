package com.ixrezo.bookings.sdui.bottomSheet;

import com.ixrezo.trips.provider.TripInviteProvider;

import ho4.c_2;
import ho4.g_2;

public final class TripsInviteActionHandler_Factory implements c_2<TripsInviteActionHandler> {
    private final g_2<TripInviteProvider> tripInviteProvider;

    /**
     * This is private, so instances come only through create().
     */
    private TripsInviteActionHandler_Factory(g_2<TripInviteProvider> tripInviteProvider) {
        this.tripInviteProvider = tripInviteProvider;
    }

    @Override
    public TripsInviteActionHandler get() {
        // Each call builds a new handler and fetches the provider's value again. Nothing is cached
        // here.
        return newInstance(tripInviteProvider.get());
    }

    public static TripsInviteActionHandler_Factory create(
            g_2<TripInviteProvider> tripInviteProvider) {
        return new TripsInviteActionHandler_Factory(tripInviteProvider);
    }

    public static TripsInviteActionHandler newInstance(TripInviteProvider tripInviteProvider) {
        return new TripsInviteActionHandler(tripInviteProvider);
    }
}

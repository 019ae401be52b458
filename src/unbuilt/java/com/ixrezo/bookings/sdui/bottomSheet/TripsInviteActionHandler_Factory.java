/*
 * Builds TripsInviteActionHandler objects through Dagger's Factory interface. create wraps a
 * Provider of TripInviteProvider, and each get call pulls a value from that provider and passes it
 * to newInstance, which calls the handler's constructor.
 */
package com.ixrezo.bookings.sdui.bottomSheet;

import com.ixrezo.trips.provider.TripInviteProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripsInviteActionHandler_Factory implements Factory<TripsInviteActionHandler> {
    private final Provider<TripInviteProvider> tripInviteProvider;

    private TripsInviteActionHandler_Factory(Provider<TripInviteProvider> tripInviteProvider) {
        this.tripInviteProvider = tripInviteProvider;
    }

    @Override
    public TripsInviteActionHandler get() {
        // A new handler is built on every call; whether handlers share one TripInviteProvider
        // depends on what the wrapped provider returns.
        return newInstance(tripInviteProvider.get());
    }

    public static TripsInviteActionHandler_Factory create(
            Provider<TripInviteProvider> tripInviteProvider) {
        return new TripsInviteActionHandler_Factory(tripInviteProvider);
    }

    public static TripsInviteActionHandler newInstance(TripInviteProvider tripInviteProvider) {
        return new TripsInviteActionHandler(tripInviteProvider);
    }
}

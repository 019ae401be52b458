/*
 * Supplies a TrackPricesUtil for injection, built from a NotificationManagerCompatSource. The
 * instance method get() reads the source from the stored Provider and passes it to the static
 * provision method, which calls FlightModule.Companion. The static create method builds a factory
 * around a given Provider.
 */
package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtil;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightModule_Companion_ProvideTrackPricesRequestUtil$project_wotifReleaseFactory
    implements Factory<TrackPricesUtil> {
  private final Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider;

  public FlightModule_Companion_ProvideTrackPricesRequestUtil$project_wotifReleaseFactory(
      Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
    this.notificationManagerCompatSourceProvider = notificationManagerCompatSourceProvider;
  }

  @Override
  public TrackPricesUtil get() {
    // Each call queries the Provider again and runs the module method again, because this factory
    // keeps no cached result.
    return provideTrackPricesRequestUtil$project_wotifRelease(notificationManagerCompatSourceProvider.get());
  }

  public static FlightModule_Companion_ProvideTrackPricesRequestUtil$project_wotifReleaseFactory create(
      Provider<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
    return new FlightModule_Companion_ProvideTrackPricesRequestUtil$project_wotifReleaseFactory(notificationManagerCompatSourceProvider);
  }

  public static TrackPricesUtil provideTrackPricesRequestUtil$project_wotifRelease(
      NotificationManagerCompatSource notificationManagerCompatSource) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null util.
    return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideTrackPricesRequestUtil$project_wotifRelease(notificationManagerCompatSource));
  }
}

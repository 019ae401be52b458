package com.ixrezo.shopping.flights.dagger;

import com.ixrezo.bookings.androidcommon.utils.NotificationManagerCompatSource;
import com.ixrezo.flights.results.trackPricesWidget.TrackPricesUtil;

import kx3.a_2;

import lv3.c_2;
import lv3.f_2;

public final class FlightModule_Companion_ProvideTrackPricesRequestUtil$project_wotifReleaseFactory
    implements c_2<TrackPricesUtil> {
  private final a_2<NotificationManagerCompatSource> notificationManagerCompatSourceProvider;

  public FlightModule_Companion_ProvideTrackPricesRequestUtil$project_wotifReleaseFactory(
      a_2<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
    this.notificationManagerCompatSourceProvider = notificationManagerCompatSourceProvider;
  }

  @Override
  public TrackPricesUtil get() {
    // Each call reads the provider anew and reruns the module method; this class caches nothing
    // between calls.
    return provideTrackPricesRequestUtil$project_wotifRelease(notificationManagerCompatSourceProvider.get());
  }

  /**
   * Only stores the provider; nothing is read from it until get is called.
   */
  public static FlightModule_Companion_ProvideTrackPricesRequestUtil$project_wotifReleaseFactory create(
      a_2<NotificationManagerCompatSource> notificationManagerCompatSourceProvider) {
    return new FlightModule_Companion_ProvideTrackPricesRequestUtil$project_wotifReleaseFactory(notificationManagerCompatSourceProvider);
  }

  /**
   * Lets callers that already hold a NotificationManagerCompatSource obtain the util without going
   * through a provider.
   */
  public static TrackPricesUtil provideTrackPricesRequestUtil$project_wotifRelease(
      NotificationManagerCompatSource notificationManagerCompatSource) {
    return f_2.e(FlightModule.Companion.provideTrackPricesRequestUtil$project_wotifRelease(notificationManagerCompatSource));
  }
}

/*
 * Exposes an AppsFlyerEventTrackingImpl as the AppsFlyerEventTracking interface by passing the
 * resolved implementation through AppModule.INSTANCE.provideAppsFlyerTracking.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.analytics.appsflyer.AppsFlyerEventTracking;
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerEventTrackingImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppsFlyerTrackingFactory implements Factory<AppsFlyerEventTracking> {
  private final Provider<AppsFlyerEventTrackingImpl> implProvider;

  public AppModule_ProvideAppsFlyerTrackingFactory(Provider<AppsFlyerEventTrackingImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AppsFlyerEventTracking get() {
    // A new implementation is drawn from the Provider on every call and handed to the module
    // method.
    return provideAppsFlyerTracking(implProvider.get());
  }

  public static AppModule_ProvideAppsFlyerTrackingFactory create(Provider<AppsFlyerEventTrackingImpl> implProvider) {
    return new AppModule_ProvideAppsFlyerTrackingFactory(implProvider);
  }

  public static AppsFlyerEventTracking provideAppsFlyerTracking(AppsFlyerEventTrackingImpl impl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null binding fails here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppsFlyerTracking(impl));
  }
}

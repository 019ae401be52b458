/*
 * Creates AppsFlyerEventTrackingImpl objects from two Providers, one for the AppsFlyerLib client
 * and one for an Android Context, and resolves both on every get().
 */
package com.ixrezo.bookings.analytics.appsflyer;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppsFlyerEventTrackingImpl_Factory implements Factory<AppsFlyerEventTrackingImpl> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<Context> contextProvider;

  public AppsFlyerEventTrackingImpl_Factory(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerEventTrackingImpl get() {
    // Java evaluates arguments left to right, so the library Provider is queried before the
    // Context Provider; if the first throws, the second is never reached.
    return newInstance(appsFlyerLibProvider.get(), contextProvider.get());
  }

  public static AppsFlyerEventTrackingImpl_Factory create(
      Provider<AppsFlyerLib> appsFlyerLibProvider, Provider<Context> contextProvider) {
    return new AppsFlyerEventTrackingImpl_Factory(appsFlyerLibProvider, contextProvider);
  }

  public static AppsFlyerEventTrackingImpl newInstance(AppsFlyerLib appsFlyerLib,
      Context context) {
    // The argument order here must match the AppsFlyerEventTrackingImpl constructor.
    return new AppsFlyerEventTrackingImpl(appsFlyerLib, context);
  }
}

/*
 * Builds AppsFlyerDeepLinkListener objects for Dagger, taking the one AppsFlyerDeepLinkSource
 * dependency from a Provider that is stored at construction.
 */
package com.ixrezo.bookings.analytics.appsflyer;

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppsFlyerDeepLinkListener_Factory implements Factory<AppsFlyerDeepLinkListener> {
  /**
   * This Provider is queried once per get() call, so whether listeners share a source depends on
   * how the Provider is scoped.
   */
  private final Provider<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider;

  public AppsFlyerDeepLinkListener_Factory(
      Provider<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider) {
    this.appsFlyerDeeplinkSourceProvider = appsFlyerDeeplinkSourceProvider;
  }

  @Override
  public AppsFlyerDeepLinkListener get() {
    return newInstance(appsFlyerDeeplinkSourceProvider.get());
  }

  public static AppsFlyerDeepLinkListener_Factory create(
      Provider<AppsFlyerDeepLinkSource> appsFlyerDeeplinkSourceProvider) {
    return new AppsFlyerDeepLinkListener_Factory(appsFlyerDeeplinkSourceProvider);
  }

  /**
   * Constructs the listener directly, without a Provider, for callers that already hold a source.
   */
  public static AppsFlyerDeepLinkListener newInstance(
      AppsFlyerDeepLinkSource appsFlyerDeeplinkSource) {
    return new AppsFlyerDeepLinkListener(appsFlyerDeeplinkSource);
  }
}

/*
 * Binds the AppsFlyerDeepLinkSource interface to AppsFlyerDeepLinkSourceImpl. get() resolves an
 * implementation from the stored Provider and passes it to the module's
 * providesAppsFlyerSyncSource method, and the result is null-checked before it is returned.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource;
import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerDeepLinkSourceImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsFlyerAnalyticsModule_ProvidesAppsFlyerSyncSourceFactory implements Factory<AppsFlyerDeepLinkSource> {
  /**
   * The Provider is queried on each get(), and this factory keeps no reference to earlier results.
   */
  private final Provider<AppsFlyerDeepLinkSourceImpl> appsFlyerDeepLinkSourceImplProvider;

  public AppsFlyerAnalyticsModule_ProvidesAppsFlyerSyncSourceFactory(
      Provider<AppsFlyerDeepLinkSourceImpl> appsFlyerDeepLinkSourceImplProvider) {
    this.appsFlyerDeepLinkSourceImplProvider = appsFlyerDeepLinkSourceImplProvider;
  }

  @Override
  public AppsFlyerDeepLinkSource get() {
    return providesAppsFlyerSyncSource(appsFlyerDeepLinkSourceImplProvider.get());
  }

  public static AppsFlyerAnalyticsModule_ProvidesAppsFlyerSyncSourceFactory create(
      Provider<AppsFlyerDeepLinkSourceImpl> appsFlyerDeepLinkSourceImplProvider) {
    return new AppsFlyerAnalyticsModule_ProvidesAppsFlyerSyncSourceFactory(appsFlyerDeepLinkSourceImplProvider);
  }

  public static AppsFlyerDeepLinkSource providesAppsFlyerSyncSource(
      AppsFlyerDeepLinkSourceImpl appsFlyerDeepLinkSourceImpl) {
    // The module is reached through its INSTANCE field rather than an instance passed in; if the
    // module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppsFlyerAnalyticsModule.INSTANCE.providesAppsFlyerSyncSource(appsFlyerDeepLinkSourceImpl));
  }
}

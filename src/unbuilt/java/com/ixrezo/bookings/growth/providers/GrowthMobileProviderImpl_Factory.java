/*
 * Dagger factory that builds a GrowthMobileProviderImpl from four dependencies: a ShareRepo, a
 * ShareLinkResolver, a CoroutineScope and a StringSource. create() stores one Provider for each.
 * Each get() resolves all four and passes them to newInstance(), which calls the constructor
 * directly. No instance is cached here, so every get() returns a new object.
 */
package com.ixrezo.bookings.growth.providers;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.growth.utils.ShareLinkResolver;
import com.ixrezo.bookings.growth.utils.ShareRepo;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GrowthMobileProviderImpl_Factory implements Factory<GrowthMobileProviderImpl> {
  /**
   * Holds the ShareRepo provider, which always feeds the first constructor argument.
   */
  private final Provider<ShareRepo> shareRepoGrowthMobileProvider;

  private final Provider<ShareLinkResolver> shareLinkHelperProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<StringSource> stringSourceProvider;

  private GrowthMobileProviderImpl_Factory(Provider<ShareRepo> shareRepoGrowthMobileProvider,
      Provider<ShareLinkResolver> shareLinkHelperProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<StringSource> stringSourceProvider) {
    this.shareRepoGrowthMobileProvider = shareRepoGrowthMobileProvider;
    this.shareLinkHelperProvider = shareLinkHelperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  public static GrowthMobileProviderImpl_Factory create(Provider<ShareRepo> shareRepoGrowthMobileProvider,
      Provider<ShareLinkResolver> shareLinkHelperProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<StringSource> stringSourceProvider) {
    return new GrowthMobileProviderImpl_Factory(shareRepoGrowthMobileProvider, shareLinkHelperProvider, coroutineScopeProvider, stringSourceProvider);
  }

  public static GrowthMobileProviderImpl newInstance(ShareRepo shareRepoGrowthMobileProvider,
      ShareLinkResolver shareLinkHelper, CoroutineScope coroutineScope, StringSource stringSource) {
    return new GrowthMobileProviderImpl(shareRepoGrowthMobileProvider, shareLinkHelper, coroutineScope, stringSource);
  }

  @Override
  public GrowthMobileProviderImpl get() {
    // The four providers are called left to right, in constructor parameter order, before the
    // object is built; an exception from any of them leaves nothing constructed.
    return newInstance(shareRepoGrowthMobileProvider.get(), shareLinkHelperProvider.get(), coroutineScopeProvider.get(), stringSourceProvider.get());
  }
}

package com.ixrezo.bookings.growth.providers;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.growth.utils.ShareLinkResolver;
import com.ixrezo.bookings.growth.utils.ShareRepo;

import h15.p0_2;

import nv4.c_2;
import nv4.g_2;

/**
 * Holds one source per constructor argument. get() draws all four anew on each call.
 */
public final class GrowthMobileProviderImpl_Factory implements c_2<GrowthMobileProviderImpl> {
  private final g_2<ShareRepo> shareRepoGrowthMobileProvider;

  private final g_2<ShareLinkResolver> shareLinkHelperProvider;

  private final g_2<p0_2> coroutineScopeProvider;

  private final g_2<StringSource> stringSourceProvider;

  private GrowthMobileProviderImpl_Factory(g_2<ShareRepo> shareRepoGrowthMobileProvider,
      g_2<ShareLinkResolver> shareLinkHelperProvider, g_2<p0_2> coroutineScopeProvider,
      g_2<StringSource> stringSourceProvider) {
    this.shareRepoGrowthMobileProvider = shareRepoGrowthMobileProvider;
    this.shareLinkHelperProvider = shareLinkHelperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  public static GrowthMobileProviderImpl_Factory create(g_2<ShareRepo> shareRepoGrowthMobileProvider,
      g_2<ShareLinkResolver> shareLinkHelperProvider, g_2<p0_2> coroutineScopeProvider,
      g_2<StringSource> stringSourceProvider) {
    return new GrowthMobileProviderImpl_Factory(shareRepoGrowthMobileProvider, shareLinkHelperProvider, coroutineScopeProvider, stringSourceProvider);
  }

  /**
   * Argument order must match GrowthMobileProviderImpl's constructor. The four types all differ,
   * so a swap fails to compile.
   */
  public static GrowthMobileProviderImpl newInstance(ShareRepo shareRepoGrowthMobileProvider,
      ShareLinkResolver shareLinkHelper, p0_2 coroutineScope, StringSource stringSource) {
    return new GrowthMobileProviderImpl(shareRepoGrowthMobileProvider, shareLinkHelper, coroutineScope, stringSource);
  }

  @Override
  public GrowthMobileProviderImpl get() {
    // Java evaluates arguments left to right, so the sources are read in constructor order before
    // the instance is built.
    return newInstance(shareRepoGrowthMobileProvider.get(), shareLinkHelperProvider.get(), coroutineScopeProvider.get(), stringSourceProvider.get());
  }
}

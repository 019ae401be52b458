/*
 * Supplies AppsFlyerDeepLinkSourceImpl objects: get() resolves a TnLEvaluator from the stored
 * Provider and passes it to the constructor through newInstance.
 */
package com.ixrezo.bookings.analytics.appsflyer;

import com.ixrezo.bookings.tnl.TnLEvaluator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppsFlyerDeepLinkSourceImpl_Factory implements Factory<AppsFlyerDeepLinkSourceImpl> {
  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  public AppsFlyerDeepLinkSourceImpl_Factory(Provider<TnLEvaluator> tnLEvaluatorProvider) {
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
  }

  @Override
  public AppsFlyerDeepLinkSourceImpl get() {
    // No result is cached here, so every call builds a new instance around whatever evaluator the
    // Provider returns.
    return newInstance(tnLEvaluatorProvider.get());
  }

  public static AppsFlyerDeepLinkSourceImpl_Factory create(
      Provider<TnLEvaluator> tnLEvaluatorProvider) {
    return new AppsFlyerDeepLinkSourceImpl_Factory(tnLEvaluatorProvider);
  }

  /**
   * Static, so an instance can be built from an evaluator the caller already holds.
   */
  public static AppsFlyerDeepLinkSourceImpl newInstance(TnLEvaluator tnLEvaluator) {
    return new AppsFlyerDeepLinkSourceImpl(tnLEvaluator);
  }
}

/*
 * Assembles an AppsFlyerInitializer from ten dependencies: the AppsFlyerLib client, an Android
 * Context, a String key, device user-agent id and build config providers, the deep-link listener,
 * a trace provider, the TnL evaluator with its SDK state holder, and a CoroutineScope. Each
 * dependency sits behind its own Provider, captured in the constructor. get() resolves all ten on
 * every call and hands them to newInstance, which forwards them unchanged to the
 * AppsFlyerInitializer constructor. The constructor, create, newInstance and the target
 * constructor take their parameters in one shared order, and that order must stay aligned across
 * all four.
 */
package com.ixrezo.bookings.analytics.appsflyer;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.ixrezo.analytics.tracking.trace.BexTraceProvider;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.bookings.tnl.TnlSDKInitializationStateHolder;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

public final class AppsFlyerInitializer_Factory implements Factory<AppsFlyerInitializer> {
  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<Context> contextProvider;

  /**
   * This is a plain String Provider, and its value is passed unchanged as the key argument of the
   * initializer.
   */
  private final Provider<String> keyProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Like every other Provider here, it is resolved again on each get(), because this class keeps
   * no instance between calls.
   */
  private final Provider<AppsFlyerDeepLinkListener> appsFlyerDeepLinkListenerProvider;

  private final Provider<BexTraceProvider> bexTraceProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<TnlSDKInitializationStateHolder> tnlStateHolderProvider;

  /**
   * The scope is only passed on, and no work is launched on it in this class.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  public AppsFlyerInitializer_Factory(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider, Provider<String> keyProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AppsFlyerDeepLinkListener> appsFlyerDeepLinkListenerProvider,
      Provider<BexTraceProvider> bexTraceProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<TnlSDKInitializationStateHolder> tnlStateHolderProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.contextProvider = contextProvider;
    this.keyProvider = keyProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.appsFlyerDeepLinkListenerProvider = appsFlyerDeepLinkListenerProvider;
    this.bexTraceProvider = bexTraceProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.tnlStateHolderProvider = tnlStateHolderProvider;
    this.ioScopeProvider = ioScopeProvider;
  }

  @Override
  public AppsFlyerInitializer get() {
    // The ten Providers are queried left to right in constructor order; if one throws, the later
    // ones are not queried and no initializer is built.
    return newInstance(appsFlyerLibProvider.get(), contextProvider.get(), keyProvider.get(), deviceUserAgentIdProvider.get(), buildConfigProvider.get(), appsFlyerDeepLinkListenerProvider.get(), bexTraceProvider.get(), tnLEvaluatorProvider.get(), tnlStateHolderProvider.get(), ioScopeProvider.get());
  }

  public static AppsFlyerInitializer_Factory create(Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<Context> contextProvider, Provider<String> keyProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<AppsFlyerDeepLinkListener> appsFlyerDeepLinkListenerProvider,
      Provider<BexTraceProvider> bexTraceProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<TnlSDKInitializationStateHolder> tnlStateHolderProvider,
      Provider<CoroutineScope> ioScopeProvider) {
    return new AppsFlyerInitializer_Factory(appsFlyerLibProvider, contextProvider, keyProvider, deviceUserAgentIdProvider, buildConfigProvider, appsFlyerDeepLinkListenerProvider, bexTraceProvider, tnLEvaluatorProvider, tnlStateHolderProvider, ioScopeProvider);
  }

  /**
   * This static entry point skips the Providers and takes already-resolved values, in the same
   * order as the constructor.
   */
  public static AppsFlyerInitializer newInstance(AppsFlyerLib appsFlyerLib, Context context,
      String key, DeviceUserAgentIdProvider deviceUserAgentIdProvider,
      BuildConfigProvider buildConfigProvider,
      AppsFlyerDeepLinkListener appsFlyerDeepLinkListener, BexTraceProvider bexTraceProvider,
      TnLEvaluator tnLEvaluator, TnlSDKInitializationStateHolder tnlStateHolder,
      CoroutineScope ioScope) {
    return new AppsFlyerInitializer(appsFlyerLib, context, key, deviceUserAgentIdProvider, buildConfigProvider, appsFlyerDeepLinkListener, bexTraceProvider, tnLEvaluator, tnlStateHolder, ioScope);
  }
}

/*
 * Turns a GrowthMobileProviderImpl source and a ScreenShotDetectorModule into a factory for
 * GrowthMobileProvider. create() stores both, and get() or the static helper passes an impl to the
 * module and returns the module's result once it passes a null check.
 */
package com.ixrezo.bookings.dagger.tags;

import com.ixrezo.bookings.androidcommon.socialshare.providers.GrowthMobileProvider;
import com.ixrezo.bookings.growth.providers.GrowthMobileProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes GrowthMobileProviderImpl through the GrowthMobileProvider interface by way of the
 * module's method.
 */
public final class ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory implements Factory<GrowthMobileProvider> {
  private final ScreenShotDetectorModule module;

  private final Provider<GrowthMobileProviderImpl> implProvider;

  private ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory(ScreenShotDetectorModule module,
      Provider<GrowthMobileProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call allocates a new factory. The fields are final, so the module and the source stay
   * fixed for that factory's lifetime.
   */
  public static ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory create(
      ScreenShotDetectorModule module, Provider<GrowthMobileProviderImpl> implProvider) {
    return new ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory(module, implProvider);
  }

  /**
   * Can be used without a factory instance. If the module method returns null,
   * checkNotNullFromProvides throws instead of passing the null on to callers.
   */
  public static GrowthMobileProvider providesGrowthMobileProvider(ScreenShotDetectorModule instance,
      GrowthMobileProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesGrowthMobileProvider(impl));
  }

  @Override
  public GrowthMobileProvider get() {
    // Nothing is cached here: every get() asks implProvider for an impl and passes it to the
    // module.
    return providesGrowthMobileProvider(module, implProvider.get());
  }
}

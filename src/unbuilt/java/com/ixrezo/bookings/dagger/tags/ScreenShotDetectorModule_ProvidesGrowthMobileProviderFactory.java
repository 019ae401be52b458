package com.ixrezo.bookings.dagger.tags;

import com.ixrezo.bookings.androidcommon.socialshare.providers.GrowthMobileProvider;
import com.ixrezo.bookings.growth.providers.GrowthMobileProviderImpl;

import nv4.c_2;
import nv4.f_2;
import nv4.g_2;

/**
 * Exposes GrowthMobileProviderImpl through the GrowthMobileProvider interface by way of the
 * module's method.
 */
public final class ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory implements c_2<GrowthMobileProvider> {
  private final ScreenShotDetectorModule module;

  private final g_2<GrowthMobileProviderImpl> implProvider;

  private ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory(ScreenShotDetectorModule module,
      g_2<GrowthMobileProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory create(
      ScreenShotDetectorModule module, g_2<GrowthMobileProviderImpl> implProvider) {
    return new ScreenShotDetectorModule_ProvidesGrowthMobileProviderFactory(module, implProvider);
  }

  public static GrowthMobileProvider providesGrowthMobileProvider(ScreenShotDetectorModule instance,
      GrowthMobileProviderImpl impl) {
    return f_2.e(instance.providesGrowthMobileProvider(impl));
  }

  @Override
  public GrowthMobileProvider get() {
    // Nothing is cached here: every get() asks implProvider for an impl and passes it to the
    // module.
    return providesGrowthMobileProvider(module, implProvider.get());
  }
}

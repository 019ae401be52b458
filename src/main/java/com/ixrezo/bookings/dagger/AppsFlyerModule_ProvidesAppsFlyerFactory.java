/*
 * Supplies the AppsFlyerLib client by calling AppsFlyerModule.INSTANCE.providesAppsFlyer on each
 * get(); it takes no inputs, so the factory itself is stateless and shared.
 */
package com.ixrezo.bookings.dagger;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsFlyerModule_ProvidesAppsFlyerFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return providesAppsFlyer();
  }

  public static AppsFlyerModule_ProvidesAppsFlyerFactory create() {
    return InstanceHolder.instance();
  }

  public static AppsFlyerLib providesAppsFlyer() {
    // Whether repeated calls return the same client is decided by the module method; this code
    // only rejects a null result by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppsFlyerModule.INSTANCE.providesAppsFlyer());
  }

  public static final class InstanceHolder {
    private static final AppsFlyerModule_ProvidesAppsFlyerFactory INSTANCE = new AppsFlyerModule_ProvidesAppsFlyerFactory();

    private InstanceHolder() {}

    public static AppsFlyerModule_ProvidesAppsFlyerFactory instance() {
      return INSTANCE;
    }
  }
}

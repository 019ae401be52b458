/*
 * Provides the RemoteFeatureResolver interface by passing a SatelliteRemoteFeatureResolver,
 * resolved from the stored Provider, to AppModule.INSTANCE.satelliteRemoteFeatureResolver and
 * returning its non-null result.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.activity.SatelliteRemoteFeatureResolver;
import com.ixrezo.bookings.features.RemoteFeatureResolver;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_SatelliteRemoteFeatureResolverFactory implements Factory<RemoteFeatureResolver> {
  private final Provider<SatelliteRemoteFeatureResolver> implProvider;

  public AppModule_SatelliteRemoteFeatureResolverFactory(
      Provider<SatelliteRemoteFeatureResolver> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public RemoteFeatureResolver get() {
    // Every call draws a new value from the Provider, and the factory holds only the Provider
    // itself.
    return satelliteRemoteFeatureResolver(implProvider.get());
  }

  public static AppModule_SatelliteRemoteFeatureResolverFactory create(
      Provider<SatelliteRemoteFeatureResolver> implProvider) {
    return new AppModule_SatelliteRemoteFeatureResolverFactory(implProvider);
  }

  /**
   * Static, so an already-resolved implementation can be bound without a Provider; if the module
   * method returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static RemoteFeatureResolver satelliteRemoteFeatureResolver(
      SatelliteRemoteFeatureResolver impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.satelliteRemoteFeatureResolver(impl));
  }
}

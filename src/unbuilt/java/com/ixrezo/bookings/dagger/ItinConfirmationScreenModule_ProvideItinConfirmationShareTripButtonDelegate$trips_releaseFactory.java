/*
 * Dagger provider for the share-trip button adapter delegate. The module's provide method takes an
 * EGLayoutInflater and returns an IViewAdapterDelegate. create() fixes the module and the inflater
 * provider, and each get() resolves the inflater and passes both to the static method.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.itin.common.recyclerview.IViewAdapterDelegate;
import com.ixrezo.bookings.utils.inflater.EGLayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationShareTripButtonDelegate$trips_releaseFactory implements Factory<IViewAdapterDelegate> {
  private final ItinConfirmationScreenModule module;

  private final Provider<EGLayoutInflater> inflaterSourceProvider;

  private ItinConfirmationScreenModule_ProvideItinConfirmationShareTripButtonDelegate$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<EGLayoutInflater> inflaterSourceProvider) {
    this.module = module;
    this.inflaterSourceProvider = inflaterSourceProvider;
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationShareTripButtonDelegate$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<EGLayoutInflater> inflaterSourceProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationShareTripButtonDelegate$trips_releaseFactory(module, inflaterSourceProvider);
  }

  public static IViewAdapterDelegate provideItinConfirmationShareTripButtonDelegate$trips_release(ItinConfirmationScreenModule instance, EGLayoutInflater inflaterSource) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideItinConfirmationShareTripButtonDelegate$trips_release(inflaterSource));
  }

  @Override
  public IViewAdapterDelegate get() {
    // The inflater is fetched before the module call on every get(), so it follows the inflater
    // provider's scope.
    return provideItinConfirmationShareTripButtonDelegate$trips_release(module, inflaterSourceProvider.get());
  }
}

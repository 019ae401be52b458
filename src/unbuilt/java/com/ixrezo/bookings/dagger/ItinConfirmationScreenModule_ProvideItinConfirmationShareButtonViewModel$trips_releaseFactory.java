/*
 * Dagger provider that gets the share-button view model by passing an
 * ItinConfirmationShareButtonViewModelImpl to the module's provide method. create() fixes the
 * module and the impl provider. Each get() then pulls an impl and hands both to the static method,
 * which makes the module call and checks the result for null.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.itin.confirmation.share.ItinConfirmationShareButtonViewModel;
import com.ixrezo.bookings.itin.confirmation.share.ItinConfirmationShareButtonViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItinConfirmationScreenModule_ProvideItinConfirmationShareButtonViewModel$trips_releaseFactory implements Factory<ItinConfirmationShareButtonViewModel> {
  private final ItinConfirmationScreenModule module;

  private final Provider<ItinConfirmationShareButtonViewModelImpl> implProvider;

  private ItinConfirmationScreenModule_ProvideItinConfirmationShareButtonViewModel$trips_releaseFactory(ItinConfirmationScreenModule module, Provider<ItinConfirmationShareButtonViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  public static ItinConfirmationScreenModule_ProvideItinConfirmationShareButtonViewModel$trips_releaseFactory create(ItinConfirmationScreenModule module, Provider<ItinConfirmationShareButtonViewModelImpl> implProvider) {
    return new ItinConfirmationScreenModule_ProvideItinConfirmationShareButtonViewModel$trips_releaseFactory(module, implProvider);
  }

  public static ItinConfirmationShareButtonViewModel provideItinConfirmationShareButtonViewModel$trips_release(ItinConfirmationScreenModule instance, ItinConfirmationShareButtonViewModelImpl impl) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideItinConfirmationShareButtonViewModel$trips_release(impl));
  }

  @Override
  public ItinConfirmationShareButtonViewModel get() {
    // implProvider.get() runs on every call, so whether the impl is new or shared depends on that
    // provider's scope.
    return provideItinConfirmationShareButtonViewModel$trips_release(module, implProvider.get());
  }
}

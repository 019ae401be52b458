/*
 * A Dagger factory that hands out the favorites activity view model under its interface type, by
 * passing the concrete instance to the bound HotelModule's provides method and refusing a null
 * result.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.hotels.searchresults.favourites.HotelFavoritesActivityViewModel;
import com.ixrezo.hotels.searchresults.favourites.viewmodel.IHotelFavoritesActivityViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes HotelFavoritesActivityViewModel as IHotelFavoritesActivityViewModel through the
 * HotelModule instance given to create(), not a static singleton. The impl is fetched from
 * implProvider on each get(), so sharing depends on that binding.
 */
public final class HotelModule_ProvidesHotelFavoritesActivityViewModelFactory implements Factory<IHotelFavoritesActivityViewModel> {
  /**
   * Kept for the factory's lifetime, so every get() and every resulting view model goes through
   * this same module object.
   */
  private final HotelModule module;

  private final Provider<HotelFavoritesActivityViewModel> implProvider;

  public HotelModule_ProvidesHotelFavoritesActivityViewModelFactory(HotelModule module,
      Provider<HotelFavoritesActivityViewModel> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IHotelFavoritesActivityViewModel get() {
    // The provider is resolved first; if it throws, the module's provides method is never reached.
    return providesHotelFavoritesActivityViewModel(module, implProvider.get());
  }

  public static HotelModule_ProvidesHotelFavoritesActivityViewModelFactory create(
      HotelModule module, Provider<HotelFavoritesActivityViewModel> implProvider) {
    return new HotelModule_ProvidesHotelFavoritesActivityViewModelFactory(module, implProvider);
  }

  public static IHotelFavoritesActivityViewModel providesHotelFavoritesActivityViewModel(
      HotelModule instance, HotelFavoritesActivityViewModel impl) {
    // checkNotNullFromProvides throws rather than return null, so callers never receive a null
    // view model from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesHotelFavoritesActivityViewModel(impl));
  }
}

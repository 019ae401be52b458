/*
 * Builds a HotelFavoritesManager by calling provideHotelFavoritesManager on a HotelModule object
 * held by the factory, passing it the shortlist services and favorites cache resolved from two
 * Providers. Unlike the factories here that reach a module through a static INSTANCE, this one
 * needs the module object supplied to its constructor or to create. It uses that same object for
 * every get().
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.services.IHotelShortlistServices;
import com.ixrezo.hotels.utils.HotelFavoritesManager;
import com.ixrezo.hotels.utils.IHotelFavoritesCache;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelModule_ProvideHotelFavoritesManagerFactory implements Factory<HotelFavoritesManager> {
  private final HotelModule module;

  private final Provider<IHotelShortlistServices> shortlistServicesProvider;

  private final Provider<IHotelFavoritesCache> favoritesCacheProvider;

  public HotelModule_ProvideHotelFavoritesManagerFactory(HotelModule module,
      Provider<IHotelShortlistServices> shortlistServicesProvider,
      Provider<IHotelFavoritesCache> favoritesCacheProvider) {
    this.module = module;
    this.shortlistServicesProvider = shortlistServicesProvider;
    this.favoritesCacheProvider = favoritesCacheProvider;
  }

  @Override
  public HotelFavoritesManager get() {
    // On every call, the shortlist services are resolved before the favorites cache, following
    // argument order.
    return provideHotelFavoritesManager(module, shortlistServicesProvider.get(), favoritesCacheProvider.get());
  }

  public static HotelModule_ProvideHotelFavoritesManagerFactory create(HotelModule module,
      Provider<IHotelShortlistServices> shortlistServicesProvider,
      Provider<IHotelFavoritesCache> favoritesCacheProvider) {
    return new HotelModule_ProvideHotelFavoritesManagerFactory(module, shortlistServicesProvider, favoritesCacheProvider);
  }

  /**
   * The module object is an explicit parameter, so callers can invoke the module method on any
   * HotelModule; a null result makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static HotelFavoritesManager provideHotelFavoritesManager(HotelModule instance,
      IHotelShortlistServices shortlistServices, IHotelFavoritesCache favoritesCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideHotelFavoritesManager(shortlistServices, favoritesCache));
  }
}

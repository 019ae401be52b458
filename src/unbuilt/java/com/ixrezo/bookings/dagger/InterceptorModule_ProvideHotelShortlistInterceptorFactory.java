/*
 * A Dagger factory that asks the InterceptorModule singleton to build the hotel shortlist
 * interceptor from a Context and an endpoint provider, rejecting a null result.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import com.ixrezo.bookings.server.EndpointProviderInterface;

import okhttp3.Interceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides an OkHttp Interceptor from a Context and an endpoint provider. Both are resolved on
 * every get(), so each interceptor receives the EndpointProviderInterface instance resolved at
 * that call.
 */
public final class InterceptorModule_ProvideHotelShortlistInterceptorFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  private final Provider<EndpointProviderInterface> endpointProvider;

  public InterceptorModule_ProvideHotelShortlistInterceptorFactory(
      Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates arguments left to right, so the Context is resolved before the endpoint; an
    // exception from either provider stops the module call.
    return provideHotelShortlistInterceptor(contextProvider.get(), endpointProvider.get());
  }

  public static InterceptorModule_ProvideHotelShortlistInterceptorFactory create(
      Provider<Context> contextProvider, Provider<EndpointProviderInterface> endpointProvider) {
    return new InterceptorModule_ProvideHotelShortlistInterceptorFactory(contextProvider, endpointProvider);
  }

  /**
   * Static path for callers that already hold both values; it uses InterceptorModule.INSTANCE, so
   * unlike the HotelModule factories no module object is passed in.
   */
  public static Interceptor provideHotelShortlistInterceptor(Context context,
      EndpointProviderInterface endpoint) {
    // A null from the module method is turned into an exception here instead of reaching OkHttp.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.provideHotelShortlistInterceptor(context, endpoint));
  }
}

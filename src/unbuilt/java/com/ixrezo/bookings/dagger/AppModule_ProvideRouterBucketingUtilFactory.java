/*
 * Binds IRouterBucketingUtil to the RouterBucketingUtil implementation: get() resolves the
 * implementation and hands it to AppModule.INSTANCE.provideRouterBucketingUtil, and the return
 * value is null-checked.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.util.IRouterBucketingUtil;
import com.ixrezo.util.RouterBucketingUtil;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRouterBucketingUtilFactory implements Factory<IRouterBucketingUtil> {
  /**
   * The Provider is resolved once per get(), and no result is stored in this factory.
   */
  private final Provider<RouterBucketingUtil> implProvider;

  public AppModule_ProvideRouterBucketingUtilFactory(Provider<RouterBucketingUtil> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public IRouterBucketingUtil get() {
    return provideRouterBucketingUtil(implProvider.get());
  }

  public static AppModule_ProvideRouterBucketingUtilFactory create(Provider<RouterBucketingUtil> implProvider) {
    return new AppModule_ProvideRouterBucketingUtilFactory(implProvider);
  }

  public static IRouterBucketingUtil provideRouterBucketingUtil(RouterBucketingUtil impl) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRouterBucketingUtil(impl));
  }
}

/*
 * Exposes ShortlistRepoImpl under the ShortlistRepo interface by resolving the implementation from
 * a Provider and passing it through RepoModule.INSTANCE.provideShortlistRepo.
 */
package com.ixrezo.bookings.dagger;

import com.ixrezo.bookings.repo.ShortlistRepo;
import com.ixrezo.bookings.repo.ShortlistRepoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepoModule_ProvideShortlistRepoFactory implements Factory<ShortlistRepo> {
  private final Provider<ShortlistRepoImpl> shortlistRepoProvider;

  public RepoModule_ProvideShortlistRepoFactory(Provider<ShortlistRepoImpl> shortlistRepoProvider) {
    this.shortlistRepoProvider = shortlistRepoProvider;
  }

  @Override
  public ShortlistRepo get() {
    // Each call resolves the Provider again, so any sharing of the repository depends on that
    // Provider's scope.
    return provideShortlistRepo(shortlistRepoProvider.get());
  }

  public static RepoModule_ProvideShortlistRepoFactory create(
      Provider<ShortlistRepoImpl> shortlistRepoProvider) {
    return new RepoModule_ProvideShortlistRepoFactory(shortlistRepoProvider);
  }

  public static ShortlistRepo provideShortlistRepo(ShortlistRepoImpl shortlistRepoImpl) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(RepoModule.INSTANCE.provideShortlistRepo(shortlistRepoImpl));
  }
}

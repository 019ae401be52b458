/*
 * Exposes the injected ShortlistRepoImpl as ShortlistRepo by returning that same instance.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.repo.ShortlistRepo
import com.ixrezo.bookings.repo.ShortlistRepoImpl

object RepoModule {
    fun provideShortlistRepo(shortlistRepoImpl: ShortlistRepoImpl): ShortlistRepo = shortlistRepoImpl
}

/*
 * Exercises ShortlistRepoImpl against an in-memory fake of the GraphQL shortlist services. The
 * tests check the Loading, Success and Error emissions of save and remove, the mutations sent, and
 * the per-region cache read back through getCachedShortlistDetails. All tests share one Services
 * fake and a context provider that reads the mutable userId on every call, so changing userId
 * between calls switches the repo between a signed-in shopper and a guest. The Rx scheduler is
 * trampoline, so every subscription runs to completion inside test() and its values can be
 * asserted at once. Saved metadata pairs come back as typed fields, which the tests check by
 * reading the cache.
 */
package com.ixrezo.bookings.repo

import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.cache.RateLimiter
import com.ixrezo.bookings.dagger.RepoModule_ProvideShortlistRepoFactory
import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.IContextInputProvider
import com.ixrezo.bookings.services.shortlist.GraphQLShortlistServices
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.vo.shortlist.DestinationFilter
import com.ixrezo.bookings.vo.shortlist.ShortlistDetail
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import jd0.ContextInput
import jd0.DestinationType
import jd0.ShopperUserInput
import jd0.ShopperInput
import jd0.ShortlistMetadataInput
import jd0.ProductType
import jd0.ProductType.CAR_DETAILS
import jd0.ProductType.PROPERTY_DETAILS
import oy.RemoveShortlistItemMutation
import oy.SaveShortlistItemMutation
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ShortlistRepoImplTest {
    /**
     * Fake service: every save or remove records its mutation in calls and returns the shared
     * result, which a test can replace with an error observable before calling the repo.
     */
    private class Services(var result: Observable<Boolean> = Observable.just(true)) : GraphQLShortlistServices {
        val calls = mutableListOf<Any>()
        override fun removeShortlist(mutation: RemoveShortlistItemMutation) = result.also { calls += mutation }
        override fun saveShortlist(mutation: SaveShortlistItemMutation) = result.also { calls += mutation }
    }

    /**
     * Read by contextInput on every call, so assigning null or a blank string makes later repo
     * calls act as a guest.
     */
    private var userId: String? = "user-1"
    private val services = Services()
    private val contextInput = object : BexApiContextInputProvider {
        // A null userId gives an absent shopper; a blank one still yields a shopper with id " ",
        // which the guest test expects to behave the same as null.
        override fun getContextInput() = ContextInput(Optional.presentIfNotNull(userId?.let { ShopperInput(ShopperUserInput(it)) }))
    }
    /**
     * trampoline runs scheduled work on the calling thread, which is what lets test().values()
     * return the finished emissions.
     */
    private val repo = ShortlistRepoImpl(services, object : IContextInputProvider {}, contextInput, Schedulers.trampoline(), DateTimeSource())

    /**
     * Saves with no image and the title "title <id>", returning everything the save emitted.
     */
    private fun save(type: ProductType, id: String, region: String?, vararg meta: Pair<String, String>) =
        repo.saveShortlist(meta.toList(), id, type, null, "title $id", region).test().values()

    /**
     * A null region reads the list that saves for region "ALL" create; the result is null while no
     * list is cached for that key.
     */
    private fun ids(region: String?) = repo.getCachedShortlistDetails(region)?.map { it.genericData.productId }

    @Test
    fun savesFetchesAndRemovesThroughTheModuleFactory() {
        // The module factory gets a provider returning this repo, so the mutations it sends land
        // in services.calls.
        val shortlistRepo: ShortlistRepo = RepoModule_ProvideShortlistRepoFactory.create { repo }.get()
        val saved = shortlistRepo.saveShortlist(listOf("chkIn" to "20240110"), "p1", PROPERTY_DETAILS, "img", "Hotel", "r1").test()
        saved.assertValues(EGResult.Loading(false), EGResult.Success(true))
        // No service call has happened before this save, so single() also proves the save sent
        // exactly one mutation.
        val mutation = services.calls.single() as SaveShortlistItemMutation
        assertEquals(Optional.present("scratchpad"), mutation.pageName)
        assertEquals(Optional.present(listOf(ShortlistMetadataInput("chkIn", "20240110"))), mutation.shortlistMetaDataInput)

        val filter = DestinationFilter(DestinationType.UNKNOWN__, "r1")
        // Only chkIn 20240110 was saved, so the cached property gets the default room
        // configuration, 1 to an empty list, and a check-out one day later, 2024-01-11.
        val property = shortlistRepo.fetchShortlistDetails(filter, listOf(PROPERTY_DETAILS), false).test().values().single().data.single()
        assertEquals(listOf(1 to emptyList<Int>()), (property as ShortlistDetail.Property).roomConfiguration)
        assertEquals(LocalDate(2024, 1, 11), property.chkOut)
        // Asking for cars in a region that holds only a property gives Success with an empty list,
        // not an error.
        assertEquals(EGResult.Success(emptyList<ShortlistDetail>()), shortlistRepo.fetchShortlistDetails(filter, listOf(CAR_DETAILS), false).blockingFirst())

        shortlistRepo.removeShortlist("p1", PROPERTY_DETAILS).test().assertValues(EGResult.Loading(false), EGResult.Success(true))
        assertEquals(RemoveShortlistItemMutation(contextInput.getContextInput(), Optional.present("scratchpad"), "p1", PROPERTY_DETAILS), services.calls.last())
        // After removal the r1 list exists but is empty, unlike a region never cached, which reads
        // as null.
        assertEquals(emptyList<String>(), ids("r1"))
    }

    @Test
    fun allListIsUpdatedOnlyWhenCachedAndRemovalClearsEveryList() {
        // c0 is saved to r2 while no ALL list exists, so the ALL list stays absent.
        save(CAR_DETAILS, "c0", "r2", "vendorId" to "v")
        assertNull(ids(null))
        // Only a save for the region "ALL" creates that list.
        save(ProductType.UNKNOWN__, "g1", "ALL")
        assertTrue(repo.getCachedShortlistDetails(null)!![0] is ShortlistDetail.Generic)
        // Once ALL exists, a save for another region appends to it too, so c1 ends up last in ALL
        // and alone in r2.
        save(CAR_DETAILS, "c1", "r2", "piid" to "x", "pickUpRegionId" to "10")
        assertEquals("c1", ids(null)!!.last())
        assertEquals(listOf("c1"), ids("r2"))

        repo.removeShortlist("c1", CAR_DETAILS).test()
        // Removal takes c1 out of ALL and r2 alike, leaving only g1.
        assertEquals(setOf("g1"), ids(null)!!.toSet())
        assertEquals(emptyList<String>(), ids("r2"))
    }

    @Test
    fun parsesRoomConfigurationAndDefaultsDates() {
        // An unparsable chkIn nulls both dates even though chkOut is valid; the five
        // comma-separated roomConfiguration segments yield the four rooms asserted below.
        save(PROPERTY_DETAILS, "p1", "r", "roomConfiguration" to "1|2,,x|1-1,3,2|1|3", "chkIn" to "bad", "chkOut" to "20240102")
        save(PROPERTY_DETAILS, "p2", "r", "chkIn" to "20240110", "chkOut" to "20240115")
        // Car dates are month/day/year; with only pick-up given, drop-off copies the region and
        // falls one day later, so 01/31/2024 gives 2024-02-01.
        save(CAR_DETAILS, "c1", "r", "piid" to "x", "pickUpRegionId" to "10", "pickUpDate" to "01/31/2024")
        save(CAR_DETAILS, "c2", "r", "piid" to "y", "dropOffRegionId" to "20", "dropOffDate" to "02/03/2024")
        // The cache keeps save order, so destructuring yields p1, p2, c1, c2.
        val (p1, p2, c1, c2) = repo.getCachedShortlistDetails("r")!!
        p1 as ShortlistDetail.Property
        assertEquals(listOf(1 to listOf(2), 1 to listOf(1, 1), 3 to emptyList(), 2 to emptyList()), p1.roomConfiguration)
        assertEquals(null to null, p1.chkIn to p1.chkOut)
        p2 as ShortlistDetail.Property
        assertEquals(LocalDate(2024, 1, 10) to LocalDate(2024, 1, 15), p2.chkIn to p2.chkOut)
        c1 as ShortlistDetail.Car
        assertEquals(listOf("10", "10"), listOf(c1.pickUpRegionId, c1.dropOffRegionId))
        assertEquals(LocalDate(2024, 1, 31) to LocalDate(2024, 2, 1), c1.pickUpDate to c1.dropOffDate)
        c2 as ShortlistDetail.Car
        // Without a pick-up region and date, c2 keeps only its drop-off region; even the given
        // drop-off date is dropped.
        assertEquals(listOf(null, "20", null, null), listOf(c2.pickUpRegionId, c2.dropOffRegionId, c2.pickUpDate, c2.dropOffDate))
    }

    @Test
    fun guestsSucceedWithoutCacheOrService() {
        for (guest in listOf(null, " ")) {
            userId = guest
            // Guests get Success with no Loading before it, no service call and nothing cached.
            repo.saveShortlist(emptyList(), "p1", PROPERTY_DETAILS, null, "t", "r1").test().assertValues(EGResult.Success(true))
            repo.removeShortlist("p1", PROPERTY_DETAILS).test().assertValues(EGResult.Success(true))
            repo.fetchShortlistDetails(null, ProductType.entries, true).test().assertValues(EGResult.Success(emptyList()))
            // A guest reads an empty list, never null.
            assertEquals(emptyList<ShortlistDetail>(), repo.getCachedShortlistDetails("r1"))
        }
        userId = "user-1"
        // Guest saves left no r1 list behind for the signed-in user.
        assertNull(repo.getCachedShortlistDetails("r1"))
        assertEquals(emptyList<Any>(), services.calls)
    }

    @Test
    fun serviceErrorBecomesErrorAndForceFetchResetsTheLimit() {
        val failure = IllegalStateException("offline")
        // Every later service call fails with failure until the field is reassigned.
        services.result = Observable.error(failure)
        // The error is emitted as an Error value after Loading, and the stream then completes
        // instead of terminating with onError.
        repo.saveShortlist(emptyList(), "g1", ProductType.UNKNOWN__, null, "t", "r1").test()
            .assertValues(EGResult.Loading(false), EGResult.Error(false, failure)).assertComplete()

        val resets = mutableListOf<Pair<String, String>>()
        // Replacing rateLimiter records every reset, so the test can see which keys a fetch
        // clears.
        repo.rateLimiter = object : RateLimiter<Pair<String, String>> {
            override fun reset(key: Pair<String, String>) { resets += key }
        }
        // A non-forced fetch resets nothing; forced fetches reset the (user id, region) key, with
        // "ALL" used for a null filter.
        repo.fetchShortlistDetails(DestinationFilter(DestinationType.UNKNOWN__, "r1"), emptyList(), false).test()
        repo.fetchShortlistDetails(DestinationFilter(DestinationType.UNKNOWN__, "r1"), emptyList(), true).test()
        repo.fetchShortlistDetails(null, emptyList(), true).test()
        assertEquals(listOf("user-1" to "r1", "user-1" to "ALL"), resets)
    }
}

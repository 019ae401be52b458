/*
 * Checks three small services on the plain JVM. The first is how NetUtils formats parameters for
 * logging, and the second is the form requests InsuranceApi builds through Retrofit against a
 * MockWebServer. The third is that FlightsCoroutineManager runs cache invalidation on the
 * dispatcher it was given. The network and thread tests release their server or executor in
 * finally, so a failed assertion leaves nothing running.
 */
package com.ixrezo.small

import com.ixrezo.bookings.androidcommon.utils.NetUtils
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.services.InsuranceApi
import com.ixrezo.flights.search.hydration.repository.FlightCacheHydrationDataStore
import com.ixrezo.util.FlightsCoroutineManager
import e35.NameValuePair
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SmallServicesTest {

    @Test
    fun paramsForLoggingKeepTrailingAmpersandAndNullGivesEmpty() {
        // Each pair is written as name=value followed by &, so two pairs give a=1&b=2& with the
        // trailing ampersand kept.
        assertEquals("a=1&b=2&", NetUtils.getParamsForLogging(listOf(NameValuePair("a", "1"), NameValuePair("b", "2"))))
        // A null list gives an empty string rather than an exception.
        assertEquals("", NetUtils.getParamsForLogging(null))
    }

    @Test
    fun insuranceCallsPostFormFieldsToTheirPaths() {
        val server = MockWebServer()
        server.start()
        try {
            // Retrofit needs the RxJava 3 adapter for the reactive return types that blockingFirst
            // reads below, and Gson to parse the JSON bodies.
            val api = Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(InsuranceApi::class.java)
            // Two canned responses, one per call; MockWebServer serves them in the order they were
            // enqueued.
            repeat(2) { server.enqueue(MockResponse().setBody("{\"tripId\":\"t1\"}")) }

            // The int 7 is sent as the form text 7, as the body check below shows.
            val added = api.addInsuranceToTrip(mapOf("tripId" to "t1", "insuranceTypeId" to 7)).blockingFirst()
            val removed = api.removeInsuranceFromTrip(mapOf("tripId" to "t1")).blockingFirst()

            assertEquals(FlightCreateTripResponse::class.java, added.javaClass)
            assertEquals(FlightCreateTripResponse::class.java, removed.javaClass)
            // takeRequest returns requests in the order they arrived, so the add call comes first.
            val addRequest = server.takeRequest()
            assertEquals("POST /m/api/insurance/add", "${addRequest.method} ${addRequest.path}")
            // mapOf keeps insertion order, so the fields are encoded as tripId=t1 followed by
            // insuranceTypeId=7.
            assertEquals("tripId=t1&insuranceTypeId=7", addRequest.body.readUtf8())
            val removeRequest = server.takeRequest()
            assertEquals("/m/api/insurance/remove", removeRequest.path)
            assertEquals("tripId=t1", removeRequest.body.readUtf8())
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun flightsCoroutineManagerInvalidatesOnItsDispatcher() {
        val executor = Executors.newSingleThreadExecutor { Thread(it, "flights-io") }
        try {
            val done = CountDownLatch(1)
            // The store writes this on the executor's thread, and the latch's await makes that
            // write visible here.
            var threadName = ""
            val store = object : FlightCacheHydrationDataStore {
                override suspend fun invalidateLastHydrationCall() {
                    threadName = Thread.currentThread().name
                    done.countDown()
                }
            }
            // The test waits on the latch, not on this call, for the invalidation to run.
            FlightsCoroutineManager(executor.asCoroutineDispatcher()).invalidateFlightsHydrationAsync(store)
            // A five-second limit turns a hang into a failure.
            assertTrue(done.await(5, TimeUnit.SECONDS))
            // The thread name proves the store ran on the given dispatcher rather than on the
            // caller's thread.
            assertTrue(threadName.startsWith("flights-io"))
        } finally {
            executor.shutdown()
        }
    }
}

/*
 * Sends native performance metrics for one screen view to a remote collector endpoint. Each call
 * builds a context from the device user agent id, the view, the app version, a RUM instance id and
 * the current connection type. It wraps that context with the metrics in a request and queues it
 * on a Retrofit API built once from the injected endpoint and OkHttp client.
 */
package com.ixrezo.performance.analytics.collector.service

import com.ixrezo.bookings.androidcommon.connectivity.AndroidNetworkConnectivity
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.noOpCallback
import com.ixrezo.bookings.utils.isUUID
import com.ixrezo.performance.analytics.collector.DataStreamCollectorApi
import com.ixrezo.performance.analytics.collector.model.DataStreamCollectorContext
import com.ixrezo.performance.analytics.collector.model.DataStreamCollectorPerformanceMetrics
import com.ixrezo.performance.analytics.collector.model.DataStreamCollectorRequest
import com.ixrezo.performance.providers.RumInstanceIdProvider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class DataStreamCollectorService constructor(private val endpoint: String, private val appVersion: String, private val okHttpClient: OkHttpClient, private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider, private val androidNetworkConnectivity: AndroidNetworkConnectivity, private val rumInstanceIdProvider: RumInstanceIdProvider) {

    /**
     * Built on first use, so the endpoint must be a valid Retrofit base URL by the first metrics
     * call; newBuilder() gives a separate client that shares the original's connection pool and
     * dispatcher.
     */
    private val dataStreamCollectorApi: DataStreamCollectorApi by lazy {
        Retrofit.Builder()
                .baseUrl(endpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(okHttpClient.newBuilder().build())
                .build()
                .create(DataStreamCollectorApi::class.java)
    }

    /**
     * A viewId that is not a UUID, such as "search", is sent as a null view id, yet the raw value
     * still goes to the RUM instance id lookup.
     */
    fun collectNativePerformanceMetrics(viewId: String, viewName: String, dataStreamCollectorPerformanceMetrics: DataStreamCollectorPerformanceMetrics) {
        val dataStreamCollectorDataContext = DataStreamCollectorContext(
                deviceUserAgentIdProvider.getDuaid(),
                if (viewId.isUUID()) viewId else null,
                viewName,
                "android",
                appVersion,
                rumInstanceIdProvider.getRumInstanceId(viewId),
                androidNetworkConnectivity.connectionType().name
        )

        val dataStreamCollectorRequest = DataStreamCollectorRequest(dataStreamCollectorDataContext, dataStreamCollectorPerformanceMetrics)
        // Enqueued asynchronously, so the method returns at once and the response goes only to
        // noOpCallback.
        dataStreamCollectorApi.collectNativePerformanceMetrics(dataStreamCollectorRequest).enqueue(noOpCallback)
    }
}

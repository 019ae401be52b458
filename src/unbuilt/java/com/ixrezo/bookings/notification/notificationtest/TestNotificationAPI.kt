/*
 * Retrofit declarations of the POST endpoints the mock services call; each is a suspend function
 * returning the full Response.
 */
package com.ixrezo.bookings.notification.notificationtest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TestNotificationAPI {

    /**
     * The absolute URL bypasses the base URL, and the token is sent in the Authorization header.
     */
    @POST("https://marketing-cloud.example/push/v1/messagecontact/MESSAGE_ID/send")
    suspend fun triggerSalesforceNotification(@Body notification: TestNotificationSalesForceRequest, @Header("Authorization") authorizationHeader: String): Response<TestNotificationSalesForceResponse>

    /**
     * Relative paths here resolve against the Retrofit base URL.
     */
    @POST("token")
    suspend fun getBearNotification(@Body notification: TestNotificationSalesforceBearRequest): Response<TestNotificationSalesforceBearResponse>

    @POST("notifications")

    suspend fun triggerNotification(@Body notification: TestNotification): Response<NotificationResponse>
}

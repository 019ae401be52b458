/*
 * Sends test push notifications through the mock notification services and shows the outcome in a
 * dialog. Each trigger launches a coroutine on the main dispatcher, runs the network work on the
 * IO dispatcher through withContext, then resumes on main to show a success or failure alert. The
 * second trigger must fetch a bearer token before it sends its request, which targets the current
 * user's id and one fixed id.
 */
package com.ixrezo.bookings.notification.notificationtest

import android.content.Context
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.platformfeatures.user.IBaseUserStateManager
import com.ixrezo.bookings.widget.UDSAlertDialogBuilder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationMockTriggerUtil(
    val service: MockNotificationService,
    val serviceSF: MockNotificationSFService,
    val userStateManager: IBaseUserStateManager,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val ioCoroutineDispatcher: CoroutineDispatcher
) {

    /**
     * Builds UI, so it must be called on the main dispatcher; the single OK button only dismisses
     * the dialog.
     */
    private fun createAlertDialog(context: Context, message: String) {
        val builder = UDSAlertDialogBuilder(context, android.R.style.Theme_Material_Light_Dialog_Alert)
        builder.setTitle("Message trigger status")
        builder.setMessage(message)
        builder.setPositiveButton(context.getString(R.string.button_text_ok)) { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    fun triggerMockNotification(context: Context, email: String) {
        // A new scope is created on each call, so the code after withContext resumes on the main
        // dispatcher.
        val testCoroutineScope = CoroutineScope(mainCoroutineDispatcher)
        testCoroutineScope.launch {
            val notification = TestNotification(
                TestNotificationContent(
                notificationTos = listOf(NotificationTo("user_email", listOf(email))),
                payload = Payload("Test Notification Sailthru", "carnival", "expda://trips",
                    "Your booking is confirmed! View it in the app."))
            )

            // The service call runs on the IO dispatcher; withContext suspends until its Boolean
            // status is returned.
            val status = withContext(ioCoroutineDispatcher) { service.triggerNotification(notification) }
            val message = if (status) "The message has been scheduled successfully" else "Message cannot be scheduled because of some error"
            createAlertDialog(context, message)
        }
    }

    fun triggerSalesforceMockNotification(context: Context) {
        val testCoroutineScope = CoroutineScope(mainCoroutineDispatcher)
        testCoroutineScope.launch {
            val status = withContext(ioCoroutineDispatcher) {
                // Awaiting right after async keeps the steps in order, so the token exists before
                // the trigger call uses it.
                val response = async { serviceSF.getNotificationBear(TestNotificationSalesforceBearRequest()) }
                val bearer = response.await()
                val body = TestNotificationSalesForceRequest(listOf("egaid:bex:" + userStateManager.getExpediaUserId(), "egaid:bex:100000001"))
                // A token "abc" becomes the header value "Bearer abc".
                val bearerToken = "Bearer " + bearer.accessToken
                serviceSF.triggerNotificationSF(body, bearerToken)
            }

            val message = if (status) "The message has been scheduled successfully" else "Message cannot be scheduled because of some error"
            createAlertDialog(context, message)
        }
    }
}

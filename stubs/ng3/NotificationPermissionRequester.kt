// Stand-in for the notification permission requester of the permissions library.
package ng3

import android.content.Context

import androidx.core.app.NotificationManagerCompat

class NotificationPermissionRequester {
    fun isNotificationPermissionEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}

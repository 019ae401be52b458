/*
 * The settings screen is chosen by this app's package name, and NEW_TASK lets the call work from a
 * non-activity Context such as the application.
 */
package com.ixrezo.bookings.notification.util

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Opens the system settings of this app's notifications.
 */
fun Context.openPushNotificationsSettings() {
    startActivity(
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

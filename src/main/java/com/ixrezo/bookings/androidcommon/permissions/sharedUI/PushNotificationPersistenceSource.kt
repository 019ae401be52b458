/*
 * A single boolean query; implementations keep whatever state the answer depends on.
 */
package com.ixrezo.bookings.androidcommon.permissions.sharedUI

interface PushNotificationPersistenceSource {
    /**
     * Whether the push notification banner may still be offered.
     */
    fun shouldShowBanner(): Boolean
}

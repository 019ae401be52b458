/*
 * Builds an Intent for a URI; as a fun interface it can be given as a lambda taking the same five
 * arguments.
 */
package com.ixrezo.bookings.androidcommon.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

fun interface DeepLinkIntentFactory {
    fun create(
        context: Context,
        uri: Uri,
        isFromNotification: Boolean,
        isExternal: Boolean,
        clearTop: Boolean
    ): Intent
}

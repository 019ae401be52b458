/*
 * Routes a link string by its scheme: dial links open the phone dialer, web links go to the global
 * navigation handler tagged with the line of business, and anything else is logged as a deep-link
 * failure.
 */
package com.ixrezo.shoppingnavigation.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ixrezo.bookings.androidcommon.action.NavigateToURLAction
import com.ixrezo.bookings.androidcommon.globalnav.GlobalNavActionHandler
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.utils.logDeepLinkFailure

class ShoppingLinkActionRouter(
    private val lob: LineOfBusiness,
    private val navActionHandler: GlobalNavActionHandler,
    private val systemLogger: SystemEventLogger
) {
    fun handleLinkAction(context: Context, url: String) {
        try {
            when {
                // Only URLs that start with "tel:" open the dialer.
                url.startsWith("tel:") -> {
                    val intent = Intent(Intent.ACTION_DIAL).setData(Uri.parse(url))
                    context.startActivity(intent)
                }
                url.startsWith("http:") || url.startsWith("https:") -> {
                    navActionHandler.handleGlobalNavAction(NavigateToURLAction(lob, url), context)
                }
                else -> {
                    systemLogger.logDeepLinkFailure(lob.name, url)
                }
            }
        } catch (e: ActivityNotFoundException) {
            // Thrown when no installed app can handle the dial intent; it is logged with its
            // message instead of reaching the caller.
            systemLogger.logDeepLinkFailure(lob.name, url, e.message.toString())
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from any branch is logged the same way, with its
            // message; other exceptions still propagate to the caller.
            systemLogger.logDeepLinkFailure(lob.name, url, e.message.toString())
        }
    }
}

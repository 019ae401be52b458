/*
 * Wraps a next-best-action interaction as a navigation action leaving the storefront.
 */
package com.ixrezo.bookings.androidcommon.action

import by1.NextBestActionInteraction

class NBAAction(
    val interaction: NextBestActionInteraction
) : NavigateFromStorefrontAction

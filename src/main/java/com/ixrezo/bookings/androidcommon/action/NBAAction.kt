package com.ixrezo.bookings.androidcommon.action

import by1.c_2

/**
 * Wraps the interaction from a carousel click so it reaches onAction.
 */
class NBAAction(
    val interaction: c_2
) : NavigateFromStorefrontAction

/*
 * An action pairing a URL with its line of business; GlobalNavActionHandler takes it.
 */
package com.ixrezo.bookings.androidcommon.action

import com.ixrezo.bookings.platformfeatures.LineOfBusiness

data class NavigateToURLAction(
    val lob: LineOfBusiness,
    val url: String
)

/*
 * One handler call that acts on a NavigateToURLAction using a Context the caller supplies.
 */
package com.ixrezo.bookings.androidcommon.globalnav

import android.content.Context

import com.ixrezo.bookings.androidcommon.action.NavigateToURLAction

interface GlobalNavActionHandler {
    fun handleGlobalNavAction(action: NavigateToURLAction, context: Context)
}

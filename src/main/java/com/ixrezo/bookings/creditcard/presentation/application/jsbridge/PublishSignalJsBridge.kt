/*
 * Forwards each topic string from page script to the constructor's callback, which runs on the
 * WebView's background bridge thread.
 */
package com.ixrezo.bookings.creditcard.presentation.application.jsbridge

import android.webkit.JavascriptInterface

import com.ixrezo.bookings.jacoco.NoTestCoverageGenerated

@NoTestCoverageGenerated
class PublishSignalJsBridge(
    private val onPublishSignal: (String) -> Unit
) {
    @JavascriptInterface
    fun publishSignal(topic: String) {
        onPublishSignal(topic)
    }
}

/*
 * Passes card-holder details from JavaScript in a web page to a Kotlin callback given at
 * construction.
 */
package com.ixrezo.bookings.creditcard.presentation.application.jsbridge

import android.webkit.JavascriptInterface

import com.ixrezo.bookings.jacoco.NoTestCoverageGenerated

@NoTestCoverageGenerated
class DigitalWalletJsBridge(
    private val fetchCreditCardDataFromWeb: (String, String, String, String) -> Unit
) {
    /**
     * Without this annotation, page script cannot call the method.
     */
    @JavascriptInterface
    fun initDigitalWallet(firstName: String, lastName: String, cardNickName: String, last4CardNumber: String) {
        fetchCreditCardDataFromWeb(firstName, lastName, cardNickName, last4CardNumber)
    }
}

/*
 * onCreate calls super first, as Android requires, and then sets a Compose launch screen as the
 * whole content.
 */
package com.ixrezo.bookings.launch

import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

/**
 * The launcher: shows the launch screen.
 */
class PhoneLaunchActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = ComposableSingletons.PhoneLaunchFragmentKt.launchScreen)
    }
}

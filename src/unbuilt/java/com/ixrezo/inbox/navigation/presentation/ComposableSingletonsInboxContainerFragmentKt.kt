package com.ixrezo.inbox.navigation.presentation

import androidx.compose.runtime.a_2
import androidx.compose.runtime.b_2

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object `ComposableSingletons$InboxContainerFragmentKt` {
  // start of lambda
  internal val lambda_1: Function2<androidx.compose.runtime.a_2, Int, Unit> = w0.c_2.c(
        1948323577,
        false,
        { composer: androidx.compose.runtime.a_2, it: Int ->
            if (((it and 0x3) != 0x2 || !composer.d())) {
                // Same guard as the body condition above: this b_2.S is matched by the b_2.R after
                // InboxApp, under the same b_2.J() check.
                if (b_2.J()) {
                    // The first argument must equal the key 1948323577 given to w0.c_2.c above.
                    b_2.S(
                        1948323577,
                        it,
                        -1,
                        "com.ixrezo.inbox.navigation.presentation.ComposableSingletons\$InboxContainerFragmentKt.lambda-1.<anonymous> (InboxContainerFragment.kt:32)"
                    )
                }
                InboxApp(composer, 0)
                if (b_2.J()) {
                    b_2.R()
                }
            } else {
                composer.o()
            }
        }
    )

  // end of lambda
}

package com.ixrezo.inbox.navigation.presentation

import androidx.compose.runtime.a_2
import androidx.compose.runtime.b_2

import com.ixrezo.inbox.screen.presentation.InboxScreen

import co0.e_2
import co0.h_2

import kotlin.Unit
import kotlin.jvm.functions.Function2

import nh3.c_2

internal object `ComposableSingletons$InboxAppKt` {
  // start of lambda
  internal val lambda_1: Function2<androidx.compose.runtime.a_2, Int, Unit> = w0.c_2.c(
        756250435,
        false,
        { composer: androidx.compose.runtime.a_2, it: Int ->
            if (((it and 0x3) != 0x2 || !composer.d())) {
                // Reached unless it and 0x3 equals 0x2 while composer.d() is true; in that case
                // only composer.o() runs. With it = 6, 6 and 3 gives 2, so the result then depends
                // on composer.d().
                if (b_2.J()) {
                    // The first argument must equal the key 756250435 given to w0.c_2.c above.
                    // Both this call and b_2.R below sit under a b_2.J() check, which keeps them
                    // paired.
                    b_2.S(
                        756250435,
                        it,
                        -1,
                        "com.ixrezo.inbox.navigation.presentation.ComposableSingletons\$InboxAppKt.lambda-1.<anonymous> (InboxApp.kt:12)"
                    )
                }
                InboxScreen(composer, 0)
                if (b_2.J()) {
                    b_2.R()
                }
            } else {
                composer.o()
            }
        }
    )

  // end of lambda
    // start of lambda
  internal val lambda_2: Function2<androidx.compose.runtime.a_2, Int, Unit> = w0.c_2.c(
        331931569,
        false,
        { composer: androidx.compose.runtime.a_2, it: Int ->
            if (((it and 0x3) != 0x2 || !composer.d())) {
                if (b_2.J()) {
                    b_2.S(
                        331931569,
                        it,
                        -1,
                        "com.ixrezo.inbox.navigation.presentation.ComposableSingletons\$InboxAppKt.lambda-2.<anonymous> (InboxApp.kt:11)"
                    )
                }
                // This reads lambda_1, so lambda_1 must stay declared above lambda_2, because
                // object properties are initialized in textual order.
                c_2.c(h_2.f(composer, 0), lambda_1, composer, e_2.d or
                         0x30)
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

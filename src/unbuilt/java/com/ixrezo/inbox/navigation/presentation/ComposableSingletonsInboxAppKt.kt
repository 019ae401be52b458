package com.ixrezo.inbox.navigation.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.ixrezo.inbox.screen.presentation.InboxScreen

import co0.e_2
import co0.h_2

import kotlin.Unit
import kotlin.jvm.functions.Function2

import nh3.c_2

internal object `ComposableSingletons$InboxAppKt` {
  // start of lambda
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        756250435,
        false,
        { composer: Composer, changed: Int ->
            if (((changed and 0x3) != 0x2 || !composer.skipping)) {
                // Reached unless changed and 0x3 equals 0x2 while composer.skipping is true; in that case
                // only composer.skipToGroupEnd() runs. With changed = 6, 6 and 3 gives 2, so the result then depends
                // on composer.skipping.
                if (isTraceInProgress()) {
                    // The first argument must equal the key 756250435 given to composableLambdaInstance above.
                    // Both this call and traceEventEnd below sit under an isTraceInProgress() check, which keeps them
                    // paired.
                    traceEventStart(
                        756250435,
                        changed,
                        -1,
                        "com.ixrezo.inbox.navigation.presentation.ComposableSingletons\$InboxAppKt.lambda-1.<anonymous> (InboxApp.kt:12)"
                    )
                }
                InboxScreen(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

  // end of lambda
    // start of lambda
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        331931569,
        false,
        { composer: Composer, changed: Int ->
            if (((changed and 0x3) != 0x2 || !composer.skipping)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        331931569,
                        changed,
                        -1,
                        "com.ixrezo.inbox.navigation.presentation.ComposableSingletons\$InboxAppKt.lambda-2.<anonymous> (InboxApp.kt:11)"
                    )
                }
                // This reads lambda_1, so lambda_1 must stay declared above lambda_2, because
                // object properties are initialized in textual order.
                c_2.c(h_2.f(composer, 0), lambda_1, composer, e_2.d or
                         0x30)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    )

  // end of lambda
}

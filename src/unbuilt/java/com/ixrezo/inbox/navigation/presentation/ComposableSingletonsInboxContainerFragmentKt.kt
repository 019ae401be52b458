package com.ixrezo.inbox.navigation.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object `ComposableSingletons$InboxContainerFragmentKt` {
  // start of lambda
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1948323577,
        false,
        { composer: Composer, changed: Int ->
            if (((changed and 0x3) != 0x2 || !composer.skipping)) {
                // Same guard as the body condition above: this traceEventStart is matched by the traceEventEnd after
                // InboxApp, under the same isTraceInProgress() check.
                if (isTraceInProgress()) {
                    // The first argument must equal the key 1948323577 given to composableLambdaInstance above.
                    traceEventStart(
                        1948323577,
                        changed,
                        -1,
                        "com.ixrezo.inbox.navigation.presentation.ComposableSingletons\$InboxContainerFragmentKt.lambda-1.<anonymous> (InboxContainerFragment.kt:32)"
                    )
                }
                InboxApp(composer, 0)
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

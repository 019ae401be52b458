/*
 * A single getter returning a non-null ContextInput for callers to attach.
 */
package com.ixrezo.bookings.services.graphql

import jd0.ContextInput

/**
 * Supplies the context (shopper, locale, device) sent with each GraphQL operation.
 */
interface BexApiContextInputProvider {
    fun getContextInput(): ContextInput
}

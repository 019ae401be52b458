/*
 * Exposes one endpoint URL as a read-only, non-null string.
 */
package com.ixrezo.bookings.server

interface EndpointProviderInterface {
    val e3EndpointUrl: String
}

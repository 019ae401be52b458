/*
 * A response type with no properties; instances differ only by identity.
 */
package com.ixrezo.bookings.data.flights

class FlightCreateTripResponse

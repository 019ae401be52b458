/*
 * Builds a flight-search URL from FlightSearchParams by adding query parameters to a parsed base
 * URL. It adds one legN entry per leg, then passengers, options and trip, then extra meta params
 * whose keys are not already known. Private HttpUrl.Builder extensions format each value, and
 * getAirportOrLocationString chooses an airport code or region name for each leg endpoint.
 */
package com.ixrezo.flights.searchresults.store.deeplink

import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.flights.searchresults.store.data.FlightSearchMetaParams
import com.ixrezo.flights.searchresults.utils.KNOWN_QUERY_PARAMS
import com.ixrezo.flights.searchresults.utils.formatDate
import com.ixrezo.flights.searchresults.utils.toTripTypeString

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun FlightSearchParams.buildFlightSearchUrl(
    baseUrl: String,
    dateFormatter: String,
    flightSearchMetaParams: FlightSearchMetaParams?
): String {
    // Fails with IllegalStateException when OkHttp cannot parse baseUrl.
    val urlBuilder = baseUrl.toHttpUrlOrNull()?.newBuilder() ?: throw IllegalStateException("Invalid BaseUrl")

    for (legIndex in 0 until numberOfLegs) {
        val departureAirport = getDepartureAirport(legIndex).getAirportOrLocationString()
        val arrivalAirport = getArrivalAirport(legIndex).getAirportOrLocationString()
        val outboundDateString = getTravelDate(legIndex).formatDate(dateFormatter)

        urlBuilder.addLegQueryParam(legIndex, departureAirport, arrivalAirport, outboundDateString)
    }

    urlBuilder.addPassengerQueryParam(adults, children, infantSeatingInLap)

    urlBuilder.addOptionsQueryParam(flightCabinClass)

    // If tripType or its mapping is null, OkHttp still adds the trip key, but with no value.
    val tripTypeString = tripType?.tripType?.toTripTypeString()
    urlBuilder.addQueryParameter("trip", tripTypeString)

    // Extra meta params are appended unless they would override a known query param
    flightSearchMetaParams?.metaParams?.forEach {
        val (key, value) = it
        if (!KNOWN_QUERY_PARAMS.contains(key)) {
            urlBuilder.addQueryParameter(key, value)
        }
    }

    return urlBuilder.build().toString()
}

private fun HttpUrl.Builder.addLegQueryParam(
    legIndex: Int,
    departureAirport: String,
    arrivalAirport: String,
    outboundDateString: String?
) {
    // Keys are one-based, so legIndex 0 becomes leg1=from:SEA,to:LAX,departure:<date>, and a null
    // date appears as the text null.
    addQueryParameter(
        "leg${legIndex + 1}",
        "from:$departureAirport,to:$arrivalAirport,departure:$outboundDateString"
    )
}

private fun HttpUrl.Builder.addPassengerQueryParam(adults: Int, children: List<Int>, infantSeatingInLap: Boolean) {
    StringBuilder().apply {
        append("adults:$adults")
        // Children and the lap flag are added only when there are children; for example, 2 adults
        // with ages [4, 7] and no lap seating give adults:2,children:2[4;7],infantinlap:N.
        if (children.isNotEmpty()) {
            append(",children:${children.size}[${children.joinToString(";")}]")
            append(",infantinlap:${if (infantSeatingInLap) "Y" else "N"}")
        }
    }.toString().also {
        addQueryParameter("passengers", it)
    }
}

private fun HttpUrl.Builder.addOptionsQueryParam(cabinClass: String?) {
    // A null cabin class still adds the key, with nothing after cabinclass:.
    addQueryParameter("options", "cabinclass:${cabinClass ?: ""}")
}

/**
 * Prefers a non-empty airport code, then any available region name, and returns an empty string
 * when neither exists.
 */
fun SuggestionV4.getAirportOrLocationString(): String =
    hierarchyInfo?.airport?.airportCode?.takeIf { it.isNotEmpty() } ?: regionNames?.anyAvailableName ?: ""

/*
 * Lines of business; NavigateToURLAction uses one to label its URL.
 */
package com.ixrezo.bookings.platformfeatures

enum class LineOfBusiness {
    CARS,
    HOTELS,
}

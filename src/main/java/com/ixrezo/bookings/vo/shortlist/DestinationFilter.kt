/*
 * Holds a destination type and region id, compared by value.
 */
package com.ixrezo.bookings.vo.shortlist

import jd0.DestinationType

data class DestinationFilter(val destinationType: DestinationType, val regionId: String)

package com.ixrezo.bookings.services.shortlist

import oy.a_2
import oy.b_2

import wq3.q_2

/**
 * Implementations report success of each shortlist mutation as a Boolean.
 */
interface GraphQLShortlistServices {

    fun removeShortlist(mutation: a_2): q_2<Boolean>

    fun saveShortlist(mutation: b_2): q_2<Boolean>
}

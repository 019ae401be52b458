package com.ixrezo.bookings.services.shortlist

import oy.a_2
import oy.b_2

import io.reactivex.rxjava3.core.Observable

/**
 * Implementations report success of each shortlist mutation as a Boolean.
 */
interface GraphQLShortlistServices {

    fun removeShortlist(mutation: a_2): Observable<Boolean>

    fun saveShortlist(mutation: b_2): Observable<Boolean>
}

/*
 * Shortlist service contract: saving or removing an item takes a GraphQL mutation and emits a
 * Boolean outcome.
 */
package com.ixrezo.bookings.services.shortlist

import oy.RemoveShortlistItemMutation
import oy.SaveShortlistItemMutation

import io.reactivex.rxjava3.core.Observable

interface GraphQLShortlistServices {

    fun removeShortlist(mutation: RemoveShortlistItemMutation): Observable<Boolean>

    fun saveShortlist(mutation: SaveShortlistItemMutation): Observable<Boolean>
}

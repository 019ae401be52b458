package com.ixrezo.bookings.services.shortlist

import com.ixrezo.bookings.services.Rx3ApolloSource

import com.apollographql.apollo.ApolloClient

import oy.RemoveShortlistItemMutation
import oy.SaveShortlistItemMutation

import io.reactivex.rxjava3.core.Observable

class GraphQLShortlistServicesImpl(
    private val apolloClient: ApolloClient,
    private val rx3ApolloSource: Rx3ApolloSource,
) : GraphQLShortlistServices {

    override fun removeShortlist(mutation: RemoveShortlistItemMutation): Observable<Boolean> {
        // Success needs data set and errors null or empty; any other response maps to false rather than an
        // error.
        return rx3ApolloSource.from(apolloClient.mutation(mutation))
            .map { response ->
                response.data != null && response.errors.isNullOrEmpty()
            }
    }

    override fun saveShortlist(mutation: SaveShortlistItemMutation): Observable<Boolean> {
        // Same success rule as removal: data set and errors null or empty.
        return rx3ApolloSource.from(apolloClient.mutation(mutation))
            .map { response ->
                response.data != null && response.errors.isNullOrEmpty()
            }
    }
}

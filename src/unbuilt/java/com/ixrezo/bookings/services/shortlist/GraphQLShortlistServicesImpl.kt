package com.ixrezo.bookings.services.shortlist

import com.ixrezo.bookings.services.Rx3ApolloSource

import la.c_2

import oy.a_2
import oy.b_2

import wq3.q_2

class GraphQLShortlistServicesImpl(
    private val apolloClient: c_2,
    private val rx3ApolloSource: Rx3ApolloSource,
) : GraphQLShortlistServices {

    override fun removeShortlist(mutation: a_2): q_2<Boolean> {
        // Success needs c set and d null or empty; any other response maps to false rather than an
        // error.
        return rx3ApolloSource.from(apolloClient.w(mutation))
            .map { response ->
                response.c != null && response.d.isNullOrEmpty()
            }
    }

    override fun saveShortlist(mutation: b_2): q_2<Boolean> {
        // Same success rule as removal: c set and d null or empty.
        return rx3ApolloSource.from(apolloClient.w(mutation))
            .map { response ->
                response.c != null && response.d.isNullOrEmpty()
            }
    }
}

package com.ixrezo.bookings.services.graphql

/**
 * The older context input provider; ShortlistRepoImpl takes it but calls none of its members.
 */
interface IContextInputProvider

package com.ixrezo.bookings.jacoco

/**
 * Marks a class that the coverage report leaves out.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class NoTestCoverageGenerated

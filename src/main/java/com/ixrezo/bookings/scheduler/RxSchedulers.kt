/*
 * Scheduler names for the RxScheduler qualifier; MAIN is the only one.
 */
package com.ixrezo.bookings.scheduler

enum class RxSchedulers {
    MAIN,
}

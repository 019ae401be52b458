package com.ixrezo.bookings.scheduler

import javax.inject.Qualifier

/**
 * Dagger qualifier naming which Rx scheduler is injected.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RxScheduler(val value: RxSchedulers)

/*
 * AppKeys picks the service, so each key gets a distinct binding; APPSFLYER is the only one.
 */
package com.ixrezo.bookings.platformfeatures.di

import javax.inject.Qualifier

/**
 * Qualifies a String binding as the key of the named third-party service.
 */
@Qualifier
annotation class AppKey(val value: AppKeys)

enum class AppKeys {
    APPSFLYER,
}

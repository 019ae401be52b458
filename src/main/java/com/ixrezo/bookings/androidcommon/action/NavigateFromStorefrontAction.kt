package com.ixrezo.bookings.androidcommon.action

/**
 * An action from a storefront block that leaves the storefront.
 */
interface NavigateFromStorefrontAction

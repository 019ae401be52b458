package com.ixrezo.packages.core.navigation

/**
 * A navigation request raised by a packages screen.
 */
interface PackageNavigationEvent

package com.ixrezo.analytics.legacy.omnitureData

/**
 * Legacy page/action analytics data handed to a UISPrimeProvider.
 */
class OmnitureData

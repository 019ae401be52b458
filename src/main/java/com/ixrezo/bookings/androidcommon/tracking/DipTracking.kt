package com.ixrezo.bookings.androidcommon.tracking

import gv2.TrackingProvider

/**
 * Supplies the tracker that the DIP block reports its clicks through.
 */
interface DipTracking : TrackingProvider

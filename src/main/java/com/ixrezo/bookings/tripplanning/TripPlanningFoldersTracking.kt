package com.ixrezo.bookings.tripplanning

import com.ixrezo.bookings.tracking.FavoriteIconTracking

/**
 * Trip planning's tracking, which includes the favorite icon's actions.
 */
interface TripPlanningFoldersTracking : FavoriteIconTracking

package com.ixrezo.bookings.androidcommon.action

import ry1.s_2

data class DestinationRecommendationAction(
    val interaction: s_2
)

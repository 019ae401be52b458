// Stand-in for the maker's shared-UI tracking helper: reports a component's click analytics through a tracker.
package g42

interface Tracking {
    fun trackEvent(linkName: String, referrerId: String)
}

data class ClickAnalytics(val linkName: String, val referrerId: String)

fun trackClick(tracking: Tracking, analytics: ClickAnalytics) {
    tracking.trackEvent(analytics.linkName, analytics.referrerId)
}

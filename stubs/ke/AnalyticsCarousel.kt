// Stand-in for the maker's carousel analytics model (passed through to the carousel unread).
package ke

class AnalyticsCarousel

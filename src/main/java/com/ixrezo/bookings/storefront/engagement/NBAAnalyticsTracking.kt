/*
 * Holds the event-name strings reported for the carousel and its per-feature prompts. Most events
 * come as a pair: a readable name ending in Click, Impression or Closed, and a dotted key ending
 * in Clicked or Viewed. Groups cover price tracking, geolocation, push, trips, loyalty, compare
 * destinations and travel guides. Every group has card click and impression pairs, and all but
 * travel guides also have CTA and prompt events.
 */
package com.ixrezo.bookings.storefront.engagement

/**
 * Every member is a const val, so callers get the string inlined at compile time, and a change
 * here needs callers to be recompiled.
 */
object NBAAnalyticsTracking {

    /**
     * This is the carousel-level pair; the readable names below follow the pattern NBA Carousel,
     * then feature, then element, then action.
     */
    const val NBA_CAROUSEL_IMPRESSION: String = "NBA Carousel - Impression"
    const val NBA_CAROUSEL_VIEWED: String = "App.LS.NBACarousel.Viewed"

    //Price Tracking
    const val NBA_CAROUSEL_PRICE_TRACKING_CARD_CLICK: String = "NBA Carousel Price Tracking Card - Click"
    /**
     * Dotted keys under App.LS.NBACarousel carry the feature name and a number, here
     * PriceTracking.1. The number is part of the key, so editing it changes the event that gets
     * reported.
     */
    const val NBA_CAROUSEL_PRICE_TRACKING_CARD_CLICKED: String = "App.LS.NBACarousel.PriceTracking.1.Clicked"
    const val NBA_CAROUSEL_PRICE_TRACKING_CARD_IMPRESSION: String = "NBA Carousel Price Tracking Card - Impression"
    const val NBA_CAROUSEL_PRICE_TRACKING_CARD_VIEWED: String = "App.LS.NBACarousel.PriceTracking.1.Viewed"
    const val NBA_CAROUSEL_PRICE_TRACKING_CTA_CLICK: String = "NBA Carousel Price Tracking CTA - Click"
    /**
     * CTA and prompt keys drop the LS.NBACarousel prefix and use App.<feature>.Prompt instead, so
     * they are matched separately from the card keys.
     */
    const val NBA_CAROUSEL_PRICE_TRACKING_CTA_CLICKED: String = "App.PriceTracking.Prompt.CTA.Clicked"
    /**
     * Despite the CLICK suffix in the name, the readable value reports the prompt as Closed,
     * paired with the Close.Clicked key below.
     */
    const val NBA_CAROUSEL_PRICE_TRACKING_PROMPT_CLICK: String = "NBA Carousel Price Tracking Prompt - Closed"
    const val NBA_CAROUSEL_PRICE_TRACKING_PROMPT_CLICKED: String = "App.PriceTracking.Prompt.Close.Clicked"
    const val NBA_CAROUSEL_PRICE_TRACKING_PROMPT_IMPRESSION: String = "NBA Carousel Price Tracking Prompt - Impression"
    const val NBA_CAROUSEL_PRICE_TRACKING_PROMPT_VIEWED: String = "App.PriceTracking.Prompt.Viewed"

    //Geolocation
    const val NBA_CAROUSEL_GEO_CARD_CLICK: String = "NBA Carousel Geolocation Card - Click"
    const val NBA_CAROUSEL_GEO_CARD_CLICKED: String = "App.LS.NBACarousel.Geolocation.5.Clicked"
    const val NBA_CAROUSEL_GEO_CARD_IMPRESSION: String = "NBA Carousel Geolocation Card - Impression"
    const val NBA_CAROUSEL_GEO_CARD_VIEWED: String = "App.LS.NBACarousel.Geolocation.5.Viewed"
    const val NBA_CAROUSEL_GEO_CTA_CLICK: String = "NBA Carousel Geolocation CTA - Click"
    const val NBA_CAROUSEL_GEO_CTA_CLICKED: String = "App.Geolocation.Prompt.CTA.Clicked"
    const val NBA_CAROUSEL_GEO_PROMPT_CLICK: String = "NBA Carousel Geolocation Prompt - Closed"
    const val NBA_CAROUSEL_GEO_PROMPT_CLICKED: String = "App.Geolocation.Prompt.Close.Clicked"
    const val NBA_CAROUSEL_GEO_PROMPT_IMPRESSION: String = "NBA Carousel Geolocation Prompt - Impression"
    const val NBA_CAROUSEL_GEO_PROMPT_VIEWED: String = "App.Geolocation.Prompt.Viewed"
    /**
     * This readable value equals NBA_CAROUSEL_GEO_PROMPT_CLICK, so only the dotted key below tells
     * a Not Now tap from a close.
     */
    const val NBA_CAROUSEL_GEO_NOTNOW_CLICK: String = "NBA Carousel Geolocation Prompt - Closed"
    /**
     * Geolocation is the only group with a Not Now event.
     */
    const val NBA_CAROUSEL_GEO_NOTNOW_CLICKED: String = "App.Geolocation.Prompt.NotNow.Clicked"

    //Push
    const val NBA_CAROUSEL_PUSH_CARD_CLICK: String = "NBA Carousel Push Card - Click"
    /**
     * Push keys use number 6; each card group's dotted keys use one number across its Clicked and
     * Viewed entries.
     */
    const val NBA_CAROUSEL_PUSH_CARD_CLICKED: String = "App.LS.NBACarousel.Push.6.Clicked"
    const val NBA_CAROUSEL_PUSH_CARD_IMPRESSION: String = "NBA Carousel Push Card - Impression"
    const val NBA_CAROUSEL_PUSH_CARD_VIEWED: String = "App.LS.NBACarousel.Push.6.Viewed"
    const val NBA_CAROUSEL_PUSH_CTA_CLICK: String = "NBA Carousel Push CTA - Click"
    const val NBA_CAROUSEL_PUSH_CTA_CLICKED: String = "App.Push.Prompt.CTA.Clicked"
    const val NBA_CAROUSEL_PUSH_PROMPT_CLICK: String = "NBA Carousel Push Prompt - Closed"
    const val NBA_CAROUSEL_PUSH_PROMPT_CLICKED: String = "App.Push.Prompt.Close.Clicked"
    const val NBA_CAROUSEL_PUSH_PROMPT_IMPRESSION: String = "NBA Carousel Push Prompt - Impression"
    const val NBA_CAROUSEL_PUSH_PROMPT_VIEWED: String = "App.Push.Prompt.Viewed"

    //Trips
    const val NBA_CAROUSEL_TRIPS_CARD_CLICK: String = "NBA Carousel Trips Card - Click"
    const val NBA_CAROUSEL_TRIPS_CARD_CLICKED: String = "App.LS.NBACarousel.Trips.3.Clicked"
    const val NBA_CAROUSEL_TRIPS_CARD_IMPRESSION: String = "NBA Carousel Trips Card - Impression"
    const val NBA_CAROUSEL_TRIPS_CARD_VIEWED: String = "App.LS.NBACarousel.Trips.3.Viewed"
    const val NBA_CAROUSEL_TRIPS_CTA_CLICK: String = "NBA Carousel Trips CTA - Click"
    const val NBA_CAROUSEL_TRIPS_CTA_CLICKED: String = "App.Trips.Prompt.CTA.Clicked"
    const val NBA_CAROUSEL_TRIPS_PROMPT_CLICK: String = "NBA Carousel Trips Prompt - Closed"
    const val NBA_CAROUSEL_TRIPS_PROMPT_CLICKED: String = "App.Trips.Prompt.Close.Clicked"
    const val NBA_CAROUSEL_TRIPS_PROMPT_IMPRESSION: String = "NBA Carousel Trips Prompt - Impression"
    const val NBA_CAROUSEL_TRIPS_PROMPT_VIEWED: String = "App.Trips.Prompt.Viewed"

    // Loyalty
    const val NBA_CAROUSEL_LOYALTY_CARD_CLICK: String = "NBA Carousel Loyalty Card - Click"
    /**
     * Loyalty card keys use number 4 and follow the same card, CTA and prompt layout as trips
     * above.
     */
    const val NBA_CAROUSEL_LOYALTY_CARD_CLICKED: String = "App.LS.NBACarousel.Loyalty.4.Clicked"
    const val NBA_CAROUSEL_LOYALTY_CARD_IMPRESSION: String = "NBA Carousel Loyalty Card - Impression"
    const val NBA_CAROUSEL_LOYALTY_CARD_VIEWED: String = "App.LS.NBACarousel.Loyalty.4.Viewed"
    const val NBA_CAROUSEL_LOYALTY_CTA_CLICK: String = "NBA Carousel Loyalty CTA - Click"
    const val NBA_CAROUSEL_LOYALTY_CTA_CLICKED: String = "App.Loyalty.Prompt.CTA.Clicked"
    const val NBA_CAROUSEL_LOYALTY_PROMPT_CLICK: String = "NBA Carousel Loyalty Prompt - Closed"
    const val NBA_CAROUSEL_LOYALTY_PROMPT_CLICKED: String = "App.Loyalty.Prompt.Close.Clicked"
    const val NBA_CAROUSEL_LOYALTY_PROMPT_IMPRESSION: String = "NBA Carousel Loyalty Prompt - Impression"
    const val NBA_CAROUSEL_LOYALTY_PROMPT_VIEWED: String = "App.Loyalty.Prompt.Viewed"

    // ChatGPT
    const val NBA_CAROUSEL_COMPARE_DEST_CARD_CLICK: String = "NBA Carousel ChatGPT Card - Click"
    /**
     * The COMPARE_DEST constants report under the ChatGPT name in both their readable and dotted
     * values.
     */
    const val NBA_CAROUSEL_COMPARE_DEST_CARD_CLICKED: String = "App.LS.NBACarousel.ChatGPT.2.Clicked"
    const val NBA_CAROUSEL_COMPARE_DEST_CARD_IMPRESSION: String = "NBA Carousel ChatGPT Card - Impression"
    const val NBA_CAROUSEL_COMPARE_DEST_CARD_VIEWED: String = "App.LS.NBACarousel.ChatGPT.2.Viewed"
    const val NBA_CAROUSEL_COMPARE_DEST_CTA_CLICK: String = "NBA Carousel ChatGPT CTA - Click"
    const val NBA_CAROUSEL_COMPARE_DEST_CTA_CLICKED: String = "App.ChatGPT.Prompt.CTA.Clicked"
    const val NBA_CAROUSEL_COMPARE_DEST_PROMPT_CLICK: String = "NBA Carousel ChatGPT Prompt - Closed"
    const val NBA_CAROUSEL_COMPARE_DEST_PROMPT_CLICKED: String = "App.ChatGPT.Prompt.Close.Clicked"
    const val NBA_CAROUSEL_COMPARE_DEST_PROMPT_IMPRESSION: String = "NBA Carousel ChatGPT Prompt - Impression"
    const val NBA_CAROUSEL_COMPARE_DEST_PROMPT_VIEWED: String = "App.ChatGPT.Prompt.Viewed"

    // Travel Guides
    const val NBA_CAROUSEL_TRAVEL_GUIDES_CARD_CLICK: String = "NBA Carousel Travel Guides Card - Click"
    /**
     * Travel Guides reuses number 1, the same number as PriceTracking, so only the feature name
     * separates their keys.
     */
    const val NBA_CAROUSEL_TRAVEL_GUIDES_CARD_CLICKED: String = "App.LS.NBACarousel.TravelGuides.1.Clicked"
    const val NBA_CAROUSEL_TRAVEL_GUIDES_CARD_IMPRESSION: String = "NBA Carousel Travel Guides Card - Impression"
    /**
     * Travel Guides defines only card events; this object has no CTA or prompt constants for it.
     */
    const val NBA_CAROUSEL_TRAVEL_GUIDES_CARD_VIEWED: String = "App.LS.NBACarousel.TravelGuides.1.Viewed"
}

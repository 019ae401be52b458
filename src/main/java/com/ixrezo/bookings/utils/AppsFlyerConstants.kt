/*
 * Holds string keys for AppsFlyer attribution and event reporting as compile-time constants, so
 * callers share one spelling of each key. The first group holds short sub and date names; the rest
 * name event values such as price, revenue and counts.
 */
package com.ixrezo.bookings.utils

public object AppsFlyerConstants {
    public const val ONE_LINK_HOST: String = "onelink.me"
    public const val ATTRIBUTE1: String = "sub1"
    public const val ATTRIBUTE2: String = "sub2"
    public const val ATTRIBUTE3: String = "sub3"
    public const val ATTRIBUTE4: String = "sub4"
    public const val DATE1: String = "date1"
    public const val DATE2: String = "date2"

    public const val ADVERTISER_REF_ID: String = "advertiserRefId"
    public const val CONTENT_ID: String = "contentId"
    public const val CONTENT_TYPE: String = "contentType"
    public const val CURRENCY: String = "currency"
    public const val LOB: String = "lob"
    public const val PRICE: String = "price"
    public const val QUANTITY: String = "quantity"
    public const val REVENUE: String = "revenue"
    public const val TRAVELER_COUNT: String = "travelerCount"
    public const val AVERAGE_PRICE: String = "averagePrice"
    public const val AVERAGE_TICKET_PRICE: String = "averageTicketPrice"
    public const val TOTAL_GUESTS: String = "totalGuests"
    public const val UNIT_PRICE: String = "unitPrice"

    /**
     * Has no explicit type or modifier, yet is still a public String constant like the others.
     */
    const val TRUE_VALUE_AMOUNT = "egTrueValueAmountLocal"
}

// Stand-in for the GraphQL schema's shortlist product type enum (generated Apollo code).
package jd0

/**
 * Unlike an Apollo-generated enum, this stub has no rawValue or safeValueOf, so it cannot map a
 * server string to a value.
 */
enum class ProductType {
    CAR_DETAILS,
    PROPERTY_DETAILS,
    // Every generated Apollo enum carries this value for types the client does not know.
    UNKNOWN__,
}

/*
 * Lists the three screen-size classes that getDeviceType can choose between.
 */
package app.wishlist.mapping

internal enum class DeviceType{
    TABLET,
    PHONE,
    SMALL_PHONE
}

package `in`.weldalix.cricsquad.kotlin.utils

/**
 * The screen width in pixels, as read once into deviceWidth.
 */
fun getDeviceWidth(): Int = deviceWidth

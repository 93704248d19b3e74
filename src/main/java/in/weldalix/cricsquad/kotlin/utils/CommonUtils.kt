/*
 * Shared helpers: screen size and dp conversion from system display metrics, a run-to-icon lookup,
 * and reading asset text.
 */
package `in`.weldalix.cricsquad.kotlin.utils

import android.content.Context
import android.content.res.Resources
import `in`.weldalix.cricsquad.R
import java.io.IOException

/**
 * These are read once, when the top-level properties are first initialised, so later size changes
 * are not reflected.
 */
val deviceWidth = Resources.getSystem().displayMetrics.widthPixels
val deviceHeight = Resources.getSystem().displayMetrics.heightPixels

fun dpToPixel(dp: Int): Int {
    val density = Resources.getSystem().displayMetrics.density
    // The result is truncated, so 3 dp at density 2.75 gives 8.25 and returns 8.
    return (dp.toFloat() * density).toInt()
}

fun getIconId(value: String?): Int? {
    // Only 1, 2, 4 and 6 have icons; any other value, or null, returns null.
    return when (value) {
        "1" -> R.drawable.one_run_icon
        "2" -> R.drawable.two_run_icon
        "4" -> R.drawable.four_run_icon
        "6" -> R.drawable.six_run_icon
        else -> null
    }
}

fun getJsonDataFromAsset(context: Context, fileName: String): String? {
    val jsonString: String
    try {
        jsonString = context.assets.open(fileName).bufferedReader().use{it.readText()}
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        // A missing or unreadable asset gives null, so callers must handle null.
        return null
    }
    return jsonString
}

/*
 * Adds a case-insensitive "yes" test on nullable strings, and a Gson decode that keeps generic
 * type arguments through TypeToken.
 */
package `in`.weldalix.cricsquad.kotlin.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun String?.isTrue(): Boolean = this != null && this.equals("yes", true)

inline fun <reified T> Gson.fromJson(json: String) =
    fromJson<T>(json, object : TypeToken<T>() {}.type)

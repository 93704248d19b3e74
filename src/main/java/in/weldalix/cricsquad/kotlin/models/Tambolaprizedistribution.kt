/*
 * Gson model for one prize category, mapping its display name, key and integer amount by their
 * serialized JSON names.
 */
package `in`.weldalix.cricsquad.kotlin.models

import com.google.gson.annotations.SerializedName

data class Tambolaprizedistribution(

    @SerializedName("category_displayName")
    val category_displayName: String,

    @SerializedName("category_dispalyKey")
    val category_dispalyKey: String,

    @SerializedName("amount")
    val amount: Int
)

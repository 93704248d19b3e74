/*
 * Gson model for one prize band: a rank range held as strings, its integer price and its currency.
 */
package `in`.weldalix.cricsquad.kotlin.models

import com.google.gson.annotations.SerializedName

data class RankDivisionByTotalPrice(
    @SerializedName("fromRank") val fromRank: String,
    @SerializedName("toRank") val toRank : String,
    @SerializedName("rankPrice") val rankPrice : Int,
    @SerializedName("currencyType") val currencyType : String
)

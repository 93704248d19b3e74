/*
 * Gson model pairing an integer price title with the rank bands grouped under that title.
 */
package `in`.weldalix.cricsquad.kotlin.models

import com.google.gson.annotations.SerializedName

data class RankList(
    @SerializedName("priceTitle") val priceTitle: Int,
    @SerializedName("rankDivisionByTotalPrice") val rankDivisionByTotalPrice: ArrayList<RankDivisionByTotalPrice>
)

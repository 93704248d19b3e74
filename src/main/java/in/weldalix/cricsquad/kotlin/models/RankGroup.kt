/*
 * Same fields as RankList but without Gson annotations: a price title with its rank bands.
 */
package `in`.weldalix.cricsquad.kotlin.models

data class RankGroup(
    val priceTitle: Int,
    val rankDivisionByTotalPrice: ArrayList<RankDivisionByTotalPrice>
)

/*
 * Gson reply model carrying status, message and the rankList entries, each parsed as a RankList.
 */
package `in`.weldalix.cricsquad.kotlin.models

import com.google.gson.annotations.SerializedName

data class RankResponses(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("rankList") val rankList: ArrayList<RankList>
)

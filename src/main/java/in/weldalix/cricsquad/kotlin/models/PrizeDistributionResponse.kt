/*
 * Gson model of a status reply whose body lists prize-distribution entries under the JSON key
 * tambolaprizedistribution.
 */
package `in`.weldalix.cricsquad.kotlin.models

import com.google.gson.annotations.SerializedName

data class PrizeDistributionResponse(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String,
    @SerializedName("tambolaprizedistribution") val tambolaprizedistribution: List<Tambolaprizedistribution>
)

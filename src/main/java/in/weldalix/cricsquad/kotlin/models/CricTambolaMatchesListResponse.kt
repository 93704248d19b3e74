package `in`.weldalix.cricsquad.kotlin.models

import com.google.gson.annotations.SerializedName
import `in`.weldalix.cricsquad.models.scorekeeper.Matches

/**
 * Score feed's cricket tambola match listing: a code (200 = ok) and the matches split into live,
 * upcoming and completed.
 */
data class CricTambolaMatchesListResponse(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: Data?
) {
    data class Data(
        @SerializedName("live") val live: ArrayList<Matches>,
        @SerializedName("upcoming") val upcoming: ArrayList<Matches>,
        @SerializedName("completed") val completed: ArrayList<Matches>
    )
}

package `in`.weldalix.cricsquad.kotlin.models.winnerlist

import com.google.gson.annotations.SerializedName

/**
 * Tambola server's winner list of a match: status ("success" when it holds data) and one entry
 * per innings, each with its categories and their winners.
 */
data class TambolaWinnerResponse(
    @SerializedName("status") val status: String?,
    @SerializedName("winnersList") val winnersList: List<WinnersListItem>?
)

/*
 * Holds one live ball-by-ball match record as a plain mutable bean with no logic of its own. Every
 * field starts empty (null, false or 0), so a reader cannot tell an unset value from a real zero
 * or false.
 */
package `in`.weldalix.cricsquad.kotlin.models

class TambolaListingLive {
    var exMatchId: String? = null

    var matchCode: String? = null

    var id: String? = null

    var iswicket = false

    var inningNo // No. of inning
            = 0

    var over: String? = null

    var isball // ball status
            = false

    var runs = 0

    /**
     * This is a separate field from runs, and nothing here keeps the two in step, so whoever fills
     * the record must set each one.
     */
    var totalRuns: Int = 0

    var extraType: String? = null

    var fullCommentary: String? = null

    var dismissalType: String? = null

    var batsman: String? = null

    var batsman_name: String? = null

    var bowler: String? = null

    var bowler_name: String? = null

    var superOver: String? = null

    var commentary: String? = null

    var player1ID: String? = null

    var player2ID: String? = null

    var player1Score: Int = 0

    var player2Score: Int = 0

    var wicket: Int = 0

    var runsfromover: Int = 0

    var filedArea: String? = null

    var player50: String? = null

    //  player
    var player30: String? = null

    var player20: String? = null //team

    var team50: String? = null

    var team100: String? = null

    var team150: String? = null

    var team200: String? = null

    var twoWktsByBowler: String? = null

    var partnership30: String? = null

    var team250: String? = null

    var team300: String? = null

    var partnership50: String? = null

    /**
     * This is untyped, so any consumer has to check its runtime type before casting it.
     */
    var detail: Any? = null

    var inningBreak = false
}

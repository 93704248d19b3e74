/*
 * Holds a server reply: a required code plus optional status and data strings.
 */
package `in`.weldalix.cricsquad.kotlin.models

data class UpdateEventResponse(
    val code:String,
    var status:String?,
    var data:String?

)

package `in`.weldalix.cricsquad.kotlin.models.response

/**
 * Common supertype of the tambola server's response bodies; the upper bound of sendResultBack.
 */
open class BaseResponse

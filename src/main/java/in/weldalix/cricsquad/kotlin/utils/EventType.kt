/*
 * Two event categories, INNER and OUTER, held in EventInfo's eventType.
 */
package `in`.weldalix.cricsquad.kotlin.utils

enum class EventType {
    INNER, OUTER
}

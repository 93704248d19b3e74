/*
 * Singleton supplier that returns a fresh empty winner list on each call, exposed as a read-only
 * List.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import `in`.weldalix.cricsquad.kotlin.models.winnerlist.WinnersListItem

// Function to initialize winner list
object TombolaWinnerListFactory : () -> List<WinnersListItem> {
    override fun invoke(): List<WinnersListItem> {
        return arrayListOf()
    }
}

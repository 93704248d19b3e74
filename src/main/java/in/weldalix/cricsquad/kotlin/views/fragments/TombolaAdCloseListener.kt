/*
 * When an ad closes, opens the fragment's add-ticket screen and ignores the position argument.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments

import `in`.weldalix.cricsquad.listeners.AdCloseListener

class TombolaAdCloseListener(private val fragment: TombolaFragment) : AdCloseListener {
    override fun onAdClosed(pos: Int) {
        fragment.displayAddTicketFragment()
    }
}

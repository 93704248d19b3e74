/*
 * Pages through tickets with one WheelFragment per ticket, created on demand by getItem. The
 * state-saving base adapter can drop off-screen fragments and build them again from the list.
 */
package `in`.weldalix.cricsquad.kotlin.views.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import `in`.weldalix.cricsquad.kotlin.models.Ticket
import `in`.weldalix.cricsquad.kotlin.views.fragments.WheelFragment

class WheelStatePagerAdapter(fm: FragmentManager, private val tickets: List<Ticket>) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return WheelFragment.newInstance(tickets[position])
    }

    override fun getCount(): Int {
        return tickets.size
    }

    /**
     * Because every page reports POSITION_NONE, a data-set change rebuilds each visible page from
     * the current tickets list.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE //Force recreation of all fragments on data change
    }
}

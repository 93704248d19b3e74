package `in`.weldalix.cricsquad.kotlin.views.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.kotlin.models.Ticket
import `in`.weldalix.cricsquad.kotlin.widgets.wheelView.WheelItem
import `in`.weldalix.cricsquad.kotlin.widgets.wheelView.WheelView

/**
 * One page of the ticket pager: the ticket's wheel. Each event of the ticket's first category is a
 * wedge; its first inner value is drawn on the inner ring, its second on the outer ring.
 */
class WheelFragment : Fragment(R.layout.fragment_wheel) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ticket: Ticket? = arguments?.getParcelable(TICKET)
        val items = ArrayList<WheelItem>()
        ticket?.categories?.getOrNull(0)?.events?.forEach { event ->
            val inner = event.eventValue?.innerValues?.getOrNull(0)
            val outer = event.eventValue?.innerValues?.getOrNull(1)
            items.add(WheelItem(inner?.title, inner?.iconInfo, outer?.title, outer?.iconInfo))
        }
        view.findViewById<WheelView>(R.id.wheel_view).addWheelItems(items)
    }

    companion object {
        private const val TICKET = "ticket"

        @JvmStatic
        fun newInstance(ticket: Ticket) =
            WheelFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TICKET, ticket)
                }
            }
    }
}

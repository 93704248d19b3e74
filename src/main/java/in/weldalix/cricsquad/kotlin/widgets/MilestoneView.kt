package `in`.weldalix.cricsquad.kotlin.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import `in`.weldalix.cricsquad.databinding.ViewMilestoneBinding

/**
 * One milestone of the tambola screen's outer ring (milestone1 ... milestoneN): the event's name
 * on top, its target below, and a highlight once it is completed on the shown ticket.
 */
class MilestoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMilestoneBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The ticket whose milestone this view currently shows.
     */
    private var ticketId: String? = null

    fun setTopText(text: String) {
        binding.topTextView.text = text
    }

    fun setBottomText(text: String) {
        binding.bottomTextView.text = text
    }

    fun setCompleted(completed: Boolean) {
        binding.selectedView.visibility = if (completed) View.VISIBLE else View.INVISIBLE
    }

    fun setTicketId(ticketId: String) {
        this.ticketId = ticketId
    }
}

/*
 * Dialog that confirms a new tambola ticket and then requests it. newInstance stores the
 * competition, match and innings ids, the current ticket count and the match status as arguments.
 * onViewCreated fills the texts from the stored language dictionary and wires the close and
 * confirm buttons. Confirm calls generateTicket, which observes EventsVM's result: Loading toggles
 * the activity's loader, Success goes to onTicketResponse, and ApiError is only logged. Only a
 * "success" status notifies the parent and closes the dialog.
 */
package `in`.weldalix.cricsquad.kotlin.views.fragments.dialogfragments

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.helpers.PreferenceHelper
import `in`.weldalix.cricsquad.kotlin.extensions.showLoader
import `in`.weldalix.cricsquad.kotlin.models.EventResponse
import `in`.weldalix.cricsquad.kotlin.models.response.ApiResponse
import `in`.weldalix.cricsquad.kotlin.viewmodel.EventsVM

/**
 * Asks the user to confirm a new tambola ticket for the match's current innings. On confirm the
 * tambola server generates it, and the hosting fragment (an OnTicketAddListener) reloads its
 * tickets.
 */
class AddTicketDialogFragment : DialogFragment(R.layout.fragment_add_ticket_dialog) {

    /**
     * Implemented by the fragment that shows this dialog with its child fragment manager.
     */
    interface OnTicketAddListener {
        /**
         * Called only after the server reports the ticket as created, so the listener can reload
         * its ticket list.
         */
        fun onTicketGenerate()
    }

    private val TAG = AddTicketDialogFragment::class.java.simpleName
    /**
     * Lazy because the fragment has no context until it is attached; first use comes in
     * onViewCreated.
     */
    private val preferenceHelper: PreferenceHelper by lazy { PreferenceHelper.getInstance(context) }
    /**
     * Scoped to this dialog, so the view model and its request last only as long as the dialog
     * does.
     */
    private val eventVM: EventsVM by lazy { ViewModelProvider(this).get(EventsVM::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments count as zero tickets, so the first-ticket message is shown and the
        // new ticket is numbered 1.
        val ticketCount = arguments?.getInt(TICKET_COUNT) ?: 0
        val dictionary = preferenceHelper.langDictionary

        view.findViewById<TextView>(R.id.titleTV).text = dictionary.tambolaaddticket
        // The first ticket, the second and any later one each have their own message.
        view.findViewById<TextView>(R.id.msgTV).text = when (ticketCount) {
            0 -> dictionary.tambolafirstticketgeneratemessage
            1 -> dictionary.tambolaticketmessage2
            else -> dictionary.tambolaticketmessage3
        }
        // The number the new ticket will get, e.g. 2 when one ticket exists.
        view.findViewById<TextView>(R.id.ticketCountTV).text = (ticketCount + 1).toString()
        view.findViewById<Button>(R.id.confirmBtn).text = dictionary.tambolaadd

        // dismissAllowingStateLoss does not throw if the close happens after the host has saved
        // its state.
        view.findViewById<ImageView>(R.id.closeImg).setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<Button>(R.id.confirmBtn).setOnClickListener { generateTicket() }
    }

    private fun generateTicket() {
        // Without arguments there are no ids to send, so a tap on confirm does nothing.
        val args = arguments ?: return
        // A configured tambola URL that is null or empty, per TextUtils.isEmpty, falls back to the
        // built-in default server address.
        val baseUrl = if (TextUtils.isEmpty(preferenceHelper.appConfig.urls.gamesUrl.tambola_url))
            "https://tambola.games.example/"
        else
            preferenceHelper.appConfig.urls.gamesUrl.tambola_url
        // The user's name is sent as empty when no profile is stored. The observer is bound to
        // this dialog's lifecycle, so it stops receiving results once the dialog is destroyed.
        eventVM.generateTicket(
            args.getInt(INNINGS_ID),
            args.getInt(MATCH_ID),
            args.getInt(COMPETITION_ID),
            preferenceHelper.userCode,
            preferenceHelper.userProfile?.name ?: "",
            baseUrl,
            args.getString(MATCH_STATUS)
        ).observe(this) { response ->
            when (response) {
                is ApiResponse.Loading -> activity?.showLoader(response.isLoading)
                is ApiResponse.Success -> onTicketResponse(response.data)
                is ApiResponse.ApiError -> Log.d(TAG, "generateTicket error " + response.code + " " + response.message)
            }
        }
    }

    /**
     * A status other than "success" leaves the dialog open, so the user can confirm again or close
     * it.
     */
    private fun onTicketResponse(response: EventResponse) {
        if (response.status == "success") {
            (parentFragment as? OnTicketAddListener)?.onTicketGenerate()
            // On success the dialog closes even if the parent does not implement
            // OnTicketAddListener and so gets no callback.
            dismissAllowingStateLoss()
        } else {
            Log.d(TAG, "generateTicket " + response.status + " " + response.message)
        }
    }

    companion object {
        /**
         * The keys for the competition, match and innings ids use the same strings as the extras
         * that GameStartActivity reads.
         */
        private const val COMPETITION_ID = "competition_id"
        private const val MATCH_ID = "match_id"
        private const val INNINGS_ID = "current_inning_id"
        private const val TICKET_COUNT = "ticket_count"
        private const val MATCH_STATUS = "match_status"

        /**
         * Stores the values in the arguments Bundle so they survive re-creation of the fragment.
         * ticketCount is the number of tickets the user already holds.
         */
        @JvmStatic
        fun newInstance(
            competitionId: Int,
            matchId: Int,
            inningsId: Int,
            ticketCount: Int,
            matchStatus: String?
        ) = AddTicketDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(COMPETITION_ID, competitionId)
                putInt(MATCH_ID, matchId)
                putInt(INNINGS_ID, inningsId)
                putInt(TICKET_COUNT, ticketCount)
                // A null match status is stored as null and passed to generateTicket unchanged.
                putString(MATCH_STATUS, matchStatus)
            }
        }
    }
}

/*
 * Shows a tambola how-to-play screen: it picks a base URL from the stored app config, fills the
 * static instruction text in Hindi or English, and loads prize data through EventsVM. The data
 * calls form a chain. getPrizeList observes the prize result, and onPrizeResponse stores the
 * category amounts in fields and writes them to the amount views. Only after that does it call
 * getRankList, whose result onRankResponse turns into RankGroup rows for the RecyclerView.
 * setListener wires the three step headers and the close icon, and manageClickView flips a section
 * open or shut. A non-empty PRIZE_TYPE intent extra toggles the third section at launch.
 */
package `in`.weldalix.cricsquad.kotlin.views

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.helpers.PreferenceHelper
import `in`.weldalix.cricsquad.kotlin.extensions.gone
import `in`.weldalix.cricsquad.kotlin.extensions.visible
import `in`.weldalix.cricsquad.kotlin.models.PrizeDistributionResponse
import `in`.weldalix.cricsquad.kotlin.models.RankGroup
import `in`.weldalix.cricsquad.kotlin.models.RankResponses
import `in`.weldalix.cricsquad.kotlin.models.response.ApiResponse
import `in`.weldalix.cricsquad.kotlin.viewmodel.EventsVM
import `in`.weldalix.cricsquad.kotlin.views.adapters.RankGroupListAdapter
import java.util.Locale

/**
 * The four category amounts and the two sums derived from them are mutable fields, so they keep
 * whatever the last prize response wrote into them.
 */
class HowToPlayActivity : AppCompatActivity() {
    /**
     * Lazy, so the helper is first resolved inside onCreate, where the activity context is ready.
     */
    private val preferenceHelper by lazy { PreferenceHelper.getInstance(this@HowToPlayActivity) }
    /**
     * Scoped to this activity through ViewModelProvider, so the same EventsVM instance is returned
     * across configuration changes; lazy defers creating it until getPrizeList first needs it.
     */
    private val eventVM by lazy {  ViewModelProvider(this@HowToPlayActivity)[EventsVM::class.java] }
    /**
     * Assigned in onCreate before any fetch starts; onPrizeResponse reads it again to pass on to
     * getRankList, so it must be set before either call runs.
     */
    lateinit var baseUrl:String
    /**
     * Each amount starts at 0, so a category missing from the response still takes part in the
     * sums as zero.
     */
    private var jaldi11Price = 0
    private var fieldPrice = 0
    private var standPrice = 0
    private var fullhousePrice  = 0
    /**
     * Filled by onPrizeResponse: inningPrice is the sum of the four category amounts and
     * completePrice is twice that.
     */
    private var inningPrice = 0
    private var completePrice = 0
    private var _rankGroupListAdapter: RankGroupListAdapter? = null
    /**
     * onRankResponse appends to this list rather than replacing it, and the adapter is built over
     * this same list.
     */
    var matchGroupArrayList = ArrayList<RankGroup>()
    private lateinit var linearLayoutManager: LinearLayoutManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_how_to_play)
        // TextUtils.isEmpty is true for both null and "", so either case switches to the fixed
        // default URL.
        if (TextUtils.isEmpty(preferenceHelper.appConfig.urls.gamesUrl.tambola_url))
            baseUrl = "https://tambola.games.example/"
        else
            baseUrl = preferenceHelper.appConfig.urls.gamesUrl.tambola_url
        // The layout manager and animator are set here, before any adapter arrives from
        // onRankResponse, because a RecyclerView without a layout manager lays out no rows.
        linearLayoutManager = LinearLayoutManager(this@HowToPlayActivity)
        findViewById<RecyclerView>(R.id.recyclerprizedistribution_1).layoutManager = linearLayoutManager
        findViewById<RecyclerView>(R.id.recyclerprizedistribution_1).itemAnimator = DefaultItemAnimator()

        // The fetch result arrives later through LiveData, so the text setup below runs before any
        // amount or rank view is filled.
        getPrizeList(baseUrl)


        // The stored language code chooses one of two string sets; any value other than "hi" or
        // "en" leaves the texts the layout already holds.
        if (PreferenceHelper.getLanguageLoc(this@HowToPlayActivity).equals("hi")) {
            findViewById<TextView>(R.id.title_howtoplay).setText(getString(R.string.title_howtoplay_hin))
            findViewById<TextView>(R.id.title_step1).setText(getString(R.string.title_step1_hin))
            findViewById<TextView>(R.id.title_step2).setText(getString(R.string.title_step2_hin))
            findViewById<TextView>(R.id.title_step3).setText(getString(R.string.title_step3_hin))
            findViewById<TextView>(R.id.step1_instruction).setText(getString(R.string.step1_instruction_hin))
            findViewById<TextView>(R.id.step2_instruction).setText(getString(R.string.step2_instruction_hin))
            findViewById<TextView>(R.id.understand_tambolatckt).setText(getString(R.string.understand_your_tambola_ticket_hin))
            findViewById<TextView>(R.id.viewexample).setText(getString(R.string.txt_view_example_hin))
            // The step-3 string carries HTML markup, which Html.fromHtml turns into styled text;
            // every other string here is set as plain text.
            findViewById<TextView>(R.id.step3_instruction).setText(Html.fromHtml(getString(R.string.step3_instruction_hin)))
            findViewById<TextView>(R.id.checkprizes).setText(getString(R.string.check_out_prizes_hin))
            findViewById<TextView>(R.id.instruction1_field_title).setText(getString(R.string.instruction1_field_title_hin))
            findViewById<TextView>(R.id.instruction1_field_description).setText(getString(R.string.instruction1_field_description_hin))
            findViewById<TextView>(R.id.instruction1_stand_title).setText(getString(R.string.instruction1_stand_title_hin))
            findViewById<TextView>(R.id.instruction1_stand_description).setText(getString(R.string.instruction1_stand_description_hin))
            findViewById<TextView>(R.id.step2_instruction_description1).setText(getString(R.string.step2_instruction_decription1_hin))
            findViewById<TextView>(R.id.step2_instruction_description2).setText(getString(R.string.step2_instruction_decription2_hin))
            findViewById<TextView>(R.id.inningwiseprizebreakup).setText(getString(R.string.inningwiseprizebreakup_hin))
            findViewById<TextView>(R.id.txt_fullhouse).setText(getString(R.string.full_house_hin))
            findViewById<TextView>(R.id.txt_jaldi).setText(getString(R.string.jaldi_11_hin))
            findViewById<TextView>(R.id.txt_stands).setText(getString(R.string.stands_hin))
            findViewById<TextView>(R.id.txt_field).setText(getString(R.string.field_hin))
            findViewById<TextView>(R.id.step3_note).setText(getString(R.string.step3_note_hin))
            findViewById<TextView>(R.id.txt_firsttocomplete).setText(getString(R.string.first_to_complete_the_events_wins_hin))
            findViewById<TextView>(R.id.txt_fullhouse_title).setText(getString(R.string.full_house_hin))
            findViewById<TextView>(R.id.txt_jaldi_title).setText(getString(R.string.jaldi_11_hin))
            findViewById<TextView>(R.id.txt_stand_title).setText(getString(R.string.stands_hin))
            findViewById<TextView>(R.id.txt_field_title).setText(getString(R.string.field_hin))
            findViewById<TextView>(R.id.txt_fullhousedescription).setText(getString(R.string.txt_fullhouse_description_hin))
            findViewById<TextView>(R.id.txt_jaldidescription).setText(getString(R.string.txt_jaldidescription_hin))
            findViewById<TextView>(R.id.txt_fielddescription).setText(getString(R.string.txt_fielddescription_hin))
            findViewById<TextView>(R.id.txt_stand_description).setText(getString(R.string.txt_stand_description_hin))
        } else if (PreferenceHelper.getLanguageLoc(this@HowToPlayActivity).equals("en")) {
            findViewById<TextView>(R.id.title_howtoplay).setText(getString(R.string.title_howtoplay_eng))
            findViewById<TextView>(R.id.title_step1).setText(getString(R.string.title_step1_eng))
            findViewById<TextView>(R.id.title_step2).setText(getString(R.string.title_step2_eng))
            findViewById<TextView>(R.id.title_step3).setText(getString(R.string.title_step3_eng))
            findViewById<TextView>(R.id.step1_instruction).setText(getString(R.string.step1_instruction_eng))
            findViewById<TextView>(R.id.step2_instruction).setText(getString(R.string.step2_instruction_eng))
            findViewById<TextView>(R.id.understand_tambolatckt).setText(getString(R.string.understand_your_tambola_ticket_eng))
            findViewById<TextView>(R.id.viewexample).setText(getString(R.string.txt_view_example_eng))
            findViewById<TextView>(R.id.step3_instruction).setText(Html.fromHtml(getString(R.string.step3_instruction_eng)))
            findViewById<TextView>(R.id.checkprizes).setText(getString(R.string.check_out_prizes_eng))
            findViewById<TextView>(R.id.instruction1_field_title).setText(getString(R.string.instruction1_field_title_eng))
            findViewById<TextView>(R.id.instruction1_field_description).setText(getString(R.string.instruction1_field_description_eng))
            findViewById<TextView>(R.id.instruction1_stand_title).setText(getString(R.string.instruction1_stand_title_eng))
            findViewById<TextView>(R.id.instruction1_stand_description).setText(getString(R.string.instruction1_stand_description_eng))
            findViewById<TextView>(R.id.step2_instruction_description1).setText(getString(R.string.step2_instruction_decription1_eng))
            findViewById<TextView>(R.id.step2_instruction_description2).setText(getString(R.string.step2_instruction_decription2_eng))
            findViewById<TextView>(R.id.inningwiseprizebreakup).setText(getString(R.string.inningwiseprizebreakup_eng))
            findViewById<TextView>(R.id.txt_fullhouse).setText(getString(R.string.full_house_eng))
            findViewById<TextView>(R.id.txt_jaldi).setText(getString(R.string.jaldi_11_eng))
            findViewById<TextView>(R.id.txt_stands).setText(getString(R.string.stands_eng))
            findViewById<TextView>(R.id.txt_field).setText(getString(R.string.field_eng))
            findViewById<TextView>(R.id.step3_note).setText(getString(R.string.step3_note_eng))
            findViewById<TextView>(R.id.txt_firsttocomplete).setText(getString(R.string.first_to_complete_the_events_wins_eng))
            findViewById<TextView>(R.id.txt_fullhouse_title).setText(getString(R.string.full_house_eng))
            findViewById<TextView>(R.id.txt_jaldi_title).setText(getString(R.string.jaldi_11_eng))
            findViewById<TextView>(R.id.txt_stand_title).setText(getString(R.string.stands_eng))
            findViewById<TextView>(R.id.txt_field_title).setText(getString(R.string.field_eng))
            findViewById<TextView>(R.id.txt_fullhousedescription).setText(getString(R.string.txt_fullhouse_description_eng))
            findViewById<TextView>(R.id.txt_jaldidescription).setText(getString(R.string.txt_jaldidescription_eng))
            findViewById<TextView>(R.id.txt_fielddescription).setText(getString(R.string.txt_fielddescription_eng))
            findViewById<TextView>(R.id.txt_stand_description).setText(getString(R.string.txt_stand_description_eng))
            // Only the English branch swaps these three images, so with "hi" or any other code
            // they stay as the layout defines them.
            findViewById<ImageView>(R.id.step1_instructionimg).setImageResource(R.drawable.group_23037)
            findViewById<ImageView>(R.id.step2_instructionimg_1).setImageResource(R.drawable.step2_fieldbackground)
            findViewById<ImageView>(R.id.imageView1).setImageResource(R.drawable.housie_step2_stand_eng)
        }

        // setListener runs first because intent.extras!! throws when the activity starts with no
        // extras; the catch then ends onCreate, and the click listeners stay registered.
        try {
            setListener()
            val bundle = intent.extras!!
            val result = bundle.getString("PRIZE_TYPE")
            // Expand the prize section when opened with a prize type
            if (result != null)
            {
                if (result.isNotEmpty())
                {
                    val navIcon = findViewById<ImageView>(R.id.navIcon3)
                    val itemView = findViewById<LinearLayout>(R.id.img3)
                    // This is the same toggle a tap on the step-3 header performs, so it flips
                    // img3 from whatever visibility the layout gave it.
                    manageClickView(navIcon, itemView)
                }

            }
        } catch (e: Exception) {
        }
    }

    /**
     * Observing with the activity as lifecycle owner means results are delivered only while it is
     * started, and the observer is removed on destroy. The try covers only the registration; the
     * lambda runs later, outside it. On an error or any other response state, only a log line is
     * written and the amount views keep their layout text.
     */
    private fun getPrizeList(baseUrl: String)
    {
        try
        {
            eventVM.getPrizeList(baseUrl).observe(this@HowToPlayActivity) {
                when (it) {
                    is ApiResponse.Success -> {
                        // The cast runs inside the observer; if data has another type, the
                        // ClassCastException is thrown there and is not caught by either try.
                        onPrizeResponse(it.data as PrizeDistributionResponse)
                    }
                    is ApiResponse.ApiError -> {
                        Log.d("generateTicketError", "error")
                    }
                    else -> Log.d("generateTicketError", "error")
                }
            }
        }
        catch (e: Exception)
        {

        }
    }

    /**
     * Each entry's category_dispalyKey is lowercased with the default locale and tested for the
     * substrings "jaldi", "field", "stand" and "full", in that order. The first match wins, so a
     * key holding both "field" and "full" counts as field. A later entry of the same category
     * overwrites an earlier one, and keys matching none are ignored. A null key makes !! throw;
     * the catch then stops the loop, and the amount views and the rank fetch are skipped.
     */
    private fun onPrizeResponse(response: PrizeDistributionResponse)
    {
        try
        {
            // Nothing is updated unless status is exactly "success" and the distribution list is
            // non-null and non-empty.
            if (response.status == "success")
            {
                if (response.tambolaprizedistribution != null && response.tambolaprizedistribution.isNotEmpty()) {
                    for (indice in response.tambolaprizedistribution.indices)
                    {
                        if(response.tambolaprizedistribution[indice].category_dispalyKey!!.lowercase(Locale.getDefault()).contains("jaldi"))
                        {
                            jaldi11Price = response.tambolaprizedistribution[indice].amount
                        }
                        else if(response.tambolaprizedistribution[indice].category_dispalyKey!!.lowercase(Locale.getDefault()).contains("field"))
                        {
                            fieldPrice = response.tambolaprizedistribution[indice].amount
                        }
                        else if(response.tambolaprizedistribution[indice].category_dispalyKey!!.lowercase(Locale.getDefault()).contains("stand"))
                        {
                            standPrice = response.tambolaprizedistribution[indice].amount
                        }
                        else if(response.tambolaprizedistribution[indice].category_dispalyKey!!.lowercase(Locale.getDefault()).contains("full"))
                        {
                            fullhousePrice = response.tambolaprizedistribution[indice].amount
                        }

                    }

                    // Example: jaldi 50, field 100, stand 100, full 250 gives inningPrice 500 and
                    // completePrice 1000.
                    inningPrice = jaldi11Price + fieldPrice + standPrice + fullhousePrice
                    completePrice = inningPrice * 2


                    // Amounts are shown as plain integers after a rupee sign, with no digit
                    // grouping, for example "₹ 250".
                    findViewById<TextView>(R.id.fullhouse_amt).setText("₹ $fullhousePrice")
                    findViewById<TextView>(R.id.field_amt).setText("₹ $fieldPrice")
                    findViewById<TextView>(R.id.jaldi_amt).setText("₹ $jaldi11Price")
                    findViewById<TextView>(R.id.stand_amt).setText("₹ $standPrice")
                    // The rank list is requested only after a successful, non-empty prize
                    // response, so the rank table never appears without the amounts above it.
                    getRankList(baseUrl)

                }
            }

        }
        catch (e:java.lang.Exception)
        {

        }
    }

    /**
     * This follows the same pattern as getPrizeList: the try covers registering the observer, and
     * the error branches only log.
     */
    private fun getRankList(baseUrl: String)
    {
        try
        {
            eventVM.getRankList(baseUrl).observe(this@HowToPlayActivity) {
                when (it) {
                    is ApiResponse.Success -> {
                        // As with the prize response, this cast runs inside the observer and
                        // outside any try.
                        onRankResponse(it.data as RankResponses)
                    }
                    is ApiResponse.ApiError -> {
                        Log.d("generateTicketError", "error")
                    }
                    else -> Log.d("generateTicketError", "error")
                }
            }
        }
        catch (e: Exception)
        {

        }
    }

    /**
     * Each rank entry becomes a RankGroup of its priceTitle and rankDivisionByTotalPrice, kept in
     * response order. A new adapter is built over matchGroupArrayList and set on the RecyclerView.
     * A non-success status or an empty rankList leaves the RecyclerView with no adapter.
     */
    private fun onRankResponse(response: RankResponses)
    {
        try
        {
            if (response.status == "success")
            {
                if (!response.rankList.isEmpty()) {
                    for (indice in response.rankList.indices) {
                        val rankGroup  =  RankGroup(response.rankList[indice].priceTitle,response.rankList[indice].rankDivisionByTotalPrice)
                        matchGroupArrayList.add(rankGroup)

                    }
                    _rankGroupListAdapter = RankGroupListAdapter(this@HowToPlayActivity, matchGroupArrayList)
                    findViewById<RecyclerView>(R.id.recyclerprizedistribution_1).setAdapter(_rankGroupListAdapter)

                }
            }

        }
        catch (e:java.lang.Exception)
        {

        }
    }

    /**
     * Each header is paired with its own arrow and section: step1 with navIcon1 and img1, step2
     * with navIcon2 and img2, step3 with navIcon3 and img3. The pairs are looked up again on every
     * click.
     */
    private fun setListener()
    {
        findViewById<LinearLayout>(R.id.step1_dropdownContainer).setOnClickListener{
            val navIcon = findViewById<ImageView>(R.id.navIcon1)
            val itemView = findViewById<LinearLayout>(R.id.img1)
            manageClickView(navIcon, itemView)
        }

        findViewById<LinearLayout>(R.id.step2_dropdownContainer).setOnClickListener {
            val navIcon = findViewById<ImageView>(R.id.navIcon2)
            val itemView = findViewById<LinearLayout>(R.id.img2)
            manageClickView(navIcon, itemView)
        }

        findViewById<LinearLayout>(R.id.step3_dropdownContainer).setOnClickListener {

            val navIcon = findViewById<ImageView>(R.id.navIcon3)
            val itemView = findViewById<LinearLayout>(R.id.img3)
            manageClickView(navIcon, itemView)
        }

        findViewById<ImageView>(R.id.closeImg).setOnClickListener {
            // This goes through the normal back handling, which finishes the activity unless a
            // registered back callback takes the event first.
            this@HowToPlayActivity.onBackPressed()
        }
    }

    // Toggles a section and rotates its arrow icon
    private fun manageClickView(navIcon: ImageView, itemView: LinearLayout) {
        // Any state other than VISIBLE, whether INVISIBLE or GONE, counts as collapsed, so the
        // next call shows the section. The arrow sits at 180 degrees while the section is shown
        // and returns to 0 when it is hidden.
        if (itemView.visibility == View.VISIBLE) {
            itemView.gone()
            navIcon.rotation = 0F
        } else {
            itemView.visible()
            navIcon.rotation = 180F
        }
    }
}

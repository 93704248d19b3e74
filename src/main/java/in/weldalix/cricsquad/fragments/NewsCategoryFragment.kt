/*
 * Shows one news tab as a vertically scrolling list of posts, loaded page by page from the
 * news-list endpoint. The tab arrives as the TAB_DATA parcelable. onViewCreated creates the
 * helpers and the adapter, then requests the first page, and the scroll listener asks for later
 * pages when the list reaches its bottom. Each successful response is wrapped in one WidgetData
 * and appended to NewsV2Adapter, while currentPage and isLoadingNewsList decide whether another
 * request may start. Adapter callbacks send analytics, open posts, and run the like and share
 * requests, and the retry button reloads through the encryptor's workFinished callback.
 */
package `in`.weldalix.cricsquad.fragments

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson
import com.mitaria.encryptor.JetEncryptor
import com.mitaria.encryptor.JobListener
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.activity.NewsV2WebViewActivity
import `in`.weldalix.cricsquad.adapters.news_adapter.NewsV2Adapter
import `in`.weldalix.cricsquad.adapters.news_adapter.TagListNewsAdapter
import `in`.weldalix.cricsquad.api.API
import `in`.weldalix.cricsquad.api.ApiController
import `in`.weldalix.cricsquad.customview.ApplicationTextView
import `in`.weldalix.cricsquad.databinding.NewsListingV2Binding
import `in`.weldalix.cricsquad.helpers.JetAnalyticsHelper
import `in`.weldalix.cricsquad.helpers.NetworkHelper
import `in`.weldalix.cricsquad.helpers.PreferenceHelper
import `in`.weldalix.cricsquad.listeners.StickyAdsListener
import `in`.weldalix.cricsquad.models.NewsLikeData
import `in`.weldalix.cricsquad.models.app_config.NewsTabPagesItem
import `in`.weldalix.cricsquad.models.news_details.SingleNewsDetailsModel
import `in`.weldalix.cricsquad.models.news_details.main_news.NewsCheckLikeResponce
import `in`.weldalix.cricsquad.models.news_details.main_news.newnews.TagNewsItem
import `in`.weldalix.cricsquad.request_models.HomeApiRequestModel
import `in`.weldalix.cricsquad.request_models.NewsListApiRequestModel
import `in`.weldalix.cricsquad.utils.ApiCommonMethods
import `in`.weldalix.cricsquad.utils.CommonMethods
import `in`.weldalix.cricsquad.utils.FanwallCommonApi
import `in`.weldalix.cricsquad.utils.LoaderProgress
import `in`.weldalix.cricsquad.utils.toHtmlString
import `in`.weldalix.cricsquad.widgetmodel.NewsListResponseModel
import `in`.weldalix.cricsquad.widgetmodel.WidgetData
import `in`.weldalix.cricsquad.widgetmodel.WidgetInfoItem
import `in`.weldalix.cricsquad.utils.ConstantValues

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the click listener for the retry button in the error layout and as the JobListener
 * handed to CommonMethods.initJetEncryptor; of the JobListener methods only workFinished does
 * anything.
 */
class NewsCategoryFragment : Fragment(), View.OnClickListener, JobListener {

    /**
     * Stays null unless the fragment was built by newInstance(NewsTabPagesItem); while it is null,
     * onViewCreated sends no list request.
     */
    private var newsTabPagesItem: NewsTabPagesItem? = null
    /**
     * Holds the tab's displayTitle, read in onCreate; in this class it appears only in the
     * onResume log.
     */
    var category: String? = null
    var singleNewsDetailsModel: SingleNewsDetailsModel? = null
    lateinit var listNewsAdapter: TagListNewsAdapter
    lateinit var nointrnet: String

    /**
     * The scroll listener writes pastVisibleItems. The listener declares its own visibleItemCount
     * and totalItemCount, which shadow the two fragment fields below, so the listener never writes
     * these fragment copies.
     */
    var pastVisibleItems: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    /**
     * Is true from the moment a list request is enqueued until its response or failure arrives;
     * callNewsListApi starts no new request while it is set, so fast scrolling cannot send
     * duplicates.
     */
    private var isLoadingNewsList = false
    /**
     * Page number sent with the next list request. It starts at 1, takes the page value of each
     * successful response, and becomes -1 when a response carries no page, which stops further
     * loading.
     */
    private var currentPage: Int = 1
    var stickyAdsListener: StickyAdsListener? = null
    private var fanwallCommonApi: FanwallCommonApi? = null
    /**
     * Shared progress dialog, shown while a list request is in flight and dismissed on its
     * response or failure.
     */
    private val loaderProgress: LoaderProgress = LoaderProgress.getInstance()
    private lateinit var binding: NewsListingV2Binding
    private lateinit var jetEncryptor: JetEncryptor
    private lateinit var preferenceHelper: PreferenceHelper
    private lateinit var newsAdapter: NewsV2Adapter
    var singleNewsDetailsModelList: ArrayList<TagNewsItem>? = null
    private var progressBar: ProgressBar? = null
    private var swipeToRefreshLayout: SwipeRefreshLayout? = null
    private lateinit var layoutManager: LinearLayoutManager
    private val TAG = "NewsCategoryFragment"
    /**
     * Is lateinit and assigned only in onResume; the adapter callbacks that send analytics rely on
     * onResume having already run.
     */
    private lateinit var jetAnalyticsHelper: JetAnalyticsHelper


    companion object {
        /**
         * Sets an empty arguments bundle, so the fragment shows the no-data toast and never
         * requests news.
         */
        fun newInstance() = NewsCategoryFragment().apply {
            arguments = Bundle().apply {

            }
        }

        /**
         * Like the no-argument factory, it supplies no TAB_DATA; the listener is set directly on
         * the instance rather than through the arguments bundle.
         */
        fun newInstance(stickyAdsListener: StickyAdsListener?) =
            NewsCategoryFragment().apply {
                arguments = Bundle().apply {

                }
                this.stickyAdsListener = stickyAdsListener
            }

        /**
         * The only factory that supplies TAB_DATA, which carries the content type, content id and
         * display title used to build requests.
         */
        fun newInstance(newsTabPagesItem: NewsTabPagesItem?) =
            NewsCategoryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("TAB_DATA", newsTabPagesItem)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("TAG", " Method ----     onCreate ")
        if (arguments != null) {
            // Every factory sets arguments, so this always runs, but only
            // newInstance(NewsTabPagesItem) puts TAB_DATA; without it category stays null.
            newsTabPagesItem = requireArguments().getParcelable("TAB_DATA")
            category = newsTabPagesItem?.data?.displayTitle
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.e("TAG", " Method ----     onAttach ")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        Log.e(TAG, " Method ----     onCreateView ")
        // The binding must exist before onViewCreated, because setupViews attaches the adapter and
        // layout manager through binding.recyclerView.
        binding = NewsListingV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.e("TAG", " Method ----     onViewCreated ")

        // These helpers are created before setupViews and the first request because the request
        // bodies, the bearer token and the like and share calls all read them.
        preferenceHelper = PreferenceHelper(requireContext())
        fanwallCommonApi = FanwallCommonApi.getInstance()
        jetEncryptor = JetEncryptor.getInstance()
        // Reset to 1 because each new view gets a fresh, empty adapter from setupViews, so loading
        // must restart from the first page.
        currentPage = 1
        setupViews()
        nointrnet = preferenceHelper.getLangDictionary().nointernet
        // Without tab data there is no content type or id to request, so only a toast is shown.
        if (newsTabPagesItem != null) {
            if (NetworkHelper.isOnline(activity)) {
                callNewsListApi()
            } else {
                // When offline at start, the list is hidden and the error layout with its retry
                // button is shown; a retry then goes through onClick.
                requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
                requireView().findViewById<View>(R.id.error_layout_parent_layout).visibility =
                    View.VISIBLE
            }
        } else {
            Toast.makeText(activity, "NO Data found for this Category", Toast.LENGTH_SHORT).show()
        }

    }

    private fun setupViews() {
        // The retry button sits inside the error layout, so it is looked up through that parent
        // view.
        requireView().findViewById<View>(R.id.error_layout_parent_layout)
            .findViewById<ApplicationTextView>(R.id.error_retry_button).setOnClickListener(this)
        newsAdapter = NewsV2Adapter(object : NewsV2Adapter.OnNewsPostClickListener {
            override fun onNewsPostClick(
                widgetInfoItem: WidgetInfoItem,
                widgetType: String,
                layout: String
            ) {
                // Every adapter action first reports to JetAnalyticsHelper with its action name
                // (View, Like or Share) and with the widget type and layout supplied by the
                // adapter.
                jetAnalyticsHelper.sendHomeEvents("",widgetInfoItem.postId,widgetInfoItem.title,"SCR_News","View",widgetType, "",layout, "")
                // The MoEngage click event needs a Context, so it is skipped while the fragment is
                // detached.
                if (context != null) {
                    newsItemClickEvent(
                        context!!,
                        "On News Click",
                        widgetInfoItem.postId,
                        widgetInfoItem.title,
                        widgetInfoItem.tagName
                    )
                }
                // Opens the post in NewsV2WebViewActivity, passing its id, title, tag and the web
                // view URL that PreferenceHelper derives from the post id; no navigation happens
                // without a postId.
                if (widgetInfoItem.postId != null) {
                    val bundle = Bundle()
                    bundle.putString("post_id", widgetInfoItem.postId)
                    bundle.putString("post_newstitle", widgetInfoItem.title)
                    bundle.putString("post_newstag", widgetInfoItem.tagName)
                    bundle.putString("WEBVIEW_URL",preferenceHelper.getNewsWebViewURL(widgetInfoItem.postId))
                    CommonMethods.launchActivityWithBundle(
                        activity,
                        NewsV2WebViewActivity::class.java,
                        bundle
                    )
                }
            }

            override fun onNewsPostLike(
                widgetInfoItem: WidgetInfoItem,
                widgetType: String,
                layout: String,
                callback: (Boolean) -> Unit
            ) {
                jetAnalyticsHelper.sendHomeEvents("",widgetInfoItem.postId,widgetInfoItem.title,"SCR_News","Like",widgetType, "",layout, "")

                // A like requires a signed-in user, meaning a non-empty user code; otherwise the
                // login popup opens and the adapter is told false at once.
                if (preferenceHelper.getUserCode() != null && preferenceHelper.getUserCode().length > 0) {

                    // The contest share and reward event requests go out before the like request
                    // itself and do not wait for its outcome.
                    fanwallCommonApi!!.callContestShareApi(widgetInfoItem.id, activity)
                    if (preferenceHelper.getUserCode() != null && preferenceHelper.getUserCode().isNotEmpty()) {
                        fanwallCommonApi!!.callRewardEventApi(
                            widgetInfoItem.id,
                            "LIKE_CONTENT",
                            "LIKE",
                            activity
                        )
                    }

                    // The item is marked liked and its count raised locally before the server
                    // answers; callNewsLikeApi later reports the result through callback. For
                    // example, likeCount 7 shows as 8 as soon as the user taps.
                    widgetInfoItem.is_like = 1
                    widgetInfoItem.likeCount = widgetInfoItem.likeCount + 1

                    if (widgetInfoItem.postId != null) {
                        callNewsLikeApi(widgetInfoItem.postId, callback)
                    }

                } else {
                    CommonMethods.openLoginPopup(activity)
                    callback.invoke(false)
                }

            }

            override fun onNewsShare(
                widgetInfoItem: WidgetInfoItem,
                widgetType: String,
                layout: String
            ) {
                jetAnalyticsHelper.sendHomeEvents("",widgetInfoItem.postId,widgetInfoItem.title,"SCR_News","Share",widgetType, "",layout, "")
                // The shared text is share_Message when it is non-empty and the title otherwise,
                // converted with toHtmlString in either case.
                CommonMethods.shareTextImageThroughURL(
                    activity, null, if (widgetInfoItem.share_Message.isNullOrEmpty()) widgetInfoItem.title.toHtmlString()
                    else widgetInfoItem.share_Message.toHtmlString(), null
                )
                // The contest share request goes out on every share, signed in or not, while the
                // reward event needs a user code.
                fanwallCommonApi!!.callContestShareApi(widgetInfoItem.id, activity)
                if (preferenceHelper.getUserCode() != null && preferenceHelper.getUserCode().isNotEmpty()) {
                    fanwallCommonApi!!.callRewardEventApi(
                        widgetInfoItem.id,
                        "SHARE_CONTENT",
                        "SHARE",
                        activity
                    )
                }
            }
        })
        // The layout manager is kept in a field because the scroll listener reads its counts.
        layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = newsAdapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1)) {

                    visibleItemCount = layoutManager.childCount;
                    totalItemCount = layoutManager.itemCount;
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // The listener sets loading to false only around callNewsListApi, which
                    // returns right after enqueueing the request. Repeated requests are actually
                    // prevented by isLoadingNewsList and by the currentPage check inside
                    // callNewsListApi.
                    if (loading) {
                        // Compares against the integer half of the item count. With 20 items, the
                        // first visible at 15 and 5 visible, 15 + 5 = 20 >= 10, so the next page
                        // is requested; at the bottom of the list this test normally passes.
                        if ((visibleItemCount + pastVisibleItems) >= totalItemCount / 2) {
                            loading = false
                            callNewsListApi()
                            loading = true
                        }
                    }
                }
            }

            private var previousTotal = 0
            private val visibleThreshold = 10
            private var loading = true
            private var firstVisibleItem = 0
            private var visibleItemCount = 0
            private var totalItemCount = 0
        })

    }

    override fun onClick(v: View) {
        // When online, the encryptor is set up again with this fragment as its listener, and
        // workFinished then reloads and swaps the layouts. When offline, the error layout simply
        // stays visible.
        if (v.id == R.id.error_retry_button) {
            Log.d(TAG, "error_retry_button_clicked")
            if (NetworkHelper.isOnline(activity)) {
                CommonMethods.initJetEncryptor(jetEncryptor, context, this)
            } else {
                requireView().findViewById<View>(R.id.error_layout_parent_layout).visibility =
                    View.VISIBLE
            }
        }
    }

    /**
     * Collects the user code, locale, the tab's content type and id, the hashed device id and
     * currentPage. It then serialises them with Gson and passes the JSON, with jetEncryptor, to
     * ApiCommonMethods.getConfigRequest to build the request object.
     */
    private fun getNewsListApiRequestModel(newsTabPagesItem: NewsTabPagesItem): JSONObject {
        val newsRequestModel = NewsListApiRequestModel()
        newsRequestModel.userCode = preferenceHelper.getUserCode()
        newsRequestModel.locale = ApiCommonMethods.getCustomLocale(context)
        newsRequestModel.newsType = newsTabPagesItem.data.contentType
        newsRequestModel.typeId = newsTabPagesItem.data.contentId
        newsRequestModel.deviceId = CommonMethods.md5DeviceId(activity)
        newsRequestModel.page = currentPage
        newsRequestModel.noSecure = 1

        // Sends 1 only when the stored visit count is exactly 1; any other count, such as 0 or 5,
        // is sent as 2.
        newsRequestModel.appLaunchCount = if (preferenceHelper.userVisitCount == 1) {
            preferenceHelper.userVisitCount
        } else {
            2
        }

        val requestData = Gson().toJson(newsRequestModel)
        return ApiCommonMethods.getConfigRequest(
            requestData, activity, jetEncryptor
        )
    }

    /**
     * Built the same way as the list request, but carries only the user code, locale and post id.
     */
    private fun getNewsLikeApiRequest(postId: String): JSONObject {
        var newsLikeApiRequestModel = HomeApiRequestModel()
        newsLikeApiRequestModel.userCode = preferenceHelper.getUserCode()
        newsLikeApiRequestModel.locale = ApiCommonMethods.getCustomLocale(activity)
        newsLikeApiRequestModel.postId = postId
        val requestData = Gson().toJson(newsLikeApiRequestModel)

        return ApiCommonMethods.getConfigRequest(
            requestData, activity, jetEncryptor
        )
    }


    /**
     * Entry point for every page load, called from onViewCreated, the scroll listener and
     * workFinished; when offline it swaps to the error layout and returns.
     */
    private fun callNewsListApi() {
        if (!NetworkHelper.isOnline(activity)) {
            requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
            requireView().findViewById<View>(R.id.error_layout_parent_layout).visibility =
                View.VISIBLE
            return
        }

        // A negative page means the last page has already been loaded
        if (!isLoadingNewsList) {
            // currentPage is -1 once the server stops returning a page, so nothing more is
            // requested.
            if (currentPage >= 0) {
                isLoadingNewsList = true
                loaderProgress.showProgress(activity, "")
                // The bearer token comes from jetEncryptor.jwtkey, which the retry path refreshes
                // through initJetEncryptor.
                val appToken = "Bearer " + jetEncryptor.jwtkey
                val requestBodyJson = ApiCommonMethods.findRequestBodyJSON(
                    getNewsListApiRequestModel(
                        newsTabPagesItem!!
                    )
                )
                val mApi: API = ApiController.getClient(activity)
                val call = mApi.getNewsList(appToken, requestBodyJson)
                call.enqueue(object : Callback<NewsListResponseModel> {
                    override fun onResponse(
                        call: Call<NewsListResponseModel>,
                        response: Response<NewsListResponseModel>
                    ) {
                        // The guard and the progress dialog are released before the body is
                        // checked, so every HTTP outcome lets the next scroll try again.
                        isLoadingNewsList = false
                        loaderProgress.dismiss()
                        val responseObj = response.body()
                        if (response.isSuccessful && responseObj != null) {
                            // When the code is not HTTP_OK nothing is appended and currentPage
                            // keeps its value, so the next scroll to the bottom asks for the same
                            // page again.
                            if (responseObj.code != null && responseObj.code == ConstantValues.HTTP_OK) {
                                val newsWidgetData = WidgetData()
                                newsWidgetData.widgetType =
                                    NewsV2Adapter.Type.MULTI_CONTENT.type
                                newsWidgetData.layout =
                                    "unlimited_post_content"
                                newsWidgetData.widgetInfoItemList = responseObj.data!!.posts
                                // For example, a response to the page 1 request that carries page
                                // 2 sets currentPage to 2 for the next request, while a response
                                // with no page sets -1 and ends paging.
                                currentPage = if (responseObj.data.page != null)
                                    ((responseObj.data.page)!!).toInt()
                                else
                                    -1
                                // Each page is handed to the adapter as a separate MULTI_CONTENT
                                // widget with the unlimited_post_content layout.
                                addNewsData(listOf(newsWidgetData))
                            }
                        }
                    }

                    // A failure also clears the guard and leaves currentPage unchanged, so a later
                    // scroll retries the same page.
                    override fun onFailure(call: Call<NewsListResponseModel>, t: Throwable) {
                        loaderProgress.dismiss()
                        isLoadingNewsList = false
                        Log.v("TAG", "News Loading Error  " + t.localizedMessage)
                    }
                })
            }
        }
    }

    private fun callNewsLikeApi(
        postId: String, callback: (Boolean) -> Unit,
    ) {
        val appToken = "Bearer " + jetEncryptor.jwtkey
        val requestBodyJson = ApiCommonMethods.findRequestBodyJSON(getNewsLikeApiRequest(postId))
        val call = ApiController.getClient(activity).newsSetLike(appToken, requestBodyJson)
        // callback gets true only for code 200, and false for other codes, a non-2xx HTTP status,
        // an empty body or a transport failure.
        call.enqueue(object : Callback<NewsCheckLikeResponce> {
            override fun onResponse(
                call: Call<NewsCheckLikeResponce>,
                response: Response<NewsCheckLikeResponce>,
            ) {
                if (response.isSuccessful) {
                    val responce = response.body()
                    Log.e("onResponse","Like Success")
                    if (responce != null) {
                        if (responce.code == ConstantValues.HTTP_OK) {
                            val newsLikeResponce: NewsLikeData =
                                (responce.data)
                            // The reward message is shown as a toast only when it differs from the
                            // empty string.
                            if (newsLikeResponce.rewardMessage != "") {
                                CommonMethods.shortToast(
                                    activity,
                                    newsLikeResponce.rewardMessage
                                )
                            }
                            callback.invoke(true)
                        } else {
                            callback.invoke(false)
                        }
                    } else {
                        callback.invoke(false)
                    }
                } else {
                    callback.invoke(false)
                }
            }

            override fun onFailure(call: Call<NewsCheckLikeResponce>, t: Throwable) {
                Log.v("TAG", "News Like Error  " + t.localizedMessage)
                callback.invoke(false)
            }
        })
    }

    /**
     * Every loaded page reaches the adapter through this call to NewsV2Adapter.addData.
     */
    private fun addNewsData(newsData: List<WidgetData>) = newsAdapter.addData(newsData)


    override fun onResume() {
        super.onResume()
        Log.e("TAG", " Method ----     onViewCreated " + currentPage + "   " + category)
        // Created here rather than in onViewCreated, so it is assigned again on every resume.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        Log.e("TAG", " Method ----     onStart ")
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Builds MoEngage properties that include the user code, language and UTM source only when
     * each is non-empty, adds the fixed screen name, and tracks the event as non-interactive.
     */
    private fun addMoengageEvent(context: Context, mEvent: String) {
        val properties = Properties()
        val usercode: String? = preferenceHelper.getUserCode()
        if (!TextUtils.isEmpty(usercode))
            properties.addAttribute("User Code", usercode)

        val language: String? = PreferenceHelper.getEmptyLanguageLoc(context)
        if (!TextUtils.isEmpty(language))
            properties.addAttribute("Language Value", language)

        val utmSource: String? = preferenceHelper.getUtmSource()
        if (!TextUtils.isEmpty(utmSource))
            properties.addAttribute("source", utmSource)

        properties.addAttribute("Screen Name", "SCR_News")
            .setNonInteractive()
        MoEHelper.getInstance(context).trackEvent(mEvent, properties)
    }

    private fun newsItemClickEvent(
        context: Context,
        mEvent: String,
        contentId: String,
        title: String,
        tagname: String
    ) {
        val properties = Properties()
        val usercode: String? = preferenceHelper.getUserCode()
        if (!TextUtils.isEmpty(usercode))
            properties.addAttribute("User Code", usercode)

        properties.addAttribute("Content ID", contentId)
        // Html.fromHtml turns the HTML title into text, and concatenating it with an empty string
        // makes the result a plain String.
        properties.addAttribute("Title", "" + Html.fromHtml(title))
        properties.addAttribute("Tagname", tagname)

        properties.addAttribute("Screen Name", "SCR_News")
            .setNonInteractive()
        MoEHelper.getInstance(context).trackEvent(mEvent, properties)
    }

    /**
     * Runs when the encryptor setup started by the retry button finishes: it requests the current
     * page and shows the list in place of the error layout.
     */
    override fun workFinished(value: Int) {
        callNewsListApi()
        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.error_layout_parent_layout).visibility = View.GONE
    }

    /**
     * The other JobListener callbacks are empty, so start, error and result notifications have no
     * effect here.
     */
    override fun workStarted(value: Int) {
    }

    override fun onworkError(message: String?) {
    }

    override fun workResult(data: String?) {
    }
}

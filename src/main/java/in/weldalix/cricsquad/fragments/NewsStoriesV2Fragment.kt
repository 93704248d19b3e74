/*
 * Shows a paged news feed in a RecyclerView backed by NewsV2Adapter. When the view is created and
 * the device is online, it first requests the home NEWS widgets, appends them, and then requests
 * the first page of the news list. Later pages are requested by the scroll listener once the list
 * cannot scroll further down. The scroll listener and callNewsListApi share currentPage and
 * isLoadingNewsList: each response sets the page for the next request, and a missing page stops
 * paging. Offline, an error layout replaces the list, and its retry button reinitialises
 * JetEncryptor with this fragment as the JobListener, whose workFinished reloads the feed.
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
import android.widget.RelativeLayout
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
import `in`.weldalix.cricsquad.api.ApiController
import `in`.weldalix.cricsquad.customview.ApplicationTextView
import `in`.weldalix.cricsquad.databinding.NewsListingV2Binding
import `in`.weldalix.cricsquad.helpers.JetAnalyticsHelper
import `in`.weldalix.cricsquad.helpers.NetworkHelper
import `in`.weldalix.cricsquad.helpers.PreferenceHelper
import `in`.weldalix.cricsquad.listeners.StickyAdsListener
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
import `in`.weldalix.cricsquad.widgetmodel.HomeResponseModel
import `in`.weldalix.cricsquad.widgetmodel.NewsListResponseModel
import `in`.weldalix.cricsquad.widgetmodel.WidgetData
import `in`.weldalix.cricsquad.widgetmodel.WidgetInfoItem
import `in`.weldalix.cricsquad.utils.ConstantValues
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsStoriesV2Fragment : Fragment(), View.OnClickListener, JobListener {


    /**
     * Set in onCreateView and dereferenced with !! in setupViews, which is safe to call only after
     * onCreateView has inflated it, as onViewCreated guarantees.
     */
    private var binding: NewsListingV2Binding? = null
    private lateinit var preferenceHelper: PreferenceHelper
    private lateinit var newsAdapter: NewsV2Adapter
    lateinit var listNewsAdapter: TagListNewsAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private var swipeToRefreshLayout: SwipeRefreshLayout? = null
    private lateinit var jetEncryptor: JetEncryptor
    private lateinit var jetAnalyticsHelper: JetAnalyticsHelper
    private var fanwallCommonApi: FanwallCommonApi? = null
    var singleNewsDetailsModel: SingleNewsDetailsModel? = null
    var singleNewsDetailsModelList: ArrayList<TagNewsItem>? = null
    /**
     * Page number sent in every news list request. It starts at 1 and is replaced by the page
     * returned in each successful list response. A negative value makes callNewsListApi return
     * without sending a request.
     */
    private var currentPage = 1
    private var newsTabPagesItem: NewsTabPagesItem? = null
    /**
     * The scroll listener declares its own visibleItemCount and totalItemCount, so of these three
     * fragment fields it writes only pastVisibleItems.
     */
    var totalItemCount = 0
    var visibleItemCount = 0
    var pastVisibleItems = 0
    /**
     * Guards against overlapping list requests. It is set before the call is enqueued and cleared
     * in both onResponse and onFailure, so each request releases it whatever the outcome.
     */
    private var isLoadingNewsList = false
    /**
     * Assigned in onViewCreated from the language dictionary, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nointrnet: String

    var stickyAdsListener: StickyAdsListener? = null
    private var progressBar: ProgressBar? = null
    /**
     * Shared loader singleton. It is fetched again in onCreate, and each request shows it and
     * dismisses it when the response arrives.
     */
    private var loaderProgress = LoaderProgress.getInstance()

    private var TAG = "NewsStoriesV2Fragment";

    companion object {

        /**
         * Creates the fragment with an empty argument bundle and no tab data, so list requests use
         * the latest_news slug.
         */
        fun newInstance(): NewsStoriesV2Fragment {
            val fragment = NewsStoriesV2Fragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * Like the plain factory, but also stores the given sticky ads listener on the instance.
         */
        fun newInstance(stickyAdsListener: StickyAdsListener?): NewsStoriesV2Fragment {
            val fragment = NewsStoriesV2Fragment()
            val args = Bundle()
            fragment.arguments = args
            fragment.stickyAdsListener = stickyAdsListener
            return fragment
        }


        /**
         * Stores the tab under "TAB_DATA", which onCreate reads back. With a tab present, list
         * requests send the tab's content type and content id instead of the latest_news slug.
         */
        fun newInstance(newsTabPagesItem: NewsTabPagesItem?): NewsStoriesV2Fragment {
            val fragment = NewsStoriesV2Fragment()
            val args = Bundle()
            args.putParcelable("TAB_DATA", newsTabPagesItem)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three factories set a bundle, so this block runs for each of them. TAB_DATA is
        // absent for the first two, which leaves newsTabPagesItem null.
        arguments?.let {
            newsTabPagesItem = requireArguments().getParcelable("TAB_DATA");
        }

        loaderProgress = LoaderProgress.getInstance()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e(TAG, " Method ----     onCreateView ")
        // Inflate the layout for this fragment
        binding = NewsListingV2Binding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These helpers must be ready before setupViews and the first request, because the adapter
        // callbacks and the request builders read them.
        preferenceHelper = PreferenceHelper(requireContext())
        fanwallCommonApi = FanwallCommonApi.getInstance()
        jetEncryptor = JetEncryptor.getInstance()
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity)
        // Paired with newsTabExitEvent in onStop, using the same screen name.
        jetAnalyticsHelper.newsTabStartEvent(
            "SCR_News_listing"
        )

        setupViews()
        nointrnet = preferenceHelper.langDictionary.nointernet



        // When offline, the error layout is shown and the list is hidden. The retry button wired
        // in setupViews is the way back to loading.
        if (NetworkHelper.isOnline(activity)) {
            callNewsApi()
        } else {
            requireView().findViewById<RelativeLayout>(R.id.error_layout_parent_layout).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        }
    }

    /**
     * Wires the retry button, builds the adapter with its tap, like and share callbacks, and
     * attaches the paging scroll listener.
     */
    private fun setupViews() {
        val errorParentLayout = requireView().findViewById<RelativeLayout>(R.id.error_layout_parent_layout)
        val errorLayoutTxt = errorParentLayout.findViewById<ApplicationTextView>(R.id.error_retry_button)
        errorLayoutTxt.setOnClickListener(this)

        newsAdapter = NewsV2Adapter(object : NewsV2Adapter.OnNewsPostClickListener {
            override fun onNewsPostClick(
                widgetInfoItem: WidgetInfoItem,
                widgetType: String,
                layout: String
            ) {

                jetAnalyticsHelper.sendHomeEvents(
                    "",
                    widgetInfoItem.postId,
                    widgetInfoItem.title,
                    "SCR_News",
                    "View",
                    widgetType,
                    "",
                    layout,
                    ""
                )
                // The MoEngage event needs a Context, so it is skipped when the fragment is no
                // longer attached.
                context?.let {
                    newsItemClickEvent(
                        context = it,
                        "On News Click",
                        widgetInfoItem.postId,
                        widgetInfoItem.title,
                        widgetInfoItem.tagName
                    )
                }

                // The detail screen opens only for posts with a postId. The web view URL is built
                // from that id by preferenceHelper.
                if (widgetInfoItem.postId != null) {
                    CommonMethods.launchActivityWithBundle(activity, NewsV2WebViewActivity::class.java, Bundle().apply {
                        putString("post_id", widgetInfoItem.postId)
                        putString("post_newstitle", widgetInfoItem.title)
                        putString("post_newstag", widgetInfoItem.tagName)
                        putString("WEBVIEW_URL", preferenceHelper.getNewsWebViewURL(widgetInfoItem.postId))
                    })
                }

            }

            override fun onNewsPostLike(
                widgetInfoItem: WidgetInfoItem,
                widgetType: String,
                layout: String,
                callback: (Boolean) -> Unit
            ) {
                jetAnalyticsHelper.sendHomeEvents(
                    "",
                    widgetInfoItem.postId,
                    widgetInfoItem.title,
                    "SCR_News",
                    "Like",
                    widgetType,
                    "",
                    layout,
                    ""
                )

                // A non-empty userCode marks a logged-in user. Anyone else gets the login popup,
                // and the adapter callback receives false.
                if (!TextUtils.isEmpty(preferenceHelper.userCode)) {

                    fanwallCommonApi!!.callRewardEventApi(
                        widgetInfoItem.id,
                        "LIKE_CONTENT", "LIKE", activity
                    )
                    // The like state and count change locally before the server answers; for
                    // example, a count of 4 becomes 5. callNewsLikeApi then reports the server
                    // outcome through callback. If postId is null, no request is sent and callback
                    // is not invoked.
                    widgetInfoItem.is_like = 1
                    widgetInfoItem.likeCount = widgetInfoItem.likeCount.toInt() + 1
                    widgetInfoItem.postId?.let { callNewsLikeApi(postId = it, callback) }

                } else {
                    CommonMethods.openLoginPopup(activity)
                    callback(false)
                }
            }

            override fun onNewsShare(
                widgetInfoItem: WidgetInfoItem,
                widgetType: String,
                layout: String
            ) {
                jetAnalyticsHelper.sendHomeEvents(
                    "",
                    widgetInfoItem.postId,
                    widgetInfoItem.title,
                    "SCR_News",
                    "Share",
                    widgetType,
                    "",
                    layout,
                    ""
                )

                // The share text is share_Message when it is non-empty, otherwise the title, each
                // converted with toHtmlString.
                CommonMethods.shareTextImageThroughURL(activity,
                    null,
                    if (widgetInfoItem.share_Message.isNullOrEmpty()) widgetInfoItem.title.toHtmlString()
                    else widgetInfoItem.share_Message.toHtmlString(), null
                )

                // Sharing happens for every user, but the reward event is sent only for logged-in
                // users.
                if (!TextUtils.isEmpty(preferenceHelper.userCode)) {

                    fanwallCommonApi!!.callRewardEventApi(
                        widgetInfoItem.id,
                        "SHARE_CONTENT", "SHARE", activity
                    )
                }
            }

        })

        layoutManager = LinearLayoutManager(activity)
        binding!!.recyclerView.adapter = newsAdapter
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.setHasFixedSize(true)
        // Pages the feed. canScrollVertically(1) is false only when the list sits at its bottom
        // edge, and only then are the counts read.
        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var firstVisibleItem = 0
            private val visibleThreshold = 10
            private var previousTotal = 0
            private var loading = true
            private var visibleItemCount = 0
            private var totalItemCount = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the list reaches its bottom
                if (!recyclerView.canScrollVertically(1)) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // Integer division halves the total. For example, with 21 items the
                        // threshold is 10, and 5 visible rows starting at position 16 give 21 >=
                        // 10, so a request is made. At the bottom this condition holds in
                        // practice.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount / 2) {
                            // callNewsListApi only enqueues a request and returns, so loading is
                            // true again before the next scroll event. Repeated calls are filtered
                            // by isLoadingNewsList and the negative-page check inside
                            // callNewsListApi.
                            loading = false
                            callNewsListApi()
                            loading = true
                        }
                    }
                }
            }
        })

    }


    /**
     * Only the retry button is handled. Offline, the error layout simply stays visible.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.error_retry_button -> {
                Log.d(TAG, "error_retry_button_clicked")
                if (NetworkHelper.isOnline(activity)) {
                    // Passes this fragment as the JobListener. Its workFinished then calls
                    // callNewsApi and swaps the error layout for the list.
                    CommonMethods.initJetEncryptor(jetEncryptor, context, this)
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.error_layout_parent_layout).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds the NEWS widget request: the model is serialised with Gson and then wrapped by
     * getConfigRequest using jetEncryptor.
     */
    private val newsApiRequest: JSONObject
        private get() {
            Log.d(TAG, "getNewsApiRequest_called")
            val apiRequestModel = HomeApiRequestModel()
            apiRequestModel.userCode = preferenceHelper.userCode
            apiRequestModel.setLocale(ApiCommonMethods.getCustomLocale(activity))
            apiRequestModel.setWidgetType("NEWS")
            apiRequestModel.setAppLaunchCount(1)
            apiRequestModel.setDeviceId(CommonMethods.md5DeviceId(activity))
            // This overrides the launch count of 1 set just above. A visit count of 1 sends 1, and
            // any other value, such as 7, sends 2.
            if (preferenceHelper.userVisitCount == 1) {
                apiRequestModel.setAppLaunchCount(preferenceHelper.userVisitCount)
            } else {
                apiRequestModel.setAppLaunchCount(2)
            }

            val encrepReq = Gson().toJson(apiRequestModel)
            return ApiCommonMethods.getConfigRequest(encrepReq, activity, jetEncryptor)
        }


    /**
     * Default list request using the latest_news slug, the current page and a no-secure flag of 1.
     * It is read afresh on each access, so it always carries the latest currentPage.
     */
    private val newsListApiRequest: JSONObject
        private get() {
            Log.d(TAG, "getNewsListApiRequest_called")
            val requestModel = NewsListApiRequestModel()
            requestModel.userCode = preferenceHelper.userCode
            requestModel.setLocale(ApiCommonMethods.getCustomLocale(context))
            requestModel.setContentSlug("latest_news")
            requestModel.setDeviceId(CommonMethods.md5DeviceId(activity))
            requestModel.setPage(currentPage)
            requestModel.setNoSecure(1)
            if (preferenceHelper.userVisitCount == 1) {
                requestModel.setAppLaunchCount(preferenceHelper.userVisitCount)
            } else {
                requestModel.setAppLaunchCount(2)
            }

            val encrepReq = Gson().toJson(requestModel)
            return ApiCommonMethods.getConfigRequest(encrepReq, activity, jetEncryptor)
        }

    /**
     * Tab variant of the list request. It sends the tab's contentType as the news type and its
     * contentId as the type id in place of the slug, with the same page and launch-count rules.
     */
    private fun getNewsListApiRequestModel(pagesItem: NewsTabPagesItem): JSONObject? {
        val requestModel = NewsListApiRequestModel()
        requestModel.userCode = preferenceHelper.userCode
        requestModel.setLocale(ApiCommonMethods.getCustomLocale(context))
        requestModel.setNewsType(pagesItem.data.contentType)
        requestModel.setTypeId(pagesItem.data.contentId)
        requestModel.setDeviceId(CommonMethods.md5DeviceId(activity))
        requestModel.setPage(currentPage)
        requestModel.setNoSecure(1)
        if (preferenceHelper.userVisitCount == 1) {
            requestModel.setAppLaunchCount(preferenceHelper.userVisitCount)
        } else {
            requestModel.setAppLaunchCount(2)
        }

        val encrepReq = Gson().toJson(requestModel)
        return ApiCommonMethods.getConfigRequest(encrepReq, activity, jetEncryptor)
    }


    /**
     * The like request carries only the user code, locale and post id, wrapped the same way as the
     * other requests.
     */
    private fun getNewsLikeApiRequest(postId: String): JSONObject? {

        val apiRequestModel = HomeApiRequestModel()
        apiRequestModel.userCode = preferenceHelper.userCode
        apiRequestModel.setLocale(ApiCommonMethods.getCustomLocale(activity))
        apiRequestModel.setPostId(postId)

        val encrepReq = Gson().toJson(apiRequestModel)
        return ApiCommonMethods.getConfigRequest(encrepReq, activity, jetEncryptor)
    }

    /**
     * Entry point for loading the feed. On success it appends the widgets and then starts list
     * paging, so the first list page follows the widgets in the adapter.
     */
    private fun callNewsApi() {
        Log.d(TAG, "callNewsApi_called")
        if (NetworkHelper.isOnline(activity)) {

            loaderProgress.showProgress(activity, "")
            // Every request in this fragment authenticates with the JWT held by jetEncryptor.
            val securityToken = "Bearer " + jetEncryptor.jwtkey

            val call = ApiController.getClient(activity)
                .getHomeWidgetNew2(securityToken, ApiCommonMethods.findRequestBodyJSON(newsApiRequest))

            call.enqueue(object : Callback<HomeResponseModel?> {
                override fun onResponse(
                    call: Call<HomeResponseModel?>,
                    response: Response<HomeResponseModel?>
                ) {
                    Log.d(TAG, "callNewsApi_onResponse_called")
                    loaderProgress.dismiss()
                    val homeResponse = response.body()
                    // An unsuccessful or empty response leaves the list unchanged and does not
                    // start paging.
                    if (response.isSuccessful && homeResponse != null) {
                        val data = homeResponse.data
                        val responseString = data.toString()
                        Log.d(TAG, "responseString ::$responseString")
                        addNewsData(homeResponse.data)
                        callNewsListApi()
                    }
                }

                // On a network failure the loader is dismissed and the error is logged; nothing
                // else changes.
                override fun onFailure(call: Call<HomeResponseModel?>, t: Throwable) {
                    loaderProgress.dismiss()
                    Log.v("TAG", "News Loading Error  " + t.localizedMessage)
                }
            })

        } else {
            // Offline branch, same as in onViewCreated, and it also dismisses any loader left
            // showing.
            val errorParentLayout = requireView().findViewById<RelativeLayout>(R.id.error_layout_parent_layout)
            errorParentLayout.visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
            loaderProgress.dismiss()
        }
    }

    private fun callNewsListApi() {
        Log.d(TAG, "callNewsListApi_called")
        // This skips the request while one is in flight, or once paging has ended with currentPage
        // set to -1.
        if (isLoadingNewsList || currentPage < 0) return
        isLoadingNewsList = true
        loaderProgress.showProgress(activity, "")
        val securityToken = "Bearer " + jetEncryptor.jwtkey
        var requestBody: RequestBody
        // With tab data, the tab's content type and id select the posts; otherwise the latest_news
        // slug does.
        if (newsTabPagesItem != null) {
            requestBody = ApiCommonMethods.findRequestBodyJSON(getNewsListApiRequestModel(newsTabPagesItem!!))
        } else {
            requestBody = ApiCommonMethods.findRequestBodyJSON(newsListApiRequest)
        }

        val call = ApiController.getClient(activity)
            .getNewsList(securityToken, requestBody)

        call.enqueue(object : Callback<NewsListResponseModel?> {
            override fun onResponse(
                call: Call<NewsListResponseModel?>,
                response: Response<NewsListResponseModel?>
            ) {
                isLoadingNewsList = false
                loaderProgress.dismiss()
                val responseModel = response.body()
                if (response.isSuccessful && responseModel != null) {
                    // The HTTP call can succeed while the body code reports failure. In that case
                    // nothing is appended and currentPage is left as it was.
                    if (responseModel.code != null && responseModel.code == ConstantValues.HTTP_OK) {
                        val widgetData = WidgetData()
                        // Each page's posts are wrapped in one MULTI_CONTENT widget with the
                        // unlimited_post_content layout, so each page becomes one more adapter
                        // entry.
                        widgetData.widgetType = NewsV2Adapter.Type.MULTI_CONTENT.type
                        widgetData.layout = "unlimited_post_content"
                        widgetData.setWidgetInfoItemList(responseModel.data!!.posts)
                        // The next request sends whatever page the server returned; for example, a
                        // response with page 3 makes the next call ask for page 3. A null page
                        // becomes -1, which ends paging through the guard at the top.
                        currentPage = responseModel.data.page ?: -1
                        addNewsData(listOf(widgetData))
                    }
                }
            }

            // Only the in-flight flag is cleared, so a later scroll to the bottom retries the same
            // page.
            override fun onFailure(call: Call<NewsListResponseModel?>, t: Throwable) {
                isLoadingNewsList = false
                loaderProgress.dismiss()
                Log.v("TAG", "News Loading Error  " + t.localizedMessage)
            }
        })
    }


    /**
     * Reports true to callback only when the HTTP call succeeds, the body is present and its code
     * equals HTTP_OK. Every other outcome, including a network failure, reports false.
     */
    private fun callNewsLikeApi(postId: String, callback: (Boolean) -> Unit) {
        val securityToken = "Bearer " + jetEncryptor.jwtkey

        val call = ApiController.getClient(activity)
            .newsSetLike(securityToken, ApiCommonMethods.findRequestBodyJSON(getNewsLikeApiRequest(postId)))

        call.enqueue(object : Callback<NewsCheckLikeResponce?> {
            override fun onResponse(
                call: Call<NewsCheckLikeResponce?>,
                response: Response<NewsCheckLikeResponce?>
            ) {
                if (response.isSuccessful) {
                    val likeResponse = response.body()
                    Log.e("onResponse", "Like Success")
                    if (likeResponse != null) {
                        // A missing code or any code other than 200 reports failure. A
                        // non-successful HTTP response or an empty body also reports failure.
                        if (likeResponse.code == null || likeResponse.code != ConstantValues.HTTP_OK) {
                            callback(false)
                        } else {
                            val data = likeResponse.data
                            // A non-empty reward message is shown as a short toast before success
                            // is reported.
                            if (!data.rewardMessage.equals("", ignoreCase = false)) {
                                CommonMethods.shortToast(activity, data.rewardMessage)
                            }

                            callback(true)

                        }
                    } else {
                        callback(false)
                    }
                } else {
                    callback(false)
                }
            }

            override fun onFailure(call: Call<NewsCheckLikeResponce?>, t: Throwable) {
                Log.v("TAG", "News Like Error  " + t.localizedMessage)
                callback(false)
            }
        })
    }

    /**
     * Appends to the adapter's existing data; nothing here clears it, so each call adds entries
     * after those already shown.
     */
    private fun addNewsData(newsData: List<WidgetData>) {
        newsAdapter.addData(newsData)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onPause() {
        super.onPause()
    }


    override fun onStop() {
        super.onStop()
        // Closes the screen session that onViewCreated opened with newsTabStartEvent.
        jetAnalyticsHelper.newsTabExitEvent("SCR_News_listing")
    }

    override fun onworkError(message: String?) {
    }


    /**
     * Sends a MoEngage event for a tapped post. The user code is added only when it is non-empty,
     * and the title is passed through Html.fromHtml so markup is stripped.
     */
    private fun newsItemClickEvent(
        context: Context,
        mEvent: String,
        contentId: String,
        title: String,
        tagname: String
    ) {
        val properties = Properties()
        val userCode = preferenceHelper.userCode
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode)
        }
        properties.addAttribute("Content ID", contentId)
        properties.addAttribute("Title", "" + Html.fromHtml(title))
        properties.addAttribute("Tagname", tagname)
        val helper = MoEHelper.getInstance(context)
        // Adds the screen name and marks the event non-interactive before it is tracked.
        properties.addAttribute("Screen Name", "SCR_News")
            .setNonInteractive()
        helper.trackEvent(mEvent, properties)
    }

    /**
     * Called after the encryptor finishes initialising, for example after a retry. It reloads the
     * feed and shows the list in place of the error layout.
     */
    override fun workFinished(code: Int) {
        callNewsApi()
        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.error_layout_parent_layout).visibility = View.GONE
    }

    override fun workResult(result: String?) {

    }

    override fun workStarted(code: Int) {

    }

}

/*
 * Shows one news post in a WebView with a share button, a like button and an optional sticky
 * banner ad. onCreate reads the post id, title, tag and page URL from the intent extras, then
 * sends visit analytics. It then asks the server for the like state and builds the views, which
 * starts the page load. The check-like reply fills likeCount and shareMessage, which the like and
 * share listeners later read. Both network calls build a model with Gson, pass the JSON through
 * ApiCommonMethods with the shared JetEncryptor, and send it with a bearer token made from the
 * encryptor's key.
 */
package `in`.weldalix.cricsquad.activity

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.gson.Gson
import com.mitaria.encryptor.JetEncryptor
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.Properties

import `in`.weldalix.cricsquad.R
import `in`.weldalix.cricsquad.api.ApiController
import `in`.weldalix.cricsquad.baseclass.BaseActivity
import `in`.weldalix.cricsquad.helpers.JetAnalyticsHelper
import `in`.weldalix.cricsquad.helpers.PreferenceHelper
import `in`.weldalix.cricsquad.models.news_details.main_news.NewsCheckLikeResponce
import `in`.weldalix.cricsquad.request_models.CheckNewsLikeApiRequestModel
import `in`.weldalix.cricsquad.request_models.HomeApiRequestModel
import `in`.weldalix.cricsquad.utils.ApiCommonMethods
import `in`.weldalix.cricsquad.utils.CommonMethods
import `in`.weldalix.cricsquad.utils.toHtmlString
import `in`.weldalix.cricsquad.utils.LoaderProgress
import `in`.weldalix.cricsquad.widgetmodel.CheckNewsLikeResponseModel
import `in`.weldalix.cricsquad.utils.ConstantValues

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsV2WebViewActivity : BaseActivity() {
    /**
     * Filled only by a successful check-like response; until then the share button shares this
     * starting value.
     */
    private var shareMessage = ""
    private lateinit var preferenceHelper: PreferenceHelper
    private lateinit var jetEncryptor: JetEncryptor
    private val loaderProgress = LoaderProgress.getInstance()
    private lateinit var toolbar: Toolbar
    /**
     * Taken from the server on load and then raised by one locally after each successful like,
     * never fetched again.
     */
    private var likeCount = 0
    /**
     * These four values default to an empty string when the extras lack a key or there are no
     * extras at all.
     */
    private var postId = ""
    private var newsTitle= ""
    private var newsTag= ""
    private var webUrl= ""
    private lateinit var jetAnalyticsHelper: JetAnalyticsHelper
    private lateinit var wvCustom: WebView
    private lateinit var pbProgress: ProgressBar
    private lateinit var mLlAdView: LinearLayout
    private val TAG = "NewsV2WebViewActivity"

    override fun getLayout(): Int {
        return R.layout.activity_news_v2_webview
    }

    /**
     * preferenceHelper and jetEncryptor must be assigned before callCheckNewsLikeApi, because its
     * request builder reads both. The check-like callback looks up its views by id instead of
     * using the lateinit view fields, so it does not depend on initializeView having run first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate_called")
        val bundle = intent.extras
        if (bundle != null) {
            postId =bundle.getString("post_id", "")
            newsTitle =bundle.getString("post_newstitle", "")
            newsTag =bundle.getString("post_newstag", "")
            webUrl=bundle.getString("WEBVIEW_URL","")
        }
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Hides the action bar title; the custom toolbar TextView set in initializeView shows the
        // title instead.
        if (supportActionBar != null) supportActionBar!!.setDisplayShowTitleEnabled(
            false
        )
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new)
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this)
        preferenceHelper = PreferenceHelper(this)
        jetEncryptor = JetEncryptor.getInstance()
        jetAnalyticsHelper.DetailPageStartEvent("SCR_News_Detail") //Send visit data
        newsDetailEvent(this, "News Detail Visit", postId,newsTitle,newsTag)
        callCheckNewsLikeApi()
        initializeView()
    }


    /**
     * Assigns the lateinit view fields. renderWebPage and showHideAddView read them, so both must
     * run after these lookups.
     */
    private fun initializeView() {
        pbProgress = findViewById<View>(R.id.pbProgress) as ProgressBar
        wvCustom = findViewById<View>(R.id.wvCustom) as WebView
        mLlAdView = findViewById(R.id.llAdView)
        val tvLabelTitle = findViewById<TextView>(R.id.txt_toolbar_other_title)
        tvLabelTitle.text = preferenceHelper.langDictionary.newsTitle

        // Share Click listener
        findViewById<ImageView>(R.id.share_btn).setOnClickListener { view ->
            jetAnalyticsHelper.sendHomeEvents("", postId, newsTitle, "SCR_News_Detail", "Share", "", "", "", "")
            newsDetailEvent(view.context, "On News Detail Share", postId, newsTitle, newsTag)
            val title: String = shareMessage.toHtmlString()
            CommonMethods.shareTextImageThroughURL(view.context, null, title, "")
        }

        //Like Click Listener
        findViewById<ImageView>(R.id.like).setOnClickListener { view ->
            Log.d(TAG, "like_button_clicked")
            // isLikeEnabled lives in the companion object, so every instance shares it. A value of
            // 0 lets the tap through; once a logged-out tap sets it to 1, later taps in any
            // instance do nothing, as this file never sets it back to 0.
            if (isLikeEnabled == 0) {
                jetAnalyticsHelper.sendHomeEvents("", postId, newsTitle, "SCR_News_Detail", "Like", "", "", "", "")
                newsDetailEvent(view.context, "On News Detail Like", postId, newsTitle, newsTag);
                // A null or empty user code counts as logged out and opens the login popup instead
                // of calling the API.
                if (preferenceHelper.getUserCode() != null && preferenceHelper.getUserCode().length > 0) {
                    // The button is disabled before the request so repeated taps cannot send a
                    // second like while the call is in flight. It is re-enabled whenever the
                    // like does not succeed.
                    view.isEnabled = false
                    callNewsLikeApi(postId)
                } else {
                    CommonMethods.openLoginPopup(this@NewsV2WebViewActivity)
                    isLikeEnabled = 1
                }
            }
        }
        showHideAddView()
        renderWebPage(webUrl)
    }

    private fun renderWebPage(urlToRender: String?) {
        // The page stays invisible until onPageFinished has scrolled it to the top, so the user
        // never sees a half-scrolled first paint.
        wvCustom.visibility = View.INVISIBLE
        wvCustom.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            }

            override fun onPageFinished(view: WebView, url: String) {
                view.scrollTo(0, 0)
                wvCustom.visibility = View.VISIBLE
            }
        }
        wvCustom.webChromeClient = object : WebChromeClient() {
            // The bar mirrors load progress from 0 to 100. It hides at 100 and shows again for any
            // later load that reports less, such as a link followed inside the page.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                pbProgress.progress = newProgress
                if (newProgress == 100) {
                    pbProgress.visibility = View.GONE
                } else {
                    pbProgress.visibility = View.VISIBLE
                }
            }

        }
        // JavaScript is enabled before loadUrl so the page's scripts run on the first load.
        wvCustom.settings.javaScriptEnabled = true
        // Only a null URL skips loading. The empty-string default from the extras is not null, so
        // it is still passed to loadUrl.
        urlToRender?.let { wvCustom.loadUrl(it) }
    }

    /**
     * Returns true for every item, so nothing falls through to the superclass. Only the home arrow
     * does anything, and it closes the screen.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }

    /**
     * Builds the check-like body for the current user and postId. getConfigRequest wraps the Gson
     * JSON into the JSONObject that callCheckNewsLikeApi then turns into a request body with
     * findRequestBodyJSON.
     */
    private fun getCheckLikeNewsApiRequest(): JSONObject {
        Log.d(TAG, "getCheckLikeNewsApiRequest_called: ")
        val checkNewsLikeApiRequestModel = CheckNewsLikeApiRequestModel()
        checkNewsLikeApiRequestModel.userCode = preferenceHelper.getUserCode()
        checkNewsLikeApiRequestModel.locale = ApiCommonMethods.getCustomLocale(this)
        checkNewsLikeApiRequestModel.title = "test news"
        checkNewsLikeApiRequestModel.newsId = postId
        checkNewsLikeApiRequestModel.noSecure = 1
        val requestData = Gson().toJson(checkNewsLikeApiRequestModel)
        return ApiCommonMethods.getConfigRequest(requestData, this, jetEncryptor)
    }

    override fun onResume() {
        super.onResume()
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this)
    }

    /**
     * The loader shown here is dismissed in both callbacks. An OK code fills the like state. A
     * non-OK code toasts the server message and closes the screen. An HTTP error, a null body or a
     * network failure only dismisses the loader and leaves the like count and button as they were.
     */
    private fun callCheckNewsLikeApi() {
        loaderProgress.showProgress(this, "")
        val token = "Bearer " + jetEncryptor.jwtkey
        val encreq = ApiCommonMethods.findRequestBodyJSON(getCheckLikeNewsApiRequest())
        val call = ApiController.getClient(this)
            .checkNewsLike(token, encreq)
        call.enqueue(object : Callback<CheckNewsLikeResponseModel?> {
            override fun onResponse(
                call: Call<CheckNewsLikeResponseModel?>,
                response: Response<CheckNewsLikeResponseModel?>
            ) {
                loaderProgress.dismiss()
                val checkNewsLikeResponseModel = response.body()
                if (response.isSuccessful && checkNewsLikeResponseModel != null) {
                    if (checkNewsLikeResponseModel.code == ConstantValues.HTTP_OK)
                    {
                        // The !! assertions require data, likeCount and shareMessage in an OK
                        // reply; if any is null, a NullPointerException is thrown inside the
                        // callback.
                        likeCount = checkNewsLikeResponseModel.data!!.likeCount!!
                        shareMessage = checkNewsLikeResponseModel.data!!.shareMessage!!
                        (findViewById<View>(R.id.like_text) as TextView).text =
                            CommonMethods.format(likeCount)
                        val isLIked = checkNewsLikeResponseModel.data!!.isLiked
                        // An isLiked of exactly 1 disables the button and shows the active icon,
                        // so the click listener never fires. A null or any other value leaves the
                        // button enabled.
                        if (isLIked != null && isLIked == 1) {
                            findViewById<ImageView>(R.id.like).isEnabled = false
                            (findViewById<View>(R.id.like) as ImageView).setImageResource(R.drawable.ic_wui_like_active)
                        }
                    } else {
                        Log.d(
                            TAG,
                            "response_message :" + checkNewsLikeResponseModel.message
                        )
                        Toast.makeText(
                            this@NewsV2WebViewActivity,
                            "" + checkNewsLikeResponseModel.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                }
            }

            override fun onFailure(call: Call<CheckNewsLikeResponseModel?>, t: Throwable) {
                loaderProgress.dismiss()
                Log.v("TAG", "News Loading Error  " + t.localizedMessage)
            }
        })
    }

    /**
     * The postId parameter shadows the field of the same name; callers pass the field, so both
     * hold the same value.
     */
    private fun getNewsLikeApiRequest(postId: String): JSONObject {
        val newsLikeRequestModel = HomeApiRequestModel()
        newsLikeRequestModel.userCode = preferenceHelper.getUserCode()
        newsLikeRequestModel.locale = ApiCommonMethods.getCustomLocale(this)
        newsLikeRequestModel.postId = postId
        val requestData = Gson().toJson(newsLikeRequestModel)
        return ApiCommonMethods.getConfigRequest(requestData, this, jetEncryptor)
    }

    /**
     * No loader is shown for this call. Only an HTTP success with a body and an OK code counts as
     * a like. Every other outcome, including a network failure, re-enables the button that the
     * click listener disabled.
     */
    private fun callNewsLikeApi(postId: String) {
        val token = "Bearer " + jetEncryptor.jwtkey
        val encreq = ApiCommonMethods.findRequestBodyJSON(getNewsLikeApiRequest(postId))

        val call =
            ApiController.getClient(this).newsSetLike(token, encreq)
        call.enqueue(object : Callback<NewsCheckLikeResponce?> {
            override fun onResponse(
                call: Call<NewsCheckLikeResponce?>, response: Response<NewsCheckLikeResponce?>
            ) {
                if (response.isSuccessful) {
                    val newsCheckLikeResponce = response.body()
                    Log.e("onResponse", "Like Success")
                    if (newsCheckLikeResponce != null) {
                        Log.e(TAG, "newsCheckLikeResponce_code ::" + newsCheckLikeResponce.code)
                        if (newsCheckLikeResponce.code == ConstantValues.HTTP_OK)
                        {
                            val newsLikeData = newsCheckLikeResponce.data
                            // The button is left disabled on success, so the same user cannot like
                            // the post a second time from this screen.
                            CommonMethods.shortToast(
                                this@NewsV2WebViewActivity,
                                newsLikeData.rewardMessage
                            )
                            // A count of 41 from the check-like call shows 42 here, without asking
                            // the server again.
                            likeCount = likeCount + 1
                            (findViewById<View>(R.id.like_text) as TextView).text =
                                CommonMethods.format(likeCount)
                            (findViewById<View>(R.id.like) as ImageView).setImageResource(R.drawable.ic_wui_like_active)
                        } else {
                            findViewById<ImageView>(R.id.like).isEnabled = true
                        }
                    } else {
                        findViewById<ImageView>(R.id.like).isEnabled = true
                    }
                } else {
                    findViewById<ImageView>(R.id.like).isEnabled = true
                }
            }

            override fun onFailure(call: Call<NewsCheckLikeResponce?>, t: Throwable) {
                Log.v("TAG", "News Like Error  " + t.localizedMessage)
                findViewById<ImageView>(R.id.like).isEnabled = true
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Looks up the ad placement "news_detail_sticky". When a placement exists, a banner AdView is
     * created, added to the container and loaded. When there is none, the container is hidden. Any
     * exception is caught and logged, which leaves the container as it was when the exception was
     * thrown.
     */
    private fun showHideAddView() {
        try {
            val adsItem = CommonMethods.findAdUnitId(this, "news_detail_sticky")
            Log.e("home ads ==", "adsItem=$adsItem")
            if (adsItem != null) {
                mLlAdView.visibility = View.VISIBLE
                CommonMethods.md5DeviceId(this)
                val adRequest = AdRequest.Builder().build()
                val mAdView = AdView(this)
                mAdView.setAdSize(AdSize.BANNER)
                mAdView.adUnitId = "" + adsItem.getPlacementAdUnitId()
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId())
                adRequest.isTestDevice(this)
                mLlAdView.addView(mAdView)

                // The listener only changes layout when the ad fails to load; its other callbacks
                // just log or call the superclass.
                val adListener: AdListener = object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Log.e("home ads ==", "onAdLoaded=news_detail_sticky")
                        Log.e("home ads ==", "mLlAdView.getVisibility()=" + mLlAdView.visibility)
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                    }

                    override fun onAdFailedToLoad(errorCode: LoadAdError) {
                        Log.e("home ads ==", "onAdFailedToLoad")
                        super.onAdFailedToLoad(errorCode)
                        // Hides the container so a failed ad leaves no empty band at the bottom of
                        // the screen.
                        mLlAdView.visibility = View.GONE
                    }

                    override fun onAdOpened() {
                        super.onAdOpened()
                    }
                }
                // The listener is attached before loadAd so that it receives the callbacks for
                // this load.
                mAdView.setAdListener(adListener)
                mAdView.loadAd(adRequest)
            } else {
                Log.e("home ads ", "adsItem is null=")
                mLlAdView.visibility = View.GONE
            }
        } catch (e: Exception) {
            Log.v("TAG", "ad request error $e")
        }
    }

    override fun onDestroy() {
        // Pairs with the DetailPageStartEvent sent in onCreate under the same screen name, and
        // runs before super.onDestroy.
        jetAnalyticsHelper.DetailPageExitEvent("SCR_News_Detail") //Send onDestroy exit Data
        super.onDestroy()
    }

    /**
     * Sends one MoEngage event with the post's details. The user code is added only when it is not
     * empty. The title goes through Html.fromHtml and is turned into a String, so the tracked
     * value carries the rendered text instead of raw markup. The screen-name attribute marks the
     * event as non-interactive.
     */
    private fun newsDetailEvent(
        context: Context,
        mEvent: String,
        content_id: String,
        title: String,
        tagname: String
    ) {
        val properties = Properties()
        val user_code = preferenceHelper.getUserCode()
        if (!TextUtils.isEmpty(user_code)) {
            properties.addAttribute("User Code", user_code)
        }
        properties.addAttribute("Content ID", content_id)
        properties.addAttribute("Title", "" + Html.fromHtml(title))
        properties.addAttribute("Tagname", tagname)
        properties.addAttribute("Screen Name", "SCR_News_Detail").setNonInteractive()
        MoEHelper.getInstance(context).trackEvent(mEvent, properties)
    }

    companion object {
        @JvmField
        var isLikeEnabled = 0
    }
}

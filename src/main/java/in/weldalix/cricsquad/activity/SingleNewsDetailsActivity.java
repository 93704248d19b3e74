/*
 * Shows one news article on a screen and lets the user like it and share it. onCreate reads the
 * news id and tag id from the launching Intent and requests the article. A successful response
 * fills the title, image, age and WebView body. It then starts two requests: one for related
 * articles and one that checks the user's like state. The like state and count are kept in fields
 * and are drawn only when the options menu is rebuilt. Tapping a related article, pulling to
 * refresh or a login-success broadcast all reload the screen through the same article request.
 */
package in.weldalix.cricsquad.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.news_adapter.NewsYouMayLikeRVAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.NewsLikeData;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.news_details.CheckNewsIsLikeResponce;
import in.weldalix.cricsquad.models.news_details.NewsCheckLikeRequest;
import in.weldalix.cricsquad.models.news_details.Newsdata;
import in.weldalix.cricsquad.models.news_details.SingleNewsDetailsModel;
import in.weldalix.cricsquad.models.news_details.main_news.NewsCheckLikeResponce;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleNewsDetailsActivity extends BaseActivity implements View.OnClickListener, MqttListener, ListenerPermissionUserAcceptance, ListenerRationPermission {
	private ImageView mErrorLayoutImageview;
	private ApplicationTextView mErrorLayoutTextmsg;
	private ApplicationTextView mErrorRetryButton;
	private Toolbar toolbar = null;
	private Toolbar mToolbar;
	private ApplicationTextView mTxtToolbarOtherTitle;
	private NestedScrollView mNestedscroll;
	private FrameLayout mTopIvRl;
	private ImageView mMainNewsIv;
	private ApplicationButton mPostedBtn;
	private ApplicationTextView mMainNewsTitleTv;
	private ApplicationTextView mNewsDetailsTv;
	private ApplicationTextView mRelatedNewsTitle;
	private LinearLayout mLlAdView;
	private AdView adView;
	/**
	 * Log tag; the other log calls use their own literal tags.
	 */
	private final String TAG = SingleNewsDetailsActivity.class.getSimpleName();
	private RelativeLayout error_layout_parent_layout;
	ApplicationTextView error_layout_textmsg;
	private TextView error_retry_button;
	private ApplicationTextView mBlockedContent;
	private RelativeLayout mMainLl;
	private RelativeLayout mErrorRl;
	private LinearLayout mBlockedviewLl;
	private RelativeLayout mErrorLayoutParentLayout;
	private RecyclerView mRecyclerView;
	private JetEncryptor mJetEncryptor;
	Context mContext;
	private SwipeRefreshLayout mMainSrlnews;
	private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * The last article body that loaded. The like request, the share action and the analytics
     * events all read its id and title, so they need the article request to have succeeded first.
     */
    SingleNewsDetailsModel singleNewsDetailsModel;
    /**
     * Like-check data from the server. When it is present, it supplies the share message and the
     * like count. It stays null until a like check returns data.
     */
    Newsdata newsdata;
	/**
	 * Full-size featured image URL of the current article, or empty. The share action passes it
	 * along with the image view.
	 */
	String feedImgUrl = "";
	/**
	 * Id of the article being shown. It comes from the Intent at first and is replaced when a
	 * related article is tapped. It is put into the URL placeholders and the like requests.
	 */
	String newsID = "";
	String tagID = "";
	private PreferenceHelper preferenceHelper;
	private FanwallCommonApi fanwallCommonApi;
	/**
	 * Like count shown in the menu badge. The like check sets it from the server, and a successful
	 * like adds one to it locally.
	 */
	int mCartItemCount = 0;
	TextView textCartItemCount;
    ImageView img_like;
    Menu menu;
    MenuItem menuItem;
	TextView titleToolbar;
	TextView txt_toolbar_other_title;
	private AppConfigData appConfigData;
	private WebView mWebview;
	/**
	 * True once the server reports the article as liked or a like succeeds. When the menu is
	 * rebuilt, it shows the active icon and stops further like requests.
	 */
	private boolean isLike = false;
	/**
	 * Controls whether the like and share menu items are visible. It is only true after the
	 * article has loaded, because both actions read singleNewsDetailsModel.
	 */
	private boolean isMenuShow = false;
	private AppBarLayout appbarLayout;

	@Override
	protected int getLayout() {
		return R.layout.single_news_details;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view lookups below depend on the layout being set first.
		setContentView(getLayout());
		Log.d(TAG, "onCreate_called");
		intiView();
		// mContext must be set before callSingleNewsApi and the adapters use it.
		mContext = SingleNewsDetailsActivity.this;
		isMenuShow = false;
		// The preference helper must exist before initializeView, which reads the app config and
		// the localized strings from it.
		preferenceHelper = PreferenceHelper.getInstance(this);
		fanwallCommonApi = FanwallCommonApi.getInstance();
		jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
		jetAnalyticsHelper.DetailPageStartEvent("SCR_News_Detail");
		loaderFragment = LoaderFragment. getInstance();
		if (mJetEncryptor == null) {
			mJetEncryptor = JetEncryptor.getInstance();
		}
		awsIotSocketHelper = AwsIotSocketHelper.getInstance();

		appbarLayout = findViewById(R.id.appbarLayout);
		toolbar = findViewById(R.id.toolbar);
		toolbar.setTitle("");
		titleToolbar =  toolbar.findViewById(R.id.txt_toolbar_other_title);
		titleToolbar.setText(preferenceHelper.getLangDictionary().getNews());
		setSupportActionBar(toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_left_black_24dp);
		initializeView();
		showHideAddView();
		awsIotSocketHelper.addListener(this,getClass().getName());
		// Reads the ids before the first request, because the article URL is built from newsID.
		getIntentData();
		callSingleNewsApi();

		// A pull-to-refresh reloads the current newsID. Each response callback turns the spinner
		// off.
		mMainSrlnews.setOnRefreshListener(
				new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						callSingleNewsApi();



					}
				}
		);
		// Reloads the article after a successful login elsewhere in the app, so like state and
		// rewards reflect the new user. It is unregistered in onDestroy.
		LocalBroadcastManager.getInstance(this).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
	}

	/**
	 * Binds layout views to fields. Some of the same views are bound again to other fields in
	 * initializeView.
	 */
	private void intiView() {
		mMainLl = findViewById(R.id.main_ll);
		mToolbar = findViewById(R.id.toolbar);
		mTxtToolbarOtherTitle = findViewById(R.id.txt_toolbar_other_title);
		mMainSrlnews = findViewById(R.id.main_srlnews);
		mNestedscroll = findViewById(R.id.nestedscroll);
		mErrorRl = findViewById(R.id.error_rl);
		mErrorLayoutParentLayout = findViewById(R.id.error_layout_parent_layout);
		mErrorLayoutImageview = findViewById(R.id.error_layout_imageview);
		mErrorLayoutTextmsg = findViewById(R.id.error_layout_textmsg);
		mErrorRetryButton = findViewById(R.id.error_retry_button);
		mTopIvRl = findViewById(R.id.top_iv_rl);
		mMainNewsIv = findViewById(R.id.main_news_iv);
		mPostedBtn = findViewById(R.id.posted_btn);
		mMainNewsTitleTv = findViewById(R.id.main_news_title_tv);
		mWebview = findViewById(R.id.webview);
		mNewsDetailsTv = findViewById(R.id.news_details_tv);
		mRelatedNewsTitle = findViewById(R.id.related_news_title);
		mRecyclerView = findViewById(R.id.recycler_view);
		mBlockedviewLl = findViewById(R.id.blockedview_ll);
		mBlockedContent = findViewById(R.id.blocked_content);
		mLlAdView = findViewById(R.id.ll_ad_view);

	}

	/**
	 * Caches the app config used to build the news URLs and sets the localized retry and
	 * no-internet texts on the error layout.
	 */
	private void initializeView() {
		appConfigData = preferenceHelper.getAppConfig();
		isLike = false;
		isMenuShow = false;
		error_layout_parent_layout = findViewById(R.id.error_layout_parent_layout);
		error_retry_button = findViewById(R.id.error_retry_button);
		error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
		error_retry_button.setOnClickListener(this);
		error_layout_textmsg = findViewById(R.id.error_layout_textmsg);
		error_layout_textmsg.setText(preferenceHelper.getLangDictionary().getNointernet() + "");
	}

	@Override
	public void onClick(View v) {

	}

	/**
	 * Listens for the local "login_status" broadcast. It reloads only when the is_login_success
	 * extra is true, and a missing extra counts as false.
	 */
	private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.d("receiver", "Got message: " + intent.getAction());
			boolean isLogin = intent.getBooleanExtra("is_login_success", false);
			Log.d("Login", "Login success ::" + isLogin);
			if (isLogin) {
				callSingleNewsApi();
			}
		}
	};

	private JSONObject getConfigRequest() {
		// Serializes the request parameters to JSON with Gson and hands the string to
		// ApiCommonMethods together with the encryptor.
		GeneralApiRequestParams generalApiRequestParams = new GeneralApiRequestParams();
		generalApiRequestParams.setUserCode("40-7475-1584609301");
		generalApiRequestParams.setQuizId("5e68aa42fdc71936a00056f0");
		generalApiRequestParams.setApiLocale(ApiCommonMethods.getCustomLocale(this));
		Gson gson = new Gson();
		String requestString = gson.toJson(generalApiRequestParams);
		return ApiCommonMethods.getConfigRequest(requestString, this, mJetEncryptor);
	}
	private AwsIotSocketHelper awsIotSocketHelper;
	private LoaderFragment loaderFragment;

	/**
	 * Requests the current article and rebuilds the screen from the response. The URL is the
	 * configured details URL with "{POST_ID}" replaced by newsID. For example, a URL ending in
	 * "posts/{POST_ID}" with newsID "123" becomes ".../posts/123". If newsID is empty, the
	 * placeholder text stays in the URL. If the config URL is empty, an empty URL is requested.
	 */
	public void callSingleNewsApi() {
		error_layout_parent_layout.setVisibility(View.GONE);
		loaderFragment.showLoaderFragment(getSupportFragmentManager());
		String baseUrl = "";
		if(!TextUtils.isEmpty(appConfigData.getUrls().getNewsUrl().getNewsDetailsUrl())){
			baseUrl = appConfigData.getUrls().getNewsUrl().getNewsDetailsUrl();
		}
		String url = baseUrl;
		if(!TextUtils.isEmpty(baseUrl)){
			if(baseUrl.contains("{POST_ID}")){
				if(!TextUtils.isEmpty(newsID)){
					url = baseUrl.replace("{POST_ID}",newsID);
				}
			}
		}
		Call<SingleNewsDetailsModel> call = ApiController.getClient(mContext).getSingleNewsDetails(url);
		call.enqueue(new Callback<SingleNewsDetailsModel>() {
			@Override
			public void onResponse(@NonNull Call<SingleNewsDetailsModel> call, @NonNull Response<SingleNewsDetailsModel> response) {
				// The pull-to-refresh spinner is cleared on every outcome, whatever started the
				// request.
				if (mMainSrlnews.isRefreshing()) {
					mMainSrlnews.setRefreshing(false);
				}
				loaderFragment.hideLoaderFragment();
				if (response.isSuccessful()) {
					// Rebuilding the menu here makes the like and share items visible for the
					// loaded article.
					isMenuShow = true;
					invalidateOptionsMenu();
					mBlockedviewLl.setVisibility(View.GONE);
					mNestedscroll.setVisibility(View.VISIBLE);
					singleNewsDetailsModel = response.body();
					// Html.fromHtml turns the rendered title, which may hold HTML entities, into
					// plain text.
					String newsTitle = Html.fromHtml(singleNewsDetailsModel.getTitle().getRendered()).toString();
					titleToolbar.setText(preferenceHelper.getLangDictionary().getNews());
					mMainNewsTitleTv.setText(newsTitle);
					mPostedBtn.setVisibility(View.VISIBLE);
					// Converts the article date to milliseconds and then to a relative "time ago"
					// label.
					mPostedBtn.setText(CommonMethods.getTimeInAgo(mContext, CommonMethods.getTimeInMillies(singleNewsDetailsModel.getDate())));
					// Uses the first featured media entry's full-size source; a post without one
					// leaves feedImgUrl empty and the image cleared.
					feedImgUrl = "";
					try {
						// Follows the embedded media chain. A missing link anywhere in it throws
						// an exception, which the catch treats as "no image".
						feedImgUrl = singleNewsDetailsModel.getEmbedded().getWpFeaturedmedia().get(0).getMediaDetails().getSizes().getFull().getSourceUrl();
						ImageUtils.displayImage(mContext, feedImgUrl, mMainNewsIv, null);
					} catch (NullPointerException | IndexOutOfBoundsException e) {
						feedImgUrl = "";
						mMainNewsIv.setImageDrawable(null);
					}
					mWebview.getSettings().setDefaultTextEncodingName("utf-8");
					mWebview.getSettings().setLoadWithOverviewMode(true);
					mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

					final WebChromeClient webChromeClient = new WebChromeClient();
					mWebview.setWebChromeClient(webChromeClient);
					WebViewClient client = new WebViewClient();
					mWebview.setWebViewClient(client);
					mWebview.setWebViewClient(new WebViewClient() {
						@Override
						public boolean shouldOverrideUrlLoading(WebView view, String url) {
							if ((url != null) && (url.startsWith("http://") || url.startsWith("https://"))) {
								view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
								return true;
							} else {
								return false;
							}
						}
					});
					// Clears cache and history, so an article loaded after a related-news tap does
					// not keep the previous article's pages.
					mWebview.clearCache(true);
					mWebview.clearHistory();
					mWebview.getSettings().setJavaScriptEnabled(true);
					mWebview.getSettings().setDomStorageEnabled(true);
					mWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
					// The rendered HTML goes through encoder first, so stray '%' characters are
					// replaced before the data is loaded under a fixed https base URL.
					mWebview.loadDataWithBaseURL("https://twitter.com", encoder(singleNewsDetailsModel.getContent().getRendered()), "text/html", "utf-8", null);

					String htmltext = "";
					Spanned desString = Html.fromHtml(htmltext);
					htmltext = desString.toString();
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
						mNewsDetailsTv.setText(htmltext);
					} else {
						mNewsDetailsTv.setText(htmltext);
					}
					// Both follow-up requests run only after singleNewsDetailsModel is set. The
					// like check builds its body from the article title.
					callYouMayLikeNewsApi();
					callCheckLikeForNews();
					// The READ_NEWS reward is sent only for a logged-in user, meaning a non-empty
					// user code.
					if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()){
                    	fanwallCommonApi.callRewardEventWithoutToast(singleNewsDetailsModel.getId(),"READ_NEWS","READ_NEWS", SingleNewsDetailsActivity.this);
					}
					// Scrolls back to the top, because a related-article tap reloads the content
					// in place.
					mNestedscroll.fullScroll(View.FOCUS_UP);
				} else {
					// A non-success HTTP response hides the article and the menu actions and shows
					// the blocked view with the HTTP status message.
					isMenuShow = false;
					invalidateOptionsMenu();

					Log.e("blocked", "news blocked");
					Log.e("code=", "code=" + response.code());
					Log.e("message=", "message=" + response.message());

					mNestedscroll.setVisibility(View.GONE);
					mBlockedviewLl.setVisibility(View.VISIBLE);
					mBlockedContent.setText(response.message());
				}
			}

			@Override
			public void onFailure(@NonNull Call<SingleNewsDetailsModel> call, @NonNull Throwable t) {
				// A network failure only stops the spinner and loader and hides the menu. Any
				// previously shown article stays on screen.
				if (mMainSrlnews.isRefreshing()) {
					mMainSrlnews.setRefreshing(false);
				}
				isMenuShow = false;
				invalidateOptionsMenu();
				loaderFragment.hideLoaderFragment();
			}
		});
	}

	// Replaces '%' characters that do not start a valid escape sequence with a placeholder tag
	protected static String encoder(String body) {
		// Walks the text one character at a time and looks at the next two characters. Past the
		// end of the string they count as spaces. For example, "50%" ends with next ' ', which
		// fails [A-F2-9], so it gives "50<percentage>". "%20x" keeps the '%', because '2' matches
		// and '0' is neither a space nor '%'. "%2 " is replaced, because next2 is a space. "%0A"
		// is replaced, because '0' is outside [A-F2-9].
		try {
			StringBuffer builder = new StringBuffer();
			for (int i = 0, len = body.length(); i < len; i++) {
				char current = body.charAt(i);
				Character next = ' ';
				Character next2 = ' ';
				if (i + 1 < len)
					next = body.charAt(i + 1);
				if (i + 2 < len)
					next2 = body.charAt(i + 2);
				if (current == '%') {
					if (next.toString().matches("[A-F2-9]")) {
						if (next2 == ' ' || next2 == '%') {
							builder.append("<percentage>");
						} else {
							builder.append(current);
						}
					} else {
						builder.append("<percentage>");
					}
				} else {
					builder.append(current);
				}
			}
			body = builder.toString();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return body;
	}
	/**
	 * Builds the Intent that starts this screen. The extra keys must match the ones read in
	 * getIntentData. This static three-argument method is separate from Activity.getIntent(),
	 * which getIntentData calls.
	 */
	public static Intent getIntent(Context context, String objectID,String tagID) {
		Intent intent = new Intent(context, SingleNewsDetailsActivity.class);
		intent.putExtra("news_id", objectID);
		intent.putExtra("tag_id", tagID);
		return intent;
	}

	/**
	 * Either id is null if the launching Intent did not carry that extra.
	 */
	public void getIntentData() {
		newsID = getIntent().getStringExtra("news_id");
		tagID = getIntent().getStringExtra("tag_id");
	}

	/**
	 * Fills the related-articles list. Tapping a row's main_rl swaps in that article's id and
	 * reloads this same screen. tagID is kept, so the next related list uses the same tag.
	 */
	private void setupItem(RecyclerView recyclerView, List<SingleNewsDetailsModel> list) {
		NewsYouMayLikeRVAdapter rvAdapter = new NewsYouMayLikeRVAdapter(mContext, list, new OnItemClickCustom() {
			@Override
			public void onClick(int id, int pos, Object data) {
				SingleNewsDetailsModel model = (SingleNewsDetailsModel) data;
				if (id == R.id.main_rl) {
					newsID = String.valueOf(model.getId());
					callSingleNewsApi();
				}
			}
		});
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
		mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(mLayoutManager);
		recyclerView.setAdapter(rvAdapter);
	}

	/**
	 * Requests articles similar to the current one. The similar-news URL gets both "{TAG_ID}" and
	 * "{POST_ID}" replaced. If either id is empty, an empty URL is requested.
	 */
	public void callYouMayLikeNewsApi() {
		error_layout_parent_layout.setVisibility(View.GONE);
		String url = "";
		if(!TextUtils.isEmpty(tagID) && !TextUtils.isEmpty(newsID)){
			String baseUrl = appConfigData.getUrls().getNewsUrl().getSimilarNewsUrl();
			url = baseUrl.replace("{TAG_ID}",tagID).replace("{POST_ID}",newsID);
		}
		Call<List<SingleNewsDetailsModel>> call = ApiController.getClient(mContext).getYouMayLikeNews(url);
		call.enqueue(new Callback<List<SingleNewsDetailsModel>>() {
			@Override
			public void onResponse(@NonNull Call<List<SingleNewsDetailsModel>> call, @NonNull Response<List<SingleNewsDetailsModel>> response) {
				if (mMainSrlnews.isRefreshing()) {
					mMainSrlnews.setRefreshing(false);
				}
				if (response.isSuccessful()) {
					List<SingleNewsDetailsModel> list = response.body();
					// The "you may like" heading is shown only when there is at least one related
					// article. The adapter is still set even when the list is empty or null.
					if(list != null && list.size() >0){
						mRelatedNewsTitle.setText(""+preferenceHelper.getLangDictionary().getYoumaylike());
					}else{
						mRelatedNewsTitle.setText("");
					}

					setupItem(mRecyclerView, list);
				}

			}

			@Override
			public void onFailure(@NonNull Call<List<SingleNewsDetailsModel>> call, @NonNull Throwable t) {
			}
		});
	}

    /**
     * Asks the server whether the current user liked this article. It sends an encrypted body with
     * a Bearer JWT header from the encryptor. The server's own code must equal HTTP_OK before the
     * like count and liked flag are taken from the response.
     */
    public void callCheckLikeForNews() {
	    JSONObject reqObj = getLikeConfigRequest();
        String headerWithToken = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(reqObj);
        Call<CheckNewsIsLikeResponce> call = ApiController.getClient(this).checkLike(headerWithToken, body);
        call.enqueue(new Callback<CheckNewsIsLikeResponce>() {
            @Override
            public void onResponse(@NonNull Call<CheckNewsIsLikeResponce> call, @NonNull Response<CheckNewsIsLikeResponce> response) {
                if (response.isSuccessful()) {
                    CheckNewsIsLikeResponce responce = response.body();
                    newsdata = responce.getNewsdata();
                    Log.e("onResponse", "Like Success");
                    if (responce.getCode() == ConstantValues.HTTP_OK) {
	                    if(newsdata != null){
		                    mCartItemCount = newsdata.getLikeCount();
		                    // The server reports liked as the integer 1, and any other value means
		                    // not liked.
		                    isLike = newsdata.getIsliked() == 1;
		                    // The badge and icon are drawn only in onCreateOptionsMenu, so the
		                    // menu has to be rebuilt to show the new state.
		                    invalidateOptionsMenu();
	                    }else {
		                    isLike = false;
		                    invalidateOptionsMenu();
	                    }
                    } else {
	                    isLike = false;
	                    invalidateOptionsMenu();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CheckNewsIsLikeResponce> call, @NonNull Throwable t) {
	            isLike = false;
	            invalidateOptionsMenu();
            }
        });
    }
    /**
     * Builds the like request from the user code, the current ids and the article title. It is
     * called only after an article has loaded, because it reads singleNewsDetailsModel.
     */
    public JSONObject getLikeConfigRequest() {
		preferenceHelper = PreferenceHelper.getInstance(this);
    	NewsCheckLikeRequest model = new NewsCheckLikeRequest();
        model.setUserCode(preferenceHelper.getUserCode());
        model.setNewsId(newsID);
        model.setNewsTagId(tagID);
        model.setTitle(singleNewsDetailsModel.getTitle().getRendered());
        model.setLocale(ApiCommonMethods.getCustomLocale(this));
        Gson gson = new Gson();
        String requestString = gson.toJson(model);
        Log.v("TAG", "req string " + requestString);
        return ApiCommonMethods.getConfigRequest(requestString, this, mJetEncryptor);
    }
	/**
	 * Sends a like for the current article. On a server code of HTTP_OK it logs analytics, adds
	 * one to the badge count locally instead of fetching the count again, marks the article liked,
	 * and shows the reward message from the response.
	 */
	public void callNewLikeApi() {
	    JSONObject reqObj = getLikeConfigRequest();
        String headerWithToken = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(reqObj);
        Call<NewsCheckLikeResponce> call = ApiController.getClient(this).likeNews(headerWithToken, body);
        call.enqueue(new Callback<NewsCheckLikeResponce>() {
            @Override
            public void onResponse(@NonNull Call<NewsCheckLikeResponce> call, @NonNull Response<NewsCheckLikeResponce> response) {
                if (response.isSuccessful()) {
                    NewsCheckLikeResponce responce = response.body();
                    Log.e("onResponse", "Like Success");
                    if (responce.getCode() == ConstantValues.HTTP_OK) {
	                    jetAnalyticsHelper.sendLikeClickEvent(singleNewsDetailsModel.getId(),singleNewsDetailsModel.getTitle().getRendered(),"SCR_News", "News","");
                        mCartItemCount++;
	                    isLike = true;
	                    invalidateOptionsMenu();

                        NewsLikeData data = responce.getData();
                        CommonMethods.shortToast(SingleNewsDetailsActivity.this,data.getRewardMessage());
                    } else {
	                    isLike = false;
                    }
                }
            }
            @Override
            public void onFailure(@NonNull Call<NewsCheckLikeResponce> call, @NonNull Throwable t) {
            }
        });
    }


	/**
	 * The ad view is destroyed before the activity is torn down. The login receiver registered in
	 * onCreate is also removed here.
	 */
	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
		jetAnalyticsHelper.DetailPageExitEvent("SCR_News_Detail");
		if (mLoginStatusReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(mLoginStatusReceiver);
		}
	}

	//region Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	// Runs again after each invalidateOptionsMenu call. The badge, like icon and visibility
    	// are redrawn from isLike, isMenuShow and mCartItemCount every time.
    	this.menu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        menuItem = menu.findItem(R.id.action_cart);
        MenuItem menu_share = menu.findItem(R.id.action_share);

	    Log.e("isLike()=","isLike="+isLike);

	    View cartViewActionBar = menuItem.getActionView();
        View shareViewActionBar =menu_share.getActionView();
        textCartItemCount = cartViewActionBar.findViewById(R.id.cart_badge);
        img_like = cartViewActionBar.findViewById(R.id.img_like);
        Log.e("isMenuShow", "isMenuShow" + isMenuShow);
        if (isMenuShow) {
            menuItem.setVisible(true);
            menu_share.setVisible(true);
        } else {
            menuItem.setVisible(false);
            menu_share.setVisible(false);
        }
        if (isLike) {
        	Log.e("menuItem1==","ic_like_inactive==");
            img_like.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.img_like_active));
            // Once liked, the icon is disabled. The isLike check in onOptionsItemSelected also
            // prevents a second like request.
            img_like.setClickable(false);
            img_like.setEnabled(false);
        }else {
	        Log.e("menuItem1==","ic_liked_icon==");
            img_like.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.img_like_inactive));
        }
        setupBadge();
        // Custom action views take the click themselves, so the clicks are forwarded to
        // onOptionsItemSelected to share one handler.
        cartViewActionBar.setOnClickListener(view -> onOptionsItemSelected(menuItem));
        shareViewActionBar.setOnClickListener(view -> onOptionsItemSelected(menu_share));
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
	        case android.R.id.home:
		        finish();
		        break;
            case R.id.action_cart:
	            Log.e("onOptionsItemSelected", "action_cart is clicked"+preferenceHelper.getUserCode());
                if(preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    if (NetworkHelper.isOnline(this)) {
	                    if (!isLike) {
		                    callNewLikeApi();
	                    }
                    } else {
	                    CommonMethods.shortToast(this, preferenceHelper.getLangDictionary().getNointernet());
                    }
                }else{
                    CommonMethods.openLoginPopup(SingleNewsDetailsActivity.this);
                }
                break;
            case R.id.action_share:
                Log.e("Share is clicked", "Share is clicked");
	            onClickedShareMenu();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }
    /**
     * Shows the like count on the badge. Zero hides it, and counts above 99 show "99+". For
     * example, 150 gives "99+" and 7 gives CommonMethods.format(7). Before the menu exists the
     * badge view is null and nothing happens.
     */
    private void setupBadge() {
	    Log.e("setupBadge=","textCartItemCount="+textCartItemCount+"mCartItemCount="+mCartItemCount);

        if (textCartItemCount != null) {
            if (mCartItemCount == 0) {
                if (textCartItemCount.getVisibility() != View.GONE) {
                    textCartItemCount.setVisibility(View.GONE);
                }
            } else {
            	if(mCartItemCount > 99){
            		textCartItemCount.setText("99+");
	            }else {
		            textCartItemCount.setText(CommonMethods.format(mCartItemCount));
	            }
                if (textCartItemCount.getVisibility() != View.VISIBLE) {
                    textCartItemCount.setVisibility(View.VISIBLE);
                }
            }
        }
    }

	@Override
	public void onUserAcceptance(boolean isAccepted, int permissionRequestCode) {
		if (isAccepted) {
			// user acceptance for this permission
			// now open permission dialog
			String[] permission = {
					Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE
			};
			ActivityCompat.requestPermissions(this, permission, 800);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			onClickedShareMenu();
		} else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			UtilsPermission.showRationalPermissionDialog(this,this::onRationalPermissionAllowed);
		}
	}

	@Override
	public void onRationalPermissionAllowed(boolean isAccepted) {
		if (isAccepted) {
			// go to the settings screen
			UtilsPermission.openPermissionSettingScreen(getApplicationContext());
		}
	}
	//endregion

	private void onClickedShareMenu() {
		// Needs a loaded article; the share item is visible only after one loads.
		jetAnalyticsHelper.sendShareClickEvent(singleNewsDetailsModel.getId(),singleNewsDetailsModel.getTitle().getRendered(),"SCR_News", "News","");
		String shareMessage ;
		// Prefers the server's share message from the like check. Otherwise it uses the raw
		// rendered title and the first self link.
		if (newsdata != null) {
			shareMessage = "" + Html.fromHtml(newsdata.getShareMessage());
		} else {
			shareMessage = singleNewsDetailsModel.getTitle().getRendered() + " " + singleNewsDetailsModel.getLinks().getSelf().get(0).getHref();
		}
		// The file is shared with the image only when the message is non-empty. After sharing, it
		// calls the contest-share API and fires the SHARE reward event.
		if (shareMessage != null && !shareMessage.isEmpty()) {
			CommonMethods.shareTextImageThroughURL(this, mMainNewsIv, shareMessage, feedImgUrl);
			fanwallCommonApi.callContestShareApi(singleNewsDetailsModel.getId(),mContext);
			fanwallCommonApi.callRewardEventApi(singleNewsDetailsModel.getId(),"SHARE_CONTENT","SHARE",SingleNewsDetailsActivity.this);
		}
	}

	/**
	 * Shows a banner ad only when an ad config entry exists for the "news_detail_sticky"
	 * placement. Otherwise the container is hidden. Any exception while setting up the ad is only
	 * logged, and the screen keeps working without it.
	 */
	private void showHideAddView(){
		try{
			Ad adsItem = CommonMethods.findAdUnitId(this, "news_detail_sticky");
			Log.e("home ads ==", "adsItem=" + adsItem);
			if (adsItem != null) {
				mLlAdView.setVisibility(View.VISIBLE);
				CommonMethods.md5DeviceId(SingleNewsDetailsActivity.this);
				AdRequest adRequest = new AdRequest.Builder()
						.build();
				adView = new AdView(this);
				adView.setAdSize(AdSize.BANNER);
				adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
				Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
				adRequest.isTestDevice(this);
				mLlAdView.addView(adView);
				// Register AdListener
				adView.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						Log.e("home ads ==", "onAdLoaded=" + "news_detail_sticky");
						Log.e("home ads ==", "mLlAdView.getVisibility()=" + mLlAdView.getVisibility());
					}

					@Override
					public void onAdClosed() {
						super.onAdClosed();
					}

					@Override
					public void onAdFailedToLoad(LoadAdError errorCode) {
						Log.e("home ads ==", "onAdFailedToLoad");
						super.onAdFailedToLoad(errorCode);
						// Hides the empty container when the banner fails to load.
						mLlAdView.setVisibility(View.GONE);
					}

					@Override
					public void onAdOpened() {
						super.onAdOpened();
					}
				});
				// Load the banner ad.
				adView.loadAd(adRequest);
			} else {
				Log.e("home ads ", "adsItem is null=");
				mLlAdView.setVisibility(View.GONE);
			}
		}catch (Exception e){
			Log.v("TAG", "ad request error " + e.toString());
		}
	}

	/**
	 * Part of the MQTT listener this activity registers in onCreate; incoming messages are not
	 * used on this screen.
	 */
	@Override
	public void onMessageReceived(String message) {
	}
}

/*
 * Shows the news tab: it fetches one news payload from the server and fills a top story header, a
 * vertical highlight list and a tag news list, with an optional banner ad at the bottom.
 * onCreateView inflates the layout, binds its views and sets up the ad. onViewCreated then gets
 * the helpers and the encryptor and starts the request. When the request succeeds, setNewsData
 * walks the response's widget entries and calls iniviews or setupItem to attach adapters.
 * Analytics start and exit events are paired in onResume and onPause, and the ad view is destroyed
 * with the fragment's view.
 */
package in.weldalix.cricsquad.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.SingleNewsDetailsActivity;
import in.weldalix.cricsquad.adapters.news_adapter.MainTagRVAdapter;
import in.weldalix.cricsquad.adapters.news_adapter.TagListNewsAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.news_details.SingleNewsDetailsModel;
import in.weldalix.cricsquad.models.news_details.main_news.newnews.MainNewNewsResponse;
import in.weldalix.cricsquad.models.news_details.main_news.newnews.TagNewsItem;
import in.weldalix.cricsquad.models.news_details.main_news.newnews.WidgetInfoItem;
import in.weldalix.cricsquad.request_models.HomeApiRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.LoaderProgress;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsStoriesFragment extends Fragment implements View.OnClickListener {

    /**
     * Set from getActivity() in onViewCreated. The request, the adapters, image loading and the
     * detail screen intents all use it.
     */
    Context mContext;
    SingleNewsDetailsModel singleNewsDetailsModel;
    ArrayList<TagNewsItem> singleNewsDetailsModelList;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Replaced by a new adapter each time iniviews runs. setNewsData fills it through setList
     * right after creating it.
     */
    TagListNewsAdapter listNewsAdapter;
    private ProgressBar progressBar;
    private RecyclerView mRecyclerViewTag,mRecyclerViewHighlight;
    private ApplicationTextView mTopNewTitleTv,mTopNewsDescriptionTv,mTagTitleTv,mViewAllTv, mTimeRemainingTv;
    private boolean loading = true;
    /**
     * Assigned in onResume. Click handlers and onPause run only after a resume, so they find it
     * set.
     */
    private JetAnalyticsHelper jetAnalyticsHelper;
    private PreferenceHelper preferenceHelper;
    private LoaderProgress loaderProgress;
    /**
     * Set only by the one-argument newInstance, directly on the instance rather than through the
     * arguments bundle.
     */
    StickyAdsListener stickyAdsListener;
    private RelativeLayout mTopstoriesRl,mBottomRl;
    private FrameLayout mFl;
    private ImageView mMainIv;
    private ApplicationButton mReadMoreBtn;
    private LinearLayout mLlAdView;
    /**
     * Created only when an ad unit for "news_sticky" is found, and released in onDestroyView.
     */
    private AdView adView;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private LinearLayout news_main_ll;

    private String heroID;
    private int currentPage = 1; // Start from the first page
    /**
     * Supplies the jwt key for the Authorization header and is passed to getConfigRequest when the
     * request body is built.
     */
    private JetEncryptor jetEncryptor;

    /**
     * Creates the fragment with an empty arguments bundle and no ad listener.
     */
    public static NewsStoriesFragment newInstance() {
        NewsStoriesFragment fragment = new NewsStoriesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the no-argument factory, but also keeps the given listener on the new instance.
     */
    public static NewsStoriesFragment newInstance(StickyAdsListener stickyAdsListener) {
        NewsStoriesFragment fragment = new NewsStoriesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.stickyAdsListener = stickyAdsListener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Runs after onCreateView, so every view is already bound when the response handlers touch
     * them.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getActivity();
        getIntentData();
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // The fragment object can outlive its view, so an encryptor already set on an earlier view
        // creation is kept rather than fetched again.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        // Called last because it reads loaderProgress, preferenceHelper and jetEncryptor, which
        // are all set above.
        callMainNewsApi();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run before showHideAddView, because showHideAddView adds the banner to
        // mLlAdView, which initView binds.
        View view = inflater.inflate(R.layout.news_listing, container, false);
        initView(view);
        showHideAddView();
        return view;
    }

    private void initView(View view) {
        mTopstoriesRl  = view.findViewById(R.id.topstories_rl);
        mFl = view.findViewById(R.id.fl);
        mMainIv = view.findViewById(R.id.main_iv);
        mTimeRemainingTv = view.findViewById(R.id.time_remaining_tv);
        mBottomRl = view.findViewById(R.id.bottom_rl);
        mTopNewTitleTv = view.findViewById(R.id.top_new_title_tv);
        mTopNewsDescriptionTv = view.findViewById(R.id.top_news_description_tv);
        mReadMoreBtn = view.findViewById(R.id.read_more_btn);

        mTagTitleTv  = view.findViewById(R.id.tag_title_tv);
        mViewAllTv  = view.findViewById(R.id.view_all_tv);
        mRecyclerViewHighlight = view.findViewById(R.id.recycler_view_highlight);
        mRecyclerViewTag = view.findViewById(R.id.recycler_view_tag);
        mLlAdView = view.findViewById(R.id.ll_ad_view);

        news_main_ll = view.findViewById(R.id.news_main_ll);


    }

    /**
     * Reads the clicked view's id but takes no action with it.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

    }

    /**
     * Shows a loader and builds the request body from getRequest. It then sends it asynchronously
     * with a Bearer token; the loader is dismissed on both success and failure.
     */
    private void callMainNewsApi() {
        Log.e("callQuizWinnerApi=", "callQuizWinnerApi=");

        loaderProgress.showProgress(mContext, "");
        JSONObject jsonObject = getRequest();
        // The header value is the word "Bearer", a space, and the key from the encryptor.
        String authToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).getMainNews(authToken,body).enqueue(new Callback<MainNewNewsResponse>() {
            @Override
            public void onResponse(Call<MainNewNewsResponse> call, Response<MainNewNewsResponse> response) {
                // The loader is dismissed before the status check, so it also closes for error
                // statuses. A non-successful status leaves the views unchanged.
                loaderProgress.dismiss();
                MainNewNewsResponse mainNewNewsResponse = response.body();
                if (response.isSuccessful()) {
                    setNewsData(mainNewNewsResponse);

                }
            }

            @Override
            public void onFailure(Call<MainNewNewsResponse> call, Throwable t) {
                loaderProgress.dismiss();
                // A network or parsing failure is only logged; nothing on screen changes apart
                // from the loader closing.
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Builds the body from the user code, a launch count and the locale, and returns the JSON
     * object that getConfigRequest makes from it.
     */
    private JSONObject getRequest() {
        HomeApiRequestModel homeApiRequestModel = new HomeApiRequestModel();

        homeApiRequestModel.setUserCode(preferenceHelper.getUserCode());
        // Only a visit count of exactly 1 is sent as is; any other count is sent as 2. For
        // example, a count of 1 sends 1, while 0 or 7 sends 2.
        if (preferenceHelper.getUserVisitCount() == 1) {
            homeApiRequestModel.setAppLaunchCount(preferenceHelper.getUserVisitCount());
        } else {
            homeApiRequestModel.setAppLaunchCount(2);
        }
        homeApiRequestModel.setLocale(ApiCommonMethods.getCustomLocale(mContext));
        // The model is serialised to a JSON string with Gson before getConfigRequest turns it into
        // the request object.
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(homeApiRequestModel),mContext,jetEncryptor);

    }

    /**
     * Loops over every entry in getData(). The header values always come from the first story of
     * the first widget of entry 0, so every pass sets them to the same values. The list sections
     * depend on each entry's widget type. The response needs at least two entries because of the
     * get(1) below.
     */
    private void setNewsData(MainNewNewsResponse finalMainNewNewsResponse) {

        for(int i=0;i<finalMainNewNewsResponse.getData().size();i++){
            mTopstoriesRl.setVisibility(View.VISIBLE);
            // The image and the title both open the same first story, each after sending a content
            // click event.
            mMainIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click event is sent before the detail screen starts. The story id and
                    // title are read from the response again at tap time.
                    jetAnalyticsHelper.sendContentClickEvent(finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getId(),
                            finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getTitle(),
                            "SCR_News", "News", "");
                    startActivity(SingleNewsDetailsActivity.getIntent(mContext,
                            finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getId(),
                            finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getId()));
                }
            });

            mTopNewTitleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jetAnalyticsHelper.sendContentClickEvent(finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getId(),
                            finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getTitle(),
                            "SCR_News", "News", "");
                    startActivity(SingleNewsDetailsActivity.getIntent(mContext,
                            finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getId(),
                            finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getId()));

                }
            });

            mBottomRl.setVisibility(View.VISIBLE);
            // Shows the first story's published time in relative form through
            // CommonMethods.getTimeInAgo.
            mTimeRemainingTv.setText(CommonMethods.getTimeInAgo(mContext,finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getPublishedTime()));
            mTimeRemainingTv.setVisibility(View.VISIBLE);
            mTopNewTitleTv.setText(Html.fromHtml(finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getTitle()));
            // The image is loaded only if the first story has info, a non-empty media list and a
            // non-null first media item. Otherwise mMainIv keeps whatever the layout gives it.
            if(finalMainNewNewsResponse!=null&&finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getInfo()!=null&&
            finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getInfo().getMedia()!=null&&!finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getInfo().getMedia().isEmpty()&&
            finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getInfo().getMedia().get(0)!=null){
                ImageUtils.displayImage(mContext,
                        finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getTagNews().get(0).getInfo().getMedia().get(0).getMediaUrl(),
                        mMainIv,
                        null);
            }

            // The section title comes from the second entry's widget title, whatever that entry's
            // type is.
            mTagTitleTv.setText(finalMainNewNewsResponse.getData().get(1).getWidgetTitle());
            mViewAllTv.setVisibility(View.GONE);

            // Widget types are compared case-insensitively. For data [top-stories-section,
            // tag-news-section], pass 0 fills the highlight list and pass 1 fills the tag list.
            if(finalMainNewNewsResponse.getData().get(i).getWidgetType().equalsIgnoreCase("top-stories-section")){
                news_main_ll.setVisibility(View.VISIBLE);
                // iniviews must run before setList because it creates listNewsAdapter. The id
                // passed is always entry 0's first widget id, not entry i's.
                iniviews(finalMainNewNewsResponse.getData().get(0).getWidgetInfo().get(0).getId());
                // The cast succeeds only if getTagNews returns an ArrayList at runtime; any other
                // List type throws ClassCastException here.
                listNewsAdapter.setList((ArrayList<TagNewsItem>) finalMainNewNewsResponse.getData().get(i).getWidgetInfo().get(0).getTagNews());
            }

            if(finalMainNewNewsResponse.getData().get(i).getWidgetType().equalsIgnoreCase("tag-news-section")){
                mRecyclerViewTag.setVisibility(View.VISIBLE);
                // The whole widgetInfo list of this entry goes to one MainTagRVAdapter, so each
                // widget item gets its own row.
                setupItem(mRecyclerViewTag,finalMainNewNewsResponse.getData().get(i).getWidgetInfo());
            }

        }
    }


    /**
     * Builds a new item list and a TagListNewsAdapter on a vertical layout. Rows open their story
     * with newsTagId as the widget id.
     */
    private void iniviews(String newsTagId) {

        singleNewsDetailsModelList = new ArrayList<>();
        listNewsAdapter = new TagListNewsAdapter(mContext, new OnItemClickCustom() {
            @Override
            public void onClick(int actionId, int position, Object object) {
                TagNewsItem model = (TagNewsItem) object;
                // Only the main_rl action logs a tag click and opens the detail screen.
                // notifyDataSetChanged runs after any action, including ones that do nothing else.
                if (actionId == R.id.main_rl) {

                    jetAnalyticsHelper.sendTagClickEvent("Feed_Action",  model.getId(), newsTagId,
                            model.getTitle(),"SCR_News", "", "");
                    startActivity(SingleNewsDetailsActivity.getIntent(mContext, model.getId(), newsTagId));
                }
                listNewsAdapter.notifyDataSetChanged();
            }

        }, true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewHighlight.setLayoutManager(mLayoutManager);
        mRecyclerViewHighlight.setAdapter(listNewsAdapter);
    }

    /**
     * Attaches a MainTagRVAdapter on a vertical layout to the given RecyclerView. Its click
     * handler only casts the item, so taps in this list start nothing from here.
     */
    private void setupItem(RecyclerView mRecyclerView, List<WidgetInfoItem> list) {

        MainTagRVAdapter mainHeroSpotlightRVAdapter = new MainTagRVAdapter(mContext, list, new OnItemClickCustom() {
            @Override
            public void onClick(int actionId, int position, Object object) {
                WidgetInfoItem model = (WidgetInfoItem) object;
            }

        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mainHeroSpotlightRVAdapter);
    }


    /**
     * Gets the analytics helper again on every resume and logs the tab start. onPause logs the
     * matching exit with the same screen name.
     */
    @Override
    public void onResume() {
        super.onResume();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(getActivity());
        jetAnalyticsHelper.newsTabStartEvent("SCR_News_listing");
    }

    @Override
    public void onPause() {
        super.onPause();
        jetAnalyticsHelper.newsTabExitEvent("SCR_News_listing");
    }

    /**
     * Has no body. It is called in onViewCreated before the helpers are fetched.
     */
    private void getIntentData() {

    }



    /**
     * Releases the banner before the view hierarchy goes, so a view created later builds a new
     * AdView in showHideAddView.
     */
    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * Looks up the "news_sticky" placement. If one exists, it shows the container, builds a banner
     * AdView with that placement's unit id, adds it to the container and loads an ad.
     */
    private void showHideAddView() {
        try {
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "news_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            // With no placement the container is hidden, so no empty space is left at the bottom.
            if (adsItem != null) {
                mLlAdView.setVisibility(View.VISIBLE);
                String mDeviceID = CommonMethods.md5DeviceId(getActivity());
                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(getActivity());
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());

                adRequest.isTestDevice(getActivity());
                // The AdView is added to the container and its listener set before loadAd, so load
                // callbacks find the listener in place.
                mLlAdView.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=news_sticky");
                        // Code to be executed when an ad finishes loading.
                        Log.e("home ads ==", "mLlAdView.getVisibility()=" + mLlAdView.getVisibility());

                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Code to be executed when the user has dismissed any
                        // dialogs that cover the screen.
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        Log.e("home ads ==","onAdFailedToLoad");
                        super.onAdFailedToLoad(errorCode);
                        // Hides the container when loading fails, so the visible but empty space
                        // set above is removed.
                        mLlAdView.setVisibility(View.GONE);
                        // Code to be executed when an ad request fails.
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                    }
                });
                adView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                mLlAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

}

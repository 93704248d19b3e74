/*
 * Shows a two-column grid of hero feed videos, fetched page by page from the hero video API.
 * onViewCreated sets up the grid, the adapter and a scroll listener, then setData loads page 1.
 * Each response appends its posts to the adapter and stores the next page number, and scrolling to
 * the end requests that page. The loading flag is cleared when a scroll asks for more and set
 * again after successful pages, HTTP errors and failed calls. On error the error layout shows, and
 * its retry button re-initialises the encryptor, whose workFinished callback reloads from page 1.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.fanzone_adapter.FanZoneSachinVideosAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.contest_new.ContestModelNew;
import in.weldalix.cricsquad.models.fanzone.HeroProfileVideosModel;
import in.weldalix.cricsquad.models.fanzone.HeroVideosResponseModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.io.File;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements JobListener so the retry button can pass this fragment to
 * CommonMethods.initJetEncryptor; only workFinished does anything.
 */
public class HeroVideoFragment extends Fragment implements View.OnClickListener, JobListener {

    private RelativeLayout mCoOrdinateErrorLayout, mErrorLayoutParentLayout;
    private ImageView mErrorLayoutImageview;
    private LinearLayout mLlAdView;
    List<HeroProfileVideosModel.DataBeanX.DataBean> data;
    private RecyclerView mVideoRecycler;
    private ProgressBar mProgressBar;
    private ApplicationTextView mTxtNoDataFound, mErrorLayoutTextmsg, error_retry_button;
    private LoaderProgress loaderProgress;
    private SwipeRefreshLayout mSwipeToRefreshLayout;
    private PreferenceHelper preferenceHelper;
    private Context mContext;
    private Toolbar toolbar;
    private String mHeroId, mVideoCategoryId, crop_url;
    /**
     * Supplies the JWT for the Authorization header and is passed to
     * ApiCommonMethods.getConfigRequest; assigned in onCreate.
     */
    private JetEncryptor mJetEncryptor;
    private GlideHelper glideHelper;
    private int RESULT_LOAD_GALLERY = 100, RESULT_LOAD_VIDEOGALLERY = 222;
    /**
     * isDataLoaded becomes true only when a scroll reaches the end while offline; while it is
     * true, onViewCreated skips the initial setData.
     */
    private boolean isreply = false, isattachment = false, isimage = false, isDataLoaded;
    private String topic_id = "", contestId = "", contestTitle = "", attachmentType = "",
            tmpMediaId = "", commentMessage = "";
    private ContestModelNew contestDataModel;
    private File imageFile;
    /**
     * Its post list seeds the adapter in onViewCreated, before any response arrives.
     */
    private HeroVideosResponseModel profileVideosModel = new HeroVideosResponseModel();
    /**
     * Page currently being requested; 1 means a fresh load that clears the adapter first.
     */
    private int currentPage = 1;
    /**
     * Page number from the last non-empty response; a scroll requests it only when it is greater
     * than currentPage.
     */
    private int nextPage;
    /**
     * True while another page may be requested; the scroll listener clears it before requesting,
     * and response handling sets it again.
     */
    private boolean loading = true;
    private JetAnalyticsHelper jetAnalyticsHelper;
    MoEngageEventHelper moEngageEventHelper;
    /**
     * Scratch values for the end-of-list check, overwritten on every downward scroll.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private FanZoneSachinVideosAdapter mAdapter;
    /**
     * Separate from mJetEncryptor; used only by the retry button and created on its first click.
     */
    JetEncryptor jetEncryptor;
    private final String TAG = HeroVideoFragment.class.getSimpleName();
    StickyAdsListener stickyAdsListener;

    /**
     * Returns a fragment with no StickyAdsListener; the listener argument is not stored.
     */
    public static HeroVideoFragment newInstance(ScoreKeeperApiListener listener) {
        return new HeroVideoFragment();
    }

    public static HeroVideoFragment newInstance(ScoreKeeperApiListener listener, StickyAdsListener stickyAdsListener) {
        HeroVideoFragment fragment = new HeroVideoFragment();
        fragment.stickyAdsListener = stickyAdsListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        loaderProgress = LoaderProgress.getInstance();
        // The null check keeps an encryptor this instance already holds.
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        moEngageEventHelper = MoEngageEventHelper.getInstance();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hero_video_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.d(TAG, "initViews_called");
        mLlAdView=view.findViewById(R.id.llAdView);
        mSwipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        mErrorLayoutParentLayout = view.findViewById(R.id.error_layout_parent_layout);
        mErrorLayoutImageview = view.findViewById(R.id.error_layout_imageview);
        mErrorLayoutImageview.setVisibility(View.GONE);
        mErrorLayoutTextmsg = view.findViewById(R.id.error_layout_textmsg);
        error_retry_button = view.findViewById(R.id.error_retry_button);
        error_retry_button.setOnClickListener(this);
        mCoOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        mTxtNoDataFound = view.findViewById(R.id.txtNoDataFound);
        mVideoRecycler = view.findViewById(R.id.video_recycler);
        mProgressBar = view.findViewById(R.id.progressBar);
        // Pull-to-refresh is disabled, so reloads come only from the retry button and encryptor
        // callback.
        mSwipeToRefreshLayout.setEnabled(false);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mVideoRecycler.setLayoutManager(gridLayoutManager);
        mVideoRecycler.setHasFixedSize(true);
        mVideoRecycler.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FanZoneSachinVideosAdapter(mContext, profileVideosModel.getData().getPosts(), true);
        mVideoRecycler.setAdapter(mAdapter);


        mVideoRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {//check for scroll down
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // End-of-list test. For example, with 4 children visible from position 16
                        // and 20 items in total, 4 + 16 >= 20, so the next page is requested once.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the network check so the same end position cannot
                            // trigger again until a response sets loading back to true.
                            loading = false;
                            if (NetworkHelper.isOnline(mContext)) {
                                // If nextPage is not greater than currentPage (it is 0 before any
                                // response), there is no new page to ask for.
                                if (nextPage > currentPage) {
                                    currentPage = nextPage;
                                    callHeroVideosAPI();
                                }
                            } else {
                                // Marks the offline case so onViewCreated will not start setData
                                // again when the view is rebuilt.
                                isDataLoaded = true;
                                mErrorLayoutParentLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

            }
        });

        if (!isDataLoaded) {
            setData();
        }

    }




    @Override
    public void onResume() {
        super.onResume();
        // Fetched here because onPause uses it. FanZoneFragment's adapter resumes only the visible
        // page, so this start event and the exit in onPause follow the Heroes tab being shown and
        // hidden.
        jetAnalyticsHelper=JetAnalyticsHelper.getInstance(getActivity());
        jetAnalyticsHelper.HeroesScreenStart();
    }

    /**
     * Always restarts from page 1; when offline it only shows the error layout. Does nothing until
     * onCreate has set mContext.
     */
    void setData() {
        if (mContext != null) {
            if (NetworkHelper.isOnline(mContext)) {
                currentPage = 1;
                callHeroVideosAPI();
            } else {
                mErrorLayoutParentLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Page 1 clears the adapter first, so a reload replaces the list instead of appending to it.
     * The body comes from getConfigRequest, the header carries a bearer JWT from the encryptor,
     * and the call runs asynchronously. Both callbacks hide the loader.
     */
    private void callHeroVideosAPI() {

        if (currentPage == 1) {
            mAdapter.clearAll();
        }
        loaderProgress.showProgress(getActivity(),"");
        JSONObject configRequest = getConfigRequest();
        String authHeader = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(configRequest);
        Call<HeroVideosResponseModel> call = ApiController.getClient(getActivity()).getHeroVideo(authHeader, requestBody);
        call.enqueue(new Callback<HeroVideosResponseModel>() {
            @Override
            public void onResponse(Call<HeroVideosResponseModel> call, Response<HeroVideosResponseModel> response) {
                loaderProgress.hideProgress();
                // A response that is not a 2xx shows the error layout and re-enables paging.
                if (response.isSuccessful()) {
                    HeroVideosResponseModel heroVideosResponseModel = response.body();
                    // Besides a 2xx HTTP status, the body's own code field must equal
                    // ConstantValues.HTTP_OK.
                    if (heroVideosResponseModel != null && heroVideosResponseModel.getCode() == ConstantValues.HTTP_OK) {
                        if (heroVideosResponseModel.getData() != null) {
                            // Allows paging again before the new items are added.
                            loading = true;
                            updateViews(heroVideosResponseModel);
                            mErrorLayoutParentLayout.setVisibility(View.GONE);
                            mVideoRecycler.setVisibility(View.VISIBLE);
                        } else {
                            mErrorLayoutParentLayout.setVisibility(View.VISIBLE);
                            mVideoRecycler.setVisibility(View.GONE);
                        }


                    } else {
                        mErrorLayoutParentLayout.setVisibility(View.VISIBLE);
                        mVideoRecycler.setVisibility(View.GONE);
                    }
                } else {
                    loading = true;
                    mErrorLayoutParentLayout.setVisibility(View.VISIBLE);
                    mVideoRecycler.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<HeroVideosResponseModel> call, Throwable t) {
                Log.d("Videos APi call", String.valueOf(t.getMessage()));
                loaderProgress.hideProgress();
                loading = true;
                mErrorLayoutParentLayout.setVisibility(View.VISIBLE);
                mVideoRecycler.setVisibility(View.GONE);
            }
        });
    }

    /**
     * An empty page is ignored, so nextPage keeps its old value and no further page is requested.
     * For example, if page 2 returns posts and page number 3, the next end-of-list scroll asks for
     * 3.
     */
    private void updateViews(HeroVideosResponseModel heroVideosResponseModel) {
        if (heroVideosResponseModel.getData() != null) {
            if (heroVideosResponseModel.getData().getPosts().size() > 0) {
                mAdapter.addItems(heroVideosResponseModel.getData().getPosts());
                nextPage = heroVideosResponseModel.getData().getPage();
            }
        }

    }

    /**
     * Fills the request with currentPage, fixed values for post type, sub type and the hero flags,
     * and the user code and locale. It serialises this with Gson and passes the JSON to
     * ApiCommonMethods.getConfigRequest together with the encryptor.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel myHundredFeedRequestModel = new MyHundredFeedRequestModel();
        myHundredFeedRequestModel.setPage(currentPage);
        myHundredFeedRequestModel.setIsHeroPost(0);
        myHundredFeedRequestModel.setPostType("feed");
        myHundredFeedRequestModel.setSubType("feed_video");
        myHundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        myHundredFeedRequestModel.setNonDefaultHeroPost(1);
        myHundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(getActivity()));
        String jsonstring = new Gson().toJson(myHundredFeedRequestModel);
        return ApiCommonMethods.getConfigRequest(jsonstring, getActivity(), mJetEncryptor);


    }


    @Override
    public void onPause() {

        super.onPause();
        // Pairs with HeroesScreenStart in onResume; jetAnalyticsHelper is assigned there, so
        // onResume must run first.
        jetAnalyticsHelper.HeroesScreenExit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Sends the page visit event on every start, not only the first.
        moEngageEventHelper.onPageVisitEvent(getActivity(),"SCR_Heroes","Hero Visit");

    }

    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onClick(View v) {

        // Retry only initialises the encryptor with this fragment as listener; the reload itself
        // happens in workFinished.
        if (v.getId() == R.id.error_retry_button) {
            Log.d(TAG, "error_retry_button_clicked");
            if (NetworkHelper.isOnline(getContext())) {
                // Creates the retry encryptor on first use; both branches then run the same
                // initialisation.
                if (jetEncryptor == null) {
                    jetEncryptor = JetEncryptor.getInstance();
                    CommonMethods.initJetEncryptor(jetEncryptor, getContext(), this);
                } else {
                    CommonMethods.initJetEncryptor(jetEncryptor, getContext(), this);
                }
            } else {
                mErrorLayoutParentLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void workStarted(int jobid) {

    }

    @Override
    public void workFinished(int jobid) {
        // Runs when encryptor initialisation completes: it hides the error, shows the list and
        // reloads from page 1 through setData.
        mErrorLayoutParentLayout.setVisibility(View.GONE);
        mVideoRecycler.setVisibility(View.VISIBLE);
        setData();
    }

    private void initViews(View view) {
    }

    @Override
    public void onworkError(String errorMessage) {

    }

    @Override
    public void workResult(String result) {

    }



}

/*
 * Shows a paged, vertically scrolling feed of top video posts with a sticky banner ad below it.
 * onCreateView builds the list and registers local broadcast receivers, and when the device is
 * online it asks for page 1 through callGetPostApi, whose callback appends posts to datumList, the
 * list given to the adapter. Scrolling to the end requests the next page, gated by the loading
 * flag; swipe-to-refresh and a successful login broadcast clear the list and start again from page
 * 1. Like, share and comment counts are kept in step through adapter callbacks and broadcasts
 * carrying KEY_ID, and the retry button re-initialises the encryptor with this fragment as its
 * JobListener, whose workFinished hides the error layout and requests posts again.
 */
package in.weldalix.cricsquad.fragments;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.mitaria.encryptor.JobListener;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.TopStoriesVideoAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterfaceNew;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.video_top_response.PostsItem;
import in.weldalix.cricsquad.models.video_top_response.TopStoriesVideoResponse;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.UtilsPermission;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the adapter's like/share callback, the retry click handler, the two permission listeners
 * and the encryptor's JobListener, so all of these events come back to this one instance and its
 * shared list state.
 */
public class FragmentTopStoriesVideo extends Fragment implements FeedLikeShareInterfaceNew,
        View.OnClickListener, ListenerPermissionUserAcceptance, ListenerRationPermission, JobListener {

    private static final String TAG = FragmentTopStoriesVideo.class.getSimpleName();
    RecyclerView rvTopStories;

    FeedLikeShareInterfaceNew feedLikeShareInterface;
    TopStoriesVideoAdapter videoFeedAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * List handed to the adapter; every change made to it here is followed by notifyDataSetChanged
     * so the RecyclerView redraws from it.
     */
    List<PostsItem> datumList;
    /**
     * True when another page may be requested; the scroll listener sets it false before a request
     * and only a non-empty page sets it true again, so scrolling cannot fire a second page request
     * while one is pending, and an empty or failed page stops scroll paging.
     */
    private boolean loading = true;
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;
    /**
     * Page number sent in each request; starts at 1, grows by one per scroll-triggered load and is
     * reset to 1 on refresh or login.
     */
    int currentPage = 1;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private RelativeLayout error_layout_parent_layout, coOrdinateErrorLayout;
    TextView error_layout_textmsg;
    TextView tap_to_retry;
    Context mContext;
    BroadcastReceiver likeShareReceiver, addComments, deleteComments;

    LinearLayout llAdView;
    private AdView mAdView;
    StickyAdsListener stickyAdsListener;

    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * The arguments Bundle is empty and nothing in this class reads it back.
     */
    public static FragmentTopStoriesVideo newInstance() {
        FragmentTopStoriesVideo fragment = new FragmentTopStoriesVideo();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as newInstance() but keeps stickyAdsListener in the field directly rather than in the
     * arguments Bundle.
     */
    public static FragmentTopStoriesVideo newInstance(StickyAdsListener stickyAdsListener) {
        FragmentTopStoriesVideo fragment = new FragmentTopStoriesVideo();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        fragment.stickyAdsListener = stickyAdsListener;
        return fragment;
    }

    public FragmentTopStoriesVideo() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_stories_video, container, false);
        // mContext must be set before initialiseView, which uses it for PreferenceHelper, the
        // layout manager, the adapter and the broadcast registrations.
        mContext = getActivity();
        feedLikeShareInterface = this;
        initialiseView(view);

        error_layout_textmsg = (TextView) view.findViewById(R.id.error_layout_textmsg);
        tap_to_retry = (TextView) view.findViewById(R.id.tap_to_retry);
        tap_to_retry.setOnClickListener(this);

        // llAdView has to be found before showHideAddView below adds the AdView to it.
        llAdView = (LinearLayout) view.findViewById(R.id.llAdView);


        // The error text is always the no-internet message, also when the error layout is shown
        // for an empty or failed server response.
        error_layout_textmsg.setText(getString(R.string.error_no_internet_msg));

        showHideAddView();
        Log.d(TAG, "onCreate_called");

        return view;
    }

    /**
     * Sets up the list, scroll paging, refresh and broadcast receivers, then fires the first
     * request only when NetworkHelper reports the device online; otherwise the error layout is
     * shown and loading waits for the retry button.
     */
    private void initialiseView(View view) {
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();

        rvTopStories = view.findViewById(R.id.rv_top_stories_video);
        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        // Swipe-to-refresh starts disabled and is switched on by the scroll listener only after a
        // scroll finds the first child's top not above the list.
        swipeToRefreshLayout.setEnabled(false);
        linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rvTopStories.setLayoutManager(linearLayoutManager);
        rvTopStories.setHasFixedSize(true);
        rvTopStories.setItemAnimator(new DefaultItemAnimator());
        datumList = new ArrayList<>();
        videoFeedAdapter = new TopStoriesVideoAdapter(mContext, datumList, feedLikeShareInterface,
                this::onUserAcceptance, this::onRationalPermissionAllowed);

        rvTopStories.setAdapter(videoFeedAdapter);

        rvTopStories.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls check for the end. Example: 5 children attached, first
                // visible position 15, 20 items in total: 5 + 15 >= 20, so currentPage goes from 1
                // to 2 and page 2 is requested.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            currentPage = currentPage + 1;
                            callGetPostApi();
                        }
                    }
                }
                // Refresh is allowed only while the first attached child is not scrolled above the
                // top, that is getTop() >= 0; with no children curr stays 0 and refresh is
                // enabled.
                int curr = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    curr = recyclerView.getChildAt(0).getTop();
                }
                swipeToRefreshLayout.setEnabled(curr < 0 ? false : true);
            }
        });


        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // On an empty list a pull only stops the spinner; with items, the list is cleared,
                // the adapter told at once so it holds no stale rows, and page 1 requested again.
                if (datumList != null && !datumList.isEmpty()) {
                    datumList.clear();
                    videoFeedAdapter.notifyDataSetChanged();
                    currentPage = 1;
                    callGetPostApi();
                }
                swipeToRefreshLayout.setRefreshing(false);
            }
        });


        likeShareReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // KEY_ID selects the post; a missing extra gives null, which matches no id through
                // equals. The count rises only when getIsLiked() is not 1 and isLiked is then set
                // to 1, so a repeated broadcast for the same post adds nothing.
                String id = intent.getStringExtra("KEY_ID");
                for (PostsItem card : datumList) {
                    if (card.getId().equals(id) && card.getInfo().getIsLiked() != 1) {
                        card.setLikeCount(card.getLikeCount() + 1);
                        card.getInfo().setIsLiked(1);
                        videoFeedAdapter.notifyDataSetChanged();
                    }
                }
            }
        };

        addComments = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Adds one comment to every post whose id matches; unlike likes there is no guard,
                // so each broadcast counts again.
                String id = intent.getStringExtra("KEY_ID");
                for (PostsItem card : datumList) {
                    if (card.getId().equals(id)) {
                        card.setCommentCount(card.getCommentCount() + 1);
                        videoFeedAdapter.notifyDataSetChanged();
                    }
                }
            }
        };

        deleteComments = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Mirrors addComments, subtracting one per matching broadcast.
                String id = intent.getStringExtra("KEY_ID");
                for (PostsItem card : datumList) {
                    if (card.getId().equals(id)) {
                        card.setCommentCount(card.getCommentCount() - 1);
                        videoFeedAdapter.notifyDataSetChanged();
                    }
                }
            }
        };

        // The login receiver is registered here and again in every onResume, and removed in every
        // onPause.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));


        // These three receivers stay registered for the life of the view and are removed in
        // onDestroyView.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(likeShareReceiver, new IntentFilter("LIKE_COMMENT"));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(addComments, new IntentFilter("ONLY_COMMENT"));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(deleteComments, new IntentFilter("DELETE_COMMENT"));


        if (NetworkHelper.isOnline(mContext)) {
            callGetPostApi();
            error_layout_parent_layout.setVisibility(View.GONE);
            rvTopStories.setVisibility(View.VISIBLE);
        } else {
            error_layout_parent_layout.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tap_to_retry) {
            Log.d(TAG, "error_retry_button_clicked");

            // Online, the encryptor is initialised with this fragment as its JobListener and no
            // request is sent from here; the feed request is made in workFinished. Offline, the
            // list stays hidden behind the error layout.
            if (NetworkHelper.isOnline(getContext())) {
                if (jetEncryptor == null)
                    jetEncryptor = JetEncryptor.getInstance();
                CommonMethods.initJetEncryptor(jetEncryptor, getContext(), this);
            } else {
                error_layout_parent_layout.setVisibility(View.VISIBLE);
                rvTopStories.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Sends the request for currentPage with the encryptor's JWT as a Bearer token and handles the
     * reply asynchronously; jetEncryptor must already be set, as initialiseView and onClick
     * ensure.
     */
    private void callGetPostApi() {
        JSONObject object = getConfigRequest();
        String token = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody finalBody = ApiCommonMethods.findRequestBodyJSON(object);
        ApiController.getClient(mContext).getTopStoriesVideo(token, finalBody).enqueue(new Callback<TopStoriesVideoResponse>() {
            @Override
            public void onResponse(Call<TopStoriesVideoResponse> call, Response<TopStoriesVideoResponse> response) {
                // A non-empty page is appended after the posts already in datumList and re-enables
                // paging. Every other outcome (error status, null body, null data or empty posts)
                // shows the error layout only while datumList is empty, so a later failing page
                // leaves loaded posts visible.
                if (response.isSuccessful()) {
                    Log.d("Success", "VideoTab Response = " + response.body());
                    TopStoriesVideoResponse videoResponse = response.body();
                    if (videoResponse != null) {
                        Log.d("Success", "VideoTab videoResponse = " + videoResponse.toString());
                        if (videoResponse.getData() != null) {
                            List<PostsItem> list = videoResponse.getData().getPosts();
                            if (list != null && !list.isEmpty()) {
                                Log.d("Success", "VideoTab Response = " + list.toString());
                                Log.d("Datam", "VideoTab List size = " + list.size());
                                datumList.addAll(list);
                                videoFeedAdapter.notifyDataSetChanged();
                                loading = true;
                            } else if (datumList.isEmpty()) {
                                // An empty page after loaded pages keeps the list as it is; the
                                // error layout shows only when there is nothing to show.
                                error_layout_parent_layout.setVisibility(View.VISIBLE);
                                rvTopStories.setVisibility(View.GONE);
                            }
                        } else if (datumList.isEmpty()) {
                            error_layout_parent_layout.setVisibility(View.VISIBLE);
                            rvTopStories.setVisibility(View.GONE);
                        }

                    } else if (datumList.isEmpty()) {
                        error_layout_parent_layout.setVisibility(View.VISIBLE);
                        rvTopStories.setVisibility(View.GONE);
                    }
                } else if (datumList.isEmpty()) {
                    error_layout_parent_layout.setVisibility(View.VISIBLE);
                    rvTopStories.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<TopStoriesVideoResponse> call, Throwable t) {
                // A network or conversion failure follows the same rule, error layout only when
                // nothing is loaded; loading stays false, so scrolling asks for no further page.
                Log.v("TAG", "VideoTab onFailure " + new Gson().toJson(t));
                if (datumList.isEmpty()) {
                    error_layout_parent_layout.setVisibility(View.VISIBLE);
                    rvTopStories.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Builds the page request from currentPage, post type feed, the stored user code and the app
     * locale, serialises it with Gson and passes that JSON string with the encryptor to
     * ApiCommonMethods.getConfigRequest to produce the body object.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel model = new MyHundredFeedRequestModel();
        model.setPage(currentPage);
        model.setPostType("feed");
        model.setUserCode(preferenceHelper.getUserCode());
        model.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String request = new Gson().toJson(model);
        Log.d("Video_Feed", "VideoTab Request param = " + request);
        return ApiCommonMethods.getConfigRequest(request, mContext, jetEncryptor);
    }


    @Override
    public void updateLikes(PostsItem card) {
        // Called from the adapter; same rule as the like broadcast, a post already marked liked is
        // left alone. Example: count 10 with isLiked 0 becomes 11 with isLiked 1; a second call
        // keeps 11.
        for (PostsItem card1 : datumList) {
            if (card1.getId().equals(card.getId()) && card1.getInfo().getIsLiked() != 1) {
                int likeCount = card1.getLikeCount();
                Log.d("Video", "updateLikes Before :: " + likeCount);
                card1.setLikeCount(likeCount + 1);
                card1.getInfo().setIsLiked(1);
                Log.d("Video", "updateLikes After :: " + card1.getLikeCount());
                videoFeedAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateShares(PostsItem card) {
        // Shares have no such guard: each call adds one to every post with the same id.
        for (PostsItem card1 : datumList) {
            if (card1.getId().equals(card.getId())) {
                card1.setShareCount(card1.getShareCount() + 1);
                videoFeedAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onUserAcceptance(boolean isPermission, int idPos) {
        if (isPermission) {
            String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(permission, 800);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result, READ_EXTERNAL_STORAGE in the request above, is checked
        // before the adapter's share action runs; an empty result array, as for a cancelled
        // request, does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            videoFeedAdapter.onClickShare();
    }

    @Override
    public void onRationalPermissionAllowed(boolean isPermission) {
        // Opens the permission settings screen through UtilsPermission only when isPermission is
        // true.
        if (isPermission) UtilsPermission.openPermissionSettingScreen(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // jetAnalyticsHelper is obtained here, so onPause, which follows onResume in the
        // lifecycle, finds it set for the exit event.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        jetAnalyticsHelper.videoTabStartEvent("Top Video");
        // Unregistering first keeps a single registration of the login receiver however often the
        // fragment resumes.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLoginStatusReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
        }
        jetAnalyticsHelper.videoTabExitEvent("Top Video");
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed together with the view that holds it, before the receivers are
        // removed.
        if (mAdView != null) {
            mAdView.destroy();
        }
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(likeShareReceiver);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(addComments);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(deleteComments);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(likeShareReceiver);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(addComments);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(deleteComments);
        if (mLoginStatusReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
        }
    }

    private void showHideAddView() {
        try {
            // Looks up the ad unit configured for videos_sticky; when there is none the ad
            // container is hidden and no AdView is made.
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "videos_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);

            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(getActivity());
                AdRequest adRequest = new AdRequest.Builder().build();
                // A banner-size AdView is created on each call and appended to llAdView; of the
                // listener methods only onAdFailedToLoad changes anything, hiding the container.
                mAdView = new AdView(getActivity());
                mAdView.setAdSize(AdSize.BANNER);
                // Concatenating with an empty string turns the placement id into the String that
                // setAdUnitId takes.
                mAdView.setAdUnitId(adsItem.getPlacementAdUnitId() + "");

                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());


                adRequest.isTestDevice(getActivity());
                llAdView.addView(mAdView);
                mAdView.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=" + "videos_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(loadAdError);
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                mAdView.loadAd(adRequest);

            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A visit event is sent on each start, including every return to the screen.
        addMoengageEvent(getContext(), "Video Visit");
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * preferenceHelper is created here when not yet set; the User Code attribute is added only for
     * a non-empty code, Screen Name always, and the event is tracked through MoEHelper.
     */
    private void addMoengageEvent(Context context, String mEvent) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        properties.addAttribute("Screen Name", "SCR_Videos").setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }


    /**
     * Created as a field initialiser, so the receiver exists before initialiseView registers it;
     * only an is_login_success extra of true, default false, triggers a reload.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "receiver_Got message: " + intent.getAction());
            boolean isSuccess = intent.getBooleanExtra("is_login_success", false);
            Log.d(TAG, "Login success ::" + isSuccess);
            if (isSuccess) {
                // Clears datumList and requests the first page again, so the feed is reloaded.
                datumList.clear();
                videoFeedAdapter.notifyDataSetChanged();
                currentPage = 1;
                callGetPostApi();
            }
        }
    };

    /**
     * Errors, results and start notices from the encryptor are ignored; only workFinished acts.
     */
    @Override
    public void onworkError(String msg) {

    }

    @Override
    public void workResult(String result) {

    }

    @Override
    public void workStarted(int code) {

    }

    @Override
    public void workFinished(int code) {
        // The list is shown again and currentPage is requested unchanged, so a retry after an
        // offline start asks for page 1.
        error_layout_parent_layout.setVisibility(View.GONE);
        rvTopStories.setVisibility(View.VISIBLE);
        callGetPostApi();
    }
}

/*
 * Lists news articles for one tag in a paged RecyclerView, with an optional banner ad. The tag id
 * and title arrive through the intent built by the static getIntent. callSingleNewsApi puts the
 * tag id and the page counter offset into the configured tag news URL template and fetches that
 * page with Retrofit. Each successful response appends to one shared list and advances offset.
 * LoadMore scrolling and swipe-to-refresh both call callSingleNewsApi again; refresh first resets
 * offset to 1 so the list is cleared. onCreate runs getIntentData and iniviews before the first
 * fetch, because the fetch needs the tag id and the list, adapter and LoadMore that iniviews
 * creates. The screen also registers with AwsIotSocketHelper, but ignores the messages it
 * receives.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.appbar.AppBarLayout;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.news_adapter.ListNewsAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.news_details.SingleNewsDetailsModel;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoadMore;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TagNewsListActivity extends BaseActivity implements View.OnClickListener, MqttListener {
    private static final String TAG = TagNewsListActivity.class.getSimpleName();
    RelativeLayout loader_bottom_rl;
    RecyclerView recycler_view;
    SwipeRefreshLayout swipe_rl;
    LinearLayout llAdView;
    Toolbar toolbar;
    Context mContext;
    TextView titleToolbar;
    ListNewsAdapter listNewsAdapter;
    LoadMore loadMore;
    /**
     * Page number for the next request, starting at 1. Page 1 means a fresh load that clears the
     * list; every successful response, even an empty one, adds 1.
     */
    int offset = 1;
    private LoaderFragment loaderFragment;
    private AppBarLayout appbarLayout;
    private PreferenceHelper preferenceHelper;
    private TextView error_retry_button;
    private RelativeLayout error_layout_parent_layout;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private AppConfigData appConfigData;
    /**
     * Accumulates every page fetched since the last page-1 load; the adapter is handed this same
     * list after each success.
     */
    ArrayList<SingleNewsDetailsModel> singleNewsDetailsModelList;
    private AwsIotSocketHelper awsIotSocketHelper;
    private JetEncryptor mJetEncryptor, jetEncryptor;
    private AdView adView;

    /**
     * Both stay empty until getIntentData, which overwrites them with the extras, or with null if
     * an extra is missing.
     */
    String tagID = "";
    String tagTitle = "";

    @Override
    protected int getLayout() {
        return R.layout.type_news_listing;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        recycler_view = (RecyclerView) findViewById(R.id.my_recycler_view);
        loader_bottom_rl = findViewById(R.id.loader_bottom_rl);
        swipe_rl = findViewById(R.id.main_srl);
        llAdView = findViewById(R.id.llAdView);
        mContext = this;
        preferenceHelper = PreferenceHelper.getInstance(this);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        loaderFragment = LoaderFragment.getInstance();
        appConfigData = preferenceHelper.getAppConfig();
        if (mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        appbarLayout = findViewById(R.id.appbarLayout);

        toolbar = findViewById(R.id.toolbar);
        titleToolbar = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_left_black_24dp);
        initializeView();
        // Registers this screen with the socket helper under its class name.
        awsIotSocketHelper.addListener(this, getClass().getName());
        getIntentData();
        titleToolbar.setText(tagTitle);
        // Creates the list, adapter and LoadMore that the first callSingleNewsApi below relies on.
        iniviews();
        showHideAddView();
        callSingleNewsApi();
    }


    private void initializeView() {
        error_layout_parent_layout = findViewById(R.id.error_layout_parent_layout);
        error_retry_button = findViewById(R.id.error_retry_button);
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
        error_retry_button.setOnClickListener(TagNewsListActivity.this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
        }
        // Home finishes the screen, and every item, home included, is still passed on to the
        // superclass, whose result is returned.
        return super.onOptionsItemSelected(item);
    }

    public void callSingleNewsApi() {
        // Page 1 shows the full-screen loader, sets the LoadMore flag to false and empties the
        // list, so a refresh replaces the content; later pages only set the flag to true while
        // they load.
        if (offset == 1) {
            loaderFragment.showLoaderFragment(getSupportFragmentManager());
            loadMore.setLoadingMore(false);
            singleNewsDetailsModelList.clear();
        } else {
            loadMore.setLoadingMore(true);
        }
        error_layout_parent_layout.setVisibility(View.GONE);
        // String.replace swaps every occurrence: with tagID "42" and offset 3, each "{TAG_ID}"
        // becomes "42" and each "{PAGE_NO}" becomes "3".
        String baseLink = appConfigData.getUrls().getNewsUrl().getTagNewsUrl()
                .replace("{TAG_ID}", tagID)
                .replace("{PAGE_NO}", offset + "");

        final String base_url = baseLink;
        Log.e("base_url news==", "base_url==" + base_url);
        ApiController.getClient(mContext).getTagNews(base_url).enqueue(new Callback<ArrayList<SingleNewsDetailsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<SingleNewsDetailsModel>> call, Response<ArrayList<SingleNewsDetailsModel>> response) {
                if (swipe_rl.isRefreshing()) {
                    swipe_rl.setRefreshing(false);
                }

                // The loading flag and the full-screen loader are cleared for every response,
                // successful or not.
                loadMore.setLoadingMore(false);
                loaderFragment.hideLoaderFragment();

                // A non-successful status stops here: offset and the list are left unchanged, so
                // the next request asks for the same page.
                if (response.isSuccessful()) {
                    ArrayList<SingleNewsDetailsModel> listNewsModelList1 = new ArrayList<>();
                    listNewsModelList1 = response.body();

                    // offset advances for any successful body, so after an empty page the next
                    // request asks for the page after it; the flag is left true only when this
                    // page had items.
                    offset = offset + 1;

                    if (listNewsModelList1.size() > 0)
                        loadMore.setLoadingMore(true);
                    else
                        loadMore.setLoadingMore(false);

                    // Pages are appended, so the list grows until a page-1 load clears it.
                    singleNewsDetailsModelList.addAll(listNewsModelList1);

                    // The list is empty here only when no page since the last clear has returned
                    // items; the user then sees the no-internet text from the language dictionary
                    // as a toast.
                    if (singleNewsDetailsModelList != null && singleNewsDetailsModelList.size() > 0) {
                        error_layout_parent_layout.setVisibility(View.GONE);
                        listNewsAdapter.setList(singleNewsDetailsModelList);
                    } else {
                        CommonMethods.shortToast(TagNewsListActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                    }

                }
            }

            @Override
            public void onFailure(Call<ArrayList<SingleNewsDetailsModel>> call, Throwable t) {
                if (swipe_rl.isRefreshing()) {
                    swipe_rl.setRefreshing(false);
                }
                // A failure clears the loading state but leaves offset as it was, so the next
                // request repeats this page.
                loaderFragment.hideLoaderFragment();
                loadMore.setLoadingMore(false);

            }
        });
    }

    /**
     * Builds the intent that getIntentData reads, so the "tag_id" and "tag_title" keys must stay
     * the same in both places. Because it takes arguments, it does not hide Activity.getIntent(),
     * which getIntentData calls with none.
     */
    public static Intent getIntent(Context context, String tagID, String tagtitle) {
        Intent intent = new Intent(context, TagNewsListActivity.class);
        intent.putExtra("tag_id", tagID);
        intent.putExtra("tag_title", tagtitle);
        return intent;
    }

    public void getIntentData() {

        tagID = getIntent().getStringExtra("tag_id");
        tagTitle = getIntent().getStringExtra("tag_title");

    }

    private void iniviews() {
        // Resetting offset and making a new list means iniviews always starts from an empty first
        // page.
        offset = 1;
        singleNewsDetailsModelList = new ArrayList<>();
        listNewsAdapter = new ListNewsAdapter(mContext, new OnItemClickCustom() {
            @Override
            public void onClick(int type, int valueType, Object object) {

                // The cast runs for every click type, so the adapter is expected to pass a
                // SingleNewsDetailsModel each time.
                SingleNewsDetailsModel model = (SingleNewsDetailsModel) object;
                switch (type) {

                    // A tap on main_rl opens the article's details with its id and this screen's
                    // tag id; other types only reach the refresh below.
                    case R.id.main_rl: {
                        startActivity(SingleNewsDetailsActivity.getIntent(mContext, model.getId(), tagID));
                        break;
                    }
                }
                listNewsAdapter.notifyDataSetChanged();
            }

        }, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(listNewsAdapter);
        // LoadMore is given the RecyclerView and reports through onLoadMore, which fetches the
        // page held in offset.
        loadMore = new LoadMore(recycler_view);
        loadMore.setLoadingMore(false);
        loadMore.setOnLoadMoreListener(new LoadMore.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                callSingleNewsApi();
            }
        });
        swipe_rl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting offset to 1 sends callSingleNewsApi down its clearing branch, so a
                // refresh reloads from the first page.
                offset = 1;
                callSingleNewsApi();
            }
        });
    }

    private void showHideAddView() {
        try {
            // The ad placement is looked up by the "newslistingcategory_sticky" key; with no match
            // the container is hidden and no ad view is made.
            Ad adsItem = CommonMethods.findAdUnitId(this, "newslistingcategory_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(this);
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(adsItem.getPlacementAdUnitId() + "");
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(this);
                // The ad view is added to the visible container before loading; a failed load
                // hides the container again.
                llAdView.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=" + "newslistingcategory_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(adError);
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                adView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            // Any exception while setting up the ad is only logged, so the screen still opens
            // without it.
            Log.v("TAG", "ad request error " + exception.toString());
        }
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected void onDestroy() {
        // The ad view is destroyed and the reference dropped before super.onDestroy, and only when
        // one was created.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(String message) {
    }
}

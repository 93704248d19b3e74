/*
 * Shows one hero's videos from one category in a two-column grid and loads more pages as the user
 * scrolls to the bottom. onCreate reads the category id, title and hero id from the launching
 * intent, sets up the toolbar and grid, and makes the first request if the device is online.
 * getConfigRequest builds each request from the current page, and callHeroVideosAPI sends it. A
 * good reply goes to updateViews and anything else goes to onPageRequestFailed. The fields
 * currentPage, previousPage and loading are shared with the adapter's bottom-reached listener,
 * which uses them to block a second page request while one is pending and to roll back after a
 * failure.
 */
package in.weldalix.cricsquad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.fanzone_adapter.FanZoneSachinVideosAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.contest_new.ContestModelNew;
import in.weldalix.cricsquad.models.fanzone.HeroProfileVideosModel;
import in.weldalix.cricsquad.models.fanzone.VideoCategoryModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.io.File;
import java.util.List;
import java.util.Objects;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeatureVideoActivity extends BaseActivity {
    List<HeroProfileVideosModel.DataBeanX.DataBean> data;
    private static final String TAG = "FeatureVideoActivity";
    private String crop_url;
    private Toolbar toolbar;
    private GlideHelper glideHelper;
    private LoaderProgress loaderProgress;
    private File imageFile;
    private String mVideoCategoryId, mHeroId;
    private int RESULT_LOAD_GALLERY = 100;
    private int RESULT_LOAD_VIDEOGALLERY = 222;
    private boolean isreply = false, isattachment = false, isimage = false;
    private String topic_id = "", contestId = "", contestTitle = "", attachmentType = "", tmpMediaId = "", commentMessage = "";
    RecyclerView recycler_view;
    RelativeLayout coOrdinateErrorLayout;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * currentPage is the page put in the next request, and previousPage keeps the page before it
     * for rollback. loading turns false only when the bottom-reached listener starts a request,
     * and any reply or failure sets it back to true.
     */
    private int currentPage = 0;
    private int previousPage = 0;
    private boolean loading = true;
    private ContestModelNew contestDataModel;
    /**
     * Holds the first page's reply. Later pages are appended to its post list and overwrite its
     * page value, so that value is what the scroll listener compares with currentPage.
     */
    private VideoCategoryModel profileVideosModel;
    private FanZoneSachinVideosAdapter mAdapter;
    private JetEncryptor mJetEncryptor;
    JetAnalyticsHelper jetAnalyticsHelper;
    private PreferenceHelper preferenceHelper;
    ApplicationTextView error_layout_textmsg;
    @Override
    protected int getLayout() {
        return R.layout.feature_video_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        coOrdinateErrorLayout=findViewById(R.id.coOrdinateErrorLayout);
        recycler_view=findViewById(com.ixnofen.R.id.recycler_view);
        Intent intent = getIntent();
        // Extras come from the screen that started this one; a missing key leaves its field null.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            mVideoCategoryId = extras.getString("category_video_id");
            contestTitle = extras.getString("title");
            mHeroId = extras.getString("hero_id");
        }
        preferenceHelper = PreferenceHelper.getInstance(FeatureVideoActivity.this);
        if (mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();
        toolbar = findViewById(R.id.contest_toolbar);
        setSupportActionBar(toolbar);
        loaderProgress = LoaderProgress.getInstance();
        glideHelper = GlideHelper.getInstance(getApplicationContext());
        ApplicationTextView toolBartag = toolbar.findViewById(R.id.txt_toolbar_other_title);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(
                Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.START;
        // Concatenating with an empty string turns a null title into the text "null" instead of
        // failing.
        toolBartag.setText("" + contestTitle);
        toolBartag.setLayoutParams(params);
        // Turns off the action bar's own title so only the custom toolbar text view shows the
        // title.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        initViews();
        setData();
        error_layout_textmsg=findViewById(R.id.error_layout_textmsg);
        // This text appears in the error layout that onPageRequestFailed shows when the first page
        // cannot be loaded.
        error_layout_textmsg.setText(""+preferenceHelper.getLangDictionary().getNointernet());
    }

    private void setData() {
        // When offline at start, only a toast is shown; the grid stays empty and the error layout
        // stays hidden.
        if (NetworkHelper.isOnline(FeatureVideoActivity.this)) {
            callHeroVideosAPI();
        } else {
            CommonMethods.shortToast(FeatureVideoActivity.this, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    private void initViews() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(FeatureVideoActivity.this, 2);
        recycler_view.setLayoutManager(gridLayoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's back arrow arrives as the home item and closes the screen; the method
            // reports every item as handled.
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }

    private void callHeroVideosAPI() {
        JSONObject jsonObject = getConfigRequest();
        // The JWT from the encryptor goes in the Authorization header with the "Bearer " prefix,
        // separately from the JSON body.
        String mJwtKey="Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(FeatureVideoActivity.this)
                .getCategoryVideo(mJwtKey, body)
                .enqueue(new Callback<VideoCategoryModel>() {
                    @Override
                    public void onResponse(Call<VideoCategoryModel> call, Response<VideoCategoryModel> response) {
                        if (response.isSuccessful()) {
                            VideoCategoryModel videosModel = response.body();
                            // An HTTP success is not enough: the body must also carry the HTTP_OK
                            // code and non-null data, or it is handled as a failed page.
                            if (videosModel != null && videosModel.getCode() == ConstantValues.HTTP_OK && videosModel.getData() != null) {
                                 // Reopens paging so the next bottom-reached event can request
                                 // another page.
                                 loading = true;
                                updateViews(videosModel);
                                return;
                            }
                        }
                        onPageRequestFailed();
                    }

                    @Override
                    public void onFailure(Call<VideoCategoryModel> call, Throwable t) {
                        Log.d("Videos APi call", String.valueOf(t.getMessage()));
                        onPageRequestFailed();
                    }
                });

    }

    private void onPageRequestFailed() {
        // Paging is reopened and the page rolled back so it can be requested again; the error
        // layout replaces the list only when nothing has been shown yet.
        loading = true;
        currentPage = previousPage;
        if (mAdapter == null) {
            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.GONE);
        } else {
            CommonMethods.shortToast(FeatureVideoActivity.this, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    private void updateViews(VideoCategoryModel data) {
        // A reply with no posts changes nothing; on the first page this leaves no adapter and no
        // error layout.
        if (data.getData() != null && data.getData().getPosts().size() > 0) {
            if (currentPage == 0) {
                profileVideosModel = data;
                // The adapter gets the first page's post list itself, and the else branch appends
                // to that list before notifying the adapter.
                mAdapter=new FanZoneSachinVideosAdapter(FeatureVideoActivity.this,data.getData().getPosts(),true);
                recycler_view.setAdapter(mAdapter);
                // Load the next page once the end of the list is reached
                mAdapter.setOnBottomReachedListener(by-> {
                    if (loading) {
                        if (NetworkHelper.isOnline(FeatureVideoActivity.this)) {
                            // Example: the first reply carries page 1 and currentPage is 0, so
                            // previousPage becomes 0 and page 1 is requested. If that reply
                            // carries page 2, the next bottom event requests 2. Once the server's
                            // page stops exceeding currentPage, loading ends.
                            if ((profileVideosModel != null) && (profileVideosModel.getData().getPage() > currentPage)) {
                                previousPage = currentPage;
                                currentPage = profileVideosModel.getData().getPage();
                                loading = false;
                                callHeroVideosAPI();
                            }
                        } else {
                            CommonMethods.shortToast(FeatureVideoActivity.this, preferenceHelper.getLangDictionary().getNointernet());
                        }
                    }
                });
            } else {
                // Appending before setPage keeps the stored page in step with the posts already
                // merged, and notifyDataSetChanged redraws the grid with the longer list.
                profileVideosModel.getData().getPosts().addAll(data.getData().getPosts());
                profileVideosModel.getData().setPage(data.getData().getPage());
                mAdapter.notifyDataSetChanged();
            }

        }
    }

    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel cricketChatListRequestModel = new MyHundredFeedRequestModel();
        cricketChatListRequestModel.setVideoCategoryId(mVideoCategoryId);
        cricketChatListRequestModel.setHeroId(mHeroId);
        cricketChatListRequestModel.setUserCode(preferenceHelper.getUserCode());
        // currentPage is read when the request is built, so the scroll listener must update it
        // before calling callHeroVideosAPI.
        cricketChatListRequestModel.setPage(currentPage);
        cricketChatListRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(FeatureVideoActivity.this));
        String request = new Gson().toJson(cricketChatListRequestModel);
        // The Gson JSON of the request model is passed with the encryptor to the shared helper,
        // which returns the JSONObject sent as the body.
        return ApiCommonMethods.getConfigRequest(request, FeatureVideoActivity.this, mJetEncryptor);
    }
}

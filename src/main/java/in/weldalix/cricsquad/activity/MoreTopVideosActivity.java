/*
 * Shows the videos of one hero, identified by the "hero_id" extra, fetched from the server and
 * rendered through VideosParentAdapter. onCreate sets up analytics, preferences and the encryptor,
 * builds the toolbar, and calls callHeroVideosAPI only when the device is online; offline it shows
 * a toast and the list stays empty. The request body comes from getConfigRequest, and on a usable
 * reply updateViews fills the recycler view or shows the error layout. The analytics start event
 * in onCreate pairs with the exit event in onDestroy.
 */
package in.weldalix.cricsquad.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.fanzone_adapter.VideosParentAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.fanzone.HeroProfileVideosModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.Objects;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreTopVideosActivity extends BaseActivity {

    private static final String TAG = MoreTopVideosActivity.class.getSimpleName();
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private HeroProfileVideosModel profileVideosModel;
    private RecyclerView recycler_view;
    private JetEncryptor jetEncryptor;
    private String heroID;
    private RelativeLayout coOrdinateErrorLayout;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private Toolbar toolbar;


    @Override
    protected int getLayout() {
        return R.layout.sachin_video_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        mContext = this;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        jetAnalyticsHelper.videoTabStartEvent("Sachin Videos");
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // Must be set before callHeroVideosAPI, which reads the JWT key from it and passes it to
        // getConfigRequest.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // heroID stays null without extras; the request is still sent, and Gson omits null
            // fields from its JSON by default.
            heroID = bundle.getString("hero_id");
        }

        toolbar = (Toolbar) findViewById(R.id.contest_toolbar);
        ApplicationTextView toolbar_title = toolbar.findViewById(R.id.txt_toolbar_other_title);
        Toolbar.LayoutParams layoutParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT,
                Toolbar.LayoutParams.WRAP_CONTENT);
        // START gravity with wrap_content places the title at the leading edge of the toolbar.
        layoutParams.gravity = Gravity.START;
        toolbar_title.setText("" + preferenceHelper.getLangDictionary().getVideos());
        toolbar_title.setLayoutParams(layoutParams);
        setSupportActionBar(toolbar);
        // requireNonNull throws if no action bar is set; setSupportActionBar just above supplies
        // one.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        recycler_view = findViewById(com.ixnofen.R.id.recycler_view);
        coOrdinateErrorLayout = findViewById(R.id.coOrdinateErrorLayout);

        if (NetworkHelper.isOnline(mContext)) {
            callHeroVideosAPI();
        } else {
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    private void callHeroVideosAPI() {
        JSONObject request = getConfigRequest();
        // Prefixes the encryptor's key with "Bearer " to form the authorization header value.
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody jsonBody = ApiCommonMethods.findRequestBodyJSON(request);

        Call<HeroProfileVideosModel> call = ApiController.getClient(mContext).getHeroVideos(jwtToken, jsonBody);
        call.enqueue(new Callback<HeroProfileVideosModel>() {

            @Override
            public void onResponse(Call<HeroProfileVideosModel> call, Response<HeroProfileVideosModel> response) {
                if (response.isSuccessful()) {
                    profileVideosModel = response.body();
                    // Updates the views only for an HTTP success whose body carries code HTTP_OK
                    // and non-null data; any other reply leaves the screen unchanged, showing
                    // neither list nor error layout.
                    if (profileVideosModel != null && profileVideosModel.getCode() == ConstantValues.HTTP_OK) {
                        if (profileVideosModel.getData() != null) {
                            updateViews();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HeroProfileVideosModel> call, Throwable t) {
                // Network or parsing failures replace the list with the error layout.
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                recycler_view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a new adapter on each call when data is non-empty; an empty list shows the error
     * layout instead.
     */
    private void updateViews() {
        if (profileVideosModel.getData() != null && profileVideosModel.getData().size() > 0) {
            VideosParentAdapter parenetAdapter = new VideosParentAdapter(mContext, profileVideosModel.getData(), heroID);
            recycler_view.setAdapter(parenetAdapter);
            recycler_view.invalidate();
        } else {
            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.GONE);
        }
    }

    /**
     * Requests only page 1 with fixed post type and flags, serializes the model to JSON with Gson,
     * and hands it with the encryptor to ApiCommonMethods.getConfigRequest, which produces the
     * JSONObject used as the body.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel getFeedRequest = new MyHundredFeedRequestModel();
        getFeedRequest.setHeroId(heroID);
        getFeedRequest.setPage(1);
        getFeedRequest.setIsHeroPost(1);
        getFeedRequest.setPostType("feed");
        getFeedRequest.setSubType("feed_image");
        getFeedRequest.setUserCode(preferenceHelper.getUserCode());
        getFeedRequest.setIsSocial(1);
        getFeedRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        return ApiCommonMethods.getConfigRequest(new Gson().toJson(getFeedRequest), mContext, jetEncryptor);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs under the same tab name as the start event in onCreate so the two pair up.
        jetAnalyticsHelper.videoTabExitEvent("Sachin Videos");
    }

}

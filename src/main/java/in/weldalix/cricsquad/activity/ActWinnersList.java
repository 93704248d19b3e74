/*
 * Shows the winners of one contest in a list, with liking, full-screen image viewing, sharing and
 * a banner ad. onCreate reads contestId and sharedImageView from the launching Intent.
 * callContestEntries then posts an encrypted request built by getWinnersRequest, authorised with a
 * Bearer token from JetEncryptor. Only a successful reply with code HTTP_OK and data reaches
 * updateUI, which creates the adapter. The adapter calls back here for likes, image viewing and
 * permission prompts; the like handler edits the loaded contestDataModel in place and refreshes
 * the adapter, and a grant of storage permission (request code 1) retries the share through the
 * adapter.
 */
package in.weldalix.cricsquad.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.contest.AdpWinnersList;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.databinding.ActWinnersListBinding;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.IShowMediaListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.CommonResponse;
import in.weldalix.cricsquad.models.LikeData;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.contest_new.ContestModelNew;
import in.weldalix.cricsquad.models.contest_new.UserLike;
import in.weldalix.cricsquad.models.contest_new.Winners;
import in.weldalix.cricsquad.request_models.ContestLikeRequest;
import in.weldalix.cricsquad.request_models.ContestRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.BottomOffsetDecoration;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.DebugUtil;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.Objects;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActWinnersList extends BaseActivity implements AdpWinnersList.OnClickItems, IShowMediaListener,
        ListenerPermissionUserAcceptance, ListenerRationPermission {
    private static final String TAG = ActWinnersList.class.getSimpleName();
    AdpWinnersList mWinnersListAdapter;
    ActWinnersListBinding binding;
    /**
     * Passed unchanged to the adapter; it comes from the sharedImageView extra, so it is null when
     * that extra is absent.
     */
    String mSharedImage;
    private PreferenceHelper preferenceHelper;
    /**
     * Overwritten in onCreate by the contestId extra, which may be null, and sent as the request
     * id.
     */
    private String contestId = "";
    /**
     * Starts empty and is replaced by each winners response, and the like handler changes its
     * winners list directly.
     */
    private ContestModelNew contestDataModel;
    private LoaderProgress loaderProgress;
    /**
     * Stays empty in this class and is passed to the adapter as the share text.
     */
    String share_message = "";
    private JetEncryptor mJetEncryptor;
    /**
     * Created only when an ad unit is configured for contest_sticky and null otherwise, which is
     * why onDestroy checks it.
     */
    private AdView adView;

    @Override
    protected int getLayout() {
        return R.layout.act_winners_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        binding = ActWinnersListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        preferenceHelper = PreferenceHelper.getInstance(ActWinnersList.this);
        setUpToolBar();
        Intent mIntent = getIntent();
        mSharedImage = (mIntent.getStringExtra("sharedImageView"));
        contestId = mIntent.getStringExtra("contestId");

        // The encryptor must be set before callContestEntries, which uses it for both the token
        // and the request body.
        if (mJetEncryptor == null) {
            mJetEncryptor = JetEncryptor.getInstance();
        }

        contestDataModel = new ContestModelNew();
        loaderProgress = LoaderProgress.getInstance();

        // The list is filled asynchronously, so mWinnersListAdapter stays null until the reply
        // arrives.
        callContestEntries();
        showHideAddView("contest_sticky");

    }

    private void setUpToolBar() {
        setSupportActionBar(binding.toolbar);
        // The title comes from the stored language dictionary instead of from string resources.
        ApplicationTextView textView = binding.toolbar.findViewById(R.id.txt_toolbar_other_title);
        textView.setText(preferenceHelper.getLangDictionary().getWinnersposts());
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item is the toolbar's back arrow, so finishing returns to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requires contestDataModel.getData() to be non-null, which callContestEntries checks before
     * calling. Each call builds a new adapter and drops the old one.
     */
    private void updateUI() {
        mWinnersListAdapter = new AdpWinnersList(this,
                contestDataModel.getData().getWinners(),
                this::OnClickOfLike, ActWinnersList.this,
                share_message,
                mSharedImage,
                this::onUserAcceptance, this::onRationalPermissionAllowed);
        binding.rvWinnersList.setAdapter(mWinnersListAdapter);
    }

    private void callContestEntries() {
        // The loader is hidden in both onResponse and onFailure, so it does not stay up after the
        // call ends.
        loaderProgress.showProgress(ActWinnersList.this, "");
        JSONObject getWinnersRequest = getWinnersRequest();

        String jwToken = mJetEncryptor.getJwtkey();

        // The JWT is sent with the Bearer scheme prefix.
        jwToken = "Bearer " + jwToken;

        RequestBody body = ApiCommonMethods.findRequestBodyJSON(getWinnersRequest);

        ApiController.getClient(this).getWinners(jwToken, body).enqueue(new Callback<ContestModelNew>() {
            @Override
            public void onResponse(Call<ContestModelNew> call, Response<ContestModelNew> response) {
                loaderProgress.hideProgress();
                // HTTP errors, a null body, a non-OK code or missing data all leave the list
                // unchanged, with no message shown.
                if (response.isSuccessful()) {
                    contestDataModel = response.body();

                    DebugUtil.d(TAG, "CONTEST RESPONSE " + new Gson().toJson(contestDataModel != null ? contestDataModel.getData() : null));
                    if (contestDataModel != null && contestDataModel.getCode() == ConstantValues.HTTP_OK
                            && contestDataModel.getData() != null) {
                        Log.d(TAG, "GET MEDIA Contest : Response : " + contestDataModel.toString() + " "
                                + new Gson().toJson(contestDataModel.getData().getContestSubmissions()));
                        updateUI();
                    }
                }
            }

            @Override
            public void onFailure(Call<ContestModelNew> call, Throwable t) {
                loaderProgress.hideProgress();
            }
        });
    }

    /**
     * Serialises the user code, contest id and locale to JSON and hands it to getConfigRequest
     * with the encryptor to form the request object.
     */
    private JSONObject getWinnersRequest() {
        ContestRequestModel contestRequestModel = new ContestRequestModel();
        contestRequestModel.setUserCode(preferenceHelper.getUserCode());
        contestRequestModel.setId(contestId);
        contestRequestModel.setLocale(ApiCommonMethods.getCustomLocale(ActWinnersList.this));

        Gson gson = new Gson();
        String jsonRequest = gson.toJson(contestRequestModel);
        Log.d(TAG, "CONTEST MEDIA PARAMETERS " + jsonRequest);
        return ApiCommonMethods.getConfigRequest(jsonRequest, this, mJetEncryptor);
    }

    /**
     * Whatever the user chose, read/write permission is requested with code 1, and the result is
     * handled in onRequestPermissionsResult.
     */
    @Override
    public void onUserAcceptance(boolean accepted, int requestCode) {
        ActivityCompat.requestPermissions(ActWinnersList.this,
                UtilsPermission.arrReadWrite, 1);
    }

    @Override
    public void onRationalPermissionAllowed(boolean permission) {
        // Only a positive answer opens the app's settings screen, where the user can grant the
        // permission.
        if (permission) {
            UtilsPermission.openPermissionSettingScreen(getApplicationContext());
        }
    }

    @Override
    public void showMediaImage(String id, String type, String URL) {
        // An empty URL leaves the method without showing anything.
        if (!URL.equalsIgnoreCase("") && !URL.isEmpty() && URL != null) {
            final Dialog dialog = new Dialog(ActWinnersList.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.dialog_show_image_media);
            // The dialog is not cancelable, so back presses and outside taps are ignored and only
            // the close icon dismisses it.
            dialog.setCancelable(false);
            ImageView mMediaImage = dialog.findViewById(R.id.img_media_image);
            ImageView mIvClose = dialog.findViewById(R.id.img_close_image_media);
            ImageUtils.displayImage(ActWinnersList.this, URL, mMediaImage, null);

            mIvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Identifies the liked entry by its contest id, with its own id as the media id, plus the user
     * code and locale.
     */
    private JSONObject getContestLikeRequestViewersChoice(Winners winnersItem) {
        ContestLikeRequest contestRequestModel = new ContestLikeRequest();
        contestRequestModel.setUserCode(preferenceHelper.getUserCode());
        contestRequestModel.setId(winnersItem.getContestId());
        contestRequestModel.setContestMediaId(winnersItem.getId());
        contestRequestModel.setLocale(ApiCommonMethods.getCustomLocale(ActWinnersList.this));

        Gson gson = new Gson();
        String jsonRequest = gson.toJson(contestRequestModel);
        Log.d("Request", "POST LIKE Contest : " + jsonRequest);
        return ApiCommonMethods.getConfigRequest(jsonRequest, this, mJetEncryptor);
    }

    /**
     * On a successful OK reply, each loaded winner with the same id is marked liked and its count
     * becomes the clicked item's count plus one, so 4 becomes 5. If the reply carries data, its
     * reward message is shown as a toast. A network failure shows a generic error toast.
     */
    @Override
    public void OnClickOfLike(Winners dataValue) {

        Log.d("updateLikeViewersChoice", "Data ::" + dataValue.toString());
        // Exceptions while building or sending the request are caught and only printed, so a
        // failed like gives no feedback.
        try {
            JSONObject requestBody = getContestLikeRequestViewersChoice(dataValue);
            String jwToken = mJetEncryptor.getJwtkey();
            jwToken = "Bearer " + jwToken;
            RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestBody);
            ApiController.getClient(this).likeContest(jwToken, body).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                    if (response.isSuccessful()) {
                        CommonResponse contestLikeResponseModel = response.body();

                        if ((contestLikeResponseModel != null) && (!TextUtils.isEmpty(contestLikeResponseModel.getMessage()))) {
                            String message = contestLikeResponseModel.getMessage();
                        }
                        if (contestLikeResponseModel != null && contestLikeResponseModel.getCode() == ConstantValues.HTTP_OK) {
                            Log.d("Contest", "LIKE :: " + body);

                            // The loop matches by id and does not stop at the first hit, so every
                            // entry with that id is updated; notifyDataSetChanged then redraws the
                            // whole list.
                            for (Winners item : contestDataModel.getData().getWinners()) {
                                if (item.getId().equals(dataValue.getId())) {
                                    int likeCount = dataValue.getLikeCount();
                                    UserLike userLike = new UserLike();
                                    userLike.setId(dataValue.getId());
                                    userLike.setContestMediaId(dataValue.getMediaContentById());
                                    userLike.setEngagementType("like");
                                    item.setUserLike(userLike);
                                    item.setLikeCount(likeCount + 1);
                                    mWinnersListAdapter.notifyDataSetChanged();
                                }
                            }


                            LikeData data = contestLikeResponseModel.getData();
                            if (data != null) {
                                String rewardMessage = data.getRewardMessage();
                                CommonMethods.shortToast(ActWinnersList.this, rewardMessage);
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {
                    CommonMethods.shortToast(ActWinnersList.this, preferenceHelper.getLangDictionary().getSomethingwentwrong());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Looks up the ad unit for the given placement key. With none configured the container is
     * hidden; otherwise a banner AdView is added to llAdView and loaded. Any exception during
     * setup is caught and logged.
     */
    private void showHideAddView(String fragment) {
        Log.e("home ads ==", "showHideAddView==HomeController" + fragment);

        try {
            Ad adsItem = CommonMethods.findAdUnitId(ActWinnersList.this, fragment);
            Log.e("home ads ==", "adsItem=" + adsItem);


            if (adsItem != null) {
                String deviceId = CommonMethods.md5DeviceId(ActWinnersList.this);

                AdRequest adRequest = new AdRequest.Builder().build();
                adView = new AdView(ActWinnersList.this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());

                adRequest.isTestDevice(ActWinnersList.this);
                binding.llAdView.addView(adView);
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=" + fragment);
                        Log.e("home ads ==", "llAdView.getVisibility()=" + binding.llAdView.getVisibility());

                        // Whatever its earlier state, the container ends up visible once an ad has
                        // loaded.
                        if (binding.llAdView.getVisibility() == View.VISIBLE) {
                            binding.llAdView.setVisibility(View.GONE);
                            Log.e("home ads ==", "onAdLoaded11=" + fragment);
                        }
                        binding.llAdView.setVisibility(View.VISIBLE);

                        float scale = getResources().getDimension(R.dimen.margin_50);
                        int offset = (int) scale;
                        new BottomOffsetDecoration(offset);
                        Log.e("home ads ==", "advisible ends");
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError i) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        // Code to be executed when an ad request fails.
                        super.onAdFailedToLoad(i);
                        // A failed load hides the container, so no empty space is left.
                        binding.llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                adView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");

                binding.llAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the request issued in onUserAcceptance. A grant retries sharing through the
        // adapter with a null argument, and a denial where a rationale applies shows the rationale
        // dialog; other codes are ignored.
        switch (requestCode) {
            case 1:
                if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
                    mWinnersListAdapter.onClickShare(null);
                }else if (UtilsPermission.checkDeniedPermissionWithRational(grantResults, UtilsPermission.arrReadWrite, ActWinnersList.this)) {
                    UtilsPermission.showRationalPermissionDialog(ActWinnersList.this, ActWinnersList.this);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy to release the ad view's resources.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}

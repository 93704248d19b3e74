/*
 * Shows an auction banner and a terms link whose content comes from a server call started when the
 * view is created. onCreate sets up the context and helpers, then onCreateView wires the click
 * handlers, sends the request and sizes the root view. The asynchronous callback fills
 * termsConditionURL, auctionWebURL and share_text and decides whether the banner can be tapped.
 * onClick reads those fields, so until a successful response arrives they keep their empty-string
 * defaults.
 */
package in.weldalix.cricsquad.child_fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.auction_model.AuctionData;
import in.weldalix.cricsquad.models.auction_model.AuctionDetails;
import in.weldalix.cricsquad.request_models.ExploreSearchRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuctionFragment extends Fragment implements View.OnClickListener {
    private ApplicationTextView textTermsandCondition;
    private String termsConditionURL = "";
    private String auctionWebURL = "";
    private String share_text = "";
    private ImageView imgBanner;
    private GlideHelper glideHelper;
    private JetEncryptor jetEncryptor;
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;

    public AuctionFragment() {
    }

    public static AuctionFragment newInstance(ScoreKeeperApiListener listener) {
        return new AuctionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is the host activity, and later code relies on it: onCreateView casts it to
        // BaseActivity, and onClick and the request builder pass it on, so the fragment must be
        // attached before onCreate.
        mContext=getActivity();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        if (jetEncryptor==null){
            jetEncryptor=JetEncryptor.getInstance();
        }
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // The image helper gets the application context rather than the activity.
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_auction, container, false);
        imgBanner = (ImageView) view.findViewById(R.id.imgBanner);
        textTermsandCondition = (ApplicationTextView) view.findViewById(R.id.textTermsandCondition);
        // setOnClickListener also makes the banner clickable, so it stays tappable until a
        // response calls setClickable.
        imgBanner.setOnClickListener(this);
        textTermsandCondition.setOnClickListener(this);
        // The request is sent on every view creation, so recreating the view fetches the auction
        // details again and overwrites the fields.
        callAuctionDetailApi();
        // Paired with the exit event logged in onStop.
        jetAnalyticsHelper.AuctionFragmentStartEvent();
        DisplayMetrics metrics = new DisplayMetrics();
        ((BaseActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        String manufacturer = Build.MANUFACTURER;
        float densityVal = getResources().getDisplayMetrics().density;
        // Size the root view to a share of the screen height depending on display density
        if (densityVal >= 3.5) {
            Log.d("my density11 ", "my density" + densityVal);
            // Width stays the full screen width, and height is integer-truncated: a 2400 px tall
            // screen gives 2400 * 85 / 100 = 2040 px.
            view.setLayoutParams(new RecyclerView.LayoutParams((width * 100) / 100, (height * 85) / 100));
        } else if (densityVal >= 3.0 && densityVal < 3.5) {
            Log.d("my density22 ", "my density" + densityVal);
            view.setLayoutParams(new RecyclerView.LayoutParams((width * 100) / 100, (height * 88) / 100));
        } else if (densityVal < 3.0 && densityVal >= 2.75) {
            Log.d("my density33 ", "my density" + densityVal);
            // The 2.75 to 3.0 band gets 96%, more than the 93% of the lower 2.5 to 2.75 band. For
            // example, density 2.8 on a 2000 px screen gives 1920 px.
            view.setLayoutParams(new RecyclerView.LayoutParams((width * 100) / 100, (height * 96) / 100));
        } else if (densityVal < 2.75 && densityVal >= 2.5) {
            Log.d("my density44 ", "my density" + densityVal);
            view.setLayoutParams(new RecyclerView.LayoutParams((width * 100) / 100, (height * 93) / 100));
        } else {
            Log.d("my density55 ", "my density" + densityVal);
            // Any density below 2.5 uses the full screen height.
            view.setLayoutParams(new RecyclerView.LayoutParams((width * 100) / 100, (height * 100) / 100));
        }
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        jetAnalyticsHelper.AuctionFragmentExitEvent();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgBanner) {
            String android_id = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            jetAnalyticsHelper.AuctionBannerClickedEvent();
            // Without a stored user code the tap opens the login popup instead of the auction
            // page.
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                if (auctionWebURL != null && !auctionWebURL.isEmpty()) {
                    // Parameters are appended straight after the web URL, so that URL must already
                    // end with "?" or "&". Until a response supplies it, the URL is still an empty
                    // string and a tap opens nothing.
                    String urlWithParam = auctionWebURL +
                            "user_code=" + preferenceHelper.getUserCode() + "&device_id=" + android_id + "&plateform=android";
                    CommonMethods.openAuctionWebActivity(mContext, share_text, urlWithParam);
                }
            } else {
                CommonMethods.openLoginPopup(mContext);
            }
        }
        else if (id==R.id.textTermsandCondition){
            // Opens with whatever termsConditionURL holds, which is empty until a response
            // supplies a non-empty terms URL.
            CommonMethods.openTermsandConditionActivity(mContext,termsConditionURL);
        }
    }

    public void callAuctionDetailApi() {

        JSONObject jsonObject = getAuctionConfigRequest();
        // The authorization header is the literal "Bearer " followed by the key from the
        // encryptor.
        String auth = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<AuctionDetails> call = ApiController.getClient(mContext).getAuctiondetails(auth, body);
        // Retrofit runs the call in the background and, on Android, delivers the callbacks on the
        // main thread, so they can touch the views directly.
        call.enqueue(new Callback<AuctionDetails>() {
            @Override
            public void onResponse(Call<AuctionDetails> call, Response<AuctionDetails> response) {
                // An unsuccessful HTTP status changes nothing, leaving the banner, link and URLs
                // as they were.
                if (response.isSuccessful()) {
                    AuctionData auctiondata = response.body().getAuctiondata();
                    if (auctiondata!=null){
                        if (auctiondata.getBannerImage()!=null && !auctiondata.getBannerImage().isEmpty()){
                            // Either way the banner image is shown. Only an isLive value of 1 lets
                            // it be tapped, and any other value disables it.
                            if (auctiondata.getIsLive()==1){
                                glideHelper.showImageUsingUrlNormal(auctiondata.getBannerImage(),R.drawable.image_placeholder,imgBanner);
                                setClickable(true);
                            }
                            else {
                                glideHelper.showImageUsingUrlNormal(auctiondata.getBannerImage(),R.drawable.image_placeholder,imgBanner);
                                setClickable(false);
                            }

                        }
                        if (auctiondata.getTermsUrl()!=null && !auctiondata.getTermsUrl().isEmpty()){
                            termsConditionURL=auctiondata.getTermsUrl();
                            textTermsandCondition.setVisibility(View.VISIBLE);
                        }
                        else {
                            textTermsandCondition.setVisibility(View.GONE);
                        }
                        if (auctiondata.getWebviewUrl()!=null && !auctiondata.getWebviewUrl().isEmpty()){
                            // An empty or missing web URL keeps the earlier value rather than
                            // clearing it, so a tap still opens the last URL received.
                            auctionWebURL=auctiondata.getWebviewUrl();
                        }
                        if (auctiondata.getShare_text()!=null){
                            // Unlike the URLs, share text is stored even when it is an empty
                            // string; only null is skipped.
                            share_text=auctiondata.getShare_text();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<AuctionDetails> call, Throwable t) {
                // A failed call is only logged, and the fragment keeps its defaults with no retry.
                Log.v("Error", String.valueOf(t.getMessage()));
            }
        });
    }

    private JSONObject getAuctionConfigRequest() {
        // The request model carries only the locale; ApiCommonMethods.getConfigRequest then builds
        // the final JSON from its serialized form together with the context and encryptor.
        ExploreSearchRequestModel requestModel = new ExploreSearchRequestModel();
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String value = new Gson().toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(value, mContext, jetEncryptor);
    }

    /**
     * Sets both flags because a disabled view also ignores clicks, and callAuctionDetailApi
     * toggles them from the isLive value.
     */
    void setClickable(boolean val){
        imgBanner.setEnabled(val);
        imgBanner.setClickable(val);
    }
}

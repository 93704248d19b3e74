/*
 * Shows a two-option fan poll in a dialog, sends the chosen answer to the server and shows the
 * returned result, with a native ad below it when the app holds preloaded ads. onCreate copies the
 * poll model into fields and button labels, then decides whether the ad area is shown. A tap on an
 * option stores that option's id in pollAns and calls callSubmitPollApi, which builds the body
 * through getConfigRequestSubmitPoll and updates the views from the asynchronous callback.
 * adMobAds picks one ad from the app-wide list using a static counter, so successive dialogs move
 * through that list in turn.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.scorekeeper.GetPollDataModel;
import in.weldalix.cricsquad.models.scorekeeper.PollOptions;
import in.weldalix.cricsquad.models.scorekeeper.SubmitPollResponceModel;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PollSubmitDataModel;
import in.weldalix.cricsquad.request_models.HomeApiRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick handles both option buttons and the close button, dispatching on the view id.
 */
public class FanPollDialog extends Dialog implements View.OnClickListener {

    RelativeLayout poll_ad_layout;
    FrameLayout framelayoutAdMain;
    public Activity activity;
    public Dialog d;
    public Button yes, no;
    public ApplicationTextView text_fan_polling_title,text_fan_polling_details,txt_fan_thinks;
    public ImageButton img_cancel_audio_noti;
    RelativeLayout poll_ans_layout;
    public TextView btn_option_one, btn_option_two;
    public GetPollDataModel getPollDataModel;
    String pollId = "", pollQuestion = "", pollOption2 = "", pollResult = "";
    String pollTitle = "";
    private PreferenceHelper preferenceHelper;
    /**
     * pollAns holds the id of the tapped option, not its text; getConfigRequestSubmitPoll reads
     * it, so it has to be set before each submit.
     */
    private String option1 = "", option2 = "", pollAns = "";
    private String option1_id = "", option2_id = "";
    private JetEncryptor jetEncryptor;
    private PollSubmitDataModel pollSubmitDataModel;
    private List<NativeAd> unifiedNativeForPoll;
    /**
     * Static, so the position in the shared ad list carries over from one dialog instance to the
     * next; adMobAds moves it forward by one for each ad shown and sets it back to 0 when it runs
     * past the end.
     */
    private static int mCount=0;

    List<PollOptions> pollOptions = null;
    int pollAttempted = 0;
    /**
     * Written by the submit callback with the server message, which is shown as the answer text
     * when the code is 604.
     */
    String message = "";

    /**
     * The model may be null; onCreate then leaves the title, question and option buttons at their
     * layout values and still sets up the ad area.
     */
    public FanPollDialog(Activity activity, GetPollDataModel getPollDataModel) {
        super(activity);
        this.activity = activity;
        this.getPollDataModel = getPollDataModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and taps outside don't close the poll; the close image button, which also
        // records the poll id, is the way out offered here.
        setCancelable(false);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Needed later by the close button, to store the poll id, and by
        // getConfigRequestSubmitPoll, for the user code.
        preferenceHelper = PreferenceHelper.getInstance(activity);

        setContentView(R.layout.layout_fan_polling);
        poll_ad_layout = (RelativeLayout) findViewById(R.id.poll_ad_layout);
        framelayoutAdMain = (FrameLayout) findViewById(R.id.framelayoutAdMain);
        text_fan_polling_title = findViewById(R.id.text_fan_polling_title);
        text_fan_polling_details = findViewById(R.id.text_fan_polling_details);
        txt_fan_thinks = findViewById(R.id.txt_fan_thinks);
        poll_ans_layout = (RelativeLayout) findViewById(R.id.poll_ans_layout);
        btn_option_one = findViewById(R.id.btn_option_one);
        btn_option_two = findViewById(R.id.btn_option_two);
        // Both options start enabled; onClick disables the other option after a tap, and onFailure
        // enables both again.
        btn_option_one.setEnabled(true);
        btn_option_two.setEnabled(true);
        img_cancel_audio_noti = findViewById(R.id.img_cancel_audio_noti);
        btn_option_one.setOnClickListener(this);
        btn_option_two.setOnClickListener(this);
        img_cancel_audio_noti.setOnClickListener(this);


        if(getPollDataModel!=null&&getPollDataModel!=null&&getPollDataModel!=null)
        {
            pollId = getPollDataModel.getId();
            pollTitle = getPollDataModel.getTitle();
            pollQuestion = getPollDataModel.getQuestion();
            pollOptions = getPollDataModel.getOptions();
            pollResult = getPollDataModel.getResult();
            pollAttempted = getPollDataModel.getIsAttempted();
            Log.d("getPollDataModel", "pollId="+pollId);
            Log.d("getPollDataModel", "pollQuestion ="+pollQuestion);
            Log.d(" getPollDataModel", "pollOption1="+pollOptions);
            Log.d("getPollDataModel", "pollOption2="+pollOption2);
            Log.d("getPollDataModel", "pollResult ="+pollResult);
            Log.d(" getPollDataModel", "pollAttempted="+pollAttempted);

            text_fan_polling_title.setText(pollTitle);

            text_fan_polling_details.setTypeface(null, Typeface.NORMAL);
            text_fan_polling_details.setTypeface(text_fan_polling_details.getTypeface(), Typeface.NORMAL);
            text_fan_polling_details.setText(pollQuestion);
            if(pollOptions!=null)
            {
                Log.d("pollOption1.size()=", "pollOption1.size()=" + pollOptions.size());
            }

            // Each pass reads indices 0 and 1, so any number of passes gives the same result as
            // one, and the list must hold at least two options. A null or empty list skips the
            // loop, leaving both labels and both ids as empty strings.
            for(int i=0;pollOptions!=null&&i<pollOptions.size();i++)
            {

                option1_id = pollOptions.get(0).getOptionId();
                option1 = pollOptions.get(0).getOptionText();
                option2_id = pollOptions.get(1).getOptionId();
                option2 = pollOptions.get(1).getOptionText();
            }
            Log.d("option1=", "option1==" + option1);
            Log.d("option2=", "option2==" + option2);
            btn_option_one.setText(option1);
            btn_option_two.setText(option2);

        }

        // The ad list comes from the application object, so every dialog reads the same list. A
        // null or empty list hides the ad area; otherwise adMobAds fills it.
        unifiedNativeForPoll= MBApp.getInstance().getUnifiedNativeFeedAdList();
        Log.d("unifiedNativeForPoll=", "unifiedNativeForPoll="+unifiedNativeForPoll);
        if (unifiedNativeForPoll!=null)
        {
            Log.d("unifiedNativeForPoll=", "unifiedNativeForPoll.size()111=" + unifiedNativeForPoll.size());
            if(unifiedNativeForPoll.size()>0)
            {
                poll_ad_layout.setVisibility(View.VISIBLE);
                adMobAds();
            }
            else
            {
                poll_ad_layout.setVisibility(View.GONE);
            }
        }
        else
        {
            poll_ad_layout.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_option_one:

                // The answer is set before the request is built, because
                // getConfigRequestSubmitPoll reads pollAns. The highlight and the disabling of the
                // other option happen right after the call is queued, before any reply arrives,
                // and onFailure reverts them.
                pollAns = option1_id;
               callSubmitPollApi();
                btn_option_one.setBackgroundResource(R.drawable.shape_fan_poll_background_selected);
                btn_option_two.setBackgroundResource(R.drawable.shape_fan_poll_button_background);
                btn_option_two.setEnabled(false);
                break;

            case R.id.btn_option_two:

                pollAns=option2_id;
               callSubmitPollApi();
                btn_option_two.setBackgroundResource(R.drawable.shape_fan_poll_background_selected);
                btn_option_one.setBackgroundResource(R.drawable.shape_fan_poll_button_background);
                btn_option_one.setEnabled(false);
                break;

            case R.id.img_cancel_audio_noti:
                // Only this close path writes the poll id to preferences; answering an option does
                // not.
                preferenceHelper.setPollId(pollId);
                dismiss();
                break;

            default:
                break;

        }

    }


    /**
     * Sends the selected answer asynchronously. Retrofit on Android delivers onResponse and
     * onFailure on the main thread, so both callbacks change views directly.
     */
    private void callSubmitPollApi() {
        // The encryptor is fetched on first use. It has to exist before
        // getConfigRequestSubmitPoll, which receives it, and before the bearer header is built
        // from its JWT key.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        JSONObject request_object = getConfigRequestSubmitPoll();
        String auth = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(request_object);
        // The call is queued, so this method returns at once, and every change to the dialog after
        // the submit happens later in one of the two callbacks.
        ApiController.getClient(activity).submitPollApi(auth,body).enqueue(new Callback<SubmitPollResponceModel>() {
            @Override
            public void onResponse(Call<SubmitPollResponceModel> call, Response<SubmitPollResponceModel> response) {

                if (response.isSuccessful()) {
                    SubmitPollResponceModel submitPollResponceModel = response.body();
                    if (submitPollResponceModel != null) {

                        int code = submitPollResponceModel.getCode();
                        // Kept in a field rather than a local so the 604 branch below can show it
                        // as the answer text.
                        message = submitPollResponceModel.getMessage();
              String status = submitPollResponceModel.getStatus();
                        Log.d("submitPollResponceModel", "code=" + code);
                 Log.d("submitPollResponceModel", "status =" + status);
                        Log.d("submitPollResponceModel", "message=" + message);

                        // Code 200 shows the result text from the response data. Code 604 shows
                        // the server message in the same area. Any other code, an unsuccessful
                        // response or a null body leaves the dialog as it is. onFailure resets
                        // both options so another answer can be sent.
                        if (code == ConstantValues.HTTP_OK) {
                           // data carries the poll id and the result text; only the result text is
                           // shown, in txt_fan_thinks.
                           pollSubmitDataModel=submitPollResponceModel.data;

                           if(pollSubmitDataModel!=null)
                            {
                                if(pollSubmitDataModel!=null)
                                {
                                String submitPollId = pollSubmitDataModel.getId();
                                String submitPollResult = pollSubmitDataModel.getResult();
                                Log.d("pollSubmitDataModel", "submitPollId="+submitPollId);
                               Log.d("pollSubmitDataModel", "submitPollResult =" + submitPollResult);

                                poll_ans_layout.setVisibility(View.VISIBLE);
                               txt_fan_thinks.setText(submitPollResult);
                               }
                            }

                        } else if(code==604)
                        {
                            Log.d("code", "code---=" + code);
                            Log.d("message", "message---=" + message);
                            poll_ans_layout.setVisibility(View.VISIBLE);
                            txt_fan_thinks.setText(message);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<SubmitPollResponceModel> call, Throwable t) {
                Log.d("submitPollResponceModel", "onFailure=" + t);
                btn_option_one.setBackgroundResource(R.drawable.shape_fan_poll_button_background);
                btn_option_two.setBackgroundResource(R.drawable.shape_fan_poll_button_background);
                btn_option_one.setEnabled(true);
                btn_option_two.setEnabled(true);
            }
        });
    }


    /**
     * Builds the submit payload from the device's Android id, the stored user code, pollId,
     * pollAns and the app locale, serializes it with Gson, and hands the JSON and the encryptor to
     * ApiCommonMethods.getConfigRequest for the final request object. jetEncryptor must already be
     * set, which callSubmitPollApi ensures.
     */
    private JSONObject getConfigRequestSubmitPoll() {

        String deviceId = CommonMethods.getDeviceandroidId(activity);
        HomeApiRequestModel submitPollRequestModel = new HomeApiRequestModel();
        submitPollRequestModel.setUserCode(preferenceHelper.getUserCode());
        submitPollRequestModel.setDeviceId(deviceId);
        submitPollRequestModel.setPollId(pollId);
        submitPollRequestModel.setAnswer(pollAns);
        submitPollRequestModel.setLocale(ApiCommonMethods.getCustomLocale(activity));
        String json = new Gson().toJson(submitPollRequestModel);
        return ApiCommonMethods.getConfigRequest(json, activity, jetEncryptor);
    }



    /**
     * Shows at most one ad per call, the one at index mCount. With three ads, calls show ads 0, 1
     * and 2 while mCount climbs to 3. The fourth call finds 3 not below 3, resets mCount to 0 and
     * hides the frame, and the fifth shows ad 0 again. The outer ad layout is made visible first,
     * even when the frame ends up hidden.
     */
    public void adMobAds() {

        poll_ad_layout.setVisibility(View.VISIBLE);
        Log.d("100MB", "getUnifiedNativeFeedAdList 0000==" + MBApp.getInstance().getUnifiedNativeFeedAdList());
        if (unifiedNativeForPoll != null&&!unifiedNativeForPoll.isEmpty())
        {
            Log.d("100MB", "unifiedNativeForPoll 111111==" + unifiedNativeForPoll.size());
            if (unifiedNativeForPoll != null&&!unifiedNativeForPoll.isEmpty())
            {
                Log.d("100MB", "onBindViewHolder222==" + unifiedNativeForPoll.size());

                Log.d("100MB", "unifiedNativeAdList333");
                Log.d("100MB", "mCount===" + mCount);

                if (mCount < unifiedNativeForPoll.size())
                {
                    Log.d("100MB", "unifiedNativeForPoll.size()444=" + unifiedNativeForPoll.size());
                    // A null entry shows nothing but still moves the counter forward, so the next
                    // call tries the following ad.
                    NativeAd nativeAd = unifiedNativeForPoll.get(mCount);

                    if (nativeAd != null)
                    {
                        Log.d("100MB", "adView inintialize");
                        // Inflated without a parent so it can be added to the frame;
                        // removeAllViews first keeps at most one ad view in the frame.
                        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(in.weldalix.cricsquad.R.layout.layout_add_view_native_advanced, null);

                        populateNewUnifiedNativeAdView(nativeAd, adView);
                        framelayoutAdMain.removeAllViews();
                        framelayoutAdMain.addView(adView);
                        framelayoutAdMain.setVisibility(View.VISIBLE);
                        Log.d("100MB", "yes ad is visible");
                    }

                    mCount++;
                }
                else
                {
                    mCount = 0;
                    framelayoutAdMain.removeAllViews();
                    framelayoutAdMain.setVisibility(View.GONE);
                }

            }
            else
            {
                framelayoutAdMain.removeAllViews();
                framelayoutAdMain.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Registers each asset view with the NativeAdView, fills the views from the ad, and calls
     * setNativeAd last so the SDK ties the registered views to this ad. The casts expect the
     * inflated layout to use ApplicationTextView, ApplicationButton, ImageView and RatingBar for
     * these ids, or a ClassCastException follows.
     */
    private void populateNewUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView)
    {

        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(in.weldalix.cricsquad.R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(in.weldalix.cricsquad.R.id.ad_headline));
        adView.setBodyView(adView.findViewById(in.weldalix.cricsquad.R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(in.weldalix.cricsquad.R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(in.weldalix.cricsquad.R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(in.weldalix.cricsquad.R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(in.weldalix.cricsquad.R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(in.weldalix.cricsquad.R.id.ad_advertiser));



        // The headline is guaranteed to be in every NativeAd.
        ((ApplicationTextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // These assets aren't guaranteed to be in every NativeAd,
        // so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null)
        {
            // Missing optional assets use INVISIBLE, which keeps their space so the ad layout
            // doesn't shift; the icon alone uses GONE and collapses when absent.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        }
        else
        {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((ApplicationTextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null)
        {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        }
        else
        {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((ApplicationButton) adView.getCallToActionView())
                    .setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null)
        {
            adView.getIconView().setVisibility(View.GONE);
        }
        else
        {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null)
        {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        }
        else
        {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((ApplicationTextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStarRating() == null)
        {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        }
        else
        {
            ((RatingBar) adView.getStarRatingView()).getProgressDrawable()
                    .setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null)
        {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        }
        else
        {
            ((ApplicationTextView) adView.getAdvertiserView())
                    .setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Comes after every asset view is registered and filled, so the ad is bound to views that
        // already show its content.
        adView.setNativeAd(nativeAd);
    }

}

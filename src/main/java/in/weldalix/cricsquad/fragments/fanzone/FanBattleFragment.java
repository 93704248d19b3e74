/*
 * Loads the fan-battle widget list from the server and shows it in a RecyclerView through
 * FanBattleMultiViewAdapter, which is handed this fragment. Both server calls build a Gson JSON
 * payload, wrap it with ApiCommonMethods.getConfigRequest and the JetEncryptor, and send it with a
 * Bearer JWT header through Retrofit. The team id, logo and name fields are shared state:
 * setTeamValues or a successful poll reply fills them, and joinQuiz reads them into the extras for
 * the quiz screen. isDataLoaded gates refetching and is cleared on failure and in onPause. A
 * RESULT_OK from the quiz screen reloads the list.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.QuizFanBattleTeamSelectionActivity;
import in.weldalix.cricsquad.adapters.fanzone_adapter.FanBattleMultiViewAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.fanzone.FanBattleSubmitPollModel;
import in.weldalix.cricsquad.models.fanzone.FanBattleTabDataModel;
import in.weldalix.cricsquad.request_models.HomeApiRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FanBattleFragment extends Fragment{
    /**
     * Compared case-insensitively with the option id of a submitted vote; any other id is treated
     * as the second option.
     */
    private final String OPTION_ONE="option1";
    private ProgressBar progressBar;
    private JetEncryptor jetEncryptor;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private LoaderProgress loaderProgress;
    private Context mContext;
    private RecyclerView recycler_view;
    private RelativeLayout error_layout_parent_layout,coOrdinateErrorLayout;
    private ApplicationTextView error_retry_button,txtNoDataFound,error_layout_textmsg,tvFeedTitle;
    private FanBattleTabDataModel battleTabDataModel;
    private FanBattleMultiViewAdapter mMultiViewAdapter;
    private FanBattleSubmitPollModel submitPollModel;
    /**
     * Set true by any successful fetch response, even an empty one, and false on fetch failure or
     * onPause. While it is true, initData does nothing.
     */
    private boolean isDataLoaded;
    /**
     * These stay null until setTeamValues runs or a poll submission succeeds, and joinQuiz passes
     * them on as they are.
     */
    private String mSelectedTeamId,mHomeTeamId,mAwayTeamId,mSelectedTeamLogo,mHomeTeamLogo,mAwayTeamLogo,mHomeTeamName,mAwayTeamName,backgroundThumbnail;
    private final String TAG=FanBattleFragment.class.getSimpleName();

    public static Fragment newInstance(){
        return new FanBattleFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is the host activity, so every helper and every later toast or dialog uses the
        // activity context.
        loaderProgress = LoaderProgress.getInstance();
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // Keeps an encryptor already set on this instance and only fetches the shared instance
        // when the field is empty.
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }



    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        initViews(rootView);
        setClickListner();
        // initViews must run first because bindData, the retry listener and initData's callbacks
        // all use the view fields it assigns.
        bindData();
        initData();
    }

    private void bindData() {
        // Html.fromHtml turns the b tag into bold styling on a fixed title.
        tvFeedTitle.setText(Html.fromHtml("<b>100Masterblaster</b> Alex Carter's 200* Aniversary"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG,"onCreateView_called :");
        // Inflated without attaching to the container; child views are looked up later in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_fan_battle, container, false);
    }



    private void initViews(View rootView) {
        progressBar=rootView.findViewById(R.id.progressBar);
        recycler_view=rootView.findViewById(R.id.recycler_view);
        error_layout_parent_layout = rootView.findViewById(R.id.error_layout_parent_layout);
        error_retry_button=rootView.findViewById(R.id.error_retry_button);
        // Button and message texts come from the language dictionary kept in preferences, not from
        // string resources.
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
        txtNoDataFound=rootView.findViewById(R.id.txtNoDataFound);
        txtNoDataFound.setText(preferenceHelper.getLangDictionary().getUnabletoconnect());
        coOrdinateErrorLayout=rootView.findViewById(R.id.coOrdinateErrorLayout);
        tvFeedTitle=rootView.findViewById(R.id.tvFeedTitle);
        error_layout_textmsg=rootView.findViewById(R.id.error_layout_textmsg);
        error_layout_textmsg.setText("" + preferenceHelper.getLangDictionary().getNointernet());
    }

    private void setClickListner() {
        error_retry_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a failed fetch the flag is false, so the retry sends the request again.
                // After a success it does nothing.
                initData();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag lets the next initData call, from retry or a quiz result, fetch again
        // after the fragment has been paused.
        isDataLoaded = false;
    }

    void initData()
    {
        if (!isDataLoaded) {
            if (NetworkHelper.isOnline(mContext)) {
                callFanBattleAPI();
            } else {
                // When offline only a toast appears. The error layouts are not shown and the flag
                // is unchanged.
                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
            }
        }
    }

    private JSONObject getRequest() {
        HomeApiRequestModel homeApiRequestModel = new HomeApiRequestModel();
        homeApiRequestModel.setWidgetType("FAN_BATTLE");
        // The user code is sent as stored, which may be empty for a user who has not logged in.
        homeApiRequestModel.setUserCode(preferenceHelper.getUserCode());
        homeApiRequestModel.setLocale(ApiCommonMethods.getCustomLocale(mContext));
        String json = new Gson().toJson(homeApiRequestModel);
        return ApiCommonMethods.getConfigRequest(json, mContext, jetEncryptor);
    }

    private void callFanBattleAPI() {
        if (progressBar != null)
            CommonMethods.showProgressView(progressBar);
        // Both the inline progress bar and the loader dialog are shown, and each callback hides
        // both.
        loaderProgress.showProgress(mContext, "");
        // Hides any error layout left from an earlier failure before the new request starts.
        coOrdinateErrorLayout.setVisibility(View.GONE);
        error_layout_parent_layout.setVisibility(View.GONE);
        JSONObject requestPayload = getRequest();
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestPayload);
        Call<FanBattleTabDataModel> modelCall = ApiController.getClient(mContext).getFanBattle(jwtToken, body);
        // Runs asynchronously. Retrofit on Android delivers both callbacks on the main thread, so
        // they can touch views directly.
        modelCall.enqueue(new Callback<FanBattleTabDataModel>() {
            @Override
            public void onResponse(Call<FanBattleTabDataModel> modelCall, Response<FanBattleTabDataModel> response) {
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
                // A non-2xx response hides the loaders but changes no flag and shows no error
                // layout.
                if (response.isSuccessful()) {
                    // The flag is set before the empty check, so an empty body still counts as
                    // loaded and blocks refetching until onPause.
                    isDataLoaded = true;
                    battleTabDataModel = response.body();
                    Log.d(TAG,"fanbattle_response :"+new Gson().toJson(response.body()));
                    // A null or empty list leaves the current adapter and items on screen
                    // unchanged.
                    if (battleTabDataModel == null || battleTabDataModel.getData() == null || battleTabDataModel.getData().size() <= 0) {
                        return;
                    }
                    updateUI();
                }
            }

            @Override
            public void onFailure(Call<FanBattleTabDataModel> call, Throwable t) {
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
                isDataLoaded = false;
                // Only the parent error layout is shown on failure. coOrdinateErrorLayout stays
                // hidden.
                error_layout_parent_layout.setVisibility(View.VISIBLE);
                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getUnabletoconnect());
            }
        });
    }

    private void updateUI() {
        // A new adapter replaces the old one on every successful load. It receives this fragment
        // as well as the context.
        mMultiViewAdapter = new FanBattleMultiViewAdapter(mContext,this, battleTabDataModel.getData());
        recycler_view.setAdapter(mMultiViewAdapter);
    }

    /**
     * Requires a stored user code, otherwise it opens the login popup, and then needs
     * connectivity. The item view is passed through so the reply can fill that item's bars.
     */
    public void supportTeam(String optionId, View view) {
        if (preferenceHelper.getUserCode()==null || preferenceHelper.getUserCode().isEmpty()) {
            CommonMethods.openLoginPopup(mContext);
            return;
        }
        if (NetworkHelper.isOnline(mContext)) {
            //make api call
            callSubmitPollAPI(optionId,view);
        } else {
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
        }
    }



    /**
     * Uses the two percentages as layout weights of the bars' fill views and as their labels. For
     * example, 60 and 40 give weights 60 and 40 and the labels "60%" and "40%".
     */
    public void setSupportedTeam(int SupportedTeam1, int SupportedTeam2, View view) {
         // Both cards hold children with the same ids, so progress_view and text_view are looked
         // up inside each card rather than in the item view.
         CardView supportedTeam1 = view.findViewById(R.id.progress1);
         CardView supportedTeam2 = view.findViewById(R.id.progress2);
        View view1 = supportedTeam1.findViewById(R.id.progress_view);
        View view2 = supportedTeam2.findViewById(R.id.progress_view);
        ApplicationTextView team1_PercentageTextView = supportedTeam1.findViewById(R.id.text_view);
        ApplicationTextView team2_PercentageTextView = supportedTeam2.findViewById(R.id.text_view);
       ApplicationTextView txtSupportTeam1 = view.findViewById(R.id.txtSupportTeam1);
       ApplicationTextView txtSupportTeam2 = view.findViewById(R.id.txtSupportTeam2);

        supportedTeam1.setVisibility(View.VISIBLE);
        // Showing a result hides the "support team" text and reveals the percentage bar in its
        // place.
        txtSupportTeam1.setVisibility(View.GONE);
        LinearLayout.LayoutParams params1= (LinearLayout.LayoutParams) view1.getLayoutParams();
        // The LayoutParams object is changed in place. The weight is the whole-number percentage
        // converted to float.
        params1.weight= SupportedTeam1;
        team1_PercentageTextView.setText(SupportedTeam1+"%");

        supportedTeam2.setVisibility(View.VISIBLE);
        txtSupportTeam2.setVisibility(View.GONE);
        LinearLayout.LayoutParams params2= (LinearLayout.LayoutParams) view2.getLayoutParams();
        params2.weight= SupportedTeam2;
        team2_PercentageTextView.setText(SupportedTeam2+"%");
    }

    public void joinQuiz() {
        // Same login gate as supportTeam, checked before any list data is read.
        if (preferenceHelper.getUserCode()==null || preferenceHelper.getUserCode().isEmpty()) {
            CommonMethods.openLoginPopup(mContext);
            return;
        }
        Bundle bundle = new Bundle();
        // The quiz id comes from the second data item's first widget, so the loaded list must hold
        // at least two items.
        bundle.putString("quizId",battleTabDataModel.getData().
                get(1).getWidgetInfo().get(0).getId());
        bundle.putString("team_id",mSelectedTeamId);
        bundle.putString("team_logo",mSelectedTeamLogo);
        bundle.putString("away_team_id",mAwayTeamId);
        bundle.putString("away_team_logo",mAwayTeamLogo);
        bundle.putString("home_team_id",mHomeTeamId);
        bundle.putString("home_team_logo",mHomeTeamLogo);
        bundle.putString("away_team_name",mAwayTeamName);
        bundle.putString("home_team_name",mHomeTeamName);
        bundle.putString("background_thumb",backgroundThumbnail);
        Intent intent = new Intent(mContext, QuizFanBattleTeamSelectionActivity.class);
        intent.putExtras(bundle);
        // Request code 200. onActivityResult does not check it and reloads on any RESULT_OK.
        startActivityForResult(intent,200);
    }

    public void setTeamValues(FanBattleTabDataModel.Datum datum){
        // Scans the first widget's options for the team id that equals selected_option_value,
        // ignoring case. The last match wins, and if none matches the selected fields keep their
        // earlier values.
        for (int index=0;index<datum.getWidgetInfo().get(0).getOptions().size();index++){
            if(datum.getWidgetInfo().get(0).getOptions().get(index).getOptionTeamId().equalsIgnoreCase(datum.getWidgetInfo().get(0).getSelected_option_value())){
                mSelectedTeamId=datum.getWidgetInfo().get(0).getOptions().get(index).getOptionTeamId();
                // The option text is stored as the team logo here and again for the home and away
                // logos below.
                mSelectedTeamLogo=datum.getWidgetInfo().get(0).getOptions().get(index).getOptionText();
            }
        }
        // The background thumbnail is set only when media is present and is taken from the first
        // media entry. Otherwise the previous value stays.
        if(datum.getWidgetInfo()!=null && datum.getWidgetInfo().get(0).getInfo() !=null && datum.getWidgetInfo().get(0).getInfo().getMedia() !=null)
            backgroundThumbnail= datum.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail();
        // Option 0 is always treated as the home team and option 1 as the away team, so the widget
        // needs at least two options.
        mHomeTeamId=datum.getWidgetInfo().get(0).getOptions().get(0).getOptionTeamId();
        mHomeTeamLogo=datum.getWidgetInfo().get(0).getOptions().get(0).getOptionText();
        mHomeTeamName=datum.getWidgetInfo().get(0).getOptions().get(0).getOptionTeamName();
        mAwayTeamId=datum.getWidgetInfo().get(0).getOptions().get(1).getOptionTeamId();
        mAwayTeamLogo=datum.getWidgetInfo().get(0).getOptions().get(1).getOptionText();
        mAwayTeamName=datum.getWidgetInfo().get(0).getOptions().get(1).getOptionTeamName();

    }

    private void callSubmitPollAPI(String optionId, View view) {
        if (progressBar != null)
            CommonMethods.showProgressView(progressBar);
        // Shows the same loaders and hides the same error layouts as the list fetch, but it sends
        // the vote to the submitPoll endpoint.
        loaderProgress.showProgress(mContext, "");
        coOrdinateErrorLayout.setVisibility(View.GONE);
        error_layout_parent_layout.setVisibility(View.GONE);
        JSONObject requestPayload = getPollRequest(optionId);
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestPayload);
        Call<FanBattleSubmitPollModel> modelCall = ApiController.getClient(mContext).submitPoll(jwtToken, body);
        modelCall.enqueue(new Callback<FanBattleSubmitPollModel>() {
            @Override
            public void onResponse(Call<FanBattleSubmitPollModel> modelCall, Response<FanBattleSubmitPollModel> response) {
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
                if (response.isSuccessful()) {
                    submitPollModel=response.body();
                    // A non-2xx response, a null body or a missing status does nothing beyond
                    // hiding the loaders.
                    if(submitPollModel !=null && submitPollModel.getStatus() != null) {
                        // Status is matched case-insensitively. Any other status shows the
                        // server's message as a toast.
                        if(submitPollModel.getStatus().equalsIgnoreCase("success")) {
                            // Option 0's percentage fills the first bar and option 1's fills the
                            // second, in the same order as the home and away teams.
                            setSupportedTeam(submitPollModel.getData().getOptions().get(0).getPercentage(),submitPollModel.getData().getOptions().get(1).getPercentage(),view);
                            // For example, "option1" or "OPTION1" selects option 0's team, and
                            // "option2" or anything else selects option 1's team.
                            if (optionId.equalsIgnoreCase(OPTION_ONE)) {
                                mSelectedTeamId=submitPollModel.getData().getOptions().get(0).getOption_team_id();
                                mSelectedTeamLogo=submitPollModel.getData().getOptions().get(0).getOption_text();
                            } else {
                                mSelectedTeamId=submitPollModel.getData().getOptions().get(1).getOption_team_id();
                                mSelectedTeamLogo=submitPollModel.getData().getOptions().get(1).getOption_text();
                            }

                            // The home and away fields are rewritten from the poll reply using the
                            // same order as setTeamValues, so a later joinQuiz uses the latest
                            // server values.
                            mHomeTeamId=submitPollModel.getData().getOptions().get(0).getOption_team_id();
                            mHomeTeamLogo=submitPollModel.getData().getOptions().get(0).getOption_text();
                            mHomeTeamName=submitPollModel.getData().getOptions().get(0).getOption_team_name();
                            mAwayTeamId=submitPollModel.getData().getOptions().get(1).getOption_team_id();
                            mAwayTeamLogo=submitPollModel.getData().getOptions().get(1).getOption_text();
                            mAwayTeamName=submitPollModel.getData().getOptions().get(1).getOption_team_name();

                        }
                        else
                            CommonMethods.shortToast(mContext,submitPollModel.getMessage());

                    }
                }
            }

            @Override
            public void onFailure(Call<FanBattleSubmitPollModel> call, Throwable t) {
                loaderProgress.hideProgress();
                CommonMethods.hideProgressView(progressBar);
                // The vote failure only shows a toast. Unlike the list fetch, it shows no error
                // layout and leaves isDataLoaded untouched.
                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getUnabletoconnect());
            }
        });
    }

    private JSONObject getPollRequest(String optionId) {
        HomeApiRequestModel homeApiRequestModel = new HomeApiRequestModel();
        homeApiRequestModel.setUserCode(preferenceHelper.getUserCode());
        homeApiRequestModel.setPollType("fanBattle");
        // The poll id is taken from the first data item's first widget, so a vote needs a list
        // already loaded by callFanBattleAPI.
        homeApiRequestModel.setPollId(battleTabDataModel.getData().
                get(0).getWidgetInfo().get(0).getId());
        homeApiRequestModel.setAnswer(optionId);
        // Sends the device id as the md5DeviceId result rather than the raw id.
        homeApiRequestModel.setDeviceId(CommonMethods.md5DeviceId(mContext));
        homeApiRequestModel.setLocale(ApiCommonMethods.getCustomLocale(mContext));
        String json = new Gson().toJson(homeApiRequestModel);
        return ApiCommonMethods.getConfigRequest(json, mContext, jetEncryptor);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK reloads, but only when onPause has cleared isDataLoaded
        // or the last fetch failed.
        if(resultCode== Activity.RESULT_OK)
           initData();
    }

    public void setShopPage() {
        // Assumes this fragment is nested in a FanZoneFragment. It switches that parent to the tab
        // at index 4.
        FanZoneFragment fanZoneFragment=(FanZoneFragment)getParentFragment();
        fanZoneFragment.selectFragment(4);

    }
}

package in.weldalix.cricsquad.loginflow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;
import in.weldalix.cricsquad.activity.JustLikeSachinActivity;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.api.API;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.dailogfragments.FanPollDialog;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.InAppListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.RewardEventRequest;
import in.weldalix.cricsquad.models.RewardEventResponce;
import in.weldalix.cricsquad.models.contest_new.ContestModelNew;
import in.weldalix.cricsquad.models.fanzone.FanBattleSubmitPollModel;
import in.weldalix.cricsquad.models.quiz_new.quiz_desc.QuizResponse;
import in.weldalix.cricsquad.models.scorekeeper.GetPollDataModel;
import in.weldalix.cricsquad.models.scorekeeper.GetPollRequestModel;
import in.weldalix.cricsquad.models.scorekeeper.GetPollResponceModel;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperMatchListModel;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.request_models.ContestRequestModel;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.request_models.HomeApiRequestModel;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.view_holders.home_view_holders.FanBattlePollOldViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles home screen callbacks: opening the score keeper from a notification, the home poll, fan
 * battle voting, reward events, and contest and quiz links. Each encrypted request is built with
 * getConfigRequest and jetEncryptor and sent with a "Bearer " JWT header.
 */
public class HomeController implements ScoreKeeperApiListener, HomeFragmentListener, TabLayout.OnTabSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener,  StickyAdsListener, JobListener, QuizResultFanBattleFragment.sendResultShown, InAppListener
{
    HomeMyMainHundredActivity activity;
    LinearLayout notification_layout;
    RelativeLayout regular_layout;

    private JetEncryptor jetEncryptor;
    private LoaderProgress loaderProgress;
    private int idComp=0, matchIdData=0, currentInningId=0;
    private ArrayList<ScoreKeeperSections> scoreKeeperSections;
    private String notification_match_status="";
    private boolean scorekeeper_Notification;
    private PreferenceHelper preferenceHelper;

/**
 * Shows the notification layout before the request is made. The regular layout comes back only on
 * failure or when the section list is empty. The request reads idComp, matchIdData,
 * currentInningId and notification_match_status, so they must be set before this is called.
 */
private void callMatchListApi(final String screen_name) {
    scorekeeper_Notification=true;
    regular_layout.setVisibility(View.GONE);
    notification_layout.setVisibility(View.VISIBLE);
    scoreKeeperSections = new ArrayList<>();
    if(apiListener!=null){
        apiListener.isApiCalled(true);
    }
    API retrofit = ApiController.getClientWithCustomAppBaseUrl(activity, "https://api.example/scorefeed-producer/");
    Call<ScoreKeeperMatchListModel> call = null;
    // The status is compared without regard to case. Any other value, including the default empty
    // string, selects the completed-match list.
    if (notification_match_status.toLowerCase().equalsIgnoreCase("live"))
        call = retrofit.getScoreKeeperLiveMatchList();
    else if (notification_match_status.toLowerCase().equalsIgnoreCase("upcoming"))
        call = retrofit.getScoreKeeperUpcomingMatchList();
    else
        call = retrofit.getScoreKeeperCompletedMatchList();
    call.enqueue(new Callback<ScoreKeeperMatchListModel>() {
        @Override
        public void onResponse(Call<ScoreKeeperMatchListModel> call, Response<ScoreKeeperMatchListModel> response) {
            // The bundle is filled only when both the competition id and the match id match an
            // entry in the response.
            Bundle bundle = new Bundle();
            if (response.isSuccessful()) {
                ScoreKeeperMatchListModel resp = response.body();
                if (resp.getCode() == 200) {
                    List<ScoreKeeperSections> sectionsList = resp.getScoreKeeperSectionsList();
                    Log.e("getCode=", "getCode=" + resp.getCode());
                    Log.e("sectionsList=", "sectionsList=" + sectionsList.size());
                    // An empty section list clears scorekeeper_Notification and swaps the layouts
                    // back to the regular screen.
                    if (sectionsList.size()>0){
                        // find the notified match inside its competition
                        for (int i=0;i<sectionsList.size();i++){
                            if (sectionsList.get(i).getCompetitionId()==idComp){
                                List<Matches> matchesList = sectionsList.get(i).getMatchesList();
                                for (int j=0;j<matchesList.size();j++){
                                    if (matchesList.get(j).getMatchId()==matchIdData){
                                        bundle.putInt("competition_id", idComp);
                                        bundle.putInt("current_inning_id", currentInningId);
                                        bundle.putInt("match_id", matchIdData);
                                        bundle.putString("SCOREKEEPER_SCREEN", screen_name);
                                        bundle.putString("match_status", notification_match_status);
                                        bundle.putParcelable("chat_settings_key",matchesList.get(j).getChatSettings());
                                        Log.e("match_status","notification_match_status="+notification_match_status);
                                        // This break leaves only the inner matches loop, so the
                                        // outer loop still walks the remaining sections.
                                        break;
                                    }
                                }
                            }
                        }
                        loaderProgress.hideProgress();
                        CommonMethods.launchActivityWithBundle(activity, ScoreKeeperMatchDetailActivity.class, bundle);
                    }else {
                        scorekeeper_Notification=false;
                        regular_layout.setVisibility(View.VISIBLE);
                        notification_layout.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void onFailure(Call<ScoreKeeperMatchListModel> call, Throwable t) {
            // Restores the regular layout and reports isApiCalled(false) to apiListener.
            scorekeeper_Notification=false;
            regular_layout.setVisibility(View.VISIBLE);
            notification_layout.setVisibility(View.GONE);
            if(apiListener!=null){
                apiListener.isApiCalled(false);
            }
        }
    });
}

    GetPollDataModel getPollDataModel;
    /**
     * jetEncryptor is obtained here first because getConfigRequestPoll passes it to
     * getConfigRequest. The JWT read also depends on it.
     */
    private void callGetPollApi() {
        Log.d("callGetPollApi=","callGetPollApi=");
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();
        Log.d("callGetPollApi=","jetEncryptor=+"+jetEncryptor);

        JSONObject requestObject = getConfigRequestPoll();
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestObject);

        API retrofit = ApiController.getClient(activity);
        Call<GetPollResponceModel> call = retrofit.getPollApi(jwt, body);
        call.enqueue(new Callback<GetPollResponceModel>() {
            @Override
            public void onResponse(Call<GetPollResponceModel> call, Response<GetPollResponceModel> response) {
                if (response.isSuccessful()) {
                    GetPollResponceModel getPollResponceModel = response.body();
                    if (getPollResponceModel != null) {
                        int code = getPollResponceModel.getCode();
                        String status = getPollResponceModel.getStatus();
                        String message = getPollResponceModel.getMessage();
                        Log.d("getPollResponceModel", "code=" + code);
                        Log.d("getPollResponceModel", "status =" + status);
                        Log.d(" getPollResponceModel", "message=" + message);

                        getPollDataModel = getPollResponceModel.data;
                        if (getPollDataModel != null) {
                            if (getPollDataModel != null) {
                                String pollId = getPollDataModel.getId();
                                int isAttempted = getPollDataModel.getIsAttempted();
                                // A null stored poll id also keeps the dialog hidden, so the
                                // dialog never shows until some poll id has been saved.
                                Log.d("getPollId()=", "preferenceHelper.getPollId()=" + preferenceHelper.getPollId());

                                // show the poll only if it is unanswered and differs from the stored one
                                if (isAttempted == 0 && preferenceHelper.getPollId() != null && !preferenceHelper.getPollId().equalsIgnoreCase(pollId)) {
                                    Log.d("In Poll=","unifiedNativeAdList="+MBApp.getInstance().getUnifiedNativeFeedAdList());
                                    FanPollDialog fanPollDialog = new FanPollDialog(activity, getPollDataModel);
                                    fanPollDialog.show();
                                    // The window is read after show(). It is set to full width and
                                    // content height with a transparent background, so only the
                                    // dialog's own layout is drawn.
                                    Window window = fanPollDialog.getWindow();
                                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetPollResponceModel> call, Throwable t) {
                Log.d("get poll", "In Get Poll Failure");
            }
        });
    }

    /**
     * Sends the Android device id with poll type "Home". The fan battle request in getPollRequest
     * sends the MD5 device id instead.
     */
    private JSONObject getConfigRequestPoll() {
        String deviceId = CommonMethods.getDeviceandroidId(activity);

        GetPollRequestModel requestModel = new GetPollRequestModel();
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setDeviceId(deviceId);
        requestModel.setPollType("Home");
        requestModel.setLocale(ApiCommonMethods.getCustomLocale(activity));
        String json = new Gson().toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(json, activity, jetEncryptor);
    }


    ScoreKeeperApiListener apiListener;

    /**
     * Opens the quiz description screen with show_result set to true, so the result is shown
     * rather than the quiz start.
     */
    @Override
    public void showQuizResult(String quiz_id) {
        Log.e("its not working", "check_in");
        Log.e("id=","id="+quiz_id);
        Bundle quiz_bundle = new Bundle();
        quiz_bundle.putString("quizId", quiz_id);
        quiz_bundle.putBoolean("show_result", true);
        Intent intent = new Intent(activity, QuizDescriptionActivity.class);
        intent.putExtras(quiz_bundle);
        activity.startActivity(intent);
    }

    @Override
    public void submitPollApi(String id, String optionId, FanBattlePollOldViewHolder fbHolder) {
        loaderProgress.showProgress(activity, "");
        JSONObject object = getPollRequest(id, optionId);
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(object);
        API retrofit = ApiController.getClient(activity);
        Call<FanBattleSubmitPollModel> call = retrofit.submitPoll(jwt, body);
        call.enqueue(new Callback<FanBattleSubmitPollModel>() {
            @Override
            public void onResponse(Call<FanBattleSubmitPollModel> call, Response<FanBattleSubmitPollModel> response) {
                loaderProgress.hideProgress();
                FanBattleSubmitPollModel responseModel = response.body();
                if (response.isSuccessful()) {
                    if (responseModel != null && responseModel.getData() != null) {
                        List<FanBattleSubmitPollModel.DataBean.OptionsBean> optionsList = responseModel.getData().getOptions();
                        // Option 0 drives the first bar and label and option 1 drives the second,
                        // so the options list needs at least two entries.
                        fbHolder.mProgress1.setProgress(optionsList.get(0).getPercentage());
                        fbHolder.mProgress2.setProgress(optionsList.get(1).getPercentage());
                        fbHolder.mPercent1.setText(optionsList.get(0).getPercentage() + "%");
                        fbHolder.mPercent2.setText(optionsList.get(1).getPercentage() + "%");
                        fbHolder.mVoteBtn1.setVisibility(View.GONE);
                        fbHolder.mVoteBtn2.setVisibility(View.GONE);
                        // Shows the reward message from the info block of the response.
                        CommonMethods.shortToast(activity, responseModel.getData().getInfo().getReward_message());
                    }
                } else {
                    if (responseModel != null) {
                        CommonMethods.shortToast(activity, " " + responseModel.getMessage());

                    }
                }
            }

            @Override
            public void onFailure(Call<FanBattleSubmitPollModel> call, Throwable t) {
                loaderProgress.hideProgress();
            }
        });
    }

    /**
     * Builds a "fanBattle" poll answer from the poll id and the chosen option id, using the MD5
     * device id.
     */
    private JSONObject getPollRequest(String pollId, String optionId) {
        HomeApiRequestModel requestModel = new HomeApiRequestModel();
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setPollType("fanBattle");
        requestModel.setPollId(pollId);
        requestModel.setAnswer(optionId);
        requestModel.setDeviceId(CommonMethods.md5DeviceId(activity));
        requestModel.setLocale(ApiCommonMethods.getCustomLocale(activity));
        String json = new Gson().toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(json, activity, jetEncryptor);
    }

    /**
     * Uses the given context rather than activity for the client, the request and the toast. Code
     * 200 clears the login reward flag and shows the message. Code 611 clears the flag without a
     * toast. Any other code leaves the flag unchanged.
     */
    public void callRewardEventApi(String content_id, String event_type, String content_type, final Context context) {
        JSONObject requestObject = getRewardEventConfigRequest(content_id, event_type, content_type, context);
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestObject);
        API retrofit = ApiController.getClient(context);
        Call<RewardEventResponce> call = retrofit.callRewardEventApi(jwt, body);
        call.enqueue(new Callback<RewardEventResponce>() {
            @Override
            public void onResponse(Call<RewardEventResponce> call, Response<RewardEventResponce> response) {
                if (response.isSuccessful()) {
                    // Exceptions thrown while reading the body or updating preferences are caught
                    // and printed, so the callback never throws.
                    try {
                        RewardEventResponce rewardEventResponce = response.body();
                        if (rewardEventResponce != null) {
                            if (rewardEventResponce.getCode() == 200 ) {
                                    preferenceHelper.setLoginReward(false);
                                CommonMethods.longToast(context, rewardEventResponce.getMessage());
                            } else if (rewardEventResponce.getCode() == 611) {
                                preferenceHelper.setLoginReward(false);
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RewardEventResponce> call, Throwable t) {
            }
        });

    }

    /**
     * Replaces the preferenceHelper field with the instance for the given context. Later calls on
     * this controller use that instance.
     */
    public JSONObject getRewardEventConfigRequest(String content_id, String event_type, String content_type, Context context) {
        preferenceHelper = PreferenceHelper.getInstance(context);
        RewardEventRequest requestModel = new RewardEventRequest();
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setContentId(content_id);
        requestModel.setEventType(event_type);
        requestModel.setContentType(content_type);
        requestModel.setLocale(ApiCommonMethods.getCustomLocale(context));
        String json = new Gson().toJson(requestModel);
        Log.v("TAG", "req string " + json);
        return ApiCommonMethods.getConfigRequest(json, context, jetEncryptor);
    }

    /**
     * Fetches a contest and launches JustLikeSachinActivity with its id and title and an empty
     * category.
     */
    private void callContestAPI(String id) {
        JSONObject contestObject = getContestRequest(id);
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(contestObject);
        API retrofit = ApiController.getClient(activity);
        retrofit.getContest(jwt, body).enqueue(new Callback<ContestModelNew>() {
            @Override
            public void onResponse(Call<ContestModelNew> call, Response<ContestModelNew> response) {

                if (response.isSuccessful()) {
                    ContestModelNew cmn = response.body();
                    if (cmn != null && cmn.getData() != null) {
                        Log.d("POST", "GET Contest : Response : " + cmn.toString());
                        long cTime = System.currentTimeMillis();
                        // Times below 1,000,000,000,000 are taken as seconds. For example,
                        // 1,500,000,000 becomes 1,500,000,000,000 ms. Values at or above the
                        // threshold are kept as they are.
                        long startTime = cmn.getData().getStartTime();
                        long endTime = cmn.getData().getEndTime();

                        // times given in seconds are turned into milliseconds
                        if (endTime < 1000000000000L)
                            endTime = endTime * 1000L;
                        if (startTime < 1000000000000L)
                            startTime = startTime * 1000L;


                        // The contest opens only after the start time has passed. A current time
                        // equal to the start time still counts as not started, and then nothing
                        // happens.
                        if (cTime <= startTime) {
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("contestId", cmn.getData().getId());
                            bundle.putString("contestTitle", cmn.getData().getTitle());
                            bundle.putString("contestCategory", "");
                            CommonMethods.launchActivityWithBundle(activity, JustLikeSachinActivity.class, bundle);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ContestModelNew> call, Throwable t) {
                loaderProgress.hideProgress();
            }
        });
    }

    private JSONObject getContestRequest(String id) {
        ContestRequestModel requestModel = new ContestRequestModel();
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setId(id);
        requestModel.setLocale(ApiCommonMethods.getCustomLocale(activity));
        String json = new Gson().toJson(requestModel);
        Log.d("Request", "GET Contest : " + json);
        return ApiCommonMethods.getConfigRequest(json, activity, jetEncryptor);
    }

    private JSONObject getQuizConfigRequest(String quizId) {
        GeneralApiRequestParams requestModel = new GeneralApiRequestParams();
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setQuizId(quizId);
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(activity));
        String json = new Gson().toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(json, activity, jetEncryptor);
    }
    /**
     * Opens QuizDescriptionActivity only while the quiz is live. Expired and upcoming quizzes are
     * only logged. Codes 603 and 602 show the server message, and every other code does nothing.
     */
    private void callQuizDetailApi(String  quizId) {

        Log.e("callQuizDetailApi=","callQuizDetailApi=");
        JSONObject requestObject = getQuizConfigRequest(quizId);
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestObject);
        API retrofit = ApiController.getClient(activity);
        Call<QuizResponse> call = retrofit.getQuizDetailNew(jwt, body);
        call.enqueue(new Callback<QuizResponse>() {
            @Override
            public void onResponse(Call<QuizResponse> call, Response<QuizResponse> response) {

                if(response.isSuccessful()){

                    QuizResponse quizResponse = response.body();
                    Log.e("Quiz","Quiz response ::"+quizResponse);
                    if (quizResponse == null)
                        return;
                    if (quizResponse.getCode() == 200){

                        if(quizResponse != null && quizResponse.getData() != null && quizResponse.getData().getQuiz() != null){

                            long cTime = System.currentTimeMillis();
                            long startTime = quizResponse.getData().getQuiz().getStartTime();
                            long endTime = quizResponse.getData().getQuiz().getEndTime();

                            // times given in seconds are turned into milliseconds
                            if (startTime < 1000000000000L)
                                startTime = startTime * 1000L;
                            if (endTime < 1000000000000L)
                                endTime = endTime * 1000L;

                            // The expired check comes first, so the live branch only has to rule
                            // out not-yet-started quizzes. Both bounds count as live.
                            if (cTime > endTime) {
                                Log.e("callQuizDetailApi=","expired=");

                            } else if (cTime >= startTime && cTime <= endTime) {
                                Log.e("callQuizDetailApi=","live=");
                                activity.startActivity(QuizDescriptionActivity.getIntent(activity,quizId));

                            } else if (cTime < startTime) {
                                Log.e("callQuizDetailApi=","upcoming=");
                            }
                        }

                    }else if (quizResponse.getCode() == 603){
                        CommonMethods.longToast(activity, quizResponse.getMessage());
                    }else if (quizResponse.getCode() == 602){
                        CommonMethods.longToast(activity, quizResponse.getMessage());
                    }

                }
            }

            // Only logs. The loader is not used by this call.
            @Override
            public void onFailure(Call<QuizResponse> call, Throwable t) {
                Log.v("TAG", "cash quiz detail error  " + t.getLocalizedMessage());
            }
        });
    }

}

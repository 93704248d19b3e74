package in.weldalix.cricsquad.loginflow;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;
import com.moengage.inapp.model.MoEInAppCampaign;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.activity.QuizFanBattleTeamSelectionActivity;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.InAppListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.MoengageCustomPayload;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.request_models.HomeApiRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.widgetmodel.HomeResponseModel;
import in.weldalix.cricsquad.widgetmodel.WidgetData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives callbacks from the home screen, tabs, bottom navigation, ads, the encryptor job,
 * fan-battle results and in-app campaigns. It drives them through the host activity.
 */
public class HomeController implements ScoreKeeperApiListener, HomeFragmentListener, TabLayout.OnTabSelectedListener,
        BottomNavigationView.OnNavigationItemSelectedListener, StickyAdsListener,
        JobListener , QuizResultFanBattleFragment.sendResultShown, InAppListener {

    HomeMyMainHundredActivity activity;
    private JetEncryptor jetEncryptor;

    private PreferenceHelper preferenceHelper;

    private JetAnalyticsHelper jetAnalyticsHelper;
    private LoaderProgress loaderProgress;
    List<WidgetData> responceData = new ArrayList<>();
    private AppConfigData appConfigData;
    private String homeApi_widgetType = "HOME";
    private boolean is_jetEncryptor_init = false;

    public void homeApiCall(String fanbattle_quiz_id, String fanbattle_quiz_type) {
        // Cleared here and set back to true in both onResponse and onFailure, so it is false only
        // while a home request is in flight.
        isCallHome = false;
        /*api call for show quiz result */
        Log.e("Homecontroller check", "homeApi");
        if (loaderProgress == null)
            loaderProgress = LoaderProgress.getInstance();
        loaderProgress.showProgress(activity, "");
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();

        // homeApiRequest reads preferenceHelper and jetEncryptor, so both must be assigned before
        // the request object is built.
        preferenceHelper = PreferenceHelper.getInstance(activity);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(activity);
        // These defaults are rewritten on every home call.
        preferenceHelper.setDefaultCountryCode("91");
        preferenceHelper.setDefaultMobileInputLimit(10);
        JSONObject homeApiRequestObject = homeApiRequest();
        String jwtKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody homeApiRequest = ApiCommonMethods.findRequestBodyJSON(homeApiRequestObject);

        Call<HomeResponseModel> call = ApiController.getClient(activity).getHomeWidgetNew2
                (jwtKey, homeApiRequest);
        call.enqueue(new Callback<HomeResponseModel>() {
            @Override
            public void onResponse(Call<HomeResponseModel> call, Response<HomeResponseModel> response) {
                isCallHome = true;
                loaderProgress.hideProgress();

                Log.e("Home_Api2", "Success this is success for quiz=" + response.isSuccessful());
                // A non-2xx response only hides the loader. No navigation or message follows.
                if (response.isSuccessful()) {
                    HomeResponseModel model = response.body();
                    String callRespons = new GsonBuilder().setPrettyPrinting().create().toJson(response.body());
                    if (model != null) {
                        int code = model.getCode();
                        String status = model.getStatus();
                        String message = model.getMessage();
                        // Each response replaces the previous widget list. If the list is null,
                        // nothing is done.
                        responceData = model.getData();
                        if (responceData != null) {
                            Log.d(" HomeDetailResponce", "datumList.size()=" + responceData.size());
                            // Every widget in the response is checked and there is no break at
                            // this level. Several matching widgets could each start an activity.
                            for (int i = 0; i < responceData.size(); i++) {
                                Log.e("responceData.size()=", "responceData.size()=" + responceData.size());
                                // fanbattle_quiz_type and fanbattle_quiz_id are dereferenced
                                // directly, so callers must pass non-null values.
                                if (fanbattle_quiz_type.equalsIgnoreCase("team_wise_cash_quiz") || fanbattle_quiz_type.equalsIgnoreCase("team_wise_quiz")) {
                                    if (responceData.get(i).getContentType().equalsIgnoreCase("team_wise_quiz") || responceData.get(i).getContentType().equalsIgnoreCase("team_wise_cash_quiz")) {
                                        Log.e("fanbattle_quiz_id=", "fanbattle_found in api=");
                                        // The team-wise path looks only at the first item of the
                                        // widget. It needs at least one item, one media entry and
                                        // two teams. Index 0 is the home team and index 1 the away
                                        // team.
                                        if (fanbattle_quiz_id.equalsIgnoreCase(responceData.get(i).getWidgetInfoItemList().get(0).getId())) {
                                            Log.e("fanbattle_quiz_id=", "fanbattle_quiz id found in api=");
                                            if (responceData.get(i).getWidgetInfoItemList().get(0).getIsAttempted() == 0) {
                                                /*launch quiz Fan battle*/
                                                String background_thumb = responceData.get(i).getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail();
                                                String home_team_id = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(0).getTeam_id();
                                                String home_team_logo = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(0).getTeam_logo();
                                                String home_team_name = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(0).getTeam_name();
                                                String away_team_id = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(1).getTeam_id();
                                                String away_team_logo = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(1).getTeam_logo();
                                                String away_team_name = responceData.get(i).getWidgetInfoItemList().get(0).getTeams().get(1).getTeam_name();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("quizId", responceData.get(i).getWidgetInfoItemList().get(0).getId());
                                                bundle.putString("away_team_id", away_team_id);
                                                bundle.putString("away_team_logo", away_team_logo);
                                                bundle.putString("home_team_id", home_team_id);
                                                bundle.putString("home_team_logo", home_team_logo);
                                                bundle.putString("away_team_name", away_team_name);
                                                bundle.putString("home_team_name", home_team_name);
                                                bundle.putString("background_thumb", background_thumb);

                                                Intent intent = new Intent(activity, QuizFanBattleTeamSelectionActivity.class);
                                                intent.putExtras(bundle);
                                                activity.startActivity(intent);
                                            } else {
                                                /*show fanbattle quiz result*/
                                                Bundle bundle = new Bundle();
                                                bundle.putSerializable("data", responceData.get(i).getWidgetInfoItemList().get(0).getCurrent_result());
                                                bundle.putBoolean("fan_battle", false);
                                                bundle.putString("bg_image", responceData.get(i).getWidgetInfoItemList().get(0).getCanvas_image());
                                                bundle.putString("quizId", responceData.get(i).getWidgetInfoItemList().get(0).getId());
                                                bundle.putString("share_message", responceData.get(i).getWidgetInfoItemList().get(0).getInfo().getShareMessage());
                                                bundle.putString("share_thumbnail", responceData.get(i).getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                                bundle.putBoolean("show_result", true);
                                                bundle.putBoolean("fanbattle_result", true);
                                                Intent intent = new Intent(activity, QuizDescriptionActivity.class);
                                                intent.putExtras(bundle);
                                                activity.startActivity(intent);
                                            }
                                        } else {
                                            // The id did not match this team-wise widget. The user
                                            // is sent to the Games listing only when the request
                                            // was made for the Games tab.
                                            if (homeApi_widgetType.equalsIgnoreCase("Games"))
                                                viewAllByStoreName("Games", "Games", "");
                                        }
                                    }
                                } else if (fanbattle_quiz_type.equalsIgnoreCase("regular_cash_quiz") || fanbattle_quiz_type.equalsIgnoreCase("cash_quiz") || fanbattle_quiz_type.equalsIgnoreCase("seasonal_cash_quiz")) {
                                    if (responceData.get(i).getContentType().
                                            equalsIgnoreCase("play_win_cash") || responceData.get(i).getContentType().
                                            equalsIgnoreCase("seasonal_cash_quiz") || responceData.get(i).getContentType().
                                            equalsIgnoreCase("cash_quiz")) {
                                        // isQuizNotFound ends true only if no item in this widget
                                        // matches the id, because a match resets it and breaks.
                                        // The toast below then fires once for this widget.
                                        boolean isQuizNotFound = false;
                                        // The Games redirect on a mismatch runs at most once per
                                        // widget. It fires on the first non-matching item, even if
                                        // a later item matches.
                                        boolean isFirstMismatch = true;
                                        Log.e("fanbattle_quiz_id=", "fanbattle_quiz_id=" + fanbattle_quiz_id);
                                        Log.e("fanbattle_quiz_id=", "api responce qioz id=" + responceData.get(i).getWidgetInfoItemList().get(0).getId());
                                        for (int j = 0; j < responceData.get(i).getWidgetInfoItemList().size(); j++) {
                                            if (fanbattle_quiz_id.equalsIgnoreCase(responceData.get(i).getWidgetInfoItemList().get(j).getId())) {
                                                Log.e("fanbattle_quiz_id=", "fanbattle_quiz id found in api=");
                                                if (responceData.get(i).getWidgetInfoItemList().get(j).getIsAttempted() == 0) {
                                                    long systemTimeStamp = System.currentTimeMillis();
                                                    long startTime = responceData.get(i).getWidgetInfoItemList().get(j).getStartTime();
                                                    long endTime = responceData.get(i).getWidgetInfoItemList().get(j).getEndTime();
                                                    // timestamps given in seconds are converted to milliseconds
                                                    if (startTime < 1000000000000L) {
                                                        // For example, a start of 1,700,000,000 (seconds)
                                                        // becomes 1,700,000,000,000 ms. Values already in
                                                        // milliseconds are at or above 10^12 and stay
                                                        // unchanged.
                                                        startTime = startTime * 1000L;
                                                    }
                                                    if (endTime < 1000000000000L) {
                                                        endTime = endTime * 1000L;
                                                    }

                                                    // An unattempted quiz falls into exactly one window.
                                                    // Expired means now is after end. Live means start
                                                    // <= now <= end, with both ends inclusive. Upcoming
                                                    // means now is before start. Only live opens the
                                                    // quiz.
                                                    if (systemTimeStamp > endTime) {
                                                        if (homeApi_widgetType.equalsIgnoreCase("Games"))
                                                            viewAllByStoreName("Games", "Games", "");
                                                        Log.e("callQuizDetailApi=", "expired=");
                                                    } else if (systemTimeStamp >= startTime && systemTimeStamp <= endTime) {
                                                        Log.e("callQuizDetailApi=", "live=");
                                                        activity.startActivity(QuizDescriptionActivity.getIntent(activity, fanbattle_quiz_id));
                                                    } else if (systemTimeStamp < startTime) {
                                                        Log.e("callQuizDetailApi=", "upcoming=");
                                                        if (homeApi_widgetType.equalsIgnoreCase("Games"))
                                                            viewAllByStoreName("Games", "Games", "");
                                                    }
                                                } else {
                                                    // An already attempted cash quiz shows its result
                                                    // instead of checking the time window.
                                                    showQuizResult(fanbattle_quiz_id);
                                                }
                                                isQuizNotFound = false;
                                                break;
                                            } else {
                                                if (isFirstMismatch) {
                                                    if (homeApi_widgetType.equalsIgnoreCase("Games")) {
                                                        /*in case quiz is searched from game tab*/
                                                        Log.e("quiz tab", "quiz tab");
                                                        viewAllByStoreName("Games", "Games", "");
                                                    }
                                                    isFirstMismatch = false;
                                                    isQuizNotFound = true;
                                                }
                                            }
                                        }
                                        if (isQuizNotFound) {
                                            CommonMethods.shortToast(activity, "Quiz has expired");
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<HomeResponseModel> call, Throwable t) {
                isCallHome = true;
                loaderProgress.hideProgress();

                Log.e("Home_Api2", "onFailure" + t.getMessage());
                t.printStackTrace();
            }
        });
    }

    private JSONObject homeApiRequest() {
        HomeApiRequestModel configRequestModel = new HomeApiRequestModel();
        // The tab name "Games" maps to the server widget type "GAMES". Any other value requests
        // "HOME".
        if (homeApi_widgetType.equalsIgnoreCase("Games"))
            configRequestModel.setWidgetType("GAMES");
        else
            configRequestModel.setWidgetType("HOME");
        configRequestModel.setUserCode(preferenceHelper.getUserCode());
        // The launch count sent is either 1 (first visit) or 2. A stored count of 0 or 5 is also
        // sent as 2.
        if (preferenceHelper.getUserVisitCount() == 1) {
            configRequestModel.setAppLaunchCount(preferenceHelper.getUserVisitCount());
        } else {
            configRequestModel.setAppLaunchCount(2);
        }
        configRequestModel.setLocale(ApiCommonMethods.getCustomLocale(activity));
        Gson gson = new Gson();
        String jsonInString = gson.toJson(configRequestModel);
        Log.d("HOME", "REQUEST :: " + jsonInString);
        // The request JSON is wrapped with jetEncryptor, which must already be obtained.
        return ApiCommonMethods.getConfigRequest(jsonInString, activity, jetEncryptor);
    }

    private void sendLoginDialogStatus() {
        Log.d("sender", "Broadcasting login status");
        // The "Dismiss_Login" broadcast always carries is_showing=true. It is local to this app's
        // process.
        Intent intent = new Intent("Dismiss_Login");
        Bundle bundle = new Bundle();

        intent.putExtra("is_showing", true);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
    }


    private void initJetEncryptor() {
        String deviceandroidId = CommonMethods.getDeviceandroidId(activity);
        // This object receives the JobListener callbacks (workStarted, workFinished, onworkError)
        // for this initialisation.
        jetEncryptor.initInBackground(activity, this, true, "api.app-backend.example/app/v6", 80, "/auth/token/", "in.weldalix.cricsquad", deviceandroidId);
    }

    long startTime, endTime;

    /**
     * startTime and endTime here are fields for the encryptor job. They are separate from the quiz
     * window locals in homeApiCall.
     */
    @Override
    public void workStarted(int jobId) {
        startTime = System.currentTimeMillis();
    }

    @Override
    public void workFinished(int jobId) {
        endTime = System.currentTimeMillis();
        // The QUIZRESULT broadcast goes out once per time the flag is set, and the flag is cleared
        // right after.
        if (is_jetEncryptor_init) {
            Intent intent = new Intent("QUIZRESULT");
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            is_jetEncryptor_init = false;
        }

        // Even when initialisation finishes, the user is told when there is no connection.
        if (!NetworkHelper.isOnline(activity)) {
            CommonMethods.shortToast(activity, preferenceHelper.getLangDictionary().getNointernet());
            return;
        }
    }

    @Override
    public void onworkError(String errorMessage) {
        // On an initialisation error, the pending encryptor setup is cancelled.
        jetEncryptor.cancelInitEcryptor();
    }

    public void showAppUpdateSkipDialog(final Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The localized message is tried first. If reading it throws, the message falls back to
        // the config message, but only when that is non-empty. Otherwise the dialog has no
        // message.
        try {
            builder.setMessage(preferenceHelper.getLangDictionary().getForceupdatemessage());
        } catch (Exception e) {
            if (appConfigData != null && appConfigData.getApp_version_management() != null) {
                if (appConfigData.getApp_version_management().getMessage() != null && !appConfigData.getApp_version_management().getMessage().isEmpty()) {
                    builder.setMessage(appConfigData.getApp_version_management().getMessage());
                }
            }
        }

        // The dialog cannot be dismissed by back or an outside tap, so the user must choose Update
        // or Skip.
        builder.setCancelable(false);
        builder.setPositiveButton(preferenceHelper.getLangDictionary().getUpdate(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Update opens the store and then closes every activity in this task.
                openplayStore();
                activity.finishAffinity();
            }
        });
        builder.setNegativeButton(preferenceHelper.getLangDictionary().getSkip(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Skip continues with the pending notification bundle as if no dialog had been
                // shown.
                notificationRedirection(bundle);
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void openplayStore() {
        final String appPackageName = activity.getApplicationContext().getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void onSelfHandledAvailable(MoEInAppCampaign moEInAppCampaign) {
        Log.e("Moenage", " onSelfHandledAvailable " + moEInAppCampaign.selfHandledCampaign.toString());

    }


    @Override
    public void onCustomAction(MoEInAppCampaign moEInAppCampaign) {
        if (moEInAppCampaign != null &&
                moEInAppCampaign.customAction != null) {
            // The custom action is expected to carry a "payload" entry whose string form is JSON
            // for MoengageCustomPayload.
            Object obj = moEInAppCampaign.customAction.keyValuePairs.get("payload");
            String jsonString = obj.toString();
            Log.e("Moenage", " onCustomAction " + jsonString.toString());
            Gson gson = new Gson();
            MoengageCustomPayload moengageCustomPayload = gson.fromJson(jsonString, MoengageCustomPayload.class);
            redirectMoengageInApp(moengageCustomPayload);
        }
    }

    boolean isCallHome = true;

}

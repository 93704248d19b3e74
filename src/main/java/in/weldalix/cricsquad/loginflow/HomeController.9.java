package in.weldalix.cricsquad.loginflow;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.FragmentManager;

import com.ixnofen.Bean.UserDetails;
import com.ixnofen.utils.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mitaria.encryptor.JobListener;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.inapp.model.MoEInAppCampaign;
import in.weldalix.cricsquad.activity.DreamCricketHowToPlay;
import in.weldalix.cricsquad.activity.PersonalDetailActivity;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.api.BackgroundApiService;
import in.weldalix.cricsquad.dailogfragments.DailyRewardDialogFragment;
import in.weldalix.cricsquad.dailogfragments.SpecialRewardDialogFragment;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.kotlin.views.GameStartActivity;
import in.weldalix.cricsquad.kotlin.views.MatchesListActivity;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.InAppListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.MoengageCustomPayload;
import in.weldalix.cricsquad.models.app_config.topheader.TopHeaderWidgetItem;
import in.weldalix.cricsquad.models.dailyRewards.DailyRewardResponse;
import in.weldalix.cricsquad.models.home_data.StreamDatum;
import in.weldalix.cricsquad.models.special_reward.SpecialRewardData;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.TambolaData;

import java.util.ArrayList;
import java.util.List;

// Handles Moengage in-app redirects, the top game icons, Moengage event tracking
// and the reward broadcasts of the home screen.
public class HomeController implements ScoreKeeperApiListener, HomeFragmentListener, TabLayout.OnTabSelectedListener, BottomNavigationView.OnNavigationItemSelectedListener, StickyAdsListener, JobListener, QuizResultFanBattleFragment.sendResultShown, InAppListener {
    private final String TAG = HomeController.class.getSimpleName();
    HomeMyMainHundredActivity activity;
    HomeFragmentListener homeFragmentListener;
    private PreferenceHelper preferenceHelper;
    TopHeaderWidgetItem tambolaHeader;
    TopHeaderWidgetItem fantacyHeader;
    TopHeaderWidgetItem tradionalTambolaHeader;
    ImageView btn_game_tambola;
    ImageView btn_game_fantacy;
    ImageView btn_game_traditional_tambola;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private String matchId;

    private void redirectMoengageInApp(MoengageCustomPayload moengageCustomPayload) {
        // getType() must not be null. Types are matched case-insensitively, and an unknown type
        // does nothing.
        if (moengageCustomPayload.getType().equalsIgnoreCase("game_traditional_tambola")) {
            getGameData("game_traditional_tambola", moengageCustomPayload);
        } else if (moengageCustomPayload.getType().equalsIgnoreCase("game_fantasy")) {


            // A non-empty user code means the user is logged in. Otherwise the login sheet opens,
            // tagged with the feature to resume.
            if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                String ads_url = "";
                ads_url = CommonMethods.getAllFantacyAds(activity);
                Intent i = new Intent(activity, DreamCricketHowToPlay.class);
                i.putExtra("ad_payload", ads_url);
                activity.startActivity(i);
                // The activity is started first, but it only runs after this method returns on the
                // main thread. So the saveLogin flag and the session below are already written
                // when it reads them; commit() writes synchronously.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("loginPrefs",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("saveLogin", true);
                editor.commit();
                SessionManager sessionManager = new SessionManager();
                UserDetails userDetail = new UserDetails();
                userDetail.setUser_id(preferenceHelper.getUserCode());
                // Assumes a profile exists whenever a user code is set; a null profile here throws
                // NullPointerException.
                userDetail.setName(preferenceHelper.getUserProfile().getName());
                userDetail.setMobile(preferenceHelper.getUserProfile().getMobile());
                userDetail.setEmail(preferenceHelper.getUserProfile().getEmail());
                userDetail.setReferral_code("");
                // The session user is built from the stored profile, with an empty referral code
                // and verify fixed at "1".
                userDetail.setVerify("1");
                sessionManager.setUser(activity, userDetail);
            } else {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                // Each login prompt replaces the shared bottomSheetFragment field with a new
                // sheet.
                bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "GAME_FANTACY");
                bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());
            }

        } else if (moengageCustomPayload.getType().equalsIgnoreCase("game_tambola")) {

            if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {

                // Once how-to-play has been shown, the user goes straight to the match list.
                // Otherwise GameStartActivity starts with zero competition and match ids and an
                // empty ticket list.
                if (preferenceHelper.isHowToPlayShownTambola()) {
                    CommonMethods.launchActivity(activity, MatchesListActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("competition_id", 0);
                    bundle.putInt("match_id", 0);
                    bundle.putParcelableArrayList("current_match_tickets", new ArrayList<>());
                    Log.d(TAG, "GameStartActivity_called from :" + TAG + " line_4432");
                    CommonMethods.launchActivityWithBundle(activity, GameStartActivity.class, bundle);
                }
            } else {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_TAMBOLA);
                bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());
            }

        } else if (moengageCustomPayload.getType().equalsIgnoreCase("editprofile")) {
            // Edit profile is gated on a stored profile, unlike the other branches, which check
            // the user code.
            if (preferenceHelper.getUserProfile() != null) {
                CommonMethods.launchActivity(activity, PersonalDetailActivity.class);

            } else {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "editprofile");
                bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());

            }


        } else if (moengageCustomPayload.getType().equalsIgnoreCase("quiz")) {
            // An explicit null-and-empty check, equivalent to TextUtils.isEmpty used in the other
            // branches.
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                activity.startActivity(QuizDescriptionActivity.getIntent(activity, moengageCustomPayload.getGameid()));
            } else {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "Home");
                bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());

            }

        }


    }

    /**
     * Integer.MAX_VALUE asks for every running service. A match is by fully qualified class name,
     * so this returns true only for that exact class.
     */
    private boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static int isLikeClicked = 0;

    public void displayToolbarGameIcons(List<TopHeaderWidgetItem> topHeaderWidgetItemList) {
        String link = "";
        // A null or empty list leaves the icons hidden and attaches no click listeners.
        if (topHeaderWidgetItemList != null && topHeaderWidgetItemList.size() > 0) {
            for (TopHeaderWidgetItem topHeaderWidgetItem : topHeaderWidgetItemList) {
                link = topHeaderWidgetItem.getLink();
                // Items whose link resolves to some other type are skipped. A later item of the
                // same type overwrites the earlier header and image.
                String game_type = CommonMethods.getIdByDeepLink(link);
                if (game_type.equalsIgnoreCase("game_fantasy")) {
                    fantacyHeader = topHeaderWidgetItem;
                    preferenceHelper.setFantacyHeader(topHeaderWidgetItem);
                    btn_game_fantacy.setVisibility(View.VISIBLE);
                    // Each matched item must carry at least one media entry, or get(0) throws
                    // IndexOutOfBoundsException.
                    ImageUtils.displayImage(activity, fantacyHeader.getMedia().get(0).getMediaUrl(), btn_game_fantacy, null);
                } else if (game_type.equalsIgnoreCase("game_tambola")) {
                    tambolaHeader = topHeaderWidgetItem;
                    preferenceHelper.setTambolaHeader(topHeaderWidgetItem);
                    btn_game_tambola.setVisibility(View.VISIBLE);
                    ImageUtils.displayImage(activity, tambolaHeader.getMedia().get(0).getMediaUrl(), btn_game_tambola, null);
                } else if (game_type.equalsIgnoreCase("game_traditional_tambola")) {
                    tradionalTambolaHeader = topHeaderWidgetItem;
                    preferenceHelper.setTraditionaTambolaHeader(topHeaderWidgetItem);
                    btn_game_traditional_tambola.setVisibility(View.VISIBLE);
                    ImageUtils.displayImage(activity, tradionalTambolaHeader.getMedia().get(0).getMediaUrl(), btn_game_traditional_tambola, null);
                }
            }

            // Listeners are attached once after the loop and read fantacyHeader when tapped. If no
            // fantasy item was found it stays null, and launchFantasyGame then does nothing.
            btn_game_fantacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While isLikeClicked is nonzero, taps on both top icons do nothing. It is
                    // static, so the state is shared by every controller instance.
                    if (isLikeClicked == 0) {
                        addMoengageGameEvent(activity, "On Click of Top Game Icon", "game_fantasy");
                        if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                            if (jetAnalyticsHelper != null) {

                                // String concatenation turns an unset matchId into the text "null"
                                // in both events.
                                jetAnalyticsHelper.sendHomeGameEvents("Feed_Action", matchId + "", "", "SCR_IconTopFantasy", "Clicked", "game_fantacy", "", "", "");
                                com.singular.sdk.Singular.event("Fantacy", matchId + "");

                            }
                            launchFantasyGame(activity, fantacyHeader);
                        } else {
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "GAME_FANTACY");
                            bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());
                            // After showing the login sheet, further icon taps are blocked until
                            // something sets isLikeClicked back to 0.
                            isLikeClicked = 1;
                        }
                    }
                }
            });

            btn_game_tambola.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isLikeClicked == 0) {
                        addMoengageGameEvent(activity, "On Click of Top Game Icon", "game_tambola");
                        if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                            if (jetAnalyticsHelper != null) {

                                jetAnalyticsHelper.sendHomeGameEvents("Feed_Action", "", "", "SCR_IconTopTambola", "Clicked", "", "game_tambola", "", "");
                                com.singular.sdk.Singular.event("Tambola", "");

                            }

                            launchTambola(activity, tambolaHeader);
                        } else {
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_TAMBOLA);
                            bottomSheetFragment.show(fragmentManager, bottomSheetFragment.getTag());
                            isLikeClicked = 1;
                        }
                    }

                }
            });

            // The traditional tambola icon has no click action.
            btn_game_traditional_tambola.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });


        }


    }

    private void showMessageForError(String displayMessage) {


        // Posting to the main looper lets the toast be shown from a background thread.
        Handler handler = new Handler(Looper.getMainLooper());

        handler.post(new Runnable() {
            public void run() {

                CommonMethods.longToast(activity.getApplicationContext(), displayMessage);

            }
        });
    }

    public void workResult(String data) {


    }
    LoginSheetFragment bottomSheetFragment;
    private void launchTambola(Context mContext , TopHeaderWidgetItem topHeaderWidgetItem) {
        // A null header, meaning no tambola item in the top list, makes the icon tap do nothing
        // beyond the analytics already sent.
        if (topHeaderWidgetItem != null) {
            // The header is saved again at launch time, so preferences hold the item that was
            // actually opened.
            preferenceHelper.setTambolaHeader(topHeaderWidgetItem);
            String cta_link_type = topHeaderWidgetItem.getLinkType();
            String webpageUrl = topHeaderWidgetItem.getLink();
            Log.d(TAG, "Link :" + webpageUrl);

            // hyper_link is tested in its own if, not in the else-if chain below, so a hyper_link
            // item opens the browser and then also reaches the final else branch. For tambola,
            // that final branch starts the tambola screens.
            if (cta_link_type.equalsIgnoreCase("hyper_link")) {
                if (!webpageUrl.equalsIgnoreCase("")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webpageUrl));
                    mContext.startActivity(intent);
                }

            }
            // Any app_screen item opens the "News" store whatever its link. homeFragmentListener
            // must be set before this runs.
            if (cta_link_type.equalsIgnoreCase("app_screen")) {

                homeFragmentListener.viewAllByStoreName("News", "News", "");

            } else if (cta_link_type.equalsIgnoreCase("web_view")) {
                // An empty link opens nothing for web_view and web_link. Both open the same
                // WebviewActivity with an empty toolbar title.
                if (!webpageUrl.equalsIgnoreCase("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEBVIEW_URL", webpageUrl);
                    bundle.putString("TOOLBAR_TITLE", "");
                    CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                }
            } else if (cta_link_type.equalsIgnoreCase("web_link")) {
                if (!webpageUrl.equalsIgnoreCase("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEBVIEW_URL", webpageUrl);
                    bundle.putString("TOOLBAR_TITLE", "");
                    CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                }
            } else {
                // Any link type not handled above, including hyper_link, falls back to the tambola
                // start screens.
                if (preferenceHelper.isHowToPlayShownTambola()) {
                    CommonMethods.launchActivity(activity, MatchesListActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("competition_id", 0);
                    bundle.putInt("match_id", 0);
                    bundle.putParcelableArrayList("current_match_tickets", new ArrayList<>());
                    Log.d(TAG, "GameStartActivity_called from :" + TAG + " line_4822");
                    CommonMethods.launchActivityWithBundle(activity, GameStartActivity.class, bundle);
                }

            }


        }
    }

    private void launchFantasyGame(Context mContext ,TopHeaderWidgetItem topHeaderWidgetItem) {
        if (topHeaderWidgetItem != null) {
            preferenceHelper.setFantacyHeader(topHeaderWidgetItem);
            String cta_link_type = topHeaderWidgetItem.getLinkType();
            String webpageUrl = topHeaderWidgetItem.getLink();
            Log.d(TAG, "Link :" + webpageUrl);

            // As in launchTambola, hyper_link sits outside the chain below. A hyper_link item
            // opens the browser and then also runs the final else branch, which opens the fantasy
            // how-to-play screen and writes the session.
            if (cta_link_type.equalsIgnoreCase("hyper_link")) {
                if (!webpageUrl.equalsIgnoreCase("")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webpageUrl));
                    mContext.startActivity(intent);
                }

            }
            if (cta_link_type.equalsIgnoreCase("app_screen")) {

                homeFragmentListener.viewAllByStoreName("News", "News", "");

            } else if (cta_link_type.equalsIgnoreCase("web_view")) {
                if (!webpageUrl.equalsIgnoreCase("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEBVIEW_URL", webpageUrl);
                    bundle.putString("TOOLBAR_TITLE", "");
                    CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                }
            } else if (cta_link_type.equalsIgnoreCase("web_link")) {
                if (!webpageUrl.equalsIgnoreCase("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("WEBVIEW_URL", webpageUrl);
                    bundle.putString("TOOLBAR_TITLE", "");
                    CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                }
            } else {


                // Any link type not handled above, including hyper_link, opens the fantasy
                // how-to-play screen with the ad payload.
                String ads_url = "";
                ads_url = CommonMethods.getAllFantacyAds(mContext);
                Intent i = new Intent(mContext, DreamCricketHowToPlay.class);
                i.putExtra("ad_payload", ads_url);
                mContext.startActivity(i);
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("loginPrefs",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("saveLogin", true);
                editor.commit();
                SessionManager sessionManager = new SessionManager();
                UserDetails userDetail = new UserDetails();
                userDetail.setUser_id(preferenceHelper.getUserCode());
                // Same session write as the game_fantasy redirect. It needs a stored profile as
                // well as a user code.
                userDetail.setName(preferenceHelper.getUserProfile().getName());
                userDetail.setMobile(preferenceHelper.getUserProfile().getMobile());
                userDetail.setEmail(preferenceHelper.getUserProfile().getEmail());
                userDetail.setReferral_code("");
                userDetail.setVerify("1");
                sessionManager.setUser(mContext, userDetail);


            }


        }
    }

    private class BackgroundApiServiceReciever extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d("BackServiceReciever=", "onReceive=");
            Log.d("backgroundservices=", "BackgroundApiServiceReciever");
            Log.d("BackServiceReciever=", "onReceive=");

            if (BackgroundApiService.DAILY_REWARDS.equals(intent.getAction())) {
                // daily rewards
                Log.d("backgroundservices=", "In daily rewards");
                // The visibility flag is set before the dialog opens, so repeated DAILY_REWARDS
                // broadcasts open only one dialog until the flag is cleared.
                if (!preferenceHelper.isDailyRewardVisible()) {
                    Log.d("backgroundservices=", "isDailyRewardVisible");
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        Log.d("backgroundservices=", "bundle is not null");
                        DailyRewardResponse dailyRewardResponse = bundle.getParcelable("daily_rewards_model");
                        if (dailyRewardResponse != null) {
                            if (dailyRewardResponse.getDailyRewardData() != null) {
                                Log.d("backgroundservices=", "getDailyRewardData");
                                // The dialog opens only when the reward is not yet claimed today
                                // (getIsClaimedToday() == 0).
                                if (dailyRewardResponse.getDailyRewardData().getIsClaimedToday() == 0) {
                                    Log.d("backgroundservices=", "getIsClaimedToday");
                                    DailyRewardDialogFragment dailyRewardDialog = new DailyRewardDialogFragment();
                                    Bundle args = new Bundle();
                                    preferenceHelper.setDailyRewardsVisibility(true);
                                    args.putParcelable("daily_rewards_model", dailyRewardResponse);
                                    CommonMethods.openDailogFragmentWithArguments(activity.getSupportFragmentManager(), dailyRewardDialog, "dailyRewards", bundle);
                                    Log.d("backgroundservices=", "open reward dialo");


                                }
                            }
                        }
                    }

                }
            }

            if (BackgroundApiService.SPECIAL_REWARDS.equals(intent.getAction())) {

                // Same guard as the daily reward: only one special reward dialog at a time while
                // the flag is true.
                if (!preferenceHelper.isSpecialRewardVisible()) {
                    preferenceHelper.setSpecialRewardVisibilty(true);
                    Bundle bundle = intent.getExtras();

                    if (bundle != null) {
                        SpecialRewardData specialRewardData = bundle.getParcelable("special_rewards_model");
                        SpecialRewardDialogFragment dailyRewardDialog = new SpecialRewardDialogFragment();
                        Bundle args = new Bundle();
                        args.putParcelable("special_rewards_model", specialRewardData);
                        CommonMethods.openDailogFragmentWithArguments(activity.getSupportFragmentManager(), dailyRewardDialog, "special reward", args);
                    }


                }
            }

            if (intent.getAction() == BackgroundApiService.SPECIAL_REWARDS) {


            }
        }
    }

    private void addMoengageEvent(Context context, String event, String store_name) {
        // The helper is fetched lazily, so these tracking methods also work before
        // preferenceHelper has been assigned.
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties prp = new Properties();
        String user_code = preferenceHelper.getUserCode();
        // The user code is attached only when logged in; anonymous events carry no "User Code".
        if (!TextUtils.isEmpty(user_code)) {
            prp.addAttribute("User Code", user_code);
        }
        if (!TextUtils.isEmpty(store_name)) {
            prp.addAttribute("Store Name", store_name);
        }
        // The event is marked non-interactive, so MoEngage does not count it as user activity.
        prp.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(event, prp);

    }

    private void addMoengageGameEvent(Context context, String event, String game_icon) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties prp = new Properties();
        String user_code = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(user_code)) {
            prp.addAttribute("User Code", user_code);
        }
        // An empty game name is left out rather than sent as a blank attribute.
        if (!TextUtils.isEmpty(game_icon)) {
            prp.addAttribute("Game Name", game_icon);
        }
        prp.setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(event, prp);

    }

    private void launchUnityGamePayload(String matchid, TambolaData traditional_tambola_data) {


    }





    @Override
    public void onShown(MoEInAppCampaign moEInAppCampaign) {

    }

    @Override
    public void onClosed(MoEInAppCampaign moEInAppCampaign) {

    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning true shows the tapped item as selected.
        return true;
    }

    @Override
    public void isCommentaryLive(List<StreamDatum> isLiveCommentry) {

    }


    @Override
    public void onTabReselected(TabLayout.Tab arg0) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab arg0) {

    }

    @Override
    public void sendResultValue(boolean isback) {
    }
}

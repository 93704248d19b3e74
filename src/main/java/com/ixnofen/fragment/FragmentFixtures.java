/*
 * Shows a list of cricket matches: a match record request returns the user's matches (myMatch) and
 * fixtures, the Live ones from myMatch go ahead of the fixtures in matchList, and the inner
 * adapter binds that list with scores for live rows and a countdown for fixtures. Every request
 * made with this fragment as callback returns through getResult or onError, chosen by response
 * type. Tapping an open fixture stores its position and requests contests, and that reply picks
 * the next screen. onResume fetches and starts one-minute polling that repeats only while a live
 * match exists. onPause stops polling and all row timers.
 */
package com.ixnofen.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Class.Validations;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.Bean.BeanContestList;
import com.ixnofen.Bean.BeanHomeFixtures;
import com.ixnofen.Bean.BeanMyLiveJoinedContest;
import com.ixnofen.R;
import com.ixnofen.activity.ContestListActivity;
import com.ixnofen.activity.HomeActivity;
import com.ixnofen.activity.JoinContestActivity;
import com.ixnofen.activity.MyJoinedLiveContestListActivity;
import com.ixnofen.activity.MyLiveContestDetailsActivity;
import com.ixnofen.adapter.AdapterHomeBanner;
import com.ixnofen.adapter.AdapterMyMatches;
import com.ixnofen.databinding.FragmentFixturesBinding;
import com.ixnofen.utils.FantacyPreferenceHelper;
import com.ixnofen.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.widgets.NudgeView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ResponseManager so it can pass itself to APIRequestManager as the callback for its
 * own requests. Taps on joined live rows use a separate anonymous callback instead, so their
 * replies never reach getResult here.
 */
public class FragmentFixtures extends Fragment implements ResponseManager {
    FragmentFixturesBinding binding;
    AdapterFixturesList adapterFixturesList;
    AdapterMyMatches adapterMyMatches;
    AdapterHomeBanner adapterHomeBanner;
    HomeActivity activity;
    ResponseManager responseManager;
    APIRequestManager apiRequestManager;
    Context context;
    /**
     * Public and static. Both are set just before ContestListActivity is started from the contest
     * list response, and hold the tapped fixture's two team image names.
     */
    public static String TeamImage1, TeamImage2;
    /**
     * refirect_pos is the matchList index of the last tapped fixture. The contest list response
     * reads it, so it has to be set before callContestList. The dot counts size the arrays built
     * by DotView and BannerDotView.
     */
    private int dotscount, dotscount1, refirect_pos = 0;
    private ImageView[] dots, dots1;
    /**
     * Parsed from the response's myMatch array, or null when that array is empty. Only its Live
     * entries are merged into matchList.
     */
    private List<BeanHomeFixtures> beanMyFixtures;
    private static String TAG = "FragmentFixtures";
    /**
     * Null until the first match record response and rebuilt on every one after that. The adapter
     * binds and counts rows from this field directly, and contest list replies index it with
     * refirect_pos.
     */
    private ArrayList<BeanHomeFixtures> matchList;
    FantacyPreferenceHelper mFantacyPreferenceHelper;
    /**
     * A Handler built with no looper argument binds to the creating thread's looper. It serves
     * only the one-minute polling loop and is cleared in onPause and onDestroy.
     */
    final Handler handler = new Handler();
    /**
     * Recomputed on each match record response that has fixtures. The polling runnable reposts
     * itself only while this is true, so polling stops on the first tick after it turns false.
     */
    private boolean isLiveMatchAvailable = false;
    /**
     * Every running fixture countdown is kept here so a refresh or onPause can cancel them all at
     * once. Otherwise the timers of replaced or recycled rows would keep ticking, and their
     * onFinish would trigger extra match record fetches.
     */
    private final List<CountDownTimer> rowTimers = new ArrayList<>();
    NudgeView nv;
    SessionManager sessionManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentFixturesBinding.inflate(inflater, container, false);
        Log.d(TAG, "onCreateView_called");


        // Assumes the host is HomeActivity. The same object is used as the Context for requests
        // and resources.
        activity = (HomeActivity) getActivity();
        context = activity;
        // Requests sent with responseManager come back to this fragment's getResult and onError,
        // keyed by the type constant passed to callAPI.
        responseManager = this;
        apiRequestManager = new APIRequestManager(activity);
        sessionManager = new SessionManager();

        // Nested scrolling is turned off on the list and on both pagers, so they do not dispatch
        // nested scroll events to their parent.
        binding.RvHomeFixtures.setNestedScrollingEnabled(false);
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.RvHomeFixtures.setLayoutManager(mLayoutManager);
        binding.RvHomeFixtures.setItemAnimator(new DefaultItemAnimator());
        binding.VPBanner.setNestedScrollingEnabled(false);
        binding.VPMyMatches.setNestedScrollingEnabled(false);
        // The refresh spinner shows from the start. It is turned off by the match record reply in
        // getResult, or by any onError.
        binding.swipeRefreshLayout.setRefreshing(true);
        mFantacyPreferenceHelper = FantacyPreferenceHelper.getInstance(getActivity());
        // The banner is requested once per view creation without a loader. Its reply is ignored in
        // getResult, and a failure hides the banner area.
        callHomeBanner(false);


        //Refresh Screen
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh refetches only the match record, not the banner. The spinner
                // stops when that reply or an error arrives.
                callMyMatchRecord(false);
            }
        });

        // Logs the tap and then asks HomeActivity, through its static instance, to switch tab.
        binding.tvMyMatchViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addEvent(getActivity(), "On Click Of My Matches", "", "", "");
                HomeActivity.getInstance().callTab();
            }
        });

        // The how-to-play screen is a web view given the stored how-to-play URL and a fixed
        // toolbar title.
        binding.rulesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    addEvent(getActivity(), "On Click Of How To Play", "", "", "");
                    // The activity class is looked up by name at runtime. If it is not found, the
                    // stack trace is printed and nothing opens.
                    Intent intent = new Intent(getActivity(), Class.forName("in.weldalix.cricsquad.activity.WebviewActivity"));
                    intent.putExtra("WEBVIEW_URL", mFantacyPreferenceHelper.getEngHowtoPlay());
                    intent.putExtra("TOOLBAR_TITLE", "How To Play");
                    startActivity(intent);

                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });

        // Falls back to the app name when the stored user name is empty. getName() has to return
        // non-null for this check.
        String name = sessionManager.getUser(context).getName().isEmpty() ? getResources().getString(R.string.app_name) : sessionManager.getUser(context).getName();

        binding.userName.setText(name);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // MoEngage in-app messages and the nudge view are set up on every resume, before the match
        // fetch.
        MoEInAppHelper.getInstance().showInApp(getActivity());

        binding.nudge.initialiseNudgeView(getActivity());

        // One fetch runs at once, so the list is refreshed each time the fragment returns to the
        // foreground.
        callMyMatchRecord(false);
        // The runnable fetches every 60000 ms (one minute) and reposts itself only if
        // isLiveMatchAvailable is set. Each resume posts a new loop, and onPause removes all
        // pending posts, so only one loop is ever queued.
        handler.postDelayed(new Runnable() {
            public void run() {
                callMyMatchRecord_background(false);
                if (isLiveMatchAvailable) {
                    handler.postDelayed(this, 60000);
                }
            }
        }, 60000);
    }

    /**
     * Posts user_id to the match record endpoint. The reply arrives in getResult as
     * MYMATCHRECORDTYPE. If building the body throws JSONException, the trace is printed and no
     * request is sent.
     */
    private void callMyMatchRecord(boolean ShowLoader) {
        try {
            Log.e(TAG, "MYMATCHRECORDTYPE_Start : " + System.currentTimeMillis());
            Log.e(TAG, "MYMATCHRECORD_url :: " + Config.MYMATCHRECORD);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());


            apiRequestManager.callAPI(Config.MYMATCHRECORD, jsonObject, context, activity, Constants.MYMATCHRECORDTYPE, ShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same request with the same type and callback as callMyMatchRecord and differs only
     * in its log line. Its replies are therefore handled identically, including rebuilding the
     * list and its timers.
     */
    private void callMyMatchRecord_background(boolean ShowLoader) {
        try {
            Log.e("MYMATCHRECORDTYPE", "background Start : " + System.currentTimeMillis());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());

            apiRequestManager.callAPI(Config.MYMATCHRECORD, jsonObject, context, activity, Constants.MYMATCHRECORDTYPE, ShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests home banners under HOMEBANNERTYPE, with the activity as both context arguments.
     */
    private void callHomeBanner(boolean ShowLoader) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("user_id", sessionManager.getUser(context).getUser_id());
            apiRequestManager.callAPI(Config.HOMEBANNER, jsonObject, getActivity(), getActivity(), Constants.HOMEBANNERTYPE, ShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on api_response_type. Banner replies do nothing, match record replies rebuild the
     * list, and contest list replies navigate. Parsing exceptions in each branch are caught and
     * printed, leaving the screen as far as it had been updated.
     */
    @Override
    public void getResult(Context mContext, String api_response_type, String api_response_message, JSONObject data) {
        Log.d(TAG, "api_response_type " + api_response_type);
        if (api_response_type.equals(Constants.HOMEBANNERTYPE)) {
            // Banner response is not displayed
        } else if (api_response_type.equals(Constants.MYMATCHRECORDTYPE)) {
            Log.e(TAG, "MYMATCHRECORDTYPE_End : " + System.currentTimeMillis());
            binding.swipeRefreshLayout.setRefreshing(false);
            // A fresh list replaces the previous one on each reply, so rows from the last fetch
            // are not kept.
            matchList = new ArrayList<>();

            try {
                // getJSONArray throws if myMatch is missing. That jumps to the catch and skips the
                // fixture parsing below as well.
                JSONArray jArray = data.getJSONArray("myMatch");
                // Both branches keep the my-matches heading and pager hidden. The only difference
                // is whether beanMyFixtures is filled or set to null.
                if (jArray.length() > 0) {
                    binding.RLMyMatchesHeading.setVisibility(View.GONE);
                    binding.RLMyMatchVP.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    beanMyFixtures = gson.fromJson(jArray.toString(), new TypeToken<List<BeanHomeFixtures>>() {
                    }.getType());
                } else {
                    binding.RLMyMatchesHeading.setVisibility(View.GONE);
                    binding.RLMyMatchVP.setVisibility(View.GONE);
                    beanMyFixtures = null;
                }

                // Old countdowns are cancelled before the list is rebuilt, because binding the new
                // rows starts fresh ones. When fixtureMatch is empty, no timers remain.
                cancelRowTimers();
                JSONArray jArray1 = data.getJSONArray("fixtureMatch");
                if (jArray1.length() > 0) {
                    binding.RvHomeFixtures.setVisibility(View.VISIBLE);
                    binding.tvUpcomingMatch.setVisibility(View.VISIBLE);
                    binding.tvNoDataAvailable.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    List<BeanHomeFixtures> mListBeanHomeFixtures = gson.fromJson(jArray1.toString(), new TypeToken<List<BeanHomeFixtures>>() {
                    }.getType());
                    // Only Live entries from myMatch are copied in, flagged with setMyMatch(true)
                    // so the row shows JOINED and opens the joined-contest flow. Example: a
                    // myMatch array with one Live and one Fixture entry, plus three fixtures,
                    // gives a matchList of four rows with the Live one first.
                    if (beanMyFixtures != null && !beanMyFixtures.isEmpty()) {
                        for (BeanHomeFixtures fixtures : beanMyFixtures) {
                            if (fixtures.getMatch_status().equalsIgnoreCase("Live")) {
                                fixtures.setMyMatch(true);
                                matchList.add(fixtures);
                            }
                        }
                    }

                    matchList.addAll(mListBeanHomeFixtures);
                    // Stops at the first Live entry with the flag set to true. If no entry is
                    // Live, each pass sets it to false. fixtureMatch is non-empty here, so the
                    // loop runs at least once.
                    for (BeanHomeFixtures fixtures : matchList) {
                        if (fixtures.getMatch_status().equalsIgnoreCase("Live")) {
                            isLiveMatchAvailable = true;
                            break;
                        } else {
                            isLiveMatchAvailable = false;
                        }
                    }

                    // A new adapter is set on each reply, which rebinds every row from matchList
                    // and starts new countdowns.
                    adapterFixturesList = new AdapterFixturesList(mListBeanHomeFixtures, activity);
                    binding.RvHomeFixtures.setAdapter(adapterFixturesList);
                    Log.e("MYMATCHRECORDTYPE", "UI END : " + System.currentTimeMillis());

                } else {
                    // With no fixtures, the list and its heading are hidden and the no-data
                    // message from the stored language dictionary is shown instead.
                    binding.RvHomeFixtures.setVisibility(View.GONE);
                    binding.tvUpcomingMatch.setVisibility(View.GONE);
                    binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
                    Log.d(TAG, "No_data_msg ::" + mFantacyPreferenceHelper.getLangDictionary().getFantasyupcomingmatchesmessage());
                    binding.tvNoDataAvailable.setText(mFantacyPreferenceHelper.getLangDictionary().getFantasyupcomingmatchesmessage());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (api_response_type.equals(Constants.CONTESTLISTTYPE)) {

            try {

                // Reply to callContestList for the fixture at refirect_pos.
                JSONArray data_array = data.getJSONArray("data");
                // More than one contest opens the contest list for the match with its details as
                // extras. One contest, or an empty array, goes to the else branch; an empty array
                // then throws at get(0), the exception is caught and printed, and nothing opens.
                if (data_array.length() > 1) {
                    Intent intent = new Intent(activity, ContestListActivity.class);
                    BeanHomeFixtures mBeanFixtures = matchList.get(refirect_pos);

                    // Team images go into the static fields as well as the intent extras.
                    TeamImage1 = mBeanFixtures.getTeam_image1();
                    TeamImage2 = mBeanFixtures.getTeam_image2();

                    intent.putExtra("MatchId", mBeanFixtures.getMatch_id());
                    intent.putExtra("Time", "" + mBeanFixtures.getTime());
                    intent.putExtra("TeamsName", mBeanFixtures.getType());

                    intent.putExtra("TeamsOneName", mBeanFixtures.getTeam_short_name1());
                    intent.putExtra("TeamsTwoName", mBeanFixtures.getTeam_short_name2());
                    intent.putExtra("TeamsOneImg", mBeanFixtures.getTeam_image1());
                    intent.putExtra("TeamsTwoImg", mBeanFixtures.getTeam_image2());

                    startActivity(intent);
                } else {
                    Gson gson = new Gson();
                    List<BeanContestList> mListBeanContestList = gson.fromJson(data_array.toString(), new TypeToken<List<BeanContestList>>() {
                    }.getType());

                    // A remaining_team of "0" sends the user to the contest list, as in the
                    // multi-contest case. Any other value skips the list and opens the join screen
                    // for that single contest.
                    if (mListBeanContestList.get(0).getRemaining_team().equals("0")) {
                        Intent intent = new Intent(activity, ContestListActivity.class);
                        BeanHomeFixtures mBeanFixtures = matchList.get(refirect_pos);

                        TeamImage1 = mBeanFixtures.getTeam_image1();
                        TeamImage2 = mBeanFixtures.getTeam_image2();

                        intent.putExtra("MatchId", mBeanFixtures.getMatch_id());
                        intent.putExtra("Time", "" + mBeanFixtures.getTime());
                        intent.putExtra("TeamsName", mBeanFixtures.getType());

                        intent.putExtra("TeamsOneName", mBeanFixtures.getTeam_short_name1());
                        intent.putExtra("TeamsTwoName", mBeanFixtures.getTeam_short_name2());
                        intent.putExtra("TeamsOneImg", mBeanFixtures.getTeam_image1());
                        intent.putExtra("TeamsTwoImg", mBeanFixtures.getTeam_image2());
                        startActivity(intent);
                    } else {

                        BeanHomeFixtures mBeanFixtures = matchList.get(refirect_pos);

                        // The join screen is set up through ContestListActivity's static fields
                        // rather than extras: Save mode, an empty contest code, the contest's id,
                        // bonus percentage and entry fee, and the match details. All of them are
                        // assigned before startActivity.
                        ContestListActivity.MyTeamEditorSave = "Save";
                        ContestListActivity.MyContestCode = "";
                        ContestListActivity.ContestId = mListBeanContestList.get(0).getContest_id();
                        ContestListActivity.ContestBonusPercent = mListBeanContestList.get(0).getBonus_percentage();
                        ContestListActivity.EntryFee = mListBeanContestList.get(0).getEntry();

                        ContestListActivity.IntentMatchId = mBeanFixtures.getMatch_id();
                        ContestListActivity.IntentTime = "" + mBeanFixtures.getTime();
                        ContestListActivity.IntenTeamsName = mBeanFixtures.getType();

                        ContestListActivity.IntentTeamOneName = mBeanFixtures.getTeam_short_name1();
                        ContestListActivity.IntentTeamTwoName = mBeanFixtures.getTeam_short_name2();

                        ContestListActivity.IntentTeamOneImg = mBeanFixtures.getTeam_image1();
                        ContestListActivity.IntentTeamTwoImg = mBeanFixtures.getTeam_image2();

                        Intent intent = new Intent(activity, JoinContestActivity.class);
                        intent.putExtra("EntryFee", mListBeanContestList.get(0).getEntry());
                        intent.putExtra("ContestCode", ContestListActivity.MyContestCode);
                        startActivity(intent);

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Every error stops the refresh spinner, whatever its type.
     */
    @Override
    public void onError(Context mContext, String api_response_type, String api_response_message) {
        binding.swipeRefreshLayout.setRefreshing(false);


        // A banner failure only hides the banner area. Any other type is handled like a failed
        // match record: the no-data message is shown, and the list and my-matches sections are
        // hidden.
        if (api_response_type.equals(Constants.HOMEBANNERTYPE)) {
            binding.RLHomeBanner.setVisibility(View.GONE);
        } else {
            binding.RvHomeFixtures.setVisibility(View.GONE);
            binding.tvUpcomingMatch.setVisibility(View.GONE);
            binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
            binding.tvNoDataAvailable.setText(mFantacyPreferenceHelper.getLangDictionary().getFantasyupcomingmatchesmessage());
            binding.RLMyMatchesHeading.setVisibility(View.GONE);
            binding.RLMyMatchVP.setVisibility(View.GONE);
        }
    }

    /**
     * Clears SliderDots and adds one 30×30 dot with 8-unit side margins per my-matches page.
     * adapterMyMatches has to be set and hold at least one page, because dots[0] is accessed.
     */
    public void DotView() {
        binding.SliderDots.removeAllViews();
        dotscount = adapterMyMatches.getCount();
        dots = new ImageView[dotscount];
        for (int i = 0; i < dotscount; i++) {
            dots[i] = new ImageView(getActivity());
            dots[i].setImageResource(R.drawable.in_selected_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
            params.setMargins(8, 0, 8, 0);
            binding.SliderDots.addView(dots[i], params);
        }
        // The first page starts selected, to match the pager's initial position.
        dots[0].setImageResource(R.drawable.selected_dot);
        // The listener reads the dots field itself, so it always repaints the most recently built
        // array. Each call adds one more listener to the pager.
        binding.VPMyMatches.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // All dots are reset to unselected and then only the current page's dot is
                // selected, so exactly one is highlighted. Example: moving to page 2 of 4 leaves
                // dots 0, 1 and 3 unselected.
                for (int i = 0; i < dotscount; i++) {
                    dots[i].setImageResource(R.drawable.in_selected_dot);
                }
                dots[position].setImageResource(R.drawable.selected_dot);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds banner dots in SliderDots1 the same way, with adapterHomeBanner needing at least one
     * page. It does not clear SliderDots1 first, so dots from earlier calls stay in place.
     */
    public void BannerDotView() {
        dotscount1 = adapterHomeBanner.getCount();
        dots1 = new ImageView[dotscount1];

        for (int i = 0; i < dotscount1; i++) {
            dots1[i] = new ImageView(getActivity());
            dots1[i].setImageResource(R.drawable.in_selected_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
            params.setMargins(8, 0, 8, 0);
            binding.SliderDots1.addView(dots1[i], params);
        }
        dots1[0].setImageResource(R.drawable.selected_dot);
        binding.VPBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < dotscount1; i++) {
                    dots1[i].setImageResource(R.drawable.in_selected_dot);
                }
                dots1[position].setImageResource(R.drawable.selected_dot);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Asks for every contest of match_id, with the loader shown when ShowLoader is true. The reply
     * comes to getResult as CONTESTLISTTYPE and is matched to its row through refirect_pos.
     */
    private void callContestList(boolean ShowLoader, String match_id) {
        try {
            apiRequestManager.callAPI(Config.CONTESTLIST, createRequestJson(match_id), context, activity, Constants.CONTESTLISTTYPE, ShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Body for the contest list request: match_id plus a type of "All". A JSONException is printed
     * and the partly filled object is still returned.
     */
    JSONObject createRequestJson(String match_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("match_id", match_id);
            jsonObject.put("type", "All");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Binds matchList rows. Each holder keeps its own countdown, so when a holder is recycled it
     * can stop the previous row's timer before starting another.
     */
    public class AdapterFixturesList extends RecyclerView.Adapter<AdapterFixturesList.MyViewHolder> {
        Context mContext;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tv_TeamsName, tv_TimeRemained, tv_TeamOneName, tv_TeamTwoName, tv_MatchTime, status_text, team_two_score, team_one_score, tv_match_prefix, tv_JoinedContestCount;
            ImageView im_Team1, im_Team2, status_icon;
            RelativeLayout timer_sect, match_status_lock_view;
            /**
             * The timer currently driving this holder's tv_TimeRemained, or null. It is replaced
             * on every bind.
             */
            CountDownTimer countDownTimer;

            public MyViewHolder(View view) {
                super(view);
                im_Team1 = view.findViewById(R.id.im_Team1);
                tv_TeamOneName = view.findViewById(R.id.tv_TeamOneName);
                tv_TeamsName = view.findViewById(R.id.tv_TeamsName);
                tv_TimeRemained = view.findViewById(R.id.tv_TimeRemained);
                im_Team2 = view.findViewById(R.id.im_Team2);
                tv_TeamTwoName = view.findViewById(R.id.tv_TeamTwoName);
                tv_MatchTime = view.findViewById(R.id.tv_MatchTime);
                timer_sect = view.findViewById(R.id.timer_sect);
                status_icon = view.findViewById(R.id.status_icon);
                status_text = view.findViewById(R.id.status_text);
                tv_match_prefix = view.findViewById(R.id.tv_match_prefix);
                team_two_score = view.findViewById(R.id.team_two_score);
                team_one_score = view.findViewById(R.id.team_one_score);
                match_status_lock_view = view.findViewById(R.id.match_status_lock_view);
                tv_JoinedContestCount = view.findViewById(R.id.tv_JoinedContestCount);


            }
        }

        public AdapterFixturesList(List<BeanHomeFixtures> matchList, Context mcont) {
            mContext = mcont;

        }

        @Override
        public AdapterFixturesList.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates one row with attachToRoot false, because RecyclerView attaches the view
            // itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fixtures_list, parent, false);
            return new AdapterFixturesList.MyViewHolder(view);
        }


        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Rows are read from the fragment's matchList, not from the list given to the
            // constructor. Positions therefore cover the joined live matches followed by the
            // fixtures.
            final String match_id = matchList.get(position).getMatch_id();
            // Row values are copied into final locals so the click listeners and timer below
            // capture this row's data.
            final String team_id1 = matchList.get(position).getTeamid1();
            final String status = matchList.get(position).getMatch_status();
            final String teams_name = matchList.get(position).getType();
            // getTime is treated as seconds until entry closes, since the countdown multiplies it
            // by 1000.
            final int remainingTime = matchList.get(position).getTime();
            Log.d(TAG, "time_match :" + remainingTime);
            final String team_id2 = matchList.get(position).getTeamid2();
            final String team_fullname1 = matchList.get(position).getTeam_name1();
            final String team_image1 = matchList.get(position).getTeam_image1();
            final String team_shortname1 = matchList.get(position).getTeam_short_name1();
            final String team_fullname2 = matchList.get(position).getTeam_name2();
            final String team_image2 = matchList.get(position).getTeam_image2();
            final String team_shortname2 = matchList.get(position).getTeam_short_name2();
            final String total_team_count = matchList.get(position).getTotal_team_count();
            final int eleven_out = matchList.get(position).getEleven_out();

            final BeanHomeFixtures mBeanFixtures = matchList.get(position);

            // trim() requires both short names to be non-null.
            holder.tv_TeamOneName.setText(team_shortname1.trim());
            holder.tv_TeamTwoName.setText(team_shortname2.trim());
            holder.tv_TeamsName.setText(teams_name);
            // Flag images load from Config.TEAMFLAGIMAGE plus the image name.
            // DiskCacheStrategy.ALL caches both the original and the transformed image on disk.
            Glide.with(getActivity()).load(Config.TEAMFLAGIMAGE + team_image1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.im_Team1);
            Glide.with(getActivity()).load(Config.TEAMFLAGIMAGE + team_image2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.im_Team2);

            // The lock view, click listener and any old timer are reset first, because the holder
            // may be recycled from another row. A row whose status is neither Live nor Fixture
            // keeps this cleared state.
            holder.match_status_lock_view.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            // The old timer is also taken out of rowTimers, so cancelRowTimers does not hold on to
            // it.
            if (holder.countDownTimer != null) {
                holder.countDownTimer.cancel();
                rowTimers.remove(holder.countDownTimer);
                holder.countDownTimer = null;
            }

            Log.d("TAG", "onBindViewHolder: " + mBeanFixtures.getTeam1Over() + " -- " + mBeanFixtures.getTeam2Over());

            if (mBeanFixtures.getTeam2Over() != null && !mBeanFixtures.getTeam2Over().isEmpty() && !mBeanFixtures.getTeam2Over().equals("0.0")) {


                if (!mBeanFixtures.getTeam2Score().isEmpty()) {

                    String score1 = mBeanFixtures.getTeam2Score();

                }

                if (!mBeanFixtures.getTeam2Over().isEmpty()) {

                    String over1 = mBeanFixtures.getTeam2Over();
                }


            }

            if (mBeanFixtures.getTeam1Over() != null && !mBeanFixtures.getTeam1Over().isEmpty() && !mBeanFixtures.getTeam1Over().equals("0.0")) {


                if (!mBeanFixtures.getTeam1Score().isEmpty()) {

                    String score1 = mBeanFixtures.getTeam1Score();

                }

                if (!mBeanFixtures.getTeam1Over().isEmpty()) {

                    String over1 = mBeanFixtures.getTeam1Over();
                }

            }

            // Live rows show both scores, a Live badge and no timer, and default to MISSED with
            // its icon. Joined live matches override that below. Live rows that were not joined
            // get no click action.
            if (status.equals("Live")) {

                holder.match_status_lock_view.setVisibility(View.VISIBLE);
                holder.tv_match_prefix.setText("MISSED");
                Glide.with(getActivity()).load(R.drawable.missed).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.status_icon);

                holder.team_two_score.setVisibility(View.VISIBLE);
                holder.team_one_score.setVisibility(View.VISIBLE);
                Log.d("TAG", "Gixture live: " + mBeanFixtures.getTeam2Over());
                // An empty over string means the team has not batted yet. Example: score 145/3 at
                // over 18.2 shows "145/3 (18.2)", and an empty score at over 5.0 shows "00/00
                // (5.0)".
                if (!mBeanFixtures.getTeam2Over().isEmpty()) {
                    holder.team_two_score.setText((mBeanFixtures.getTeam2Score().isEmpty() ? "00/00" : mBeanFixtures.getTeam2Score()) + " (" + (mBeanFixtures.getTeam2Over().isEmpty() ? "0.0" : mBeanFixtures.getTeam2Over()) + ")");
                } else {
                    holder.team_two_score.setText("Yet to Bat");
                }

                if (!mBeanFixtures.getTeam1Over().isEmpty()) {
                    holder.team_one_score.setText((mBeanFixtures.getTeam1Score().isEmpty() ? "00/00" : mBeanFixtures.getTeam1Score()) + " (" + (mBeanFixtures.getTeam1Over().isEmpty() ? "0.0" : mBeanFixtures.getTeam1Over()) + ")");
                } else {
                    holder.team_one_score.setText("Yet to Bat");
                }

                holder.match_status_lock_view.setVisibility(View.VISIBLE);
                Glide.with(getActivity()).load(R.drawable.missed).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.status_icon);

                // A count of "0" hides the entries label, and any other value shows, for example,
                // "12 Entries". A null count leaves the label as the recycled view had it.
                if (total_team_count != null) {

                    if (!total_team_count.equals("0")) {
                        holder.tv_JoinedContestCount.setVisibility(View.VISIBLE);
                        holder.tv_JoinedContestCount.setText(total_team_count + " Entries");
                    } else {
                        holder.tv_JoinedContestCount.setVisibility(View.GONE);
                    }
                }

                holder.status_text.setVisibility(View.VISIBLE);
                holder.timer_sect.setVisibility(View.GONE);
                holder.status_text.setBackground(context.getResources().getDrawable(R.drawable.status_highlightor_live));
                holder.status_text.setText("Live");
                holder.status_text.setTextColor(context.getResources().getColor(R.color.white));

                // Only entries merged from myMatch carry isMyMatch, so only those rows get JOINED,
                // the open icon and a click action.
                if (mBeanFixtures.isMyMatch()) {
                    holder.tv_match_prefix.setText("JOINED");
                    Glide.with(getActivity()).load(R.drawable.open).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.status_icon);

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Logs the click first, then requests the user's joined contests
                                // in this match with a loader.
                                addonMatchClickEvent(getActivity(), "On Click Of Match", mBeanFixtures.getCompetition_id(), "" + match_id, mBeanFixtures.getMatch_status(), mBeanFixtures.getIs_winner(), mBeanFixtures.getTotal_cash(), mBeanFixtures.getTotal_coin(), mBeanFixtures.getWinner_declared(), mBeanFixtures.getMatch_start_time());

                                // The reply goes to this anonymous callback rather than the
                                // fragment's getResult, so it does not disturb the CONTESTLISTTYPE
                                // handling.
                                apiRequestManager.callAPI(Config.MYJOINLIVECONTESTLIST, createLiveJson(match_id),
                                        getActivity(), getActivity(), Constants.MYJOINLIVECONTESTLISTTYPE, true, new ResponseManager() {
                                            @Override
                                            public void getResult(Context mContext, String api_response_type, String api_response_message, JSONObject data) {
                                                try {
                                                    JSONArray jArray1 = data.getJSONArray("data");
                                                    Gson gson = new Gson();
                                                    List<BeanMyLiveJoinedContest> mListBeanContestList = gson.fromJson(jArray1.toString(), new TypeToken<List<BeanMyLiveJoinedContest>>() {
                                                    }.getType());
                                                    // More than one joined contest opens the list of
                                                    // them with extras. A single contest sets
                                                    // MyJoinedLiveContestListActivity's static fields
                                                    // and goes straight to that contest's details. An
                                                    // empty array takes the single-contest path, get(0)
                                                    // throws, the exception is caught, and nothing
                                                    // opens.
                                                    if (jArray1.length() > 1) {
                                                        Intent intent = new Intent(getActivity(), MyJoinedLiveContestListActivity.class);
                                                        intent.putExtra("MatchId", match_id);
                                                        intent.putExtra("Time", "" + remainingTime);
                                                        intent.putExtra("TeamsName", holder.tv_TeamsName.getText().toString());

                                                        intent.putExtra("TeamsOneName", team_shortname1);
                                                        intent.putExtra("TeamsTwoName", team_shortname2);

                                                        intent.putExtra("T1Image", team_image1);
                                                        intent.putExtra("T2Image", team_image2);
                                                        startActivity(intent);


                                                    } else {
                                                        MyJoinedLiveContestListActivity.IntentMatchId = match_id;
                                                        MyJoinedLiveContestListActivity.IntentTime = "" + remainingTime;
                                                        MyJoinedLiveContestListActivity.IntenTeamsName = holder.tv_TeamsName.getText().toString();

                                                        MyJoinedLiveContestListActivity.IntentTeamOneName = team_shortname1;
                                                        MyJoinedLiveContestListActivity.IntentTeamTwoName = team_shortname2;

                                                        MyJoinedLiveContestListActivity.IntentT1Image = team_image1;
                                                        MyJoinedLiveContestListActivity.IntentT2Image = team_image2;

                                                        MyJoinedLiveContestListActivity.IntntMatchStatus = status;

                                                        MyJoinedLiveContestListActivity.Matchid = match_id;
                                                        MyJoinedLiveContestListActivity.ContestId = mListBeanContestList.get(0).getContest_id();

                                                        Intent intent = new Intent(getActivity(), MyLiveContestDetailsActivity.class);
                                                        startActivity(intent);
                                                    }

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onError(Context mContext, String api_response_type, String api_response_message) {
                                                // Every error from this call is shown to the user as
                                                // no contest being available yet, whatever the
                                                // server message says.
                                                Toast.makeText(mContext, "No contest available yet.", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }


            // Upcoming rows hide the scores, show an Upcoming badge with the OPEN prefix and icon,
            // and count down to the close of entry.
            if (status.equals("Fixture")) {
                holder.team_two_score.setVisibility(View.GONE);
                holder.team_one_score.setVisibility(View.GONE);
                holder.status_text.setVisibility(View.VISIBLE);
                holder.status_text.setBackground(context.getResources().getDrawable(R.drawable.upcoming_status_heighlitor));
                holder.status_text.setText("Upcoming");
                holder.status_text.setTextColor(context.getResources().getColor(R.color.font_color3));
                holder.match_status_lock_view.setVisibility(View.VISIBLE);
                holder.tv_match_prefix.setText("OPEN");
                Glide.with(getActivity()).load(R.drawable.open).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.status_icon);

                if (total_team_count != null) {

                    if (!total_team_count.equals("0")) {
                        holder.tv_JoinedContestCount.setVisibility(View.VISIBLE);
                        holder.tv_JoinedContestCount.setText(total_team_count + " Entries");
                    } else {
                        holder.tv_JoinedContestCount.setVisibility(View.GONE);
                    }
                }

                holder.timer_sect.setVisibility(View.VISIBLE);
                // The raw seconds are shown first and are replaced by the formatted text on the
                // first tick.
                holder.tv_TimeRemained.setText("" + remainingTime);
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                }

                Log.d("TAG", "onBindViewHolder: Time : " + remainingTime);

                // A time of zero makes start() call onFinish at once, which sets Entry Over and
                // triggers a refetch. A negative time marks entry over without any timer.
                if(remainingTime>=0){
                    // Converts seconds to milliseconds, for example 3725 becomes 3,725,000 ms.
                    long millisInFuture = (long) (remainingTime * 1000.0);
                    try {
                        holder.countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                            public void onTick(long millisUntilFinished) {
                                // Each unit is the total in that unit minus what the next larger
                                // unit already counts. Example: 90,061,000 ms gives days 1, hours
                                // 25−24=1, minutes 1501−1500=1 and seconds 90061−90060=1, each
                                // padded to two characters.
                                int days = (int) TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                                int hours = (int) (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished)));
                                int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)));
                                int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                                // Larger units are dropped once they reach zero. For example,
                                // under an hour only minutes and seconds are shown, as in "59m
                                // 30s".
                                if (days > 0) {
                                    holder.tv_TimeRemained.setText(String.format("%2d", days) + "d  " + String.format("%2d", hours) + "h  " + String.format("%2d", minutes) + "m  " + String.format("%2d", seconds) + "s");
                                } else if (hours > 0) {
                                    holder.tv_TimeRemained.setText(String.format("%2d", hours) + "h  " + String.format("%2d", minutes) + "m  " + String.format("%2d", seconds) + "s");
                                } else {
                                    holder.tv_TimeRemained.setText(String.format("%2d", minutes) + "m  " + String.format("%2d", seconds) + "s");
                                }
                            }

                            // When entry closes, the row switches to Entry Over and the whole
                            // match record is refetched. The refetch rebuilds the list and cancels
                            // the other timers.
                            public void onFinish() {
                                callMyMatchRecord(false);
                                holder.status_text.setVisibility(View.VISIBLE);
                                holder.timer_sect.setVisibility(View.GONE);
                                holder.status_text.setText("Entry Over");
                            }
                        }.start();
                        // Added after start(), so a zero-length timer that has already finished
                        // stays listed until the next cancelRowTimers.
                        rowTimers.add(holder.countDownTimer);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    holder.status_text.setVisibility(View.VISIBLE);
                    holder.timer_sect.setVisibility(View.GONE);
                    holder.status_text.setText("Entry Over");
                }

                // A tap logs the click and then, unless entry is over, records the row and asks
                // for its contests. The contest list reply decides which screen opens.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addonMatchClickEvent(getActivity(), "On Click Of Match", mBeanFixtures.getCompetition_id(), "" + match_id, status, mBeanFixtures.getIs_winner(), mBeanFixtures.getTotal_cash(), mBeanFixtures.getTotal_coin(), mBeanFixtures.getWinner_declared(), mBeanFixtures.getMatch_start_time());
                        // Entry state is read from the badge text, which the timer's onFinish or a
                        // negative time sets to Entry Over.
                        if (holder.status_text.getText().toString().equals("Entry Over")) {
                            Validations.ShowToast(context, "Entry Over");
                        } else {
                            Intent intent = null;
                            if (status.equals("Fixture")) {
                                // Remembered so the contest list response, which arrives later,
                                // knows which row was tapped. It indexes matchList, the same
                                // list the adapter binds from.
                                refirect_pos = position;
                                callContestList(true, match_id);
                            }
                            if (status.equals("Live")) {
                                intent = new Intent(getActivity(), MyJoinedLiveContestListActivity.class);
                                intent.putExtra("MatchId", match_id);
                                intent.putExtra("Time", "" + remainingTime);
                                intent.putExtra("TeamsName", holder.tv_TeamsName.getText().toString());

                                intent.putExtra("TeamsOneName", team_shortname1);
                                intent.putExtra("TeamsTwoName", team_shortname2);

                                intent.putExtra("T1Image", team_image1);
                                intent.putExtra("T2Image", team_image2);
                                startActivity(intent);
                            }

                            if (intent != null) {
                                startActivity(intent);
                            }
                        }

                    }
                });
            }
        }


        /**
         * Counts the fragment's matchList. getResult fills it before setting the adapter, so it is
         * non-null whenever the adapter is attached.
         */
        @Override
        public int getItemCount() {
            return matchList.size();
        }
    }

    /**
     * Body for the joined live contest request: match_id and the current user's id, read through a
     * new SessionManager.
     */
    JSONObject createLiveJson(String match_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("match_id", match_id);
            jsonObject.put("user_id", new SessionManager().getUser(getActivity()).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Same body as createLiveJson, but the user is read from HomeActivity's static sessionManager.
     */
    JSONObject Joined_contest_request(String match_id) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("match_id", match_id);
            jsonObject.put("user_id", HomeActivity.sessionManager.getUser(getActivity()).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Stops the polling loop and every countdown while the fragment is not in the foreground.
     * onResume restarts polling, and the next match record reply rebinds rows with fresh timers.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        cancelRowTimers();
    }

    /**
     * Cancels each tracked timer and empties the list, so each timer is cancelled at most once per
     * batch.
     */
    private void cancelRowTimers() {
        for (CountDownTimer timer : rowTimers) {
            timer.cancel();
        }
        rowTimers.clear();
    }

    /**
     * Removes any pending posts from the handler when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    /**
     * Sends a MoEngage event with the user code, competition id, match id and status, leaving out
     * each one that is empty or null. It then adds fixed game and screen names and marks the event
     * non-interactive.
     */
    private void addEvent(Context mContext, String mEvent, String competationId, String matchid, String mStatus) {
        // The preference helper is fetched here if onCreateView has not set it yet.
        if (mFantacyPreferenceHelper == null) {
            mFantacyPreferenceHelper = FantacyPreferenceHelper.getInstance(mContext);
        }
        Properties properties = new Properties();
        String usercode = mFantacyPreferenceHelper.getUserId();
        if (!TextUtils.isEmpty(usercode)) {
            properties.addAttribute("User Code", usercode);
        }
        if (!TextUtils.isEmpty(competationId)) {
            properties.addAttribute("Competition ID", competationId);
        }
        if (!TextUtils.isEmpty(matchid)) {
            properties.addAttribute("Match ID", matchid);
        }

        if (!TextUtils.isEmpty(mStatus)) {
            properties.addAttribute("Match Status", mStatus);
        }
        // Game and screen names are added to every event from this screen, whatever the other
        // arguments are.
        properties.addAttribute("Game Name", "Fantasy Cricket");
        properties.addAttribute("Screen Name", "SCR_Fantasy_Match_List");
        properties.setNonInteractive();
        MoEHelper.getInstance(mContext).trackEvent(mEvent, properties);
    }

    /**
     * Tracks a match tap with the user code, match id, status and start time when these are
     * non-empty, plus result fields. Example: is_winner 0 with total_cash 500 adds Is Winner "No"
     * and Prize Money Cash 500.
     */
    private void addonMatchClickEvent(Context mContext, String mEvent, String competationId, String matchid, String mStatus, int is_winner, int total_cash, int total_coin, int winner_declared, String match_start_time) {
        if (mFantacyPreferenceHelper == null) {
            mFantacyPreferenceHelper = FantacyPreferenceHelper.getInstance(mContext);
        }
        Properties properties = new Properties();
        String usercode = mFantacyPreferenceHelper.getUserId();
        if (!TextUtils.isEmpty(usercode)) {
            properties.addAttribute("User Code", usercode);
        }
        if (!TextUtils.isEmpty(matchid)) {
            properties.addAttribute("Match ID", matchid);
        }

        if (!TextUtils.isEmpty(mStatus)) {
            properties.addAttribute("Match Status", mStatus);
        }
        properties.addAttribute("Game Name", "Fantasy Cricket");

        // A value of -1 leaves the attribute out, 1 maps to "Yes", and any other value maps to
        // "No". The same rule applies to winner_declared below.
        if (is_winner != -1) {
            properties.addAttribute("Is Winner", is_winner == 1 ? "Yes" : "No");
        }

        // Zero cash or zero coin prize leaves that attribute out, so only non-zero prizes are
        // reported.
        if (total_cash != 0) {
            properties.addAttribute("Prize Money Cash", total_cash);
        }

        if (total_coin != 0) {
            properties.addAttribute("Prize Money Coin", total_coin);
        }

        if (winner_declared != -1) {
            properties.addAttribute("Winner Declared", winner_declared == 1 ? "Yes" : "No");
        }

        if (!TextUtils.isEmpty(match_start_time)) {
            properties.addAttribute("Match Start Time", "" + match_start_time);
        }

        properties.addAttribute("Screen Name", "SCR_Fantasy_Match_List");
        properties.setNonInteractive();
        MoEHelper.getInstance(mContext).trackEvent(mEvent, properties);
    }
}

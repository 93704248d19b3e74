/*
 * Shows the signed-in user's matches as a list, which refreshes on pull-down and on a 30-second
 * poll, above a pager with three child fragments. onCreateView builds the views, sends the first
 * MYFIXTURES request and schedules the poll. The fragment is its own callback for that request:
 * getResult parses the reply's "data" array with Gson into BenMyContest items and puts in a new
 * list adapter, after cancelling the old adapter's countdown timers. The inner adapter draws each
 * row by match status and runs a countdown for upcoming rows. A tap on a row logs an analytics
 * event, then fetches the user's joined contests for that match and opens either a contest list
 * screen or one contest's details. onDestroy stops the poll and all timers.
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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.Bean.BeanMyLiveJoinedContest;
import com.ixnofen.Bean.BenMyContest;
import com.ixnofen.R;
import com.ixnofen.activity.ContestListActivity;
import com.ixnofen.activity.HomeActivity;
import com.ixnofen.activity.MyJoinedLiveContestListActivity;
import com.ixnofen.activity.MyJoinedResultContestListActivity;
import com.ixnofen.activity.MyLiveContestDetailsActivity;
import com.ixnofen.activity.MyResultContestDetailsActivity;
import com.ixnofen.databinding.FragmentMyContestBinding;
import com.ixnofen.utils.FantacyPreferenceHelper;
import com.ixnofen.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing ResponseManager lets the list request pass this fragment as its callback, so
 * getResult and onError below handle only MYFIXTURES replies. Row taps use their own anonymous
 * callbacks instead.
 */
public class MyContestFragment extends Fragment implements ResponseManager {

    /**
     * Created in onCreateView and shared by the polling request and by every row tap.
     */
    APIRequestManager apiRequestManager;
    FragmentMyContestBinding binding;
    /**
     * Holds this same object once onCreateView runs, and callContest passes it as the reply
     * callback.
     */
    ResponseManager responseManager;
    /**
     * The adapter now shown. It is kept so that its running countdowns can be cancelled when a new
     * reply replaces it or when the fragment is destroyed.
     */
    AdapterMyContestList adapterMyContestList;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment, so the
     * polling runnable runs there.
     */
    final Handler handler = new Handler();
    private final String TAG = MyContestFragment.class.getSimpleName();
    /**
     * Filled lazily on the first row tap by addonMatchClickEvent and reused afterwards.
     */
    FantacyPreferenceHelper mFantacyPreferenceHelper;
    /**
     * Set from the arguments bundle and read once, when the header text is chosen.
     */
    boolean is_match = false;
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        is_match = args.getBoolean("is_match");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView_called");
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentMyContestBinding.inflate(inflater,container,false);
        responseManager = this;
        // A new request manager is built each time the view is created and is bound to the current
        // activity.
        apiRequestManager = new APIRequestManager(getActivity());
        binding.headerLabel.setText(is_match?"My Matches":"My Contest");
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.matchList.setLayoutManager(mLayoutManager);
        binding.matchList.setItemAnimator(new DefaultItemAnimator());
        // Needs binding to be set first, because setupViewPager also reads the tab layout and
        // pager from it.
        setupViewPager(binding.myviewpager);

        // The swipe spinner is the only loading sign for list requests, since callContest is
        // passed false. getResult and onError both turn the spinner off.
        binding.swipeRefreshLayout.setRefreshing(true);
        callContest(false);

        // A pull-down sends the same user-only request. Its reply rebuilds the adapter from
        // scratch, not adding to the old list.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callContest(false);
            }
        });
        // refresh the list every 30 seconds
        handler.removeCallbacksAndMessages(null);
        // The first poll is delayed 30000 ms because a request was just sent above. The handler
        // was cleared just before this, so a loop left from an earlier view of this same fragment
        // does not keep running beside this one.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                callContest(false);
                // The runnable posts itself again after every run, so polling repeats every 30000
                // ms with no end of its own. It stops when onDestroy clears the handler or a new
                // view replaces the loop.
                handler.postDelayed(this, 30000);
            }
        }, 30000);
        return binding.getRoot();
    }

    /**
     * Sends a body holding only user_id to MYFIXTURES, with the fragment as callback, so the reply
     * lands in getResult or onError. Each caller in this class passes false for the loader flag. A
     * JSONException from callAPI is printed and no request goes out.
     */
    private void callContest(boolean isShowLoader) {
        try {
            apiRequestManager.callAPI(Config.MYFIXTURES, createRequestJson(), getActivity(), getActivity(), Constants.MYFIXTURESTYPE,isShowLoader, responseManager);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Request body for the "Result" and "Fixture" row taps: the match id plus the user id, read
     * through the static session manager on HomeActivity.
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
     * Body for the list request. The catch is for any Exception, so if reading the session user
     * throws, the object comes back with no user_id and is still sent.
     */
    JSONObject createRequestJson() {
        JSONObject jsonObject = new JSONObject();



        try {
            jsonObject.put("user_id", HomeActivity.sessionManager.getUser(getActivity()).getUser_id());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * The spinner and visibility are reset before parsing. A reply whose "data" cannot be parsed
     * therefore still shows the list, with the previous adapter left in place.
     */
    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.matchList.setVisibility(View.VISIBLE);
        binding.tvNoDataAvailable.setVisibility(View.GONE);
        try {
            // getJSONArray throws when "data" is missing or is not an array. The catch below then
            // leaves the old adapter and its timers as they were.
            JSONArray jsonArray = result.getJSONArray("data");

            Type listType = new TypeToken<List<BenMyContest>>() {
            }.getType();
            // Gson fills BenMyContest fields by matching JSON keys. An empty "data" array gives an
            // empty list and no rows.
            List<BenMyContest> mlist = new Gson().fromJson(jsonArray.toString(), listType);
            // The old adapter's timers are cancelled before it is replaced, so they stop ticking
            // and writing into rows of a list no longer shown.
            if (adapterMyContestList != null)
                adapterMyContestList.cancelTimers();
            // Every reply, including each 30-second poll, builds a fresh adapter. All rows are
            // rebound and every countdown restarts from the server's new time value.
            adapterMyContestList = new  AdapterMyContestList(mlist, getActivity());
            binding.matchList.setAdapter(adapterMyContestList);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the visibility changes, not the adapter. Countdowns from the last good reply keep
     * running until the next successful reply or onDestroy.
     */
    @Override
    public void onError(Context mContext, String type, String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.matchList.setVisibility(View.GONE);
        binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
    }

    /**
     * Same fields as Joined_contest_request, but the user comes from a newly built SessionManager.
     * Used only by the live branch of the row tap.
     */
    JSONObject createRequestJson(String match_id) {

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
     * Binds BenMyContest items to mycontest_list_item_view rows. It keeps each countdown it starts
     * so the fragment can stop them all at once through cancelTimers.
     */
    public class AdapterMyContestList extends RecyclerView.Adapter<AdapterMyContestList.MyViewHolder> {

        private List<BenMyContest> mList;
        Context mContext;
        /**
         * Every CountDownTimer this adapter has started and not yet cancelled through a rebind or
         * cancelTimers.
         */
        private final List<CountDownTimer> timers = new ArrayList<>();

        /**
         * Looks up every child view once per inflated row. RecyclerView then reuses the holder for
         * other positions.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView im_Team1, im_Team2;
            TextView tv_TeamOneName, tv_TeamTwoName, tv_JoinedContestCount, tv_TeamsName, tv_TimeRemained;
            TextView tv_TeamOneScore, tv_TeamTwoScore, tv_TeamOneOver, tv_TeamTwoOver, tv_MatchResult,status_text;
            LinearLayout linearLayout;
            TextView team_one_score, team_two_score;
            RelativeLayout timer_sect;
            /**
             * The timer now writing into this row's tv_TimeRemained. It is kept so a rebind can
             * stop it before starting another.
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
                tv_JoinedContestCount = view.findViewById(R.id.tv_JoinedContestCount);
                tv_TeamOneScore = view.findViewById(R.id.tv_TeamOneScore);
                tv_TeamTwoScore = view.findViewById(R.id.tv_TeamTwoScore);
                tv_TeamOneOver = view.findViewById(R.id.tv_TeamOneOver);
                tv_TeamTwoOver = view.findViewById(R.id.tv_TeamTwoOver);
                tv_MatchResult = view.findViewById(R.id.tv_MatchResult);
                linearLayout = view.findViewById(R.id.linearlayout2);
                status_text = view.findViewById(R.id.status_text);
                timer_sect = view.findViewById(R.id.timer_sect);
                team_two_score = view.findViewById(R.id.team_two_score);
                team_one_score = view.findViewById(R.id.team_one_score);


                // The detailed score block and result note are hidden when the holder is created,
                // before any binding.
                linearLayout.setVisibility(View.GONE);
                tv_MatchResult.setVisibility(View.GONE);
            }
        }

        /**
         * Stores the given list reference as it is; the list is not copied.
         */
        public AdapterMyContestList(List<BenMyContest> mList, Context mContext) {
            this.mContext = mContext;
            this.mList = mList;
        }

        /**
         * Private, yet the outer fragment can call it because this is an inner class. The list is
         * cleared so cancelled timers are not kept or cancelled twice.
         */
        private void cancelTimers() {
            for (CountDownTimer timer : timers) {
                timer.cancel();
            }
            timers.clear();
        }

        @Override
        public int getItemCount() {
            // mList comes from Gson parsing a JSON array, so an empty "data" array gives a count
            // of 0.
            return mList.size();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.mycontest_list_item_view, parent, false);

            return new MyViewHolder(itemView);
        }

        /**
         * Fills shared fields first (names, flags, score strings), then changes the layout by
         * match status. Last it sets a click listener that captures this row's values for the tap
         * flow.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            BenMyContest mBeanMyContest = mList.get(position);
            final String match_id = mList.get(position).getMatch_id();
            final String TeamsId1 = mList.get(position).getTeamid1();
            final String match_status = mList.get(position).getMatch_status();
            final String Teams_name = mList.get(position).getType();
            final int time = mList.get(position).getTime();
            final String TeamsId2 = mList.get(position).getTeamid2();
            final String teamone_name = mList.get(position).getTeam_name1();
            final String teamOne_imagename = mList.get(position).getTeam_image1();
            final String team_short_name1 = mList.get(position).getTeam_short_name1();
            final String teamTwo_name = mList.get(position).getTeam_name2();
            final String teamTwo_imageName = mList.get(position).getTeam_image2();
            final String team_short_name2 = mList.get(position).getTeam_short_name2();
            final String TeamCount = mList.get(position).getTotal_team_count();
            final String ContestCount = mList.get(position).getContest_count();
            final String TeamOneScore = mList.get(position).getTeam1Score();
            final String TeamTwoScore = mList.get(position).getTeam2Score();
            final String TeamOneOver = mList.get(position).getTeam1Over();
            final String TeamTwoOver = mList.get(position).getTeam2Over();
            final String MatchStatusResult = mList.get(position).getMatch_status_note();
            // These two strings are built for every status. They are used only as the
            // score_1/score_2 values handed on by the tap flow.
            String score_1;
            String score_2;

            holder.tv_TeamOneName.setText(team_short_name1);
            holder.tv_TeamTwoName.setText(team_short_name2);
            holder.tv_TeamsName.setText(Teams_name);
            // Flag images are loaded from Config.TEAMFLAGIMAGE plus the item's image name.
            // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk.
            Glide.with(MyContestFragment.this.getActivity()).load(Config.TEAMFLAGIMAGE + teamOne_imagename).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.im_Team1);
            Glide.with(MyContestFragment.this.getActivity()).load(Config.TEAMFLAGIMAGE + teamTwo_imageName).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.im_Team2);
            // Cleared because holders are recycled. Without this, a row whose over value is null,
            // or a Fixture row, would keep the score text of the last item bound to the holder.
            holder.team_two_score.setText("");
            holder.team_one_score.setText("");

            Log.d("TAG", "onBindViewHolder: "+mBeanMyContest.getTeam1Over()+" -- "+mBeanMyContest.getTeam2Over());
            // Example: Team2Score "145/6" with Team2Over "18.2" gives "145/6 (18.2)". An empty
            // score gives "00/00 (18.2)". An over that is null, empty or "0.0" gives "Yet to Bat".
            if(mBeanMyContest.getTeam2Over()!=null && !mBeanMyContest.getTeam2Over().isEmpty() && !mBeanMyContest.getTeam2Over().equals("0.0")){
                score_2 = (mBeanMyContest.getTeam2Score().isEmpty()?"00/00":mBeanMyContest.getTeam2Score())  + " ("+(mBeanMyContest.getTeam2Over().isEmpty()?"0.0":mBeanMyContest.getTeam2Over())+")";
            }else{
                score_2 = "Yet to Bat";
            }

            if(mBeanMyContest.getTeam1Over()!=null && !mBeanMyContest.getTeam1Over().isEmpty() && !mBeanMyContest.getTeam1Over().equals("0.0")){
                score_1 = (mBeanMyContest.getTeam1Score().isEmpty()?"00/00":mBeanMyContest.getTeam1Score())  + " ("+(mBeanMyContest.getTeam1Over().isEmpty()?"0.0":mBeanMyContest.getTeam1Over())+")";
            }else{
                score_1 = "Yet to Bat";
            }
            // Statuses are matched by exact string: "Result", "Live" and "Fixture". A status that
            // matches none of the three skips all three blocks, and the row keeps whatever
            // visibility the holder last had.
            if (match_status.equals("Result")) {

                // Example: "3" shows "3 Entries" and "0" hides the label. A null count leaves the
                // label as it was on the holder's last bind.
                if (TeamCount != null) {
                    if (!TeamCount.equals("0")) {
                        holder.tv_JoinedContestCount.setText(TeamCount + " Entries");
                        holder.tv_JoinedContestCount.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_JoinedContestCount.setVisibility(View.GONE);
                    }
                }
                holder.timer_sect.setVisibility(View.GONE);
                holder.status_text.setVisibility(View.VISIBLE);

                holder.team_two_score.setVisibility(View.VISIBLE);
                holder.team_one_score.setVisibility(View.VISIBLE);
                // In this block only the over value "0.0" counts as not batted. An empty over goes
                // into the formula, so score "120/4" with over "" shows "120/4 (0.0)".
                if (mBeanMyContest.getTeam2Over() != null) {
                    if (!mBeanMyContest.getTeam2Over().equals("0.0")) {
                        holder.team_two_score.setText((mBeanMyContest.getTeam2Score().isEmpty()?"00/00":mBeanMyContest.getTeam2Score())  + " ("+(mBeanMyContest.getTeam2Over().isEmpty()?"0.0":mBeanMyContest.getTeam2Over())+")");
                    } else {
                        holder.team_two_score.setText("Yet to Bat");
                    }
                }

                // Same rule as team two: a null over leaves the text empty, as cleared above.
                if (mBeanMyContest.getTeam1Over() != null) {
                    if (!mBeanMyContest.getTeam1Over().equals("0.0")) {
                        holder.team_one_score.setText((mBeanMyContest.getTeam1Score().isEmpty()?"00/00":mBeanMyContest.getTeam1Score())  + " ("+(mBeanMyContest.getTeam1Over().isEmpty()?"0.0":mBeanMyContest.getTeam1Over())+")");
                    } else {
                        holder.team_one_score.setText("Yet to Bat");
                    }
                }


                holder.status_text.setVisibility(View.VISIBLE);
                // Completed rows use the result highlight drawable and white text. Each status
                // block sets background, text and color together, so a recycled holder never mixes
                // two styles.
                holder.status_text.setBackground(getResources().getDrawable(R.drawable.status_higlightor_result));
                holder.status_text.setText("Completed");
                holder.status_text.setTextColor(getResources().getColor(R.color.white));
            }
            //live
            if (match_status.equals("Live")) {

                // Same entry-count rule as the Result block.
                if (TeamCount != null) {
                    if (!TeamCount.equals("0")) {
                        holder.tv_JoinedContestCount.setText(TeamCount + " Entries");
                        holder.tv_JoinedContestCount.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_JoinedContestCount.setVisibility(View.GONE);
                    }
                }


                holder.team_two_score.setVisibility(View.VISIBLE);
                holder.team_one_score.setVisibility(View.VISIBLE);

                // In the Live block the test is for emptiness, not "0.0": an over of "" shows "Yet
                // to Bat", while "0.0" with score "0/0" shows "0/0 (0.0)".
                if (mBeanMyContest.getTeam2Over() != null) {
                    if (!mBeanMyContest.getTeam2Over().isEmpty()) {
                        holder.team_two_score.setText((mBeanMyContest.getTeam2Score().isEmpty()?"00/00":mBeanMyContest.getTeam2Score())  + " ("+(mBeanMyContest.getTeam2Over().isEmpty()?"0.0":mBeanMyContest.getTeam2Over())+")");
                    } else {
                        holder.team_two_score.setText("Yet to Bat");
                    }
                }

                if (mBeanMyContest.getTeam1Over() != null) {
                    if (!mBeanMyContest.getTeam1Over().isEmpty()) {
                        holder.team_one_score.setText((mBeanMyContest.getTeam1Score().isEmpty()?"00/00":mBeanMyContest.getTeam1Score())  + " ("+(mBeanMyContest.getTeam1Over().isEmpty()?"0.0":mBeanMyContest.getTeam1Over())+")");
                    } else {
                        holder.team_one_score.setText("Yet to Bat");
                    }
                }



                // The timer section hides, because only Fixture rows run a countdown.
                holder.timer_sect.setVisibility(View.GONE);
                holder.status_text.setVisibility(View.VISIBLE);
                holder.status_text.setBackground(getResources().getDrawable(R.drawable.status_highlightor_live));
                holder.status_text.setText("Live");
                holder.status_text.setTextColor(getResources().getColor(R.color.white));
            }



            //fixture
            if (match_status.equals("Fixture")) {

                // Upcoming rows get their own highlight drawable and the font_color3 text color in
                // place of white.
                holder.status_text.setVisibility(View.VISIBLE);
                holder.status_text.setBackground(getResources().getDrawable(R.drawable.upcoming_status_heighlitor));
                holder.status_text.setText("Upcoming");
                holder.status_text.setTextColor(getResources().getColor(R.color.font_color3));

                if (TeamCount != null) {
                    if (!TeamCount.equals("0")) {
                        holder.tv_JoinedContestCount.setText(TeamCount + " Entries");
                        holder.tv_JoinedContestCount.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_JoinedContestCount.setVisibility(View.GONE);
                    }
                }
                // Scores are hidden and the countdown section is shown, which reverses what a
                // Result or Live bind may have left on a recycled holder.
                holder.team_two_score.setVisibility(View.GONE);
                holder.team_one_score.setVisibility(View.GONE);
                holder.timer_sect.setVisibility(View.VISIBLE);

                holder.tv_TimeRemained.setTextColor(getResources().getColor(R.color.font_color3));
                // The raw seconds value is a placeholder until the timer's first tick replaces it.
                holder.tv_TimeRemained.setText("" + time);
                // A recycled holder may still own a running timer from its previous position.
                // Without cancelling it, two timers would write into the same TextView. It is also
                // dropped from the list so cancelTimers does not hold it.
                if (holder.countDownTimer != null) {
                    holder.countDownTimer.cancel();
                    timers.remove(holder.countDownTimer);
                }

                // time is in seconds. Example: 90061 becomes 90061000 ms. A value of 0 or less
                // makes CountDownTimer call onFinish straight away, so the row shows "Entry
                // Over!".
                long ms = ((long) time * 1000);
                try {
                    // Ticks every 1000 ms, so the text changes once per second.
                    holder.countDownTimer = new CountDownTimer(ms, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            //split the remaining time into days, hours, minutes and seconds
                            long days = TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                            // Example with 90061000 ms: toHours gives 25, so days is 1. Hours is
                            // 25 - 24 = 1. Minutes is 1501 - 1500 = 1. Seconds is 90061 - 90060 =
                            // 1. The text becomes " 1d  1h  1m  1s", because %2d pads single
                            // digits with a space.
                            long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished));
                            long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished));
                            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                            // Leading units that are zero are dropped. Example: 125000 ms shows "
                            // 2m  5s". When hours, minutes and seconds are all zero the text is
                            // left as it was until onFinish.
                            if (days > 0) {
                                holder.tv_TimeRemained.setText(String.format("%2d", days) + "d " + String.format("%2d", hours) + "h " + String.format("%2d", minutes) + "m " + String.format("%2d", seconds) + "s");
                            } else {
                                if (hours > 0) {
                                    holder.tv_TimeRemained.setText(String.format("%2d", hours) + "h " + String.format("%2d", minutes) + "m " + String.format("%2d", seconds) + "s");
                                } else if (minutes > 0) {
                                    holder.tv_TimeRemained.setText(String.format("%2d", minutes) + "m " + String.format("%2d", seconds) + "s");
                                } else if (seconds > 0) {
                                    holder.tv_TimeRemained.setText(String.format("%2d", seconds) + "s");
                                }
                            }

                        }

                        @Override
                        public void onFinish() {
                            // Replaces the countdown once the full time has passed.
                            holder.tv_TimeRemained.setText("Entry Over!");
                        }
                    }.start();
                    // Recorded so that the fragment's cancelTimers can stop it later. If building
                    // the timer throws, nothing is recorded and the row keeps the raw seconds
                    // text.
                    timers.add(holder.countDownTimer);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // These labels get the raw API values, apart from the formatted scores above.
            holder.tv_TeamOneScore.setText("Score:-" + TeamOneScore);
            holder.tv_TeamTwoScore.setText("Score:-" + TeamTwoScore);
            holder.tv_TeamOneOver.setText("Over:-" + TeamOneOver);
            holder.tv_TeamTwoOver.setText("Over:-" + TeamTwoOver);
            holder.tv_MatchResult.setText(MatchStatusResult);



           // The click listener captures these copies and passes them on unchanged to the next
           // screens.
           String score_1_conver = score_1;
           String score_2_converter = score_2;
            // Each bind sets a new listener, so a recycled holder opens the match it now shows,
            // not an earlier one.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Read from the same bean captured at bind time, so it equals match_status
                    // unless the bean changed since.
                    final String status=mBeanMyContest.getMatch_status();
                    // The analytics event is recorded before the contest request, so it is logged
                    // even if that request later fails.
                    addonMatchClickEvent(getActivity(), "On Click Of Match", mBeanMyContest.getCompetition_id(), "" + match_id, mBeanMyContest.getMatch_status(), mBeanMyContest.getIs_winner(),
                            mBeanMyContest.getTotal_cash(), mBeanMyContest.getTotal_coin(), mBeanMyContest.getWinner_declared(), mBeanMyContest.getMatch_start_time());

                    // "Result" and "Fixture" both query MYJOINRESULTCONTESTLIST with
                    // Joined_contest_request. Any other status, "Live" included, falls to default
                    // and queries MYJOINLIVECONTESTLIST.
                    switch (status) {
                        //result
                        case "Result":
                            try {
                                // Passes true for the loader flag, unlike the list polling,
                                // because the user waits on this request before navigating.
                                apiRequestManager.callAPI(Config.MYJOINRESULTCONTESTLIST, Joined_contest_request(match_id), getActivity(), getActivity(),
                                        Constants.MYJOINRESULTCONTESTLISTTYPE, true, new ResponseManager() {
                                            @Override
                                            public void getResult(Context mContext, String type, String message, JSONObject result) {
                                                try {
                                                    JSONArray jsonArray = result.getJSONArray("data");
                                                    Type listType = new TypeToken<List<BeanMyLiveJoinedContest>>() {
                                                    }.getType();
                                                    List<BeanMyLiveJoinedContest> mlist = new Gson().fromJson(jsonArray.toString(), listType);
                                                    // More than one joined contest opens the result list
                                                    // screen, with intent extras plus static
                                                    // ContestListActivity fields. Exactly one sets
                                                    // static fields and opens its details directly. An
                                                    // empty array matches neither branch, so nothing
                                                    // opens.
                                                    if (jsonArray.length() > 1) {
                                                        Intent intent = new Intent(getActivity(), MyJoinedResultContestListActivity.class);
                                                        intent.putExtra("MatchId", match_id);
                                                        intent.putExtra("Time", "" + time);
                                                        ContestListActivity.IntentTime = String.valueOf(time);
                                                        intent.putExtra("TeamsName", holder.tv_TeamsName.getText().toString());
                                                        ContestListActivity.IntenTeamsName = holder.tv_TeamsName.getText().toString();
                                                        intent.putExtra("TeamsOneName", team_short_name1);
                                                        ContestListActivity.IntentTeamOneName = team_short_name1;

                                                        intent.putExtra("TeamsTwoName", team_short_name2);
                                                        ContestListActivity.IntentTeamTwoName = team_short_name2;

                                                        intent.putExtra("T1Image", teamOne_imagename);
                                                        intent.putExtra("T2Image", teamTwo_imageName);
                                                        intent.putExtra("match_status",match_status);
                                                        intent.putExtra("score_1",score_1_conver);
                                                        intent.putExtra("score_2",score_2_converter);

                                                        startActivity(intent);
                                                    } else if (!mlist.isEmpty()) {
                                                        // The single contest's id goes into
                                                        // MyJoinedResultContestListActivity.ContestId. That
                                                        // static field, not an extra, carries it to
                                                        // MyResultContestDetailsActivity.
                                                        BeanMyLiveJoinedContest contest = mlist.get(0);
                                                        ContestListActivity.IntentTime = String.valueOf(time);
                                                        MyJoinedResultContestListActivity.IntentMatchId = match_id;
                                                        ContestListActivity.IntenTeamsName = holder.tv_TeamsName.getText().toString();
                                                        ContestListActivity.IntentTeamOneName = team_short_name1;
                                                        ContestListActivity.IntentTeamTwoName = team_short_name2;
                                                        MyJoinedResultContestListActivity.IntentTime = "" + time;
                                                        MyJoinedResultContestListActivity.IntenTeamsName = holder.tv_TeamsName.getText().toString();
                                                        MyJoinedResultContestListActivity.IntentTeamOneName = team_short_name1;
                                                        MyJoinedResultContestListActivity.IntentTeamTwoName = team_short_name2;
                                                        MyJoinedResultContestListActivity.IntentT1Image = teamOne_imagename;
                                                        MyJoinedResultContestListActivity.IntentT2Image = teamTwo_imageName;
                                                        MyJoinedResultContestListActivity.match_status = match_status;
                                                        MyJoinedLiveContestListActivity.IntntMatchStatus=match_status;
                                                        MyJoinedResultContestListActivity.score_1 = score_1_conver;
                                                        MyJoinedResultContestListActivity.score_2 = score_2_converter;
                                                        MyJoinedResultContestListActivity.Matchid = match_id;
                                                        MyJoinedResultContestListActivity.ContestId = contest.getContest_id();
                                                        // This intent has no extras, so the details screen
                                                        // depends on every static field above being set
                                                        // before startActivity.
                                                        Intent intent = new Intent(getActivity(), MyResultContestDetailsActivity.class);
                                                        startActivity(intent);
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onError(Context mContext, String type, String message) {
                                                // Shows a fixed message whatever error text the
                                                // server returned.
                                                Toast.makeText(getActivity(), "No contest available yet.", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        //upcoming
                        case "Fixture":
                            try {
                                apiRequestManager.callAPI(Config.MYJOINRESULTCONTESTLIST, Joined_contest_request(match_id), getActivity(), getActivity(),
                                        Constants.MYJOINRESULTCONTESTLISTTYPE, true, new ResponseManager() {
                                            @Override
                                            public void getResult(Context mContext, String type, String message, JSONObject result) {
                                                try {
                                                    JSONArray jsonArray = result.getJSONArray("data");
                                                    Type listType = new TypeToken<List<BeanMyLiveJoinedContest>>() {
                                                    }.getType();
                                                    List<BeanMyLiveJoinedContest> mlist = new Gson().fromJson(jsonArray.toString(), listType);
                                                    // Same branching as the Result case: more than one
                                                    // contest opens the list, exactly one opens details,
                                                    // and an empty array opens nothing.
                                                    if (jsonArray.length() > 1) {
                                                        Intent intent = new Intent(getActivity(), MyJoinedResultContestListActivity.class);
                                                        intent.putExtra("MatchId", match_id);
                                                        intent.putExtra("Time", "" + time);
                                                        ContestListActivity.IntentTime = String.valueOf(time);
                                                        intent.putExtra("TeamsName", holder.tv_TeamsName.getText().toString());
                                                        ContestListActivity.IntenTeamsName = holder.tv_TeamsName.getText().toString();
                                                        intent.putExtra("TeamsOneName", team_short_name1);
                                                        ContestListActivity.IntentTeamOneName = team_short_name1;

                                                        intent.putExtra("TeamsTwoName", team_short_name2);
                                                        ContestListActivity.IntentTeamTwoName = team_short_name2;

                                                        intent.putExtra("T1Image", teamOne_imagename);
                                                        intent.putExtra("T2Image", teamTwo_imageName);
                                                        intent.putExtra("match_status",match_status);
                                                        intent.putExtra("score_1",score_1_conver);
                                                        intent.putExtra("score_2",score_2_converter);
                                                        startActivity(intent);
                                                    } else if (!mlist.isEmpty()) {
                                                        // As in the Result case, the single contest's id and
                                                        // match details travel only through static fields.
                                                        BeanMyLiveJoinedContest contest = mlist.get(0);
                                                        ContestListActivity.IntentTime = String.valueOf(time);
                                                        MyJoinedResultContestListActivity.IntentMatchId = match_id;
                                                        ContestListActivity.IntenTeamsName = holder.tv_TeamsName.getText().toString();
                                                        ContestListActivity.IntentTeamOneName = team_short_name1;
                                                        ContestListActivity.IntentTeamTwoName = team_short_name2;
                                                        MyJoinedResultContestListActivity.IntentTime = "" + time;
                                                        MyJoinedResultContestListActivity.IntenTeamsName = holder.tv_TeamsName.getText().toString();
                                                        MyJoinedResultContestListActivity.IntentTeamOneName = team_short_name1;
                                                        MyJoinedResultContestListActivity.IntentTeamTwoName = team_short_name2;
                                                        MyJoinedResultContestListActivity.IntentT1Image = teamOne_imagename;
                                                        MyJoinedResultContestListActivity.IntentT2Image = teamTwo_imageName;
                                                        MyJoinedResultContestListActivity.match_status = match_status;
                                                        MyJoinedLiveContestListActivity.IntntMatchStatus=match_status;
                                                        MyJoinedResultContestListActivity.score_1 = score_1_conver;
                                                        MyJoinedResultContestListActivity.score_2 = score_2_converter;
                                                        MyJoinedResultContestListActivity.Matchid = match_id;
                                                        MyJoinedResultContestListActivity.ContestId = contest.getContest_id();
                                                        Intent intent = new Intent(getActivity(), MyResultContestDetailsActivity.class);
                                                        startActivity(intent);
                                                    }
                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onError(Context mContext, String type, String message) {
                                                // Unlike the Result case, this shows the message
                                                // from the error callback.
                                                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        //live
                            default:
                            try {
                                apiRequestManager.callAPI(Config.MYJOINLIVECONTESTLIST, createRequestJson(match_id), getActivity(), getActivity(),
                                        Constants.MYJOINLIVECONTESTLISTTYPE, true, new ResponseManager() {
                                            @Override
                                            public void getResult(Context mContext, String type, String message, JSONObject result) {
                                                try {
                                                    JSONArray jsonArray = result.getJSONArray("data");
                                                    Type listType = new TypeToken<List<BeanMyLiveJoinedContest>>() {
                                                    }.getType();
                                                    List<BeanMyLiveJoinedContest> mlist = new Gson().fromJson(jsonArray.toString(), listType);
                                                    // More than one live contest opens
                                                    // MyJoinedLiveContestListActivity with intent extras
                                                    // only; no static fields are set in this branch.
                                                    if (jsonArray.length() > 1) {
                                                        Intent intent = new Intent(getActivity(), MyJoinedLiveContestListActivity.class);
                                                        intent.putExtra("MatchId", match_id);
                                                        intent.putExtra("Time", "" + time);
                                                        intent.putExtra("TeamsName", holder.tv_TeamsName.getText().toString());
                                                        intent.putExtra("TeamsOneName", team_short_name1);
                                                        intent.putExtra("TeamsTwoName", team_short_name2);
                                                        intent.putExtra("T1Image", teamOne_imagename);
                                                        intent.putExtra("T2Image", teamTwo_imageName);
                                                        startActivity(intent);

                                                    } else {
                                                        // An empty array also reaches this branch. The
                                                        // get(0) call below then throws, and the broad catch
                                                        // ends the handler without opening a screen.
                                                        MyJoinedLiveContestListActivity.IntentMatchId = match_id;
                                                        MyJoinedLiveContestListActivity.IntentTime = "" + time;
                                                        MyJoinedLiveContestListActivity.IntenTeamsName = holder.tv_TeamsName.getText().toString();
                                                        MyJoinedLiveContestListActivity.IntentTeamOneName = team_short_name1;
                                                        MyJoinedLiveContestListActivity.IntentTeamTwoName = team_short_name2;
                                                        MyJoinedLiveContestListActivity.IntentT1Image = teamOne_imagename;
                                                        MyJoinedLiveContestListActivity.IntentT2Image = teamTwo_imageName;
                                                        MyJoinedLiveContestListActivity.IntntMatchStatus=match_status;
                                                        MyJoinedLiveContestListActivity.Matchid = match_id;
                                                        // The single contest's id reaches
                                                        // MyLiveContestDetailsActivity only through this
                                                        // static field.
                                                        MyJoinedLiveContestListActivity.ContestId = mlist.get(0).getContest_id();
                                                        Intent intent = new Intent(getActivity(), MyLiveContestDetailsActivity.class);
                                                        startActivity(intent);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            @Override
                                            public void onError(Context mContext, String type, String message) {
                                                // Uses the Context handed to the callback rather
                                                // than getActivity().
                                                Toast.makeText(mContext, "No contest available yet.", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            });
        }
    }



    /**
     * Uses getChildFragmentManager so the three pages are nested under this fragment and are
     * managed with it. The tab titles come from getPageTitle once setupWithViewPager runs.
     */
    private void setupViewPager(ViewPager viewPager) {
        MyViewPagerAdapter adapter = new  MyViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new FragmentMyFixtures(), "FIXTURES");
        adapter.addFragment(new FragmentMyLive(), "LIVE");
        adapter.addFragment(new FragmentMyResults(), "RESULTS");
        viewPager.setAdapter(adapter);
        binding.FragmentMyTab.setupWithViewPager(binding.myviewpager);
        // Each tab created by setupWithViewPager gets a custom_tab TextView as its view. This must
        // come after setup, because before it getTabCount is 0.
        for (int i = 0; i < binding.FragmentMyTab.getTabCount(); i++) {
            TextView tab = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.custom_tab, null);
            binding.FragmentMyTab.getTabAt(i).setCustomView(tab);
        }
        // With three pages and a limit of 2, no page is destroyed while the user swipes between
        // them.
        binding.myviewpager.setOffscreenPageLimit(2);
    }

    /**
     * Keeps two parallel lists, where index i in each describes the same page. Pages must be added
     * through addFragment before the adapter is attached to the pager.
     */
    class MyViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<Fragment>();
        private final List<String> mFragmentTitleList = new ArrayList<String>();

        public MyViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * Returns the instance stored at that index, not a new one. The same fragment objects
         * therefore back the pages for the adapter's lifetime.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Adds to both lists together so the fragment and title indexes stay in step.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }



    /**
     * Clearing the handler stops the self-reposting poll, so no callContest runs after destroy.
     * Cancelling the timers stops the countdowns writing into detached rows.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        if (adapterMyContestList != null)
            adapterMyContestList.cancelTimers();
    }

    /**
     * Builds a MoEHelper event that includes only the values present. Empty strings are skipped,
     * and -1 for Is_Winner or IsWinnerDeclared leaves that attribute out. Example: Is_Winner 1
     * gives "Yes", 0 gives "No", -1 gives no attribute. The event is then tracked under the given
     * action name.
     */
    private void addonMatchClickEvent(Context context, String action, String CompetitionId, String MatchID, String Match_Status, int Is_Winner, int PriceCash, int PriceCoin, int IsWinnerDeclared, String Match_Start_time) {
        // Created on first use from the tapping activity's context and kept for later taps.
        if (mFantacyPreferenceHelper == null)
            mFantacyPreferenceHelper = FantacyPreferenceHelper.getInstance(context);

        Properties properties = new Properties();
        String userCode = mFantacyPreferenceHelper.getUserId();

        if (!TextUtils.isEmpty(userCode))
            properties.addAttribute("User Code", userCode);

        if (!TextUtils.isEmpty(MatchID))
            properties.addAttribute("Match ID", MatchID);

        if (!TextUtils.isEmpty(Match_Status))
            properties.addAttribute("Match Status", Match_Status);

        properties.addAttribute("Game Name",
                "Fantasy Cricket");

        if (Is_Winner != -1)
            properties.addAttribute("Is Winner", Is_Winner == 1 ? "Yes" : "No");

        // A zero amount is left out rather than sent as 0, and the same holds for the coin amount
        // below.
        if (PriceCash != 0)
            properties.addAttribute("Prize Money Cash", PriceCash);

        if (PriceCoin != 0)
            properties.addAttribute("Prize Money Coin", PriceCoin);

        if (IsWinnerDeclared != -1)
            properties.addAttribute("Winner Declared", IsWinnerDeclared == 1 ? "Yes" : "No");

        if (!TextUtils.isEmpty(Match_Start_time)) {
            properties.addAttribute("Match Start Time", "" + Match_Start_time);
        }
        // Every event from this method carries the same screen name and is marked non-interactive
        // for the analytics SDK.
        properties.addAttribute("Screen Name", "SCR_Fantasy_My_Matches_List")
                .setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(action, properties);
    }

    /**
     * Returns true every time.
     */
    public boolean onBack() {
        return true;
    }
}

/*
 * Shows the live score, contest summary and leaderboard of one joined contest, and supplies the
 * leaderboard adapter that the result details screen reuses. Team names, flags and the header are
 * read once in onCreate from MyJoinedLiveContestListActivity's static fields, so that screen must
 * have filled them first. callLeaderboard posts match, contest and user ids through
 * APIRequestManager; getResult fills summary, score and rows from one reply, while onError only
 * writes the status note. A swipe re-sends the same request.
 */
package com.ixnofen.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.Bean.BeanMyLiveJoinedContest;
import com.ixnofen.databinding.ActivityMyLiveContestDetailsBinding;
import com.ixnofen.databinding.AdapterLiveLeaderboardListBinding;
import com.ixnofen.utils.SessionManager;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One joined contest of a live match: the score, the contest and its leaderboard. The match and
 * the contest come from MyJoinedLiveContestListActivity's static fields (Matchid, ContestId).
 */
public class MyLiveContestDetailsActivity extends AppCompatActivity implements ResponseManager {
    ActivityMyLiveContestDetailsBinding binding;
    APIRequestManager apiRequestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyLiveContestDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiRequestManager = new APIRequestManager(this);

        // Read once here, so later changes to the static fields do not reach the header or team
        // views of an open screen.
        binding.head.tvHeaderName.setText(MyJoinedLiveContestListActivity.IntenTeamsName);
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tvTeamOneName.setText(MyJoinedLiveContestListActivity.IntentTeamOneName);
        binding.tvTeamTwoName.setText(MyJoinedLiveContestListActivity.IntentTeamTwoName);
        // The flag URL is Config.TEAMFLAGIMAGE followed by the image name from the list screen;
        // DiskCacheStrategy.ALL keeps both the downloaded and the resized image on disk for reuse.
        Glide.with(this).load(Config.TEAMFLAGIMAGE + MyJoinedLiveContestListActivity.IntentT1Image).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imTeam1);
        Glide.with(this).load(Config.TEAMFLAGIMAGE + MyJoinedLiveContestListActivity.IntentT2Image).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imTeam2);

        binding.RvMyLiveLeaderboard.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callLeaderboard();
            }
        });
        // Shown by hand because setRefreshing(true) does not call onRefresh; the next line starts
        // the load.
        binding.swipeRefreshLayout.setRefreshing(true);
        callLeaderboard();
    }

    private void callLeaderboard() {
        try {
            JSONObject jsonObject = new JSONObject();
            // Both ids are the ones the list screen wrote when a contest was tapped; a null one is
            // left out of the body, since JSONObject.put drops null values.
            jsonObject.put("match_id", MyJoinedLiveContestListActivity.Matchid);
            jsonObject.put("contest_id", MyJoinedLiveContestListActivity.ContestId);
            jsonObject.put("user_id", new SessionManager().getUser(this).getUser_id());
            apiRequestManager.callAPI(Config.LEADERBOARD, jsonObject, this, this, Constants.LEADERBOARDTYPE, false, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        binding.swipeRefreshLayout.setRefreshing(false);
        try {
            // The "contest" object is parsed first; if it is missing, getJSONObject throws and
            // nothing below runs, so score and leaderboard keep their previous values.
            BeanMyLiveJoinedContest contest = new Gson().fromJson(result.getJSONObject("contest").toString(), BeanMyLiveJoinedContest.class);
            binding.tvTotalPrice.setText(contest.getWinning_amount());
            // A winners value of 3 shows as "3 Winners".
            binding.tvWinnersCount.setText(contest.getWinners() + " Winners");
            binding.tvEntryFees.setText(contest.getEntry());
            binding.tvJoinedWithTeamTop.setText(contest.getJoined_with());

            // optString returns "" for a missing key, so an absent score or over field blanks its
            // view instead of failing the whole reply.
            binding.tvTeamOneScore.setText(result.optString("team1Score"));
            binding.tvTeamOneOver.setText(result.optString("team1Over"));
            binding.tvTeamTwoScore.setText(result.optString("team2Score"));
            binding.tvTeamTwoOver.setText(result.optString("team2Over"));
            binding.tvStatusNote.setText(result.optString("match_status_note"));

            JSONArray jsonArray = result.getJSONArray("data");
            // The count is the number of rows in this reply, so 12 rows show "12 Teams".
            binding.tvTotalJoinedTeamCount.setText(jsonArray.length() + " Teams");
            // A fresh adapter replaces the previous rows on each successful reply.
            binding.RvMyLiveLeaderboard.setAdapter(new AdapterLeaderboard(jsonArray));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        // An error leaves the summary and leaderboard from the last successful load on screen;
        // only the status note shows the message.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.tvStatusNote.setText(message);
    }

    /**
     * Leaderboard rows {rank, team_name, points, winning_cash, winning_coin}; a winning that is
     * empty or "0" is not shown.
     */
    public static class AdapterLeaderboard extends RecyclerView.Adapter<AdapterLeaderboard.MyViewHolder> {
        /**
         * Holds the reply's array itself, so each bind reads its row as a JSON object with no bean
         * conversion; the class is static so MyResultContestDetailsActivity can create it without
         * an instance of this activity.
         */
        private final JSONArray mList;

        public static class MyViewHolder extends RecyclerView.ViewHolder {
            AdapterLiveLeaderboardListBinding itemBinding;

            public MyViewHolder(AdapterLiveLeaderboardListBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        public AdapterLeaderboard(JSONArray mList) {
            this.mList = mList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(AdapterLiveLeaderboardListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            JSONObject row = mList.optJSONObject(position);
            AdapterLiveLeaderboardListBinding item = holder.itemBinding;
            // The rank gets a leading '#', so rank 4 shows "#4".
            item.tvLeaderboardPlayerRank.setText("#" + row.optString("rank"));
            item.tvLeaderboardPlayerTeamName.setText(row.optString("team_name"));
            item.tvLeaderboardPlayerPoints.setText(row.optString("points"));
            String cash = row.optString("winning_cash");
            String coin = row.optString("winning_coin");
            // Visibility is set to GONE or VISIBLE on every bind because row views are recycled;
            // the test is a plain string match, so "0" or "" hides the section while "50" or
            // "0.00" shows it.
            item.cashSect.setVisibility(TextUtils.isEmpty(cash) || cash.equals("0") ? View.GONE : View.VISIBLE);
            item.tvLeaderboardPlayerWinningcash.setText(cash);
            item.coinSect.setVisibility(TextUtils.isEmpty(coin) || coin.equals("0") ? View.GONE : View.VISIBLE);
            item.tvLeaderboardPlayerWinningcoin.setText(coin);
        }

        @Override
        public int getItemCount() {
            return mList.length();
        }
    }
}

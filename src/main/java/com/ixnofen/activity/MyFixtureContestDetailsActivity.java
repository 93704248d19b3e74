/*
 * Shows one joined contest of a match that has not started, with the teams entered so far. The
 * match, contest and team names come from MyJoinedFixtureContestListActivity's static fields, so
 * they must be set before this screen starts. onCreate and pull-to-refresh both send the same
 * leaderboard request, which also carries the user's id. getResult fills the contest header from
 * the answer's "contest" object and passes the raw "data" array to AdapterLeaderboard without
 * mapping it to beans.
 */
package com.ixnofen.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.Bean.BeanMyJoinedContestList;
import com.ixnofen.databinding.ActivityMyFixtureContestDetailsBinding;
import com.ixnofen.databinding.AdapterLeaderboardListBinding;
import com.ixnofen.utils.SessionManager;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One joined contest of a match that has not started: prize, entry fee, the user's teams and the
 * teams joined so far. The match and the contest come from MyJoinedFixtureContestListActivity's
 * static fields (Matchid, ContestId).
 */
public class MyFixtureContestDetailsActivity extends AppCompatActivity implements ResponseManager {
    ActivityMyFixtureContestDetailsBinding binding;
    APIRequestManager apiRequestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyFixtureContestDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiRequestManager = new APIRequestManager(this);

        // The header names come from the joined-fixture list's static fields, not from an intent,
        // so this screen needs no extras.
        binding.head.tvHeaderName.setText(MyJoinedFixtureContestListActivity.IntentTeamOneName + " vs " + MyJoinedFixtureContestListActivity.IntentTeamTwoName);
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.RvMyFixLeaderboard.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callLeaderboard();
            }
        });
        // The spinner is shown for the first load; getResult or onError turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        callLeaderboard();
    }

    private void callLeaderboard() {
        try {
            JSONObject jsonObject = new JSONObject();
            // Matchid and ContestId are set by that list's openContest just before it starts this
            // screen.
            jsonObject.put("match_id", MyJoinedFixtureContestListActivity.Matchid);
            jsonObject.put("contest_id", MyJoinedFixtureContestListActivity.ContestId);
            jsonObject.put("user_id", new SessionManager().getUser(this).getUser_id());
            // The loader flag is false because the swipe spinner already shows progress.
            apiRequestManager.callAPI(Config.LEADERBOARD, jsonObject, this, this, Constants.LEADERBOARDTYPE, false, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        // The spinner is stopped first, so it stops even if parsing fails.
        binding.swipeRefreshLayout.setRefreshing(false);
        try {
            // Gson maps "contest" onto the same bean the joined list uses. If "contest" or "data"
            // is missing, JSONException is only logged; a missing "contest" also skips reading
            // "data", and the screen keeps its earlier content.
            BeanMyJoinedContestList contest = new Gson().fromJson(result.getJSONObject("contest").toString(), BeanMyJoinedContestList.class);
            binding.tvTotalWinning.setText(contest.getWinning_amount());
            binding.tvEntryFess.setText(contest.getEntry());
            binding.tvJoinedWithTeam.setText(contest.getJoined_with());

            JSONArray jsonArray = result.getJSONArray("data");
            // The count is the number of rows in "data"; for example, 3 rows gives "3 Teams".
            binding.tvTotalJoinedTeamCount.setText(jsonArray.length() + " Teams");
            // Each answer sets a new adapter, so a refresh replaces the rows.
            binding.RvMyFixLeaderboard.setAdapter(new AdapterLeaderboard(jsonArray));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // The error text goes into the team-count line; the header and rows keep what they showed
        // before.
        binding.tvTotalJoinedTeamCount.setText(message);
    }

    /**
     * Teams joined so far {rank, team_name}; there are no points before the match starts.
     */
    public class AdapterLeaderboard extends RecyclerView.Adapter<AdapterLeaderboard.MyViewHolder> {
        /**
         * Rows stay as JSON objects and are read field by field when bound.
         */
        private final JSONArray mList;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            AdapterLeaderboardListBinding itemBinding;

            public MyViewHolder(AdapterLeaderboardListBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        public AdapterLeaderboard(JSONArray mList) {
            this.mList = mList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(AdapterLeaderboardListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            JSONObject row = mList.optJSONObject(position);
            // optString gives "" for a missing key, so a row without "rank" shows just "#".
            holder.itemBinding.tvLeaderboardPlayerRank.setText("#" + row.optString("rank"));
            holder.itemBinding.tvLeaderboardPlayerTeamName.setText(row.optString("team_name"));
        }

        @Override
        public int getItemCount() {
            return mList.length();
        }
    }
}

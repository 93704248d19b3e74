/*
 * Shows the leaderboard of one joined contest of a finished match, taking the header, team names,
 * flags, final scores and the match and contest ids from MyJoinedResultContestListActivity's
 * static fields, which its openContest fills before starting this screen. The scores are set once
 * in onCreate; callLeaderboard then posts match, contest and user ids through APIRequestManager.
 * getResult fills the contest summary, status note and rows, and onError writes only the status
 * note. Rows are drawn by MyLiveContestDetailsActivity.AdapterLeaderboard, so both detail screens
 * render leaderboards the same way.
 */
package com.ixnofen.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.Bean.BeanMyLiveJoinedContest;
import com.ixnofen.databinding.ActivityMyResultContestDetailsBinding;
import com.ixnofen.utils.SessionManager;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One joined contest of a live match: the score, the contest and its leaderboard. The match and
 * the contest come from MyJoinedLiveContestListActivity's static fields (Matchid, ContestId).
 */
public class MyResultContestDetailsActivity extends AppCompatActivity implements ResponseManager {
    ActivityMyResultContestDetailsBinding binding;
    APIRequestManager apiRequestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyResultContestDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiRequestManager = new APIRequestManager(this);

        binding.head.tvHeaderName.setText(MyJoinedResultContestListActivity.IntenTeamsName);
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tvTeamOneName.setText(MyJoinedResultContestListActivity.IntentTeamOneName);
        binding.tvTeamTwoName.setText(MyJoinedResultContestListActivity.IntentTeamTwoName);
        Glide.with(this).load(Config.TEAMFLAGIMAGE + MyJoinedResultContestListActivity.IntentT1Image).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imTeam1);
        Glide.with(this).load(Config.TEAMFLAGIMAGE + MyJoinedResultContestListActivity.IntentT2Image).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imTeam2);

        // The scores arrive formatted, e.g. "120/3 (15.2)" or "Yet to Bat", overs included.
        binding.tvTeamOneScore.setText(MyJoinedResultContestListActivity.score_1);
        binding.tvTeamTwoScore.setText(MyJoinedResultContestListActivity.score_2);
        // getResult here never fills the over views, so they are hidden for the life of the
        // screen.
        binding.tvTeamOneOver.setVisibility(View.GONE);
        binding.tvTeamTwoOver.setVisibility(View.GONE);

        binding.RvMyResultLeaderboard.setLayoutManager(new LinearLayoutManager(this));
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
            // These are the values openContest wrote just before this screen started; a null one
            // is left out of the body by JSONObject.put.
            jsonObject.put("match_id", MyJoinedResultContestListActivity.Matchid);
            jsonObject.put("contest_id", MyJoinedResultContestListActivity.ContestId);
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
            // A missing "contest" object aborts the whole update, leaving summary, note and rows
            // as they were.
            BeanMyLiveJoinedContest contest = new Gson().fromJson(result.getJSONObject("contest").toString(), BeanMyLiveJoinedContest.class);
            binding.tvTotalPrice.setText(contest.getWinning_amount());
            binding.tvWinnersCount.setText(contest.getWinners() + " Winners");
            binding.tvEntryFees.setText(contest.getEntry());
            binding.tvJoinedWithTeamTop.setText(contest.getJoined_with());

            // Only the status note comes from the reply; the scores stay as the list screen passed
            // them.
            binding.tvStatusNote.setText(result.optString("match_status_note"));

            JSONArray jsonArray = result.getJSONArray("data");
            // Counts the rows in this reply, so 8 rows show "8 Teams".
            binding.tvTotalJoinedTeamCount.setText(jsonArray.length() + " Teams");
            // A fresh adapter replaces the previous rows on each successful reply.
            binding.RvMyResultLeaderboard.setAdapter(new MyLiveContestDetailsActivity.AdapterLeaderboard(jsonArray));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Earlier results stay visible; only the status note changes to the message.
        binding.tvStatusNote.setText(message);
    }
}

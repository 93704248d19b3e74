/*
 * Lists the contests the user joined for a match that has not started and opens the details of
 * one. onCreate copies the match from the intent into the static fields only when "MatchId" is
 * present, titles the screen and requests the user's joined contests; pulling down repeats the
 * request. getResult maps "data" to BeanMyJoinedContestList rows, and onError hides the list
 * behind the message. openContest must set Matchid and ContestId before starting
 * MyFixtureContestDetailsActivity, which reads them and the team names from here in its onCreate.
 */
package com.ixnofen.activity;

import android.content.Context;
import android.content.Intent;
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
import com.ixnofen.databinding.ActivityMyJoinedLiveContestListBinding;
import com.ixnofen.databinding.AdapterMyJoinedContestListBinding;
import com.ixnofen.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The contests the user joined for a match that has not started. A contest opens
 * MyFixtureContestDetailsActivity, which reads the match and Matchid/ContestId from the public
 * static fields below; callers that open the details directly set them too. The screen uses the
 * joined-contest list layout.
 */
public class MyJoinedFixtureContestListActivity extends AppCompatActivity implements ResponseManager {
    /**
     * The image extras use the keys "T1Image" and "T2Image", not the "TeamsOneImg" and
     * "TeamsTwoImg" that ContestListActivity reads. A caller serving both screens has to send both
     * pairs.
     */
    public static String IntentMatchId, IntentTime, IntenTeamsName, IntentTeamOneName, IntentTeamTwoName, IntentT1Image, IntentT2Image;
    /**
     * The pair the details screen queries. openContest sets it right before starting that screen.
     */
    public static String Matchid, ContestId;

    ActivityMyJoinedLiveContestListBinding binding;
    APIRequestManager apiRequestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyJoinedLiveContestListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        apiRequestManager = new APIRequestManager(this);

        Intent intent = getIntent();
        if (intent.hasExtra("MatchId")) {
            IntentMatchId = intent.getStringExtra("MatchId");
            IntentTime = intent.getStringExtra("Time");
            IntenTeamsName = intent.getStringExtra("TeamsName");
            IntentTeamOneName = intent.getStringExtra("TeamsOneName");
            IntentTeamTwoName = intent.getStringExtra("TeamsTwoName");
            IntentT1Image = intent.getStringExtra("T1Image");
            IntentT2Image = intent.getStringExtra("T2Image");
        }

        // The title is read from the static fields, so it also works when a caller filled them and
        // sent no extras.
        binding.head.tvHeaderName.setText(IntentTeamOneName + " vs " + IntentTeamTwoName);
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.RvMyJoinedContestList.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callJoinedContestList();
            }
        });
        // The first load shows the same spinner as a manual refresh; both callbacks turn it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        callJoinedContestList();
    }

    private void callJoinedContestList() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("match_id", IntentMatchId);
            // The user id limits the answer to contests this user joined for the match.
            jsonObject.put("user_id", new SessionManager().getUser(this).getUser_id());
            // The loader flag is false because the swipe spinner already shows progress.
            apiRequestManager.callAPI(Config.MYJOINCONTESTLIST, jsonObject, this, this, Constants.MYJOINCONTESTLISTTYPE, false, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        binding.swipeRefreshLayout.setRefreshing(false);
        try {
            // A missing "data" array is only logged, and the previous list stays. An empty array
            // gives a visible, empty list with the no-data text hidden.
            JSONArray jsonArray = result.getJSONArray("data");
            List<BeanMyJoinedContestList> list = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<BeanMyJoinedContestList>>() {
            }.getType());
            binding.RvMyJoinedContestList.setVisibility(View.VISIBLE);
            binding.tvNoDataAvailable.setVisibility(View.GONE);
            // A new adapter per answer replaces all rows, so a refresh never duplicates them.
            binding.RvMyJoinedContestList.setAdapter(new AdapterJoinedContestList(list));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // On failure the message replaces the list until a later answer succeeds.
        binding.RvMyJoinedContestList.setVisibility(View.GONE);
        binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
        binding.tvNoDataAvailable.setText(message);
    }

    private void openContest(BeanMyJoinedContestList contest) {
        // Both fields are set before startActivity because the details screen reads them in its
        // onCreate.
        Matchid = IntentMatchId;
        ContestId = contest.getContest_id();
        startActivity(new Intent(this, MyFixtureContestDetailsActivity.class));
    }

    /**
     * A non-static inner class, so a row click can call the activity's openContest.
     */
    public class AdapterJoinedContestList extends RecyclerView.Adapter<AdapterJoinedContestList.MyViewHolder> {
        private final List<BeanMyJoinedContestList> mList;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            AdapterMyJoinedContestListBinding itemBinding;

            public MyViewHolder(AdapterMyJoinedContestListBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        public AdapterJoinedContestList(List<BeanMyJoinedContestList> mList) {
            this.mList = mList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(AdapterMyJoinedContestListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Declared final so the click listener captures this row's contest.
            final BeanMyJoinedContestList contest = mList.get(position);
            AdapterMyJoinedContestListBinding item = holder.itemBinding;
            item.tvContestName.setText(contest.getContest_name());
            item.tvLiveContestDesc.setText(contest.getContest_description());
            item.tvEntryFees.setText(contest.getEntry());
            item.tvTotalPrice.setText(contest.getWinning_amount());
            item.tvWinnersCount.setText(contest.getWinners() + " Winners");
            item.tvTeamLeftCount.setText(contest.getRemaining_team() + " spots left");
            item.tvTotalTeamCount.setText(contest.getTotal_team() + " spots");
            // Filled spots are total minus remaining, e.g. 50 total with 10 left fills 40 of 50. A
            // missing or non-numeric count is logged and leaves the bar as the recycled view had
            // it.
            try {
                int total = Integer.parseInt(contest.getTotal_team());
                int remaining = Integer.parseInt(contest.getRemaining_team());
                item.PBEntryProgress.setMax(total);
                item.PBEntryProgress.setProgress(total - remaining);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Already-joined contests never show the bonus line, so it is hidden on every bind.
            item.tvContestBonusMsg.setVisibility(View.GONE);
            // The join button only labels the team used here; the whole row opens the contest.
            item.tvJoinContest.setText("Joined with " + contest.getJoined_with());
            View.OnClickListener open = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openContest(contest);
                }
            };
            // Set on every bind so a recycled row opens the contest it now shows.
            item.getRoot().setOnClickListener(open);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}

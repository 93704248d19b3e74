/*
 * Lists the contests the user joined for a live or finished match, with rank and points, and opens
 * the details of one. onCreate copies the match from the intent into the static fields only when
 * "MatchId" is present, titles the screen and requests the user's joined live contests; pulling
 * down sends the same request. getResult maps "data" to BeanMyLiveJoinedContest rows, and onError
 * hides the list behind the message. openContest sets Matchid and ContestId before it starts
 * MyLiveContestDetailsActivity, which reads them from this class.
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
import com.ixnofen.Bean.BeanMyLiveJoinedContest;
import com.ixnofen.databinding.ActivityMyJoinedLiveContestListBinding;
import com.ixnofen.databinding.AdapterLiveContestListBinding;
import com.ixnofen.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The contests the user joined for a live (or finished) match. A contest opens
 * MyLiveContestDetailsActivity, which reads the match and Matchid/ContestId from the public static
 * fields below; callers that open the details directly set them too.
 */
public class MyJoinedLiveContestListActivity extends AppCompatActivity implements ResponseManager {
    /**
     * Overwritten only when the intent carries "MatchId". The image extras use "T1Image" and
     * "T2Image", like the fixture list and unlike ContestListActivity.
     */
    public static String IntntMatchStatus, IntentMatchId, IntentTime, IntenTeamsName, IntentTeamOneName, IntentTeamTwoName, IntentT1Image, IntentT2Image;
    /**
     * The pair the live details screen reads. openContest sets it right before starting that
     * screen.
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

        // The title is built from the static fields, so a caller that filled them without extras
        // still gets a title.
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
        // The first load shows the same spinner as a manual refresh; getResult or onError turns it
        // off.
        binding.swipeRefreshLayout.setRefreshing(true);
        callJoinedContestList();
    }

    private void callJoinedContestList() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("match_id", IntentMatchId);
            jsonObject.put("user_id", new SessionManager().getUser(this).getUser_id());
            // This uses the live joined-contest endpoint, so rows carry rank and points. The
            // loader flag is false because the swipe spinner shows progress.
            apiRequestManager.callAPI(Config.MYJOINLIVECONTESTLIST, jsonObject, this, this, Constants.MYJOINLIVECONTESTLISTTYPE, false, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        binding.swipeRefreshLayout.setRefreshing(false);
        try {
            // A missing "data" array is only logged, and the previous rows stay. An empty array
            // shows an empty list with the no-data text hidden.
            JSONArray jsonArray = result.getJSONArray("data");
            List<BeanMyLiveJoinedContest> list = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<BeanMyLiveJoinedContest>>() {
            }.getType());
            binding.RvMyJoinedContestList.setVisibility(View.VISIBLE);
            binding.tvNoDataAvailable.setVisibility(View.GONE);
            // A new adapter per answer replaces the rows instead of appending to them.
            binding.RvMyJoinedContestList.setAdapter(new AdapterJoinedContestList(list));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // On failure the message takes the list's place until a later answer succeeds.
        binding.RvMyJoinedContestList.setVisibility(View.GONE);
        binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
        binding.tvNoDataAvailable.setText(message);
    }

    private void openContest(BeanMyLiveJoinedContest contest) {
        // Set before startActivity because the details screen reads both fields when it starts.
        Matchid = IntentMatchId;
        ContestId = contest.getContest_id();
        startActivity(new Intent(this, MyLiveContestDetailsActivity.class));
    }

    /**
     * A non-static inner class so rows can call the activity's openContest.
     */
    public class AdapterJoinedContestList extends RecyclerView.Adapter<AdapterJoinedContestList.MyViewHolder> {
        private final List<BeanMyLiveJoinedContest> mList;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            AdapterLiveContestListBinding itemBinding;

            public MyViewHolder(AdapterLiveContestListBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        public AdapterJoinedContestList(List<BeanMyLiveJoinedContest> mList) {
            this.mList = mList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(AdapterLiveContestListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final BeanMyLiveJoinedContest contest = mList.get(position);
            AdapterLiveContestListBinding item = holder.itemBinding;
            item.tvLiveContestName.setText(contest.getContest_name());
            item.tvLiveContestDesc.setText(contest.getContest_description());
            item.tvLiveContestFees.setText(contest.getEntry());
            item.tvWinningAmount.setText(contest.getWinning_amount());
            item.tvLiveJoinedWith.setText(contest.getJoined_with());
            // Rank and points are shown exactly as the server sends them, with no parsing or
            // formatting.
            item.tvContestRank.setText(contest.getRank());
            item.tvContestPoints.setText(contest.getPoints());
            View.OnClickListener open = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openContest(contest);
                }
            };
            // The leaderboard link and the whole row share one listener, so both open the same
            // details screen. It is reset on each bind because holders are recycled.
            item.tvViewLeaderboard.setOnClickListener(open);
            item.getRoot().setOnClickListener(open);
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}

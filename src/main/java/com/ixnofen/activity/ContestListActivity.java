/*
 * Lists the contests open for one match and lets the user join one. onCreate copies the match from
 * the launching intent into the shared static fields, titles the screen and asks the server for
 * the contest list; pulling down repeats the same request. getResult turns the answer's "data"
 * array into BeanContestList rows for AdapterContestList, and onError replaces the list with the
 * message it receives. A row's join button runs joinContest, which must fill the static contest
 * fields before starting JoinContestActivity, because that screen reads the match, contest id and
 * bonus share from them rather than from its intent.
 */
package com.ixnofen.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.ixnofen.Bean.BeanContestList;
import com.ixnofen.databinding.ActivityMyJoinedLiveContestListBinding;
import com.ixnofen.databinding.AdapterContestListBinding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The contests open for one match; joining one opens JoinContestActivity. The match and the
 * contest being joined are handed on in the public static fields below, which other screens also
 * set before they open this one or the join screen.
 */
public class ContestListActivity extends AppCompatActivity implements ResponseManager {
    /**
     * Read by JoinContestActivity for its header and for the match_id of the join request. They
     * are overwritten only when the intent carries "MatchId"; otherwise the values a previous
     * screen left here are used.
     */
    public static String IntentMatchId, IntentTime, IntenTeamsName, IntentTeamOneName, IntentTeamTwoName, IntentTeamOneImg, IntentTeamTwoImg;
    /**
     * The contest to join: its id, bonus share, entry fee and private code, and the team editor
     * mode ("Save" for a new team).
     */
    public static String MyTeamEditorSave, MyContestCode, ContestId, ContestBonusPercent, EntryFee;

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
            IntentTeamOneImg = intent.getStringExtra("TeamsOneImg");
            IntentTeamTwoImg = intent.getStringExtra("TeamsTwoImg");
        }

        // The title comes from the static fields, not straight from the intent, so it also works
        // when a caller set the fields and sent no extras. A name that was never set shows as
        // "null".
        binding.head.tvHeaderName.setText(IntentTeamOneName + " vs " + IntentTeamTwoName);
        binding.head.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.RvMyJoinedContestList.setLayoutManager(new LinearLayoutManager(this));
        // A refresh sends the same request again. Both getResult and onError stop the spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callContestList();
            }
        });
        // The spinner is shown before the first load so it matches a manual refresh; the answer or
        // the error turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        callContestList();
    }

    private void callContestList() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("match_id", IntentMatchId);
            // "All" asks for every contest of the match rather than a filtered subset.
            jsonObject.put("type", "All");
            // The flag in this position is the one HomeActivity passes as isShowLoader; it is
            // false because the swipe spinner already shows progress.
            apiRequestManager.callAPI(Config.CONTESTLIST, jsonObject, this, this, Constants.CONTESTLISTTYPE, false, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        // The spinner is stopped before parsing, so it stops even when the answer cannot be read.
        binding.swipeRefreshLayout.setRefreshing(false);
        try {
            // A missing "data" array throws JSONException, which is only logged; the previous list
            // and visibility then stay as they were.
            JSONArray jsonArray = result.getJSONArray("data");
            // The anonymous TypeToken subclass keeps the generic type List<BeanContestList>, so
            // Gson builds beans instead of maps. An empty array gives an empty but visible list,
            // with the no-data text hidden.
            List<BeanContestList> list = new Gson().fromJson(jsonArray.toString(), new TypeToken<List<BeanContestList>>() {
            }.getType());
            binding.RvMyJoinedContestList.setVisibility(View.VISIBLE);
            binding.tvNoDataAvailable.setVisibility(View.GONE);
            // A new adapter is set for each answer, so a refresh replaces the rows instead of
            // appending to them.
            binding.RvMyJoinedContestList.setAdapter(new AdapterContestList(list));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        // On failure the list is hidden and the message takes its place until a later answer
        // succeeds.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.RvMyJoinedContestList.setVisibility(View.GONE);
        binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
        binding.tvNoDataAvailable.setText(message);
    }

    /**
     * Hands the contest on to the join screen the same way the match list does.
     */
    private void joinContest(BeanContestList contest) {
        // "Save" is the team editor mode for a new team. The private code is empty for contests
        // picked from this public list.
        MyTeamEditorSave = "Save";
        MyContestCode = "";
        // JoinContestActivity reads ContestId and ContestBonusPercent from these static fields.
        // EntryFee and the code are also sent as extras, and that screen reads those two from the
        // intent.
        ContestId = contest.getContest_id();
        ContestBonusPercent = contest.getBonus_percentage();
        EntryFee = contest.getEntry();

        Intent intent = new Intent(this, JoinContestActivity.class);
        intent.putExtra("EntryFee", EntryFee);
        intent.putExtra("ContestCode", MyContestCode);
        startActivity(intent);
    }

    /**
     * A non-static inner class, so the row click can call the activity's joinContest.
     */
    public class AdapterContestList extends RecyclerView.Adapter<AdapterContestList.MyViewHolder> {
        private final List<BeanContestList> mList;

        public class MyViewHolder extends RecyclerView.ViewHolder {
            AdapterContestListBinding itemBinding;

            public MyViewHolder(AdapterContestListBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        public AdapterContestList(List<BeanContestList> mList) {
            this.mList = mList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(AdapterContestListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            // Declared final so the click listener captures this row's contest.
            final BeanContestList contest = mList.get(position);
            AdapterContestListBinding item = holder.itemBinding;
            item.tvLiveContestName.setText(contest.getContest_name());
            item.tvLiveContestDesc.setText(contest.getContest_description());
            item.tvTotalPrice.setText(contest.getWinning_amount());
            item.tvWinnersCount.setText(contest.getWinners() + " Winners");
            item.tvEntryFees.setText(contest.getEntry());
            item.tvTeamLeftCount.setText(contest.getRemaining_team() + " spots left");
            item.tvTotalTeamCount.setText(contest.getTotal_team() + " spots");
            // The bar shows filled spots: max is the total and progress is total minus remaining.
            // For example, 100 total with 30 left gives 70 of 100. A missing or non-numeric count
            // throws NumberFormatException, which is logged, and the bar keeps whatever the
            // recycled view last showed.
            try {
                int total = Integer.parseInt(contest.getTotal_team());
                int remaining = Integer.parseInt(contest.getRemaining_team());
                item.PBEntryProgress.setMax(total);
                item.PBEntryProgress.setProgress(total - remaining);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The bonus line is hidden when the percentage is null, empty or exactly "0". A value
            // such as "0.0" does not match and is shown as "0.0% of the entry fee…".
            if (TextUtils.isEmpty(contest.getBonus_percentage()) || contest.getBonus_percentage().equals("0")) {
                item.tvContestBonusMsg.setVisibility(View.GONE);
            } else {
                item.tvContestBonusMsg.setVisibility(View.VISIBLE);
                item.tvContestBonusMsg.setText(contest.getBonus_percentage() + "% of the entry fee can be paid from bonus");
            }
            // The listener is reset on every bind because holders are recycled and must point to
            // the contest now shown.
            item.tvJoinContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    joinContest(contest);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}

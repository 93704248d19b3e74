/*
 * Shows the user's joined matches with status "Fixture" and holds the code that the other match
 * tabs share. onCreateView sets up the list, shows the spinner and sends the request through
 * callMyMatches. The answer comes back to this fragment's getResult or onError as ResponseManager.
 * getResult filters with matchesWithStatus and installs a new AdapterMyMatchList, whose rows open
 * a joined-contest screen for their match. A pull to refresh repeats the same request.
 */
package com.ixnofen.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.Bean.BenMyContest;
import com.ixnofen.activity.MyJoinedFixtureContestListActivity;
import com.ixnofen.activity.MyJoinedLiveContestListActivity;
import com.ixnofen.activity.MyJoinedResultContestListActivity;
import com.ixnofen.databinding.FragmentLiveBinding;
import com.ixnofen.databinding.MycontestListItemViewBinding;
import com.ixnofen.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * "FIXTURES" tab of the user's matches: the joined matches that have not started. It uses the
 * same list layout as the LIVE tab. The LIVE and RESULTS tabs use the request and row adapter
 * defined here.
 */
public class FragmentMyFixtures extends Fragment implements ResponseManager {
    /**
     * Both fields are set in onCreateView; the refresh listener and the response callbacks use
     * them after that.
     */
    FragmentLiveBinding binding;
    APIRequestManager apiRequestManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveBinding.inflate(inflater, container, false);
        apiRequestManager = new APIRequestManager(getActivity());
        binding.RvHomeLive.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callMyMatches(FragmentMyFixtures.this, apiRequestManager);
            }
        });
        // The spinner is switched on by hand because setRefreshing does not fire onRefresh. The
        // first load is therefore started on the next line.
        binding.swipeRefreshLayout.setRefreshing(true);
        callMyMatches(this, apiRequestManager);
        return binding.getRoot();
    }

    @Override
    public void getResult(Context mContext, String type, String message, JSONObject result) {
        // The spinner is turned off before any parsing, so it stops even when the list comes back
        // empty.
        binding.swipeRefreshLayout.setRefreshing(false);
        // The response holds matches of all statuses; this tab keeps only the exact "Fixture"
        // ones.
        List<BenMyContest> list = matchesWithStatus(result, "Fixture");
        binding.tvNoDataAvailable.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter for each response replaces all earlier rows.
        binding.RvHomeLive.setAdapter(new AdapterMyMatchList(list));
    }

    @Override
    public void onError(Context mContext, String type, String message) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // The adapter from the last success is left in place; only the no-data text is made
        // visible.
        binding.tvNoDataAvailable.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the user's matches (all statuses) for the given tab.
     */
    static void callMyMatches(Fragment fragment, APIRequestManager apiRequestManager) {
        // The fragment must be attached, because its activity gives the context and the stored
        // user. It must also implement ResponseManager, or the cast below throws
        // ClassCastException.
        try {
            JSONObject jsonObject = new JSONObject();
            // The body holds only user_id from the session; every tab sends this same request and
            // filters the answer itself.
            jsonObject.put("user_id", new SessionManager().getUser(fragment.getActivity()).getUser_id());
            apiRequestManager.callAPI(Config.MYFIXTURES, jsonObject, fragment.getActivity(), fragment.getActivity(),
                    Constants.MYFIXTURESTYPE, false, (ResponseManager) fragment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the "data" array of result into BenMyContest objects with Gson and keeps those whose
     * match_status equals status exactly, case included. A missing "data" array logs the
     * JSONException and returns an empty list, which the tabs show as no data. Calling equals on
     * status means a match with a null status is skipped rather than failing.
     */
    static List<BenMyContest> matchesWithStatus(JSONObject result, String status) {
        List<BenMyContest> matches = new ArrayList<>();
        try {
            List<BenMyContest> all = new Gson().fromJson(result.getJSONArray("data").toString(), new TypeToken<List<BenMyContest>>() {
            }.getType());
            for (BenMyContest match : all) {
                if (status.equals(match.getMatch_status())) {
                    matches.add(match);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return matches;
    }

    /**
     * One row per match; a tap opens the list of contests the user joined for it.
     */
    public static class AdapterMyMatchList extends RecyclerView.Adapter<AdapterMyMatchList.MyViewHolder> {
        /**
         * The list is kept as passed in; the adapter never changes it.
         */
        private final List<BenMyContest> mList;

        public static class MyViewHolder extends RecyclerView.ViewHolder {
            MycontestListItemViewBinding itemBinding;

            public MyViewHolder(MycontestListItemViewBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        public AdapterMyMatchList(List<BenMyContest> mList) {
            this.mList = mList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            return new MyViewHolder(MycontestListItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            final BenMyContest match = mList.get(position);
            MycontestListItemViewBinding item = holder.itemBinding;
            final Context context = item.getRoot().getContext();
            item.tvTeamOneName.setText(match.getTeam_short_name1());
            item.tvTeamTwoName.setText(match.getTeam_short_name2());
            item.tvTeamsName.setText(match.getType());
            Glide.with(context).load(Config.TEAMFLAGIMAGE + match.getTeam_image1()).diskCacheStrategy(DiskCacheStrategy.ALL).into(item.imTeam1);
            Glide.with(context).load(Config.TEAMFLAGIMAGE + match.getTeam_image2()).diskCacheStrategy(DiskCacheStrategy.ALL).into(item.imTeam2);
            // For example, a count of 5 shows as "5 Entries".
            item.tvJoinedContestCount.setText(match.getTotal_team_count() + " Entries");

            // The scores are worked out before the branch so the click listener can pass them on,
            // even for fixtures whose score views are hidden.
            final String score_1 = score(match.getTeam1Score(), match.getTeam1Over());
            final String score_2 = score(match.getTeam2Score(), match.getTeam2Over());
            if (match.getMatch_status().equals("Fixture")) {
                item.statusText.setText("Upcoming");
                item.teamOneScore.setVisibility(View.GONE);
                item.teamTwoScore.setVisibility(View.GONE);
                item.timerSect.setVisibility(View.VISIBLE);
                // time is in seconds, e.g. 93780 shows as "1d 2h 3m".
                int time = match.getTime();
                item.tvTimeRemained.setText((time / 86400) + "d " + (time % 86400 / 3600) + "h " + (time % 3600 / 60) + "m");
            } else {
                // Any status other than "Live", such as "Result", reads "Completed".
                item.statusText.setText(match.getMatch_status().equals("Live") ? "Live" : "Completed");
                item.timerSect.setVisibility(View.GONE);
                item.teamOneScore.setVisibility(View.VISIBLE);
                item.teamTwoScore.setVisibility(View.VISIBLE);
                item.teamOneScore.setText(score_1);
                item.teamTwoScore.setText(score_2);
            }

            // A new listener on each bind captures this row's match and scores, so a recycled row
            // opens the match it now shows.
            item.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routing follows the same rule as the status text: "Fixture" and "Live" have
                    // their own screens, and any other status opens the result screen.
                    Class<?> target;
                    if (match.getMatch_status().equals("Fixture")) {
                        target = MyJoinedFixtureContestListActivity.class;
                    } else if (match.getMatch_status().equals("Live")) {
                        target = MyJoinedLiveContestListActivity.class;
                    } else {
                        target = MyJoinedResultContestListActivity.class;
                    }
                    Intent intent = new Intent(context, target);
                    intent.putExtra("MatchId", match.getMatch_id());
                    // Time is sent as a String, so 93780 goes as "93780" and the receiver must
                    // read it with getStringExtra.
                    intent.putExtra("Time", "" + match.getTime());
                    intent.putExtra("TeamsName", match.getType());
                    intent.putExtra("TeamsOneName", match.getTeam_short_name1());
                    intent.putExtra("TeamsTwoName", match.getTeam_short_name2());
                    intent.putExtra("T1Image", match.getTeam_image1());
                    intent.putExtra("T2Image", match.getTeam_image2());
                    intent.putExtra("match_status", match.getMatch_status());
                    intent.putExtra("score_1", score_1);
                    intent.putExtra("score_2", score_2);
                    context.startActivity(intent);
                }
            });
        }

        /**
         * "120/3" and "15.2" give "120/3 (15.2)"; no overs means the team has not batted.
         */
        private static String score(String score, String over) {
            // Null, empty or "0.0" overs all mean not yet batted, whatever the score; for example
            // ("50/2", "0.0") gives "Yet to Bat".
            if (over == null || over.isEmpty() || over.equals("0.0")) {
                return "Yet to Bat";
            }
            // A missing score with overs falls back to "00/00"; for example ("", "2.0") gives
            // "00/00 (2.0)".
            return (score == null || score.isEmpty() ? "00/00" : score) + " (" + over + ")";
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }
}

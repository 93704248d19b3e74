/*
 * Feeds a ViewPager of the user's matches, one page per BeanHomeMatches entry, showing team flags,
 * short names, the joined entry count and a status block. Fixture pages run a countdown kept as
 * the page's tag so destroyItem can cancel it, while Live and Result pages show scores instead.
 * Tapping a page stores its index in redirect_position and sends a request built by
 * createRequestJson to the fixture or the live joined-contest endpoint. The response callback
 * reads redirect_position again, then opens a contest list when more than one contest comes back,
 * or else fills static fields and opens one contest's detail screen.
 */
package com.ixnofen.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixnofen.APICallingPackage.Class.APIRequestManager;
import com.ixnofen.APICallingPackage.Config;
import com.ixnofen.APICallingPackage.Constants;
import com.ixnofen.APICallingPackage.Interface.ResponseManager;
import com.ixnofen.Bean.BeanHomeMatches;
import com.ixnofen.Bean.BeanMyJoinedContestList;
import com.ixnofen.Bean.BeanMyLiveJoinedContest;
import com.ixnofen.R;
import com.ixnofen.activity.ContestListActivity;
import com.ixnofen.activity.MyFixtureContestDetailsActivity;
import com.ixnofen.activity.MyJoinedFixtureContestListActivity;
import com.ixnofen.activity.MyJoinedLiveContestListActivity;
import com.ixnofen.activity.MyLiveContestDetailsActivity;
import com.ixnofen.utils.SessionManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterMyMatches extends PagerAdapter {

    /**
     * Matches backing the pages; the page position indexes straight into this list, and
     * redirect_position indexes it again when a response arrives.
     */
    private List<BeanHomeMatches> mList;
    /**
     * Always an Activity, since the constructor takes one; the API calls and the casts to Activity
     * rely on that.
     */
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Index of the last tapped page, written in onClick and read later by createRequestJson and
     * both response callbacks, so it must be set before either API method runs.
     */
    private int redirect_position = 0;

    SessionManager sessionManager;

    APIRequestManager apiRequestManager;

    public AdapterMyMatches(List<BeanHomeMatches> mList, Activity context) {
        this.context = context;
        this.mList = mList;
        apiRequestManager = new APIRequestManager(context);
        sessionManager = new SessionManager();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Looked up again for every page; the field keeps the last inflater obtained.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so layout params come from the ViewPager when the view is
        // added below.
        View view = layoutInflater.inflate(R.layout.adapter_my_match_list, null);

        ImageView im_Team1 = (ImageView) view.findViewById(R.id.im_Team1);
        TextView tv_TeamOneName = (TextView) view.findViewById(R.id.tv_TeamOneName);
        TextView tv_TeamsName = (TextView) view.findViewById(R.id.tv_TeamsName);
        TextView tv_TimeRemained = (TextView) view.findViewById(R.id.tv_TimeRemained);
        ImageView im_Team2 = (ImageView) view.findViewById(R.id.im_Team2);
        TextView tv_TeamTwoName = (TextView) view.findViewById(R.id.tv_TeamTwoName);
        TextView tv_JoinedContestCount = (TextView) view.findViewById(R.id.tv_JoinedContestCount);
        TextView tv_MatchTime = (TextView) view.findViewById(R.id.tv_MatchTime);
        TextView tvHomeLineUpOut = (TextView) view.findViewById(R.id.tvHomeLineUpOut);
        RelativeLayout RLMyMatchListItem = (RelativeLayout) view.findViewById(R.id.RLMyMatchListItem);
        TextView status_text = (TextView) view.findViewById(R.id.status_text);
        TextView team_two_score = (TextView) view.findViewById(R.id.team_two_score);
        TextView team_one_score = (TextView) view.findViewById(R.id.team_one_score);
        RelativeLayout timer_sect = (RelativeLayout) view.findViewById(R.id.timer_sect);

        String match_id = mList.get(position).getMatch_id();
        String TeamId1 = mList.get(position).getTeamid1();
        final String match_status = mList.get(position).getMatch_status();
        String type = mList.get(position).getType();
        int time = mList.get(position).getTime();
        String TeamId2 = mList.get(position).getTeamid2();
        String team_name1 = mList.get(position).getTeam_name1();
        String team_flag1 = mList.get(position).getTeam_image1();
        String team_short1 = mList.get(position).getTeam_short_name1();
        String team_name2 = mList.get(position).getTeam_name2();
        String team_flag2 = mList.get(position).getTeam_image2();
        String team_short2 = mList.get(position).getTeam_short_name2();
        String ContestCount = mList.get(position).getContest_count();
        final String TeamCount = mList.get(position).getTotal_team_count();
        String eleven_out = mList.get(position).getEleven_out();



        tv_TeamOneName.setText(team_short1);
        tv_TeamTwoName.setText(team_short2);
        tv_TeamsName.setText(type);
        // Flag file names are appended to the Config.TEAMFLAGIMAGE base, and DiskCacheStrategy.ALL
        // keeps both original and resized images on disk.
        Glide.with(context).load(Config.TEAMFLAGIMAGE + team_flag1).diskCacheStrategy(DiskCacheStrategy.ALL).into(im_Team1);
        Glide.with(context).load(Config.TEAMFLAGIMAGE + team_flag2).diskCacheStrategy(DiskCacheStrategy.ALL).into(im_Team2);

        BeanHomeMatches item = mList.get(position);
        // check Match status
        if (match_status.equals("Fixture")) {
            status_text.setVisibility(View.VISIBLE);
            status_text.setBackground(context.getResources().getDrawable(R.drawable.upcoming_status_heighlitor));
            status_text.setText("Upcoming");
            status_text.setTextColor(context.getResources().getColor(R.color.font_color3));

            // A null count leaves the entries text as inflated, the string 0 hides it, and any
            // other value shows, for example, 12 Entries.
            if (TeamCount != null) {
                if (!TeamCount.equals("0"))
                    tv_JoinedContestCount.setText(TeamCount + " Entries");
                else
                    tv_JoinedContestCount.setVisibility(View.GONE);
            }
            team_two_score.setVisibility(View.GONE);
            team_one_score.setVisibility(View.GONE);
            timer_sect.setVisibility(View.VISIBLE);
            // Raw seconds appear here until the countdown's first tick overwrites them.
            tv_TimeRemained.setText("" + time);

            // time is in seconds; for example 90061 becomes 90061000 ms for the timer.
            long liveTime = (long) (time * 1000.0);

            try {
                // The running timer is kept as the view's tag so destroyItem can cancel it when
                // the page leaves the pager; without that it would keep ticking against a removed
                // view.
                view.setTag(new CountDownTimer(liveTime, 1000) {
                    @Override
                    public void onTick(long millis) {

                        // Splits the remaining time into whole days plus leftover hours, minutes
                        // and seconds; 90061000 ms gives 25 total hours, so 1 day, then 1 hour, 1
                        // minute and 1 second.
                        long days = TimeUnit.HOURS.toDays(TimeUnit.MILLISECONDS.toHours(millis));
                        long hrss_in_day = TimeUnit.MILLISECONDS.toHours(millis) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millis));
                        long min_in_hrs = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis));
                        long seconds_in_hrs = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));

                        // The largest nonzero unit and every smaller one are shown, each padded to
                        // two characters by %2d, so the example reads 1d 1h 1m 1s and 59000 ms
                        // reads 59s. When all parts are zero no branch runs and the previous text
                        // stays until onFinish.
                        if (days > 0)
                            tv_TimeRemained.setText(String.format("%2d", days) + "d " + String.format("%2d", hrss_in_day) + "h " + String.format("%2d", min_in_hrs) + "m " + String.format("%2d", seconds_in_hrs) + "s");
                        else if (hrss_in_day > 0)
                            tv_TimeRemained.setText(String.format("%2d", hrss_in_day) + "h " + String.format("%2d", min_in_hrs) + "m " + String.format("%2d", seconds_in_hrs) + "s");
                        else if (min_in_hrs > 0)
                            tv_TimeRemained.setText(String.format("%2d", min_in_hrs) + "m " + String.format("%2d", seconds_in_hrs) + "s");
                        else if (seconds_in_hrs > 0)
                            tv_TimeRemained.setText(String.format("%2d", seconds_in_hrs) + "s");
                    }

                    @Override
                    public void onFinish() {
                        // Replaces the countdown once the remaining time reaches zero.
                        tv_TimeRemained.setText("Entry Over!");
                    }
                }.start());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (match_status.equals("Live")) {

            if (TeamCount != null) {
                if (!TeamCount.equals("0"))
                    tv_JoinedContestCount.setText(TeamCount + " Entries");
                else
                    tv_JoinedContestCount.setVisibility(View.GONE);
            }

            team_two_score.setVisibility(View.VISIBLE);

            team_one_score.setVisibility(View.VISIBLE);

            // A team with no overs yet shows Yet to Bat; otherwise its score, or 00/00 when empty,
            // is followed by the overs in brackets, so 145/3 and 18.2 give 145/3 (18.2).
            if (!item.getTeam2Over().isEmpty()) {
                String val = item.getTeam2Score().isEmpty() ? "00/00" : item.getTeam2Score();

                val += " (" + (item.getTeam2Over().isEmpty() ? "0.0" : item.getTeam2Over()) + ")";
                team_two_score.setText(val);
            } else
                team_two_score.setText("Yet to Bat");

            if (!item.getTeam1Over().isEmpty()) {
                String val = item.getTeam1Score().isEmpty() ? "00/00" : item.getTeam1Score();
                val += " (" + (item.getTeam1Over().isEmpty() ? "0.0" : item.getTeam1Over()) + ")";
                team_one_score.setText(val);
            } else
                team_one_score.setText("Yet to Bat");
            // Live pages have no countdown, so the timer area is hidden.
            timer_sect.setVisibility(View.GONE);
            status_text.setVisibility(View.VISIBLE);
            status_text.setBackground(context.getResources().getDrawable(R.drawable.status_highlightor_live));
            status_text.setText("Live");
            status_text.setTextColor(context.getResources().getColor(R.color.white));

        } else if (match_status.equals("Result")) {
            if (TeamCount != null) {
                if (!TeamCount.equals("0"))
                    tv_JoinedContestCount.setText(TeamCount + " Entries");
                else
                    tv_JoinedContestCount.setVisibility(View.GONE);
            }
            timer_sect.setVisibility(View.GONE);
            team_two_score.setVisibility(View.VISIBLE);
            team_one_score.setVisibility(View.VISIBLE);

            // Result pages format both scores by the same rule as Live pages.
            if (!item.getTeam2Over().isEmpty()) {
                String val = item.getTeam2Score().isEmpty() ? "00/00" : item.getTeam2Score();
                val += " (" + (item.getTeam2Over().isEmpty() ? "0.0" : item.getTeam2Over()) + ")";
                team_two_score.setText(val);
            } else
                team_two_score.setText("Yet to Bat");

            if (!item.getTeam1Over().isEmpty()) {
                String val = item.getTeam1Score().isEmpty() ? "00/00" : item.getTeam1Score();
                val += " (" + (item.getTeam1Over().isEmpty() ? "0.0" : item.getTeam1Over()) + ")";
                team_one_score.setText(val);
            } else
                team_one_score.setText("Yet to Bat");

            status_text.setBackground(context.getResources().getDrawable(R.drawable.status_higlightor_result));
            status_text.setVisibility(View.VISIBLE);
            status_text.setText("Completed");
            status_text.setTextColor(context.getResources().getColor(R.color.white));
        }

        // The row's view id carries its position so the shared click handler can recover it
        // through v.getId().
        RLMyMatchListItem.setId(position);
        RLMyMatchListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the request because the request body and the later response both
                // read the match at this index.
                redirect_position = v.getId();
                // Fixture matches go to the fixture endpoint with a loader; Live, Result and any
                // other status go to the live endpoint.
                if (match_status.equals("Fixture")) {
                    callMyJoinedContestList(true);
                } else {
                    call_mylive_joined_contest();
                }

            }
        });
        ((ViewPager) container).addView(view, 0);
        return view;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself.
        return view == object;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only Fixture pages carry a CountDownTimer tag; the instanceof check lets other pages go
        // straight to removal.
        Object timer = ((View) object).getTag();
        if (timer instanceof CountDownTimer)
            ((CountDownTimer) timer).cancel();
        ((ViewPager) container).removeView((View) object);
    }

    // Call Api Live Matches List
    private void call_mylive_joined_contest() {
        try {
            // Sends the match and user ids to the live joined-contest endpoint with the loader
            // shown, and acts only on responses tagged with the live list type.
            apiRequestManager.callAPI(Config.MYJOINLIVECONTESTLIST, createRequestJson(), context, (Activity) context, Constants.MYJOINLIVECONTESTLISTTYPE, true, new ResponseManager() {
                @Override
                public void getResult(Context mContext, String type, String message, JSONObject result) {
                    if (type.equals(Constants.MYJOINLIVECONTESTLISTTYPE)) {
                        try {
                            // data holds the user's joined contests for this match, which Gson
                            // turns into a list of beans.
                            JSONArray jsonArray = result.getJSONArray("data");
                            Gson gson = new Gson();
                            List<BeanMyLiveJoinedContest> listBeanMyJoinedContestList = gson.fromJson(jsonArray.toString(), new TypeToken<List<BeanMyLiveJoinedContest>>() {
                            }.getType());

                            // More than one contest opens the list screen with match details as
                            // extras plus a static match status; otherwise the user goes straight
                            // to one contest's detail screen.
                            if(jsonArray.length() > 1){
                                BeanHomeMatches item = mList.get(redirect_position);
                                MyJoinedLiveContestListActivity.IntntMatchStatus = item.getMatch_status();
                                Intent intent = new Intent(context, MyJoinedLiveContestListActivity.class);
                                intent.putExtra("MatchId", item.getMatch_id());
                                intent.putExtra("Time", "" + item.getTime());
                                intent.putExtra("TeamsName",item.getType());
                                intent.putExtra("TeamsOneName", item.getTeam_short_name1());
                                intent.putExtra("TeamsTwoName", item.getTeam_short_name2());
                                intent.putExtra("T1Image", item.getTeam_image1());
                                intent.putExtra("T2Image", item.getTeam_image2());
                                context.startActivity(intent);
                            }else {
                                // Match details are written to static fields of
                                // MyJoinedLiveContestListActivity instead of intent extras before
                                // the detail screen starts.
                                BeanHomeMatches item = mList.get(redirect_position);
                                MyJoinedLiveContestListActivity.IntentMatchId = item.getMatch_id();
                                MyJoinedLiveContestListActivity.IntentTime = "" + item.getTime();
                                MyJoinedLiveContestListActivity.IntenTeamsName = item.getType();
                                MyJoinedLiveContestListActivity.IntntMatchStatus = item.getMatch_status();
                                MyJoinedLiveContestListActivity.IntentTeamOneName = item.getTeam_short_name1();
                                MyJoinedLiveContestListActivity.IntentTeamTwoName = item.getTeam_short_name2();
                                MyJoinedLiveContestListActivity.IntentT1Image = item.getTeam_image1();
                                MyJoinedLiveContestListActivity.IntentT2Image = item.getTeam_image2();
                                MyJoinedLiveContestListActivity.Matchid = item.getMatch_id();
                                // An empty data array makes get(0) throw; the catch below prints
                                // it and no screen opens.
                                MyJoinedLiveContestListActivity.ContestId = listBeanMyJoinedContestList.get(0).getContest_id();
                                Intent intent = new Intent(context, MyLiveContestDetailsActivity.class);
                                context.startActivity(intent);
                            }
                            } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Context mContext, String type, String message) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Call Api Fixture Matches List
    private void callMyJoinedContestList(final boolean isShowLoader) {
        try {
            // Same flow as the live call but against the fixture endpoint, with the loader chosen
            // by the caller.
            apiRequestManager.callAPI(Config.MYJOINCONTESTLIST, createRequestJson(), context, (Activity) context, Constants.MYJOINCONTESTLISTTYPE, isShowLoader, new ResponseManager() {
                @Override
                public void getResult(Context mContext, String type, String message, JSONObject result) {
                    if (type.equals(Constants.MYJOINCONTESTLISTTYPE)) {
                        try {
                            JSONArray jsonArray = result.getJSONArray("data");
                            Gson gson = new Gson();
                            List<BeanMyJoinedContestList> listBeanMyJoinedContestList = gson.fromJson(jsonArray.toString(), new TypeToken<List<BeanMyJoinedContestList>>() {
                            }.getType());

                            // More than one joined contest opens the fixture list screen, with
                            // match details sent both as extras and as static fields of
                            // ContestListActivity.
                            if(jsonArray.length() > 1){
                                BeanHomeMatches item = mList.get(redirect_position);
                                Intent intent = new Intent(context, MyJoinedFixtureContestListActivity.class);
                                intent.putExtra("MatchId", item.getMatch_id());
                                intent.putExtra("Time", "" + item.getTime());
                                ContestListActivity.IntentTime = String.valueOf(item.getTime());
                                intent.putExtra("TeamsName",item.getType());
                                ContestListActivity.IntenTeamsName = item.getType();
                                intent.putExtra("TeamsOneName", item.getTeam_short_name1());
                                ContestListActivity.IntentTeamOneName = item.getTeam_short_name1();
                                intent.putExtra("TeamsTwoName", item.getTeam_short_name2());
                                ContestListActivity.IntentTeamTwoName = item.getTeam_short_name2();
                                intent.putExtra("T1Image", item.getTeam_image1());
                                intent.putExtra("T2Image", item.getTeam_image2());
                                context.startActivity(intent);
                            }else {
                                // A single contest skips the list: match details are written to
                                // static fields of MyJoinedFixtureContestListActivity before the
                                // detail screen starts, and an empty array throws at get(0) and is
                                // only printed.
                                BeanHomeMatches item = mList.get(redirect_position);
                                MyJoinedFixtureContestListActivity.IntentMatchId = item.getMatch_id();
                                MyJoinedFixtureContestListActivity.IntentTime = "" + item.getTime();
                                MyJoinedFixtureContestListActivity.IntenTeamsName = item.getType();
                                MyJoinedFixtureContestListActivity.IntentTeamOneName = item.getTeam_short_name1();
                                MyJoinedFixtureContestListActivity.IntentTeamTwoName = item.getTeam_short_name2();
                                MyJoinedFixtureContestListActivity.IntentT1Image = item.getTeam_image1();
                                MyJoinedFixtureContestListActivity.IntentT2Image = item.getTeam_image2();
                                MyJoinedFixtureContestListActivity.Matchid = item.getMatch_id();
                                // The contest id comes from the response data.
                                MyJoinedFixtureContestListActivity.ContestId = listBeanMyJoinedContestList.get(0).getContest_id();
                                Intent intent = new Intent(context, MyFixtureContestDetailsActivity.class);
                                context.startActivity(intent);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Context mContext, String type, String message) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Request JSON Data
    JSONObject createRequestJson() {
        // Builds the body for both endpoints from the tapped match and the session user; a
        // JSONException is printed and the object is returned with whatever fields were already
        // put.
        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put("match_id", mList.get(redirect_position).getMatch_id());
            dataObject.put("user_id", sessionManager.getUser(context).getUser_id());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dataObject;
    }
}

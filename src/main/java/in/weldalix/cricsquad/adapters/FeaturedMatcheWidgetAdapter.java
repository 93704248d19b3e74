/*
 * Shows a list of WidgetInfo match records as cards, each sized to 90% of the screen width, with a
 * tap on a card opening ScoreKeeperMatchDetailActivity for that match. onCreateViewHolder inflates
 * and sizes the card and sets up the shared GlideHelper that onBindViewHolder later uses for team
 * logos. onBindViewHolder fills in the text and scores, choosing between a multi-innings layout
 * and a plain two-team layout. Each bind stores the item position in the card's tag and refreshes
 * the analytics helper, and the click listener built in ChildViewHolder reads both, so a card must
 * be bound before a click on it can be handled.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.List;

public class FeaturedMatcheWidgetAdapter extends
        RecyclerView.Adapter<FeaturedMatcheWidgetAdapter.ChildViewHolder> {

    /**
     * Log tag taken from the class name.
     */
    String TAG = FeaturedMatcheWidgetAdapter.class.getSimpleName();
    private LayoutInflater mInflater;
    Context context;
    List<WidgetInfo> widgetInfoList;
    /**
     * Null until the first onCreateViewHolder call, and onBindViewHolder depends on that call
     * having run first.
     */
    private GlideHelper glideHelper;
    private String widgetType;
    /**
     * Assigned on every bind and read by the card click listener, so it is always set by the time
     * a bound card can be tapped.
     */
    private JetAnalyticsHelper jetAnalyticsHelper;
    String inning3_score,inning4_score;

    /**
     * Keeps the caller's list reference as it is, and getItemCount treats a null list as empty.
     * widgetType is only forwarded with click analytics events.
     */
    public FeaturedMatcheWidgetAdapter(Context context, List<WidgetInfo> WidgetInfoList, String widgetType) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.widgetInfoList = WidgetInfoList;
        this.widgetType = widgetType;
    }

    @Override
    public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.layout_card_featured_matches, parent, false);
        // The application context is used so the GlideHelper instance does not depend on this
        // activity.
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        // Requires the adapter's context to be a BaseActivity; any other Context type fails this
        // cast with a ClassCastException.
        final BaseActivity mContextWrapper = (BaseActivity) context;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mContextWrapper.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        // Width is 90% of the screen, using integer division, so 1080 px gives (1080 * 90) / 100 =
        // 972 px. Height is copied from the layout params the inflated card got from its parent.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams((width * 90) / 100, v.getLayoutParams().height);
        v.setLayoutParams(layoutParams);
        return new ChildViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ChildViewHolder holder, final int position) {
        // Refreshed on each bind so the click listener always has an instance to report to.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        holder.txt_title_child.setText(widgetInfoList.get(position).getCompetitionName());
        holder.txt_subt1.setText(widgetInfoList.get(position).getMatchOrder() + "  " + widgetInfoList.get(position).getCity());
        // Assumes every item has a non-null match ground.
        holder.txt_subt2.setText(widgetInfoList.get(position).getMatchGround().getGroundName());

        // Status matching ignores case, and getMatchStatus must not be null. For a live match the
        // line under the title uses the match comments if they are present. If the comments are
        // null it uses the chasing text, and if that is also null it uses the toss comments. A
        // non-null but empty comment or chasing text sets nothing.
        if (widgetInfoList.get(position).getMatchStatus().equalsIgnoreCase("Live")) {
            holder.txt_live_status.setText(widgetInfoList.get(position).getMatchStatus());
            if (widgetInfoList.get(position).getMatchComments()!=null) {
                if (!widgetInfoList.get(position).getMatchComments().equalsIgnoreCase("")) {
                    holder.txt_who_bat.setText(widgetInfoList.get(position).getMatchComments());
                }
            } else {
                if (widgetInfoList.get(position).getMatchChasingText()!=null){
                    if (!widgetInfoList.get(position).getMatchChasingText().equalsIgnoreCase("")) {
                        holder.txt_who_bat.setText(widgetInfoList.get(position).getMatchChasingText());
                    }
                } else {
                    holder.txt_who_bat.setText(widgetInfoList.get(position).getTossComments());
                }
            }
        } else {
            // A match that is not live shows no status label and shows only its match comments,
            // and only when they are non-null.
            holder.txt_live_status.setText("");
            if (widgetInfoList.get(position).getMatchComments() != null) {
                holder.txt_who_bat.setText(widgetInfoList.get(position).getMatchComments());
            }
        }
        // Only upcoming matches show a start time. Every other status clears the time field.
        if (widgetInfoList.get(position).getMatchStatus().equalsIgnoreCase("UpComing")) {
            holder.txt_time_featured.setText(CommonMethods.getFormattedMatchTime(widgetInfoList.get(position).getMatchTime()));
        } else {
            holder.txt_time_featured.setText("");
        }
        // The tag must be reset on each bind because RecyclerView reuses holders. The click
        // listener reads it back to find which item was tapped.
        holder.matchCard.setTag(position);
        // The date is always shown, formatted from the same match time used for the upcoming start
        // time.
        holder.txt_date_featured.setText(CommonMethods.getFormattedMatchDate(widgetInfoList.get(position).getMatchTime()));
        Log.e(TAG, "100MB");
        // Started multi-innings formats show every innings; everything else shows the simple two-team card
        if ((widgetInfoList.get(position).getMatchType().equalsIgnoreCase("Multi Day")
                        || widgetInfoList.get(position).getMatchType().contains("One Day")
                        || widgetInfoList.get(position).getMatchType().contains("T20"))
                && !widgetInfoList.get(position).getMatchStatus().equalsIgnoreCase("UpComing")) {
            // This branch is taken only when the match has started and the type is "Multi Day"
            // (any case), or the type contains "One Day" or "T20" (exact case). All other items go
            // to the simpler else branch.
            Log.e(TAG, "100MB11");
            holder.txt_inningruns1_featured.setVisibility(View.VISIBLE);
            holder.txt_inningruns2_featured.setVisibility(View.VISIBLE);
            // Assumes getTeams() holds at least two entries, with team 0 shown on the left and
            // team 1 on the right.
            glideHelper.showImageUsingUrlRatio(widgetInfoList.get(position).getTeams().get(0).getTeam().getTeamLogo(), R.drawable.image_placeholder, holder.img_flag_one);
            glideHelper.showImageUsingUrlRatio(widgetInfoList.get(position).getTeams().get(1).getTeam().getTeamLogo(), R.drawable.image_placeholder, holder.img_flag_two);
            holder.txt_country_featured1.setText(widgetInfoList.get(position).getTeams().get(0).getTeam().getTeamCode());
            holder.txt_country_featured2.setText(widgetInfoList.get(position).getTeams().get(1).getTeam().getTeamCode());

            if (widgetInfoList.get(position).getTeamInnings() != null) {

                Log.e(TAG, "100MB12");
                // Innings rows are filled only when the first innings has a team attached, because
                // the third and fourth innings routing below compares against that team's code.
                if (!widgetInfoList.get(position).getTeamInnings().isEmpty() && widgetInfoList.get(position).getTeamInnings().get(0).getTeam() != null) {
                    Log.e(TAG, "100MB13" + widgetInfoList.get(position).getTeamInnings().size());
                    if (widgetInfoList.get(position).getTeamInnings().size() >= 1) {
                        Log.e(TAG, "100MB14");
                        // A summary containing "(" is cut at the bracket, and overs come from
                        // getFallOvers instead. For example "145/3 (20.0)" gives indexOf 7, so the
                        // text shown is "145/3 " with its trailing space. Without a bracket the
                        // whole summary is shown and the overs view is left unchanged.
                        if (widgetInfoList.get(position).getTeamInnings().get(0).getInningsSummary() != null && widgetInfoList.get(position).getTeamInnings().get(0).getInningsSummary().contains("(")) {
                            Log.e(TAG, "100MB15");
                            String data = widgetInfoList.get(position).getTeamInnings().get(0).getInningsSummary();
                            int pos = data.indexOf("(");
                            data = data.substring(0, pos);
                            holder.txt_runs1_featured.setText(data);
                            holder.txt_runs1_overs.setText(widgetInfoList.get(position).getTeamInnings().get(0).getFallOvers() + "");
                            Log.e(TAG, "score1 100MB15 " + data);
                            Log.e(TAG, "over1 100MB15 " + widgetInfoList.get(position).getTeamInnings().get(0).getFallOvers());
                        } else {
                            Log.e(TAG, "100MB16");
                            holder.txt_runs1_featured.setText(widgetInfoList.get(position).getTeamInnings().get(0).getInningsSummary());
                        }
                    Log.e("getTeamInnings=","widgetInfoList.get(position).getTeamInnings()="+widgetInfoList.get(position).getTeamInnings());
                        // The second innings is shown in the second team's row only when it exists
                        // and has a non-null summary.
                        if ( widgetInfoList.get(position).getTeamInnings()!=null && widgetInfoList.get(position).getTeamInnings().size() >= 2 && widgetInfoList.get(position).getTeamInnings().get(1).getInningsSummary()!=null) {
                            if (widgetInfoList.get(position).getTeamInnings().get(1).getInningsSummary().contains("(")) {
                                Log.e(TAG, "100MB17");
                                String data2 = widgetInfoList.get(position).getTeamInnings().get(1).getInningsSummary();
                                int position2 = data2.indexOf("(");
                                data2 = data2.substring(0, position2);
                                holder.txt_runs2_featured.setText(data2);
                                holder.txt_runs2_overs.setText(widgetInfoList.get(position).getTeamInnings().get(1).getFallOvers() + "");
                            } else {
                                Log.e(TAG, "100MB18");
                                holder.txt_runs2_featured.setText(widgetInfoList.get(position).getTeamInnings().get(1).getInningsSummary());
                            }
                        }

                    }

                    // The third innings is placed in the row of the team that batted first when
                    // its team code matches innings 0, ignoring case. Otherwise it goes to the
                    // other team's row. For example, with batting order A, B, A, the third innings
                    // (A) goes to inningruns1.
                    if (widgetInfoList.get(position).getTeamInnings()!=null &&
                            widgetInfoList.get(position).getTeamInnings().size() >= 3) {
                        Log.e(TAG, "100MB19");
                        Log.d("Featured match adapter", "zero position code==" + widgetInfoList.get(position).getTeamInnings().get(0).getTeam().getTeamCode());
                        Log.d("Featured match adapter", "second position code==" + (widgetInfoList.get(position).getTeamInnings().get(2).getTeam() != null ? widgetInfoList.get(position).getTeamInnings().get(2).getTeam().getTeamCode() : null));
                        // A third innings with no team attached fails the match test and is routed
                        // to the second row.
                        if (widgetInfoList.get(position).getTeamInnings().get(2).getTeam() != null && widgetInfoList.get(position).getTeamInnings().get(0).getTeam().getTeamCode().equalsIgnoreCase(widgetInfoList.get(position).getTeamInnings().get(2).getTeam().getTeamCode())) {
                            Log.e(TAG, "100MB20");
                            // A null or empty summary clears that row's score text, but its overs
                            // text is left as it was.
                            if (widgetInfoList.get(position).getTeamInnings().get(2).getInningsSummary()==null || widgetInfoList.get(position).getTeamInnings().get(2).getInningsSummary().isEmpty()){
                                Log.e(TAG, "100MB24");
                                holder.txt_inningruns1_featured.setText("");
                            } else {

                                Log.e(TAG, "100MB21");
                                if (widgetInfoList.get(position).getTeamInnings().get(2).getInningsSummary().contains("(")) {
                                    Log.e(TAG, "100MB22");
                                    String data = widgetInfoList.get(position).getTeamInnings().get(2).getInningsSummary();
                                    int pos = data.indexOf("(");
                                    data = data.substring(0, pos);
                                    holder.txt_inningruns1_featured.setText(data);
                                    holder.txt_inningruns1_overs.setText(widgetInfoList.get(position).getTeamInnings().get(2).getFallOvers() + "");
                                } else {
                                    Log.e(TAG, "100MB23");
                                    holder.txt_inningruns1_featured.setText(widgetInfoList.get(position).getTeamInnings().get(2).getInningsSummary());
                                }
                            }
                        } else {
                            if (widgetInfoList.get(position).getTeamInnings().get(2).getInningsSummary() == null || widgetInfoList.get(position).getTeamInnings().get(2).getInningsSummary().isEmpty()) {
                                Log.e(TAG, "100MB28");
                                holder.txt_inningruns2_featured.setText("");
                            } else {
                                Log.e(TAG, "100MB25");
                                if (widgetInfoList.get(position).getTeamInnings().get(2).getInningsSummary().contains("(")) {
                                    Log.e(TAG, "100MB26");
                                    String data = widgetInfoList.get(position).getTeamInnings().get(2).getInningsSummary();
                                    int pos = data.indexOf("(");
                                    data = data.substring(0, pos);
                                    holder.txt_inningruns2_featured.setText(data);
                                    holder.txt_inningruns2_overs.setText(widgetInfoList.get(position).getTeamInnings().get(2).getFallOvers() + "");
                                } else {
                                    Log.e(TAG, "100MB27");
                                    holder.txt_inningruns2_featured.setText(widgetInfoList.get(position).getTeamInnings().get(2).getInningsSummary());
                                }
                            }

                        }

                    }

                    // The fourth innings is routed the same way, but innings 3 must have a
                    // non-null team because its code is read without a check. It runs after the
                    // third innings block, so if both innings land on the same row, the fourth
                    // innings text replaces the third. For example, with order A, B, A, B the
                    // fourth innings (B) does not match A and goes to inningruns2.
                    if (widgetInfoList.get(position).getTeamInnings()!=null &&
                            widgetInfoList.get(position).getTeamInnings().size() >= 4) {
                        Log.d("Featured match adapter", "zero position code==" + widgetInfoList.get(position).getTeamInnings().get(0).getTeam().getTeamCode());
                        Log.d("Featured match adapter", "third position code==" + widgetInfoList.get(position).getTeamInnings().get(3).getTeam().getTeamCode());
                        if (widgetInfoList.get(position).getTeamInnings().get(0).getTeam().getTeamCode().equalsIgnoreCase(widgetInfoList.get(position).getTeamInnings().get(3).getTeam().getTeamCode())) {
                            if (widgetInfoList.get(position).getTeamInnings().get(3).getInningsSummary()==null || widgetInfoList.get(position).getTeamInnings().get(3).getInningsSummary().isEmpty()){
                                holder.txt_inningruns1_featured.setText("");
                            } else {
                                if (widgetInfoList.get(position).getTeamInnings().get(3).getInningsSummary().contains("(")) {
                                    String data = widgetInfoList.get(position).getTeamInnings().get(3).getInningsSummary();
                                    int pos = data.indexOf("(");
                                    data = data.substring(0, pos);
                                    holder.txt_inningruns1_featured.setText(data);
                                    holder.txt_inningruns1_overs.setText(widgetInfoList.get(position).getTeamInnings().get(3).getFallOvers() + "");
                                } else {
                                    holder.txt_inningruns1_featured.setText(widgetInfoList.get(position).getTeamInnings().get(3).getInningsSummary());
                                }
                            }
                        } else {
                            if (widgetInfoList.get(position).getTeamInnings().get(3).getInningsSummary()==null || widgetInfoList.get(position).getTeamInnings().get(3).getInningsSummary().isEmpty()){
                                holder.txt_inningruns2_featured.setText("");
                            } else if (widgetInfoList.get(position).getTeamInnings().get(3).getInningsSummary().contains("(")) {
                                String data = widgetInfoList.get(position).getTeamInnings().get(3).getInningsSummary();
                                int pos = data.indexOf("(");
                                data = data.substring(0, pos);
                                holder.txt_inningruns2_featured.setText(data);
                                holder.txt_inningruns2_overs.setText(widgetInfoList.get(position).getTeamInnings().get(3).getFallOvers() + "");
                            } else {
                                holder.txt_inningruns2_featured.setText(widgetInfoList.get(position).getTeamInnings().get(3).getInningsSummary());
                            }
                        }


                    }

                }
            }
        }else {
            // The simple card covers upcoming matches and other match types. It shows only the
            // first two innings in the two main rows.
            holder.txt_country_featured1.setText(widgetInfoList.get(position).getTeams().get(0).getTeam().getTeamCode());
            holder.txt_country_featured2.setText(widgetInfoList.get(position).getTeams().get(1).getTeam().getTeamCode());
            if (widgetInfoList.get(position).getTeamInnings() != null) {
                if (!widgetInfoList.get(position).getTeamInnings().isEmpty() && widgetInfoList.get(position).getTeamInnings().get(0).getTeam() != null) {
                    if (widgetInfoList.get(position).getTeamInnings().get(0).getInningsSummary() != null && widgetInfoList.get(position).getTeamInnings().get(0).getInningsSummary().contains("(")) {
                        String data = widgetInfoList.get(position).getTeamInnings().get(0).getInningsSummary();
                        int pos = data.indexOf("(");
                        data = data.substring(0, pos);
                        holder.txt_runs1_featured.setText(data);
                        holder.txt_runs1_overs.setText(widgetInfoList.get(position).getTeamInnings().get(0).getFallOvers() + "");
                    } else {
                        holder.txt_runs1_featured.setText(widgetInfoList.get(position).getTeamInnings().get(0).getInningsSummary());
                    }
                    // With only one innings, the second row gets a blank placeholder and " -" for
                    // overs. A second innings whose summary is null or has no "(" leaves that row
                    // unchanged.
                    if (widgetInfoList.get(position).getTeamInnings().size() >= 2) {
                        if (widgetInfoList.get(position).getTeamInnings().get(1).getInningsSummary() != null && widgetInfoList.get(position).getTeamInnings().get(1).getInningsSummary().contains("(")) {
                            String data2 = widgetInfoList.get(position).getTeamInnings().get(1).getInningsSummary();
                            int position2 = data2.indexOf("(");
                            data2 = data2.substring(0, position2);
                            holder.txt_runs2_featured.setText(data2);
                            holder.txt_runs2_overs.setText(widgetInfoList.get(position).getTeamInnings().get(1).getFallOvers() + "");
                        }

                    } else {
                        holder.txt_runs2_featured.setText("        ");
                        holder.txt_runs2_overs.setText(" -");
                    }
                }
                // Logos are loaded only inside the non-null innings check, so an item with null
                // team innings gets no logo request on this path.
                glideHelper.showImageUsingUrlRatio(widgetInfoList.get(position).getTeams().get(0).getTeam().getTeamLogo(), R.drawable.image_placeholder, holder.img_flag_one);
                glideHelper.showImageUsingUrlRatio(widgetInfoList.get(position).getTeams().get(1).getTeam().getTeamLogo(), R.drawable.image_placeholder, holder.img_flag_two);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero items.
        if (widgetInfoList != null && widgetInfoList.size() > 0) {
            return widgetInfoList.size();
        } else
            return 0;
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the adapter position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder created for
        // one position at another. onCreateViewHolder ignores viewType and inflates the same
        // layout for every position.
        return position;
    }

    /**
     * A non-static inner class, so the click listener can read the adapter's list, context,
     * widgetType and analytics helper directly.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title_child, txt_live_status, txt_subt1, txt_subt2, txt_who_bat, txt_date_featured, txt_country_featured1, txt_country_featured2, txt_runs1_featured, txt_runs2_featured,
                txt_inningruns1_featured, txt_inningruns2_featured;
        ImageView img_flag_one, img_flag_two;
        LinearLayout matchCard;

        TextView txt_runs1_overs,txt_inningruns1_overs,txt_runs2_overs,txt_inningruns2_overs,txt_time_featured;



        /**
         * Finds the card's views once per holder and attaches a single click listener. The
         * listener finds the item through the tag set on each bind, not through a captured
         * position.
         */
        public ChildViewHolder(View itemView) {
            super(itemView);
            txt_title_child = itemView.findViewById(R.id.txt_title_child);
            txt_live_status = itemView.findViewById(R.id.txt_live_status);
            txt_subt1 = itemView.findViewById(R.id.txt_subt1);
            txt_subt2 = itemView.findViewById(R.id.txt_subt2);
            txt_date_featured = itemView.findViewById(R.id.txt_date_featured);
            txt_country_featured1 = itemView.findViewById(R.id.txt_country_featured1);
            txt_country_featured2 = itemView.findViewById(R.id.txt_country_featured2);
            txt_runs1_featured = itemView.findViewById(R.id.txt_runs1_featured);
            txt_runs2_featured = itemView.findViewById(R.id.txt_runs2_featured);
            txt_inningruns1_featured = itemView.findViewById(R.id.txt_inningruns1_featured);
            txt_inningruns2_featured = itemView.findViewById(R.id.txt_inningruns2_featured);
            txt_who_bat= itemView.findViewById(R.id.txt_who_bat);
            img_flag_one = itemView.findViewById(R.id.img_flag_one);
            img_flag_two = itemView.findViewById(R.id.img_flag_two);
            matchCard = itemView.findViewById(R.id.matchCard);
            txt_runs1_overs= itemView.findViewById(R.id.txt_runs1_overs);
            txt_inningruns1_overs=itemView.findViewById(R.id.txt_inningruns1_overs);
            txt_runs2_overs=itemView.findViewById(R.id.txt_runs2_overs);
            txt_inningruns2_overs=itemView.findViewById(R.id.txt_inningruns2_overs);
            txt_time_featured=itemView.findViewById(R.id.txt_time_featured);


            matchCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getting clicked position
                    int matchCardPosition = (int) v.getTag();
                    // The index comes from the tag set in onBindViewHolder. A null entry in the
                    // list makes the tap do nothing.
                    if (widgetInfoList.get(matchCardPosition) != null) {
                        WidgetInfo WidgetInfo = widgetInfoList.get(matchCardPosition);
                        // Match and competition ids become strings by concatenating them with an
                        // empty string before the analytics call.
                        String mContentId = WidgetInfo.getMatchId() + "";
                        String mTypeId = WidgetInfo.getCompetitionId() + "";

                        // Records the tap with the ids, this adapter's widget type and two empty
                        // strings.
                        jetAnalyticsHelper.HomeContentClick(mContentId, mTypeId, widgetType, "","");

                        Bundle mBundle = new Bundle();
                        // The match status is stored under two keys, "SCOREKEEPER_SCREEN" and
                        // "match_status", along with the ids, share message and chat settings.
                        mBundle.putString("SCOREKEEPER_SCREEN", WidgetInfo.getMatchStatus());
                        mBundle.putInt("competition_id", WidgetInfo.getCompetitionId());
                        mBundle.putInt("current_inning_id", WidgetInfo.getCurrentInningsId());
                        mBundle.putInt("match_id", WidgetInfo.getMatchId());
                        mBundle.putString("match_status", WidgetInfo.getMatchStatus());
                        mBundle.putString("share_message", WidgetInfo.getmShareMessage());
                        mBundle.putParcelable("chat_settings_key", WidgetInfo.getChatSettings());
                        // The live, upcoming and other branches all open
                        // ScoreKeeperMatchDetailActivity with the same bundle.
                        if (WidgetInfo.getMatchStatus().toLowerCase().equalsIgnoreCase("live")) {
                            CommonMethods.launchActivityWithBundle(context, ScoreKeeperMatchDetailActivity.class, mBundle);
                        } else if (WidgetInfo.getMatchStatus().toLowerCase().equalsIgnoreCase("upcoming")) {
                            CommonMethods.launchActivityWithBundle(context, ScoreKeeperMatchDetailActivity.class, mBundle);
                        } else {
                            CommonMethods.launchActivityWithBundle(context, ScoreKeeperMatchDetailActivity.class, mBundle);
                        }

                    }
                }
            });


        }
    }

}

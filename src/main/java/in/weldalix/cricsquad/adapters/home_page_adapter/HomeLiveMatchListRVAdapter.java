/*
 * Binds live-match cards on the home page from WidgetInfoItem entries, using one layout for every
 * row. Each bind sets the match title, a localized live label, and a description taken from
 * chasing text, match comments or toss comments. It also sets both team logos, then clears the
 * score and overs fields and refills them from up to four innings entries. An innings goes to the
 * home or away side depending on whether its team id equals the first team's id. A marker beside
 * the batting side follows the current innings id, and taps on the card or its details link go to
 * OnItemClickCustom with the tapped view's id.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class HomeLiveMatchListRVAdapter extends RecyclerView.Adapter<HomeLiveMatchListRVAdapter.ViewHolder> {
    /**
     * Receives card and details-link taps; the view id passed with each tap tells them apart.
     */
    private final OnItemClickCustom onItemClickListener;
    /**
     * Kept as the caller passed it rather than copied, so positions and getItemCount always read
     * the caller's list.
     */
    List<WidgetInfoItem> widgetInfoItems;
    private int mBackground;
    private final TypedValue mTypedValue = new TypedValue();
    private Context mActivity;
    private boolean isEnglish=true;
    /**
     * Supplies the localized dictionary for the live label and the details link text.
     */
    private PreferenceHelper mPreferenceHelper;

    public HomeLiveMatchListRVAdapter(Context activity, List<WidgetInfoItem> clubStats, OnItemClickCustom itemClickListener) {
        this.widgetInfoItems = clubStats;
        this.mActivity = activity;
        this.onItemClickListener = itemClickListener;
        mPreferenceHelper = PreferenceHelper.getInstance(mActivity);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_live_match_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        // Final so the click listeners below capture the item bound to this holder.
        final WidgetInfoItem clubStat = widgetInfoItems.get(position);

        viewHolder.mTeamVsTitleTv.setText(clubStat.getMatchName());
        // The localized label set next replaces this status text; the raw status only decides the
        // icon below.
        viewHolder.mLiveNowTv.setText(clubStat.getMatchStatus());
        viewHolder.mLiveNowTv.setText(mPreferenceHelper.getLangDictionary().getLivenow() + "");

        // Only a status equal to live, ignoring case, sets the bordered live icon.
        if (clubStat.getMatchStatus().equalsIgnoreCase("live")) {
            viewHolder.mLiveNowIv.setImageResource(R.drawable.live_with_border);
        }

        // Uses the first non-empty of chasing text and match comments, and otherwise falls back to
        // toss comments even if those are empty. Example: empty chasing text with comments "Rain
        // delay" shows "Rain delay".
        if (!TextUtils.isEmpty(clubStat.getMatchChasingText())) {
            viewHolder.mDescriptionTv.setText(clubStat.getMatchChasingText());
        } else if (!TextUtils.isEmpty(clubStat.getMatchComments())) {
            viewHolder.mDescriptionTv.setText(clubStat.getMatchComments());
        } else {
            viewHolder.mDescriptionTv.setText(clubStat.getTossComments());
        }

        // Assumes at least two teams; index 0 is treated as the home side and index 1 as the away
        // side throughout the bind.
        ImageUtils.displayImageCircle(mActivity, clubStat.getTeams().get(0).getTeam().getTeamLogo(), viewHolder.mHomeTeamLogoIv, false);
        ImageUtils.displayImageCircle(mActivity, clubStat.getTeams().get(1).getTeam().getTeamLogo(), viewHolder.mAwayTeamLogoIv, false);

        // Clears all eight score fields first because holders are reused; without this, a match
        // with fewer innings would keep the scores of the match bound earlier.
        viewHolder.mHomeScoreTv.setText("");
        viewHolder.mHomeScoreSecondTv.setText("");
        viewHolder.mHomeOversTv.setText("");
        viewHolder.mHomeOversSecondTv.setText("");
        viewHolder.mAwayScoreTv.setText("");
        viewHolder.mAwayScoreSecondTv.setText("");
        viewHolder.mAwayOversTv.setText("");
        viewHolder.mAwayOversSecondTv.setText("");
        // The innings fields and playing-team markers are only touched when innings data exists;
        // with null innings the score fields stay cleared.
        if (clubStat.getTeamInnings() != null) {
            if (clubStat.getTeamInnings().size() >= 1) {
                // For the first two innings, a home innings writes score/wickets to the
                // home-score-second field and overs to the home-score field; an away innings
                // writes to the away score and away overs fields. Example: innings [home 150/4 in
                // 20, away 120/6 in 18.2] show "150/4" and "(20)" for home, "120/6" and "(18.2)"
                // for away.
                if (clubStat.getTeamInnings().get(0).getTeamId() == clubStat.getTeams().get(0).getTeam().getTeamId()) {
                    // Score/wickets is shown only when both parts are non-empty, while the overs
                    // are always written inside brackets.
                    if (!TextUtils.isEmpty(clubStat.getTeamInnings().get(0).getFallScore()) && !TextUtils.isEmpty(clubStat.getTeamInnings().get(0).getFallWickets())) {
                        viewHolder.mHomeScoreSecondTv.setText(clubStat.getTeamInnings().get(0).getFallScore() + "/" + clubStat.getTeamInnings().get(0).getFallWickets());
                    }
                    viewHolder.mHomeScoreTv.setText("(" + clubStat.getTeamInnings().get(0).getFallOvers() + ")");
                } else {
                    if (!TextUtils.isEmpty(clubStat.getTeamInnings().get(0).getFallScore()) && !TextUtils.isEmpty(clubStat.getTeamInnings().get(0).getFallWickets())) {
                        viewHolder.mAwayScoreTv.setText(clubStat.getTeamInnings().get(0).getFallScore() + "/" + clubStat.getTeamInnings().get(0).getFallWickets());
                    }
                    viewHolder.mAwayOversTv.setText("(" + clubStat.getTeamInnings().get(0).getFallOvers() + ")");
                }
            }
            // A second innings by the same side overwrites what the first innings wrote in the
            // same fields.
            if (clubStat.getTeamInnings().size() >= 2) {
                if (clubStat.getTeamInnings().get(1).getTeamId() == clubStat.getTeams().get(0).getTeam().getTeamId()) {
                    if (!TextUtils.isEmpty(clubStat.getTeamInnings().get(1).getFallScore()) && !TextUtils.isEmpty(clubStat.getTeamInnings().get(1).getFallWickets())) {
                        viewHolder.mHomeScoreSecondTv.setText(clubStat.getTeamInnings().get(1).getFallScore() + "/" + clubStat.getTeamInnings().get(1).getFallWickets());

                    }

                    viewHolder.mHomeScoreTv.setText("(" + clubStat.getTeamInnings().get(1).getFallOvers() + ")");

                } else {
                    if (!TextUtils.isEmpty(clubStat.getTeamInnings().get(1).getFallScore()) && !TextUtils.isEmpty(clubStat.getTeamInnings().get(1).getFallWickets())) {
                        viewHolder.mAwayScoreTv.setText(clubStat.getTeamInnings().get(1).getFallScore() + "/" + clubStat.getTeamInnings().get(1).getFallWickets());

                    }
                    viewHolder.mAwayOversTv.setText("(" + clubStat.getTeamInnings().get(1).getFallOvers() + ")");

                }
            }
            // Third and fourth innings compare with the first team entry's own id and fill the
            // home overs fields or the away second fields. They skip the empty check used above,
            // so their values are written as they come.
            if (clubStat.getTeamInnings().size() >= 3) {
                if (clubStat.getTeamInnings().get(2).getTeamId() == clubStat.getTeams().get(0).getTeamId()) {
                    viewHolder.mHomeOversSecondTv.setText(clubStat.getTeamInnings().get(2).getFallScore() + "/" + clubStat.getTeamInnings().get(2).getFallWickets());
                    viewHolder.mHomeOversTv.setText("(" + clubStat.getTeamInnings().get(2).getFallOvers() + ")");
                } else {
                    viewHolder.mAwayScoreSecondTv.setText(clubStat.getTeamInnings().get(2).getFallScore() + "/" + clubStat.getTeamInnings().get(2).getFallWickets());
                    viewHolder.mAwayOversSecondTv.setText("(" + clubStat.getTeamInnings().get(2).getFallOvers() + ")");
                }
            }
            // A fourth innings overwrites whatever the third innings wrote for the same side.
            if (clubStat.getTeamInnings().size() >= 4) {
                if (clubStat.getTeamInnings().get(3).getTeamId() == clubStat.getTeams().get(0).getTeamId()) {
                    viewHolder.mHomeOversSecondTv.setText(clubStat.getTeamInnings().get(3).getFallScore() + "/" + clubStat.getTeamInnings().get(3).getFallWickets());
                    viewHolder.mHomeOversTv.setText("(" + clubStat.getTeamInnings().get(3).getFallOvers() + ")");
                } else {
                    viewHolder.mAwayScoreSecondTv.setText(clubStat.getTeamInnings().get(3).getFallScore() + "/" + clubStat.getTeamInnings().get(3).getFallWickets());
                    viewHolder.mAwayOversSecondTv.setText("(" + clubStat.getTeamInnings().get(3).getFallOvers() + ")");
                }
            }

            // With exactly two teams, shows the marker only beside the team whose id equals the
            // current innings id and hides both for any other id; with any other team count the
            // markers are left as they were. Any exception here is swallowed so the rest of the
            // bind still runs.
            try {
                if (clubStat.getTeams().size() == 2) {

                    if (clubStat.getCurrentInningsId() == clubStat.getTeams().get(0).getTeamId()) {
                        viewHolder.mImgPlayingTeamone.setVisibility(View.VISIBLE);
                        viewHolder.mImgPlayingTeamtwo.setVisibility(View.GONE);
                    } else if (clubStat.getCurrentInningsId() == clubStat.getTeams().get(1).getTeamId()) {
                        viewHolder.mImgPlayingTeamone.setVisibility(View.GONE);
                        viewHolder.mImgPlayingTeamtwo.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.mImgPlayingTeamone.setVisibility(View.GONE);
                        viewHolder.mImgPlayingTeamtwo.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                //ignore this error
            }

        }
        // Both listeners capture this bind's position and item and pass the tapped view's id, so
        // the receiver can tell the details link from the card.
        viewHolder.mViewDetailsTv.setText(mPreferenceHelper.getLangDictionary().getViewmatchdetails() + "");
        viewHolder.mViewDetailsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onClick(R.id.view_details_tv, position, clubStat);
            }
        });

        viewHolder.mMainCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onClick(R.id.main_cv, position, clubStat);
            }
        });
    }

    @Override
    public int getItemCount() {
        return widgetInfoItems.size();
    }

    /**
     * Holds the match-card views found once when the row is created, so each bind only sets them
     * instead of searching the layout again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private CardView mMainCv;
        private ApplicationTextView mLiveNowTv;
        private ImageView mLiveNowIv;
        private ApplicationTextView mTeamVsTitleTv;
        private FrameLayout mVsFl;
        private CircleImageView mHomeTeamLogoIv;
        private ApplicationTextView mHomeScoreSecondTv;
        private ApplicationTextView mHomeOversSecondTv;
        private ApplicationTextView mDecTv;
        private ApplicationTextView mHomeScoreTv;
        private ApplicationTextView mHomeOversTv;
        private ApplicationTextView mAwayScoreTv;
        private ApplicationTextView mAwayOversTv;
        private ApplicationTextView mAwayScoreSecondTv;
        private ApplicationTextView mAwayOversSecondTv;
        private CircleImageView mAwayTeamLogoIv;
        private ApplicationTextView mDescriptionTv;
        private ApplicationTextView mViewDetailsTv;
        private LinearLayout mTopLl;
        private RelativeLayout mTopRl;
        private CircleImageView mImgPlayingTeamone;
        private CircleImageView mImgPlayingTeamtwo;


        private ViewHolder(View itemView) {
            super(itemView);
            mMainCv = itemView.findViewById(R.id.main_cv);
            mTopRl = itemView.findViewById(R.id.top_rl);
            mTopLl = itemView.findViewById(R.id.top_ll);
            mLiveNowTv = itemView.findViewById(R.id.live_now_tv);
            mLiveNowIv = itemView.findViewById(R.id.live_now_iv);
            mTeamVsTitleTv = itemView.findViewById(R.id.team_vs_title_tv);
            mVsFl = itemView.findViewById(R.id.vs_fl);
            mHomeTeamLogoIv = itemView.findViewById(R.id.home_team_logo_iv);
            mImgPlayingTeamone = itemView.findViewById(R.id.img_playing_teamone);
            mHomeScoreSecondTv = itemView.findViewById(R.id.home_score_second_tv);
            mHomeOversSecondTv = itemView.findViewById(R.id.home_overs_second_tv);
            mDecTv = itemView.findViewById(R.id.dec_tv);
            mHomeScoreTv = itemView.findViewById(R.id.home_score_tv);
            mHomeOversTv = itemView.findViewById(R.id.home_overs_tv);
            mAwayScoreTv = itemView.findViewById(R.id.away_score_tv);
            mAwayOversTv = itemView.findViewById(R.id.away_overs_tv);
            mAwayScoreSecondTv = itemView.findViewById(R.id.away_score_second_tv);
            mAwayOversSecondTv = itemView.findViewById(R.id.away_overs_second_tv);
            mAwayTeamLogoIv = itemView.findViewById(R.id.away_team_logo_iv);
            mImgPlayingTeamtwo = itemView.findViewById(R.id.img_playing_teamtwo);
            mDescriptionTv = itemView.findViewById(R.id.description_tv);
            mViewDetailsTv = itemView.findViewById(R.id.view_details_tv);
        }
    }
}

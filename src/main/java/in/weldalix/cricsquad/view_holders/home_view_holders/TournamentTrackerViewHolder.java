/*
 * Caches the views of the tournament tracker card on the home feed. The card has a score overview
 * (top run scorer with photo, total runs, total wickets) and a player overview (hundreds, fifties,
 * sixes, fours, and a bowler with photo and economy). newInstance inflates the tracker layout and
 * the constructor looks every view up by id once. Public fields are the ones an adapter can fill
 * with values and images. Private fields hold containers, dividers and caption texts whose content
 * comes from the layout.
 */
package in.weldalix.cricsquad.view_holders.home_view_holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public class TournamentTrackerViewHolder extends RecyclerView.ViewHolder {

    // common views start
    public RelativeLayout mTopTitleLayout;
    public ApplicationTextView mTextTitle;
    public RoundedImageView mImageSponsorLogo;
    public LinearLayout mShowAllLayout;
    public ApplicationTextView mTxtShowAll;
    // common views end
    private CardView mCardviewMain    ;
    private RelativeLayout mRlMainCard    ;
    private LinearLayout mLayoutScoreOverview    ;
    private RelativeLayout mLayoutTopRuns    ;
    /**
     * mTextviewTopRuns and mTextTopRuns are both public; which one holds the number and which the
     * caption is decided by the layout, not here.
     */
    public TextView mTextviewTopRuns    ;
    public TextView mTextTopRuns    ;
    public TextView textView_player_name_highest_score    ;
    public CircleImageView mImgTopScorer    ;
    private RelativeLayout mLayoutTotalRuns    ;
    public ImageView mImgBatsman    ;
    public TextView mTextviewTotalRuns    ;
    public TextView mTextTotalRuns    ;
    /**
     * Unlike the other section containers, the total-wickets layout is public, so binding code can
     * reach this whole block and not only its texts.
     */
    public RelativeLayout mLayoutTotalWickets    ;
    public ImageView mImgUmpire    ;
    public TextView mTextviewTotalWickets    ;
    public TextView mTextTotalWickets    ;
    private RelativeLayout mLayoutPlayerOverview    ;
    private View mViewMidDivider    ;
    private CardView mCardviewPlayerLeftTop    ;
    private View mViewMidTop    ;
    /**
     * In the player overview only the count texts are public; their caption texts (mTextHundreds,
     * mTextFifties, mTextSixes, mTextFours) stay private.
     */
    public TextView mTextviewHundredCount    ;
    private TextView mTextHundreds    ;
    public TextView mTextviewFiftiesCount    ;
    private TextView mTextFifties    ;
    private CardView mCardviewPlayerLeftBottom    ;
    private View mViewMidBottom    ;
    public TextView mTextviewSixesCount    ;
    private TextView mTextSixes    ;
    public TextView mTextviewFoursCount    ;
    private TextView mTextFours    ;
    private CardView mCardviewPlayerRight    ;
    /**
     * Bowler block: name, photo and economy value are public, while the caption
     * mTextEconomicalBowler is private.
     */
    public TextView mTextViewPlayerNameBowler    ;
    public CircleImageView mImgPlayer    ;
    private TextView mTextEconomicalBowler    ;
    public TextView mTextviewBowlerEconomy    ;

    /**
     * Inflates without attaching so RecyclerView can add the card itself.
     */
    public static TournamentTrackerViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_tournament_tracker, parent, false);
        return new TournamentTrackerViewHolder(view);
    }

    /**
     * This constructor is public, unlike those of the other home holders, so it can be given any
     * view; only a view inflated from widget_home_tournament_tracker fills the fields, and any id
     * it lacks leaves that field null.
     */
    public TournamentTrackerViewHolder(View itemView) {
        super(itemView);
        // The title, sponsor and show-all ids match those of the other home cards, so the same
        // binding code can handle them in each card.
        mTopTitleLayout = itemView.findViewById(R.id.top_title_layout);
        mTextTitle = itemView.findViewById(R.id.text_title);
        mImageSponsorLogo = itemView.findViewById(R.id.image_sponsor_logo);
        mShowAllLayout = itemView.findViewById(R.id.show_all_layout);
        mTxtShowAll = itemView.findViewById(R.id.txt_show_all);
        mCardviewMain = itemView.findViewById(R.id.cardview_main);
        mRlMainCard = itemView.findViewById(R.id.rl_main_card);
        mLayoutScoreOverview = itemView.findViewById(R.id.layout_score_overview);
        mLayoutTopRuns = itemView.findViewById(R.id.layout_top_runs);
        mTextviewTopRuns = itemView.findViewById(R.id.textview_top_runs);
        mTextTopRuns = itemView.findViewById(R.id.text_top_runs);
        textView_player_name_highest_score = itemView.findViewById(R.id.textView_player_name_highest_score);
        mImgTopScorer = itemView.findViewById(R.id.img_top_scorer);
        mLayoutTotalRuns = itemView.findViewById(R.id.layout_total_runs);
        mImgBatsman = itemView.findViewById(R.id.img_batsman);
        mTextviewTotalRuns = itemView.findViewById(R.id.textview_total_runs);
        mTextTotalRuns = itemView.findViewById(R.id.text_total_runs);
        mLayoutTotalWickets = itemView.findViewById(R.id.layout_total_wickets);
        mImgUmpire = itemView.findViewById(R.id.img_umpire);
        mTextviewTotalWickets = itemView.findViewById(R.id.textview_total_wickets);
        mTextTotalWickets = itemView.findViewById(R.id.text_total_wickets);
        mLayoutPlayerOverview = itemView.findViewById(R.id.layout_player_overview);
        mViewMidDivider = itemView.findViewById(R.id.view_mid_divider);
        mCardviewPlayerLeftTop = itemView.findViewById(R.id.cardview_player_left_top);
        mViewMidTop = itemView.findViewById(R.id.view_mid_top);
        mTextviewHundredCount = itemView.findViewById(R.id.textview_hundred_count);
        mTextHundreds = itemView.findViewById(R.id.text_hundreds);
        mTextviewFiftiesCount = itemView.findViewById(R.id.textview_fifties_count);
        mTextFifties = itemView.findViewById(R.id.text_fifties);
        mCardviewPlayerLeftBottom = itemView.findViewById(R.id.cardview_player_left_bottom);
        mViewMidBottom = itemView.findViewById(R.id.view_mid_bottom);
        mTextviewSixesCount = itemView.findViewById(R.id.textview_sixes_count);
        mTextSixes = itemView.findViewById(R.id.text_sixes);
        mTextviewFoursCount = itemView.findViewById(R.id.textview_fours_count);
        mTextFours = itemView.findViewById(R.id.text_fours);
        mCardviewPlayerRight = itemView.findViewById(R.id.cardview_player_right);
        mTextViewPlayerNameBowler = itemView.findViewById(R.id.textView_player_name_bowler);
        mImgPlayer = itemView.findViewById(R.id.img_player);
        mTextEconomicalBowler = itemView.findViewById(R.id.text_economical_bowler);
        mTextviewBowlerEconomy = itemView.findViewById(R.id.textview_bowler_economy);

    }

}

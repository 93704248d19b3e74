/*
 * Caches the child views of one tournament points-table card on the home feed, so a RecyclerView
 * adapter can bind a row without looking views up again. newInstance inflates the card layout and
 * hands it to the private constructor, which resolves each child by id once. Binding code can
 * reach the public fields: the title, the nested list of table rows, the show-all link, the bottom
 * bar and the sponsor logo. The title bar, the column header row and its header texts are only
 * held privately.
 */
package in.weldalix.cricsquad.view_holders.home_view_holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public class TournamentPointsTableViewHolder extends RecyclerView.ViewHolder {
    //common views start
    public RoundedImageView mImageSponsorLogo;
    public LinearLayout mShowAllLayout;
    public ApplicationTextView mTxtShowAll;
    public RecyclerView mRecyclerViewPointsTable;
    public RelativeLayout mBottomLayout;
    private RelativeLayout mTopTitleLayout;
    public ApplicationTextView mTextTitle;
    //common views end

    //point table views start
    private LinearLayout mLayoutColumnNames;
    private ApplicationTextView mTextTeam;
    private ApplicationTextView mTextTeamMatches;
    private ApplicationTextView mTextTeamWins;
    private ApplicationTextView mTextTeamLoses;
    private ApplicationTextView mTextTeamPoints;
    private ApplicationTextView mTextTeamNrr;
    //point table views end
    private CardView mThumviewCv;

    /**
     * The only way to build this holder, since the constructor is private; call it from the
     * adapter's onCreateViewHolder with the RecyclerView as parent.
     */
    public static TournamentPointsTableViewHolder newInstance(ViewGroup parent) {
        // Passing parent with attachToRoot false lets the card's layout_* attributes resolve
        // against the RecyclerView while leaving attachment to it; with true, inflate would return
        // the parent instead of the card.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_tournament_points_table, parent, false);
        return new TournamentPointsTableViewHolder(view);
    }




    /**
     * Each findViewById below returns null if the inflated layout has no view with that id, so
     * renaming an id in the layout silently leaves the matching field null.
     */
    private TournamentPointsTableViewHolder(View itemView) {
        super(itemView);
        // common views init start
        mThumviewCv = itemView.findViewById(R.id.thumview_cv);
        mTopTitleLayout = itemView.findViewById(R.id.top_title_layout);
        mTextTitle = itemView.findViewById(R.id.text_title);
        // common views init end

        // home point table init start
        mLayoutColumnNames = itemView.findViewById(R.id.layout_column_names);
        // Header texts for the team, matches, wins, losses, points and NRR columns; they are
        // private, so their text comes from the layout itself.
        mTextTeam =itemView.findViewById(R.id.text_team);
        mTextTeamMatches =itemView.findViewById(R.id.text_team_matches);
        mTextTeamWins =itemView.findViewById(R.id.text_team_wins);
        mTextTeamLoses =itemView.findViewById(R.id.text_team_loses);
        mTextTeamPoints =itemView.findViewById(R.id.text_team_points);
        mTextTeamNrr =itemView.findViewById(R.id.text_team_nrr);
        mRecyclerViewPointsTable = itemView.findViewById(R.id.recycler_view_points_table);
        mBottomLayout = itemView.findViewById(R.id.bottom_layout);
        mShowAllLayout = itemView.findViewById(R.id.show_all_layout);
        mTxtShowAll = itemView.findViewById(R.id.txt_show_all);
        mImageSponsorLogo = itemView.findViewById(R.id.image_sponsor_logo);
        // home point table init end

    }
}

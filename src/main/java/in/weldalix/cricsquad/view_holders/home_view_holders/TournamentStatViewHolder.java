/*
 * Caches the views of one tournament statistics card on the home feed: title bar, sponsor logo,
 * show-all link and a nested RecyclerView for the stat entries. newInstance inflates the layout
 * and the private constructor resolves every field once, so binding code only touches these public
 * references.
 */
package in.weldalix.cricsquad.view_holders.home_view_holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public class TournamentStatViewHolder extends RecyclerView.ViewHolder {

    // common views start
    public RelativeLayout mTopTitleLayout;
    public ApplicationTextView mTextTitle;
    public RoundedImageView mImageSponsorLogo;
    public LinearLayout mShowAllLayout;
    public ApplicationTextView mTxtShowAll;
    public RecyclerView mRecyclerViewStatistics;
    // common views end

    public static TournamentStatViewHolder newInstance(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_tournament_statistics, parent, false);
        return new TournamentStatViewHolder(view);
    }

    /**
     * Private, so instances come only from newInstance with the matching layout; a missing id
     * leaves its field null.
     */
    private TournamentStatViewHolder(View itemView) {
        super(itemView);

        mTopTitleLayout = itemView.findViewById(R.id.top_title_layout);
        mTextTitle = itemView.findViewById(R.id.text_title);
        mImageSponsorLogo = itemView.findViewById(R.id.image_sponsor_logo);
        mShowAllLayout = itemView.findViewById(R.id.show_all_layout);
        mTxtShowAll = itemView.findViewById(R.id.txt_show_all);
        mRecyclerViewStatistics = itemView.findViewById(R.id.recycler_view_statistics);

    }
}

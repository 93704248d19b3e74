/*
 * Shows a list of quiz winners, one row each, in rows inflated from winner_inner_item. Each row
 * shows the winner's name and a circular profile picture, plus the amount and label of the first
 * matching cash points entry. A divider line shows under every row except the last. The adapter
 * keeps the caller's list and reads it on every count and bind. ViewHolder looks up the row's
 * views once, and binding then only writes into them.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.quiz_new.quiz_winner.MyRank;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.List;

public class QuizWinnerDataAdapter extends RecyclerView.Adapter<QuizWinnerDataAdapter.ViewHolder> {

    /**
     * The caller's list is kept as given, not copied, and read directly, so it must not be null or
     * getItemCount throws.
     */
    List<MyRank> winnerListList;
    /**
     * Passed to ImageUtils when loading each profile picture.
     */
    private Context mActivity;

    public QuizWinnerDataAdapter(Context activity, List<MyRank> itemlist) {
        this.winnerListList = itemlist;
        mActivity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.winner_inner_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MyRank winner = winnerListList.get(position);
        holder.mTxtName.setText(winner.getName());
        // Only a points entry whose currency name equals "cash" in any case fills the amount and
        // label. If several match, the last one wins. If none match, these two views are left
        // empty.
        holder.mTxtAmt.setText("");
        // Rows are recycled, so without this reset a winner with no cash entry would still show
        // the previous winner's amount and label.
        holder.mLclCash.setText("");
        for (int i=0; i<winner.getPoints().size(); i++) {
            if(winner.getPoints().get(i).getCurrencyName().toLowerCase().equalsIgnoreCase("cash")) {
                // String concatenation turns the points value into text, so a value of 250
                // displays as "250".
                holder.mTxtAmt.setText("" + winner.getPoints().get(i).getPoints());
                // The label shows the currency name as stored, so "CASH" keeps its own case even
                // though matching ignored case.
                holder.mLclCash.setText(winner.getPoints().get(i).getCurrencyName());
            }
        }

        ImageUtils.displayImageCircle(mActivity, winner.getProfilePicUrl(), holder.mImgProfile, false);

        // Only the last position hides the divider, so with 3 winners only position 2 hides it.
        // The else branch is needed because a recycled holder may have been the last row before.
        if (position == (getItemCount() - 1)) {
            holder.mLineView.setVisibility(View.GONE);
        } else {
            holder.mLineView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return winnerListList.size();
    }

    /**
     * Holds references to every view in winner_inner_item, found once when the row is inflated.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        private RelativeLayout mMainRl;
        private CardView mParentCard;
        private CircleImageView mImgProfile;
        private LinearLayout mCenterLl;
        private ApplicationTextView mTxtName;
        private LinearLayout mTimingLl;
        private ApplicationTextView mTimingLabel;
        private ApplicationTextView mTxtTime;
        private LinearLayout mRightLl;
        private LinearLayout mCenterL2;
        private ApplicationTextView mLclCash;
        private ApplicationTextView mTxtAmt;
        private View mLineView;

        private ViewHolder(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mParentCard = itemView.findViewById(R.id.parent_card);
            mImgProfile = itemView.findViewById(R.id.img_profile);
            mCenterLl = itemView.findViewById(R.id.center_ll);
            mTxtName = itemView.findViewById(R.id.txt_name);
            mTimingLl = itemView.findViewById(R.id.timing_ll);
            mTimingLabel = itemView.findViewById(R.id.timing_label);
            mTxtTime = itemView.findViewById(R.id.txt_time);
            mRightLl = itemView.findViewById(R.id.right_ll);
            mCenterL2 = itemView.findViewById(R.id.center_l2);
            mLclCash = itemView.findViewById(R.id.lcl_cash);
            mTxtAmt = itemView.findViewById(R.id.txt_amt);
            mLineView = itemView.findViewById(R.id.line_view);


        }
    }
}

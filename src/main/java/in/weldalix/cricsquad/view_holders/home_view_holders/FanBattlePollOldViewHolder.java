/*
 * Holds the views of one two-sided fan battle poll card. newInstance inflates home_fanbattle_poll,
 * and the constructor caches the title, the two images, progress bars and percentage labels, the
 * versus label and the two vote buttons in public fields for the binding code to fill.
 */
package in.weldalix.cricsquad.view_holders.home_view_holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public class FanBattlePollOldViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mTopLl;
    public CardView mMainCv;
    public ApplicationTextView mTitleNameTv;
    public CircleImageView mImg1;
    public ProgressBar mProgress1;
    public ApplicationTextView mPercent1;
    public ApplicationTextView mVsLbl;
    public CircleImageView mImg2;
    public ProgressBar mProgress2;
    public ApplicationTextView mPercent2;
    public ApplicationButton mVoteBtn1;
    public ApplicationButton mVoteBtn2;

    /**
     * attachToRoot is false, so the parent only supplies layout params; RecyclerView adds the item
     * view when it lays out the row.
     */
    public static FanBattlePollOldViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_fanbattle_poll,
                parent, false);
        return new FanBattlePollOldViewHolder(view);
    }

    /**
     * The fields come in numbered pairs, one for each side of the poll; a missing id leaves its
     * field null instead of failing.
     */
    public FanBattlePollOldViewHolder(View parent) {
        super(parent);
        mTopLl = parent.findViewById(R.id.top_ll);
        mMainCv = parent.findViewById(R.id.main_cv);
        mTitleNameTv = parent.findViewById(R.id.title_name_tv);
        mImg1 = parent.findViewById(R.id.img_1);
        mProgress1 = parent.findViewById(R.id.progress_1);
        mPercent1 = parent.findViewById(R.id.percent_1);
        mVsLbl = parent.findViewById(R.id.vs_lbl);
        mImg2 = parent.findViewById(R.id.img_2);
        mProgress2 = parent.findViewById(R.id.progress_2);
        mPercent2 = parent.findViewById(R.id.percent_2);
        mVoteBtn1 = parent.findViewById(R.id.vote_btn_1);
        mVoteBtn2 = parent.findViewById(R.id.vote_btn_2);
    }
}

/*
 * Holds the views of one cash quiz card on the home list. newInstance inflates the home_cash_quizs
 * layout, and the constructor looks up each child view once and keeps it in a public field, so the
 * binding code can set text, images and clicks without calling findViewById again. It binds no
 * data itself.
 */
package in.weldalix.cricsquad.view_holders.home_view_holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public class CashQuizAdapter extends RecyclerView.ViewHolder {

    public CardView mMainCv;
    public ImageView mCashQuizIv;
    public ImageView mShareBtn;
    public CircleImageView mBrandIv;
    public ApplicationTextView mQuizTitleTv;
    public ApplicationTextView mQuizPriceLabelTv;
    public ApplicationTextView mQuizValueTv;
    public RelativeLayout mTopRl;
    public ApplicationTextView mTagNameTv;
    public ApplicationTextView mTitleNameTv;
    public ApplicationTextView mDescriptionTv;
    public ImageView mIvClock;
    public ApplicationTextView mRemainTimeTv;
    public ApplicationButton mSetReminderBtn;

    /**
     * Inflates with the parent's context and attachToRoot false, so the view gets the parent's
     * layout params but is not added to it; RecyclerView attaches the view itself when it uses the
     * holder.
     */
    public static CashQuizAdapter newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cash_quizs,
                parent, false);
        return new CashQuizAdapter(view);
    }

    /**
     * A field is left null when the item view has no child with that id, because findViewById
     * returns null rather than throwing; callers must pass a view inflated from home_cash_quizs.
     */
    public CashQuizAdapter(View parent) {
        super(parent);
        mMainCv = parent.findViewById(R.id.main_cv);
        mCashQuizIv = parent.findViewById(R.id.cash_quiz_iv);
        mShareBtn = parent.findViewById(R.id.share_btn);
        mBrandIv = parent.findViewById(R.id.brand_iv);
        mQuizTitleTv = parent.findViewById(R.id.quiz_title_tv);
        mQuizPriceLabelTv = parent.findViewById(R.id.quiz_price_label_tv);
        mQuizValueTv = parent.findViewById(R.id.quiz_value_tv);
        mTopRl = parent.findViewById(R.id.top_rl);
        mTagNameTv = parent.findViewById(R.id.tag_name_tv);
        mTitleNameTv = parent.findViewById(R.id.title_name_tv);
        mDescriptionTv = parent.findViewById(R.id.description_tv);
        mIvClock = parent.findViewById(R.id.iv_clock);
        mRemainTimeTv = parent.findViewById(R.id.remain_time_tv);
        mSetReminderBtn = parent.findViewById(R.id.set_reminder_btn);
    }
}

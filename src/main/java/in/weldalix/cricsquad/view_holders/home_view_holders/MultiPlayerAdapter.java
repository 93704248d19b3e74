/*
 * Holds the views of one multiplayer quiz item on the home list. newInstance inflates
 * home_multiplayerquiz, whose views fall into two cards. One holds the result message, the
 * prize-time text and a name, progress bar and value for each team; the other holds the quiz
 * image, tag, live-now label, title, description and reminder button. The constructor caches every
 * child once in public fields and leaves to the binding code which card is shown and what each
 * view holds.
 */
package in.weldalix.cricsquad.view_holders.home_view_holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public class MultiPlayerAdapter extends RecyclerView.ViewHolder {

    public CardView mLayoutQuizResult;
    public ImageView mShareImage;
    public RelativeLayout mRlResult;
    public ImageView mShareBtn;
    public ApplicationTextView mMszTv;
    public ApplicationTextView mQuizPrizeTimeTv;
    public View mLineView;
    public LinearLayout mLlProgress;
    public ApplicationTextView mFirstTeamName;
    public ProgressBar mFirstTeamProgress;
    public ApplicationTextView mFirstTeamValue;
    public ApplicationTextView mSecondTeamName;
    public ProgressBar mSecondTeamProgress;
    public ApplicationTextView mSecondTeamValue;
    public CardView mLayoutQuiz;
    public ImageView mCashQuizIv;
    public RelativeLayout mTopRl;
    public ApplicationTextView mTagNameTv;
    public ApplicationTextView mLiveNowTv;
    public ApplicationTextView mTitleNameTv;
    public ApplicationTextView mDescriptionTv;
    public ApplicationButton mSetReminderBtn;

    /**
     * Passing the parent with attachToRoot false gives the row the parent's layout params without
     * adding it to the parent.
     */
    public static MultiPlayerAdapter newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_multiplayerquiz,
                parent, false);
        return new MultiPlayerAdapter(view);
    }

    /**
     * findViewById searches the whole item view and returns the first match, so an id must be
     * unique in the layout to reach a given card's view; a missing id leaves its field null.
     */
    public MultiPlayerAdapter(View parent) {
        super(parent);
        mLayoutQuizResult = parent.findViewById(R.id.layout_quiz_result);
        mShareImage = parent.findViewById(R.id.share_image);
        mRlResult = parent.findViewById(R.id.rl_result);
        mShareBtn = parent.findViewById(R.id.share_btn);
        mMszTv = parent.findViewById(R.id.msz_tv);
        mQuizPrizeTimeTv = parent.findViewById(R.id.quiz_prize_time_tv);
        mLineView = parent.findViewById(R.id.line_view);
        mLlProgress = parent.findViewById(R.id.ll_progress);
        // The team fields come in matching first and second triples of name, progress bar and
        // value label, one triple for each team.
        mFirstTeamName = parent.findViewById(R.id.first_team_name);
        mFirstTeamProgress = parent.findViewById(R.id.first_team_progress);
        mFirstTeamValue = parent.findViewById(R.id.first_team_value);
        mSecondTeamName = parent.findViewById(R.id.second_team_name);
        mSecondTeamProgress = parent.findViewById(R.id.second_team_progress);
        mSecondTeamValue = parent.findViewById(R.id.second_team_value);
        mLayoutQuiz = parent.findViewById(R.id.layout_quiz);
        mCashQuizIv = parent.findViewById(R.id.cash_quiz_iv);
        mShareBtn = parent.findViewById(R.id.share_btn);
        mTopRl = parent.findViewById(R.id.top_rl);
        mTagNameTv = parent.findViewById(R.id.tag_name_tv);
        mLiveNowTv = parent.findViewById(R.id.live_now_tv);
        mTitleNameTv = parent.findViewById(R.id.title_name_tv);
        mDescriptionTv = parent.findViewById(R.id.description_tv);
        mSetReminderBtn = parent.findViewById(R.id.set_reminder_btn);
    }
}

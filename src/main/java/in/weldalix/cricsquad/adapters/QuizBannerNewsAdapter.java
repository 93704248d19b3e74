/*
 * Binds quiz winner rows from a list of MyRank entries into cards inflated from the winner badge
 * layout. setList swaps in a new list and rebinds everything. For each position, onBindViewHolder
 * reads that entry and fills the name, time spent and rank. It picks a medal drawable and rank
 * text colour from the rank string. It walks the entry's points list twice, once for a score entry
 * and once for cash and coins, and what shows depends on the order of that list.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.quiz_new.quiz_winner.MyRank;
import in.weldalix.cricsquad.utils.Logger;

import java.util.ArrayList;

public class QuizBannerNewsAdapter extends RecyclerView.Adapter {
    /**
     * Rows shown by the adapter. The list starts empty and is replaced whole by setList, which may
     * also store null, in which case the item count is zero.
     */
    private ArrayList<MyRank> mMainList = new ArrayList<>();
    Context context;

    boolean isTop = false;

    OnItemClickCustom onItemClickCustom;

    /**
     * Keeps the context for the colours, drawables and display metrics read while binding, plus
     * the click callback.
     */
    public QuizBannerNewsAdapter(Context context, OnItemClickCustom onItemClickCustom) {
        this.context = context;
        this.onItemClickCustom = onItemClickCustom;
    }

    /**
     * Stores the caller's list reference itself, not a copy; notifyDataSetChanged then rebinds
     * every visible row.
     */
    public void setList(ArrayList<MyRank> mList) {
        this.mMainList = mList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Uses the parent only for layout params and does not attach the row, since RecyclerView
        // adds it itself.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.winner_badge_item, viewGroup, false);
        return new MainViewHolder(itemView);
    }

    private MyRank getItem(int position) {
        return mMainList.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vHolder, int viewPosition) {

        MainViewHolder holder = (MainViewHolder) vHolder;
        MyRank winnerList = mMainList.get(viewPosition);
        // get data from the main list according to position; position represents the requested view position
        holder.mTxtUsername.setText(winnerList.getName());

        int earn_color = context.getResources().getColor(R.color.coin_color);
        // Looks for an entry whose currency name is score, in any letter case, and copies its name
        // and its points rounded to a whole number (42.6 shows as 43) into the score views; the
        // score row is hidden in both branches.
        for (int i = 0; i < winnerList.getPoints().size(); i++) {
            if (winnerList.getPoints().get(i).getCurrencyName().toLowerCase().equalsIgnoreCase("score")) {

                holder.mScoreLl.setVisibility(View.GONE);
                holder.mTxtEarnscore.setText("" + String.format("%.0f", winnerList.getPoints().get(i).getPoints()));
                holder.mTxtScore.setText(winnerList.getPoints().get(i).getCurrencyName());
            } else {
                holder.mScoreLl.setVisibility(View.GONE);
            }
        }


        // Records whether a cash entry has been seen yet in this walk, so the plus sign shows only
        // when cash comes before coins: for [cash, coins] it becomes visible, for [coins, cash] it
        // stays hidden.
        boolean isCashLine = false;
        // Reset here because the plus sign is only ever made visible inside the loop.
        holder.mPlusTv.setVisibility(View.GONE);
        for (int j = 0; j < winnerList.getPoints().size(); j++) {
            if (winnerList.getPoints().get(j).getCurrencyName().toLowerCase().equalsIgnoreCase("cash") ||
                    winnerList.getPoints().get(j).getCurrencyName().toLowerCase().equalsIgnoreCase("coins")) {
                Logger.e("Cash", "1111");
                if (winnerList.getPoints().get(j).getCurrencyName().toLowerCase().equalsIgnoreCase("cash")) {
                    Logger.e("Cash", "2222");
                    holder.mCashLl.setVisibility(View.VISIBLE);
                    holder.mCurrencyIv.setBackground(context.getDrawable(R.drawable.ic_rupees));
                    // Cash is shown as the raw number text, while coins and score are rounded with
                    // %.0f.
                    holder.mTxtEarncash.setText("" + winnerList.getPoints().get(j).getPoints());
                    isCashLine = true;

                } else if (winnerList.getPoints().get(j).getCurrencyName().toLowerCase().equalsIgnoreCase("coins")) {
                    Logger.e("Cash", "3333");
                    holder.mPointIv.setBackground(context.getDrawable(R.drawable.ic_winner_coin));
                    holder.mTxtPoint.setText("" + String.format("%.0f", winnerList.getPoints().get(j).getPoints()));
                    holder.mTxtPoint.setTextColor(earn_color);
                    if (isCashLine) {
                        holder.mPlusTv.setVisibility(View.VISIBLE);
                    }

                }
            } else {
                // Any entry that is neither cash nor coins hides the cash row, even one listed
                // after cash, so for [cash, score] the cash row ends hidden.
                Logger.e("Cash", "4444");
                holder.mCashLl.setVisibility(View.GONE);
            }
        }


        holder.mTxtActualtime.setText("" + winnerList.getTotal_time_spend());

        holder.mRank.setText("" + winnerList.getRankNumber());
        holder.mMedal.setVisibility(View.VISIBLE);
        int white = context.getResources().getColor(R.color.bg_white_0);
        int black = context.getResources().getColor(R.color.black);
        // Rank is compared as a string. Ranks 1 and 2 have their own medals, 3 and 4 share one,
        // and 5 has another; 1 to 4 use white rank text and 5 uses black.
        if (winnerList.getRankNumber().equalsIgnoreCase("1")) {
            holder.mMedal.setBackground(context.getDrawable(R.drawable.ic_medal1));
            holder.mRank.setTextColor(white);
        } else if (winnerList.getRankNumber().equalsIgnoreCase("2")) {
            holder.mMedal.setBackground(context.getDrawable(R.drawable.ic_medal2));
            holder.mRank.setTextColor(white);
        } else if (winnerList.getRankNumber().equalsIgnoreCase("3")
                || winnerList.getRankNumber().equalsIgnoreCase("4")) {
            holder.mMedal.setBackground(context.getDrawable(R.drawable.ic_medal3));
            holder.mRank.setTextColor(white);
        } else if (winnerList.getRankNumber().equalsIgnoreCase("5")) {
            holder.mMedal.setBackground(context.getDrawable(R.drawable.ic_medal5));
            holder.mRank.setTextColor(black);
        } else {
            // Any other rank, e.g. 6, hides the medal with INVISIBLE, so it still takes layout
            // space. It uses black text and gives the rank view new wrap-content params offset
            // from the top and left.
            holder.mMedal.setVisibility(View.INVISIBLE);
            holder.mRank.setTextColor(black);
            FrameLayout.LayoutParams layoutParams =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Get the pixel value from dp.
            int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
            // add the margin to the layoutParams.
            layoutParams.setMargins(px, px, 0, 0);
            holder.mRank.setLayoutParams(layoutParams);
            holder.mRank.setGravity(Gravity.CENTER_VERTICAL);

        }
        // Both branches hide the divider line, so it is hidden on every row, the last included.
        int size = getItemCount() - 1;
        if (viewPosition == size) {
            holder.mLineView.setVisibility(View.GONE);
        } else {
            holder.mLineView.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // Null-safe because setList accepts any list reference.
        return mMainList != null ? mMainList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for a row at the same
        // position; onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }

    /**
     * Finds every view of the winner badge layout once, at creation, so binding does no lookups.
     */
    static class MainViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mMainRl;
        private CardView mParentCardview;
        private FrameLayout mFrameLl;
        private ImageView mMedal;
        private ApplicationTextView mRank;
        private LinearLayout mNameLl;
        private ApplicationTextView mTxtUsername;
        private LinearLayout mBottomLl;
        private LinearLayout mCashLl;
        private ImageView mCurrencyIv;
        private ApplicationTextView mTxtEarncash;
        private ApplicationTextView mPlusTv;
        private LinearLayout mPointLl;
        private ImageView mPointIv;
        private ApplicationTextView mTxtPoint;
        private LinearLayout mTimerLl;
        private ApplicationTextView mTxtTime;
        private ApplicationTextView mTxtActualtime;
        private LinearLayout mScoreLl;
        private ApplicationTextView mTxtScore;
        private ApplicationTextView mTxtEarnscore;
        private View mLineView;


        private MainViewHolder(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mParentCardview = itemView.findViewById(R.id.parent_cardview);
            mFrameLl = itemView.findViewById(R.id.frame_ll);
            mMedal = itemView.findViewById(R.id.medal);
            mRank = itemView.findViewById(R.id.rank);
            mNameLl = itemView.findViewById(R.id.name_ll);
            mTxtUsername = itemView.findViewById(R.id.txt_username);
            mBottomLl = itemView.findViewById(R.id.bottom_ll);
            mCashLl = itemView.findViewById(R.id.cash_ll);
            mCurrencyIv = itemView.findViewById(R.id.currency_iv);
            mTxtEarncash = itemView.findViewById(R.id.txt_earncash);
            mPlusTv = itemView.findViewById(R.id.plus_tv);
            mPointLl = itemView.findViewById(R.id.point_ll);
            mPointIv = itemView.findViewById(R.id.point_iv);
            mTxtPoint = itemView.findViewById(R.id.txt_point);
            mTimerLl = itemView.findViewById(R.id.timer_ll);
            mTxtTime = itemView.findViewById(R.id.txt_time);
            mTxtActualtime = itemView.findViewById(R.id.txt_actualtime);
            mScoreLl = itemView.findViewById(R.id.score_ll);
            mTxtScore = itemView.findViewById(R.id.txt_score);
            mTxtEarnscore = itemView.findViewById(R.id.txt_earnscore);
            mLineView = itemView.findViewById(R.id.line_view);
        }
    }


}

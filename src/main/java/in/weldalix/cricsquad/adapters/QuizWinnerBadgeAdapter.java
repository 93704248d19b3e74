/*
 * Binds rows of a quiz winner list. Each row shows a user's name, rank with a medal graphic, time
 * spent, and the rewards from the row's points list, sorted into score, cash and coin fields by
 * currency name. onBindViewHolder reads each MyRank from the list given to the constructor and
 * sets every view directly. The view holder looks the views up once and saves the cash text's
 * original colors, so a coin color left by an earlier bind can be reset. The score label comes
 * from the language dictionary of PreferenceHelper.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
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
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.quiz_new.quiz_winner.MyRank;
import in.weldalix.cricsquad.utils.Logger;

import java.util.List;

public class QuizWinnerBadgeAdapter extends RecyclerView.Adapter<QuizWinnerBadgeAdapter.ViewHolder>{
    PreferenceHelper preferenceHelper;
    /**
     * Each adapter keeps its own list and context.
     */
    List<MyRank> winnerListList;
    /**
     * Used at bind time to load colors and medal and currency drawables.
     */
    private Context mActivity;
    private int colorWhite;

    public QuizWinnerBadgeAdapter(Context activity, List<MyRank> questionList) {
        winnerListList = questionList;
        mActivity = activity;

        preferenceHelper = PreferenceHelper.getInstance(activity);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than mActivity.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.winner_badge_item,parent,false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MyRank model = winnerListList.get(position);
        holder.mTxtUsername.setText(model.getName());
        int coinColor = mActivity.getResources().getColor(R.color.coin_color);
        // The score and point texts are cleared first, so a reused holder shows nothing there for
        // currencies this model lacks.
        holder.mTxtEarnscore.setText("");
        holder.mTxtPoint.setText("");
        // Any non-empty points list makes the score row visible, but it only gets text from an
        // entry named score, matched ignoring case. If several such entries exist, the last one
        // wins. %.0f rounds to a whole number, so 12.6 shows as 13.
        for (int i = 0; i < model.getPoints().size(); i++) {
            if (model.getPoints().get(i).getCurrencyName().toLowerCase().equalsIgnoreCase("score")) {
                holder.mScoreLl.setVisibility(View.VISIBLE);
                holder.mTxtEarnscore.setText("" + String.format("%.0f", model.getPoints().get(i).getPoints()));
                holder.mTxtScore.setText(preferenceHelper.getLangDictionary().getScore());
            } else {
                holder.mScoreLl.setVisibility(View.VISIBLE);
            }
        }

        // With exactly one points entry, the cash row shows it if it is cash or coins. With
        // several entries, cash goes to the cash row and coins to the point row; without a cash
        // entry the cash row is hidden. With an empty list neither loop runs, so visibilities
        // keep their previous state.
        if (model.getPoints().size() > 1) {
            holder.mCashLl.setVisibility(View.GONE);
        }
        for (int i=0;i<model.getPoints().size();i++) {
            if(model.getPoints().size() >= 1) {
                // With one entry, setTextColor with mCashDefaultColors puts back the layout's
                // colors for cash, undoing a coin color a reused holder may still have.
                if (model.getPoints().size() == 1 && (model.getPoints().get(i).getCurrencyName().toLowerCase().equalsIgnoreCase("cash") ||
                        model.getPoints().get(i).getCurrencyName().toLowerCase().equalsIgnoreCase("coins"))) {
                    holder.mCashLl.setVisibility(View.VISIBLE);
                    Logger.e("Cash", "1111");
                    if (model.getPoints().get(i).getCurrencyName().toLowerCase().equalsIgnoreCase("cash")){
                        Logger.e("Cash", "2222");
                        holder.mCurrencyIv.setBackground(mActivity.getDrawable(R.drawable.ic_rupees));
                        // The amount is printed in its plain string form, without the rounding
                        // applied to the score.
                        holder.mTxtEarncash.setText("" + model.getPoints().get(i).getPoints());
                        holder.mTxtEarncash.setTextColor(holder.mCashDefaultColors);
                    }
                    else if (model.getPoints().get(i).getCurrencyName().toLowerCase().equalsIgnoreCase("coins")) {
                        Logger.e("Cash", "3333");
                        holder.mCurrencyIv.setBackground(mActivity.getDrawable(R.drawable.ic_winner_coin));
                        holder.mTxtEarncash.setText("" + model.getPoints().get(i).getPoints());
                        holder.mTxtEarncash.setTextColor(coinColor);
                    }
                }
                else {
                    // Entries whose name is neither cash nor coins are skipped here. For coins,
                    // only the point icon and text are set, and the point row's visibility is left
                    // unchanged.
                    if (model.getPoints().size() > 1) {
                        if (model.getPoints().get(i).getCurrencyName().toLowerCase().equalsIgnoreCase("cash")) {
                            holder.mCashLl.setVisibility(View.VISIBLE);
                            holder.mCurrencyIv.setBackground(mActivity.getDrawable(R.drawable.ic_rupees));
                            holder.mTxtEarncash.setText("" + model.getPoints().get(i).getPoints());
                            holder.mTxtEarncash.setTextColor(holder.mCashDefaultColors);
                        }
                        else if (model.getPoints().get(i).getCurrencyName().toLowerCase().equalsIgnoreCase("coins")) {
                            holder.mPointIv.setBackground(mActivity.getDrawable(R.drawable.ic_winner_coin));
                            holder.mTxtPoint.setText("" + model.getPoints().get(i).getPoints());
                            holder.mTxtPoint.setTextColor(coinColor);
                        }
                    }
                }
            }
            else {
                Logger.e("Cash", "4444");
                holder.mCashLl.setVisibility(View.GONE);
            }
        }

        // Concatenating with an empty string turns any value into text, so a null shows as the
        // word null.
        holder.mTxtActualtime.setText("" + model.getTotal_time_spend());

        holder.mRank.setText("" + model.getRankNumber());
        // The medal is shown first so a holder that hid it for a lower rank shows it again. The
        // chain below hides it again for any other rank.
        holder.mMedal.setVisibility(View.VISIBLE);

        int colorBgWhite = mActivity.getResources().getColor(R.color.bg_white_0);
        int colorBlack = mActivity.getResources().getColor(R.color.black);

        // Rank is compared as a string, so only the exact texts 1 to 5 get medals. Ranks 3 and 4
        // share one medal, and ranks 1 to 4 get white text while 5 gets black. Rank 6, for
        // example, has no medal and black, centered text.
        if(model.getRankNumber().equalsIgnoreCase("1")){
            holder.mMedal.setBackground(mActivity.getDrawable(R.drawable.ic_medal1));
            holder.mRank.setTextColor(colorBgWhite);
        }
        else if (model.getRankNumber().equalsIgnoreCase("2")){
            holder.mMedal.setBackground(mActivity.getDrawable(R.drawable.ic_medal2));
            holder.mRank.setTextColor(colorBgWhite);
        }
        else if(model.getRankNumber().equalsIgnoreCase("3") || model.getRankNumber().equalsIgnoreCase("4")){
            holder.mMedal.setBackground(mActivity.getDrawable(R.drawable.ic_medal3));
            holder.mRank.setTextColor(colorBgWhite);
        }
        else if(model.getRankNumber().equalsIgnoreCase("5")){
            holder.mMedal.setBackground(mActivity.getDrawable(R.drawable.ic_medal5));
            holder.mRank.setTextColor(colorBlack);
        }
        else {
            holder.mMedal.setVisibility(View.INVISIBLE);
            holder.mRank.setTextColor(colorBlack);
            holder.mRank.setGravity(Gravity.CENTER);
        }

        if (position == getItemCount() - 1) {
            holder.mLineView.setVisibility(View.GONE);
        } else {
            holder.mLineView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount () {
        // A null list would throw here, and an empty list shows no rows.
        return winnerListList.size();
    }

    /**
     * Static, so it holds no reference to the adapter. It only caches the views of
     * winner_badge_item and the cash text's default colors.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        private FrameLayout mFrameLl;
        private CardView mParentCardview;
        private LinearLayout mBottomLl;
        private LinearLayout mScoreLl;
        private LinearLayout mPointLl;
        private ImageView mMedal;
        private RelativeLayout mMainRl;
        private ApplicationTextView mTxtEarnscore;
        private LinearLayout mTimerLl, mCashLl;

        private ApplicationTextView mTxtScore;
        private ApplicationTextView mRank;
        private ImageView mCurrencyIv;
        private LinearLayout mNameLl;
        private ApplicationTextView mTxtUsername;
        private ApplicationTextView mTxtEarncash;
        private final ColorStateList mCashDefaultColors;
        private ImageView mPointIv;
        private ApplicationTextView mTxtPoint;
        private ApplicationTextView mTxtActualtime;
        private View mLineView;
        private ApplicationTextView mTxtTime;
        private ApplicationTextView mPlusTv;


        /**
         * Inflates the same layout as onCreateViewHolder. The adapter calls the private
         * constructor directly instead.
         */
        public static ViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.winner_badge_item, parent, false);
            return new ViewHolder(view);
        }

        private ViewHolder(View viewHolder) {
            super(viewHolder);

            mPointLl = viewHolder.findViewById(R.id.point_ll);
            mScoreLl = viewHolder.findViewById(R.id.score_ll);
            mLineView = viewHolder.findViewById(R.id.line_view);
            mBottomLl = viewHolder.findViewById(R.id.bottom_ll);
            mNameLl = viewHolder.findViewById(R.id.name_ll);
            mCashLl = viewHolder.findViewById(R.id.cash_ll);
            mTimerLl = viewHolder.findViewById(R.id.timer_ll);
            mPlusTv = viewHolder.findViewById(R.id.plus_tv);
            mPointIv = viewHolder.findViewById(R.id.point_iv);
            mTxtEarncash = viewHolder.findViewById(R.id.txt_earncash);
            mTxtEarnscore = viewHolder.findViewById(R.id.txt_earnscore);
            mCurrencyIv = viewHolder.findViewById(R.id.currency_iv);
            mTxtScore = viewHolder.findViewById(R.id.txt_score);
            mParentCardview = viewHolder.findViewById(R.id.parent_cardview);
            mRank = viewHolder.findViewById(R.id.rank);
            mMedal = viewHolder.findViewById(R.id.medal);
            mMainRl = viewHolder.findViewById(R.id.main_rl);
            mTxtUsername = viewHolder.findViewById(R.id.txt_username);
            mTxtPoint = viewHolder.findViewById(R.id.txt_point);
            mTxtTime = viewHolder.findViewById(R.id.txt_time);
            mTxtActualtime = viewHolder.findViewById(R.id.txt_actualtime);
            mFrameLl = viewHolder.findViewById(R.id.frame_ll);
            // Read right after lookup and before any bind recolors the text, so it keeps the
            // colors the layout defined.
            mCashDefaultColors = mTxtEarncash.getTextColors();
        }


    }
}

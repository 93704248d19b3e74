/*
 * Serves both the cash quiz list and the run quiz list from one adapter, with screen_name choosing
 * which. It maps each quiz to one of six view types, using the screen, the item's parent type
 * ("cash_u", "cash_c" or other) and its sponsored flag. Each type has its own layout and holder
 * class. The constructor used decides which fragment reference is set, and cash-type holders get
 * cashQuizzFragment while run-type holders get runQuizzFragment. Binding is handed to each
 * holder's bindType with the item and position.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.challenges_tab_fragment.quiz_over.CashQuizzFragment;
import in.weldalix.cricsquad.challenges_tab_fragment.quiz_over.RunQuizzFragment;
import in.weldalix.cricsquad.models.challenges.quiz.QuizListItemMain;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;
import in.weldalix.cricsquad.view_holders.run_cash_quiz.QuizCashCompletedItemViewHolder;
import in.weldalix.cricsquad.view_holders.run_cash_quiz.QuizCashItemSponsoredViewHolder;
import in.weldalix.cricsquad.view_holders.run_cash_quiz.QuizCashItemViewHolder;
import in.weldalix.cricsquad.view_holders.run_cash_quiz.QuizItemCashCompletedSponsoredViewHolder;
import in.weldalix.cricsquad.view_holders.run_cash_quiz.QuizItemRunSponsoredViewHolder;
import in.weldalix.cricsquad.view_holders.run_cash_quiz.QuizItemRunViewHolder;

import java.util.ArrayList;

public class QuizzCardForRunRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<QuizListItemMain> quizListMains;
    private Context mContext;
    /**
     * Compared case-sensitively with "cash" in getItemViewType, and any other value is treated as
     * the run screen. It must not be null.
     */
    private String screen_name;
    /**
     * Only one of these two is set, depending on the constructor, and the other stays null.
     */
    private CashQuizzFragment cashQuizzFragment;
    private RunQuizzFragment runQuizzFragment;
    /**
     * 1 is cash, 2 cash sponsored, 3 run, 4 run sponsored, 5 completed cash and 6 completed cash
     * sponsored, as the layouts and holders in onCreateViewHolder show.
     */
    private static int TYPE_VIEW_ITEM_ONE = 1;
    private static int TYPE_VIEW_ITEM_TWO = 2;
    private static int TYPE_VIEW_ITEM_THREE = 3;
    private static int TYPE_VIEW_ITEM_FOUR = 4;
    private static int TYPE_VIEW_ITEM_FIVE = 5;
    private static int TYPE_VIEW_ITEM_SIX = 6;

    public QuizzCardForRunRecyclerAdapter(Context context, String screen_name, CashQuizzFragment cashQuizzFragment, ArrayList<QuizListItemMain> quizListMains) {
        this.mContext = context;
        this.screen_name = screen_name;
        this.quizListMains = quizListMains;
        this.cashQuizzFragment = cashQuizzFragment;
    }

    public QuizzCardForRunRecyclerAdapter(Context context, String screen_name, RunQuizzFragment runQuizzFrag, ArrayList<QuizListItemMain> quizListMains) {
        this.mContext = context;
        this.screen_name = screen_name;
        this.quizListMains = quizListMains;
        this.runQuizzFragment = runQuizzFrag;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // getItemViewType returns only codes 1 to 6, so one branch always fills this.
        BaseViewHolder viewHolder = null;
        if (viewType == TYPE_VIEW_ITEM_ONE) {
            View mViewElement = LayoutInflater.from(mContext).inflate(R.layout.layout_quizz_card_cash_item, viewGroup, false);
            viewHolder = new QuizCashItemViewHolder(mContext, screen_name, quizListMains, cashQuizzFragment, mViewElement);
        } else if (viewType == TYPE_VIEW_ITEM_TWO) {
            View mViewElement = LayoutInflater.from(mContext).inflate(R.layout.layout_quizz_card_cash_item_sponsored, viewGroup, false);
            viewHolder = new QuizCashItemSponsoredViewHolder(mContext, screen_name, quizListMains, cashQuizzFragment, mViewElement);
        } else if (viewType == TYPE_VIEW_ITEM_THREE) {
            View mViewElement = LayoutInflater.from(mContext).inflate(R.layout.layout_quizz_card_run_item, viewGroup, false);
            viewHolder = new QuizItemRunViewHolder(mContext, screen_name, runQuizzFragment, quizListMains, mViewElement);
        } else if (viewType == TYPE_VIEW_ITEM_FOUR) {
            View mViewElement = LayoutInflater.from(mContext).inflate(R.layout.layout_quizz_card_run_item_sponsored, viewGroup, false);
            viewHolder = new QuizItemRunSponsoredViewHolder(mContext, screen_name, runQuizzFragment, quizListMains, mViewElement);
        } else if (viewType == TYPE_VIEW_ITEM_FIVE) {
            View mViewElement = LayoutInflater.from(mContext).inflate(R.layout.layout_quizz_card_cash_c_item, viewGroup, false);
            viewHolder = new QuizCashCompletedItemViewHolder(mContext, screen_name, quizListMains, cashQuizzFragment, mViewElement);
        } else if (viewType == TYPE_VIEW_ITEM_SIX) {
            View mViewElement = LayoutInflater.from(mContext).inflate(R.layout.layout_quizz_card_cash_c_item_sponsored, viewGroup, false);
            viewHolder = new QuizItemCashCompletedSponsoredViewHolder(mContext, screen_name, quizListMains, cashQuizzFragment, mViewElement);
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        QuizListItemMain obj = quizListMains.get(position);
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        baseViewHolder.bindType(obj, position);
        // Logged at verbose level on every bind. getQuizItem must be non-null here.
        Log.v("TAG", "time to go live " + obj.getQuizItem().getTime_to_go_live());
    }


    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows.
        return quizListMains != null && !quizListMains.isEmpty() ? quizListMains.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, screen "cash" with parent type "CASH_C" and is_sponsored 1 gives type 6,
        // which uses layout_quizz_card_cash_c_item_sponsored with
        // QuizItemCashCompletedSponsoredViewHolder.
        if (screen_name.equals("cash")) {
            if (quizListMains != null && !quizListMains.isEmpty()) {
                // The parent type must be non-null, since equalsIgnoreCase is called on it.
                String parentType = quizListMains.get(position).getQuizItem().getParentType();
                QuizListItemMain model = quizListMains.get(position);
                if (parentType.equalsIgnoreCase("cash_u")) {
                    // Only 0 counts as unsponsored, and any other value, such as 1, picks the
                    // sponsored layout.
                    if (model.getQuizItem().getIs_sponsored() == 0) {
                        return TYPE_VIEW_ITEM_ONE;
                    } else {
                        return TYPE_VIEW_ITEM_TWO;
                    }

                } else if (parentType.equalsIgnoreCase("cash_c")) {
                    if (model.getQuizItem().getIs_sponsored() == 0) {
                        return TYPE_VIEW_ITEM_FIVE;
                    } else {
                        return TYPE_VIEW_ITEM_SIX;
                    }
                } else {
                    // An unrecognised parent type falls back to the same two types as "cash_u".
                    if (model.getQuizItem().getIs_sponsored() == 0) {
                        return TYPE_VIEW_ITEM_ONE;
                    } else {
                        return TYPE_VIEW_ITEM_TWO;
                    }
                }

            }
            // Reached only when the list is null or empty.
            return TYPE_VIEW_ITEM_ONE;
        } else {

            if (quizListMains != null && !quizListMains.isEmpty()) {
                // On the run screen only the sponsored flag matters, and the parent type is
                // ignored.
                if (quizListMains.get(position).getQuizItem().getIs_sponsored() == 0) {
                    return TYPE_VIEW_ITEM_THREE;
                } else {
                    return TYPE_VIEW_ITEM_FOUR;
                }

            }

        }
        // Reached only on the run screen when the list is null or empty.
        return TYPE_VIEW_ITEM_THREE;
    }

}

/*
 * Shows cash-quiz winners with CashQuizzWinnersListViewHolder, choosing between two layouts. Every
 * row but the last uses the layout with a separator line, and the last uses the "without_line"
 * variant. The rows bind themselves through BaseViewHolder.bindType. Each holder gets the list
 * reference current at its creation, and setData later swaps the adapter's own reference.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.cash_quiz.QuizzWinnersListForCash;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;
import in.weldalix.cricsquad.view_holders.run_cash_quiz.CashQuizzWinnersListViewHolder;

import java.util.ArrayList;

public class QuizzCardForCashWinnersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<QuizzWinnersListForCash.DataBean.UserListBean> quizListMains;
    private Context mContext;
    private final PreferenceHelper preferenceHelper;
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private static int TYPE_VIEW_ITEM_ONE = 1;
    private static int TYPE_VIEW_ITEM_TWO = 2;

    public QuizzCardForCashWinnersListAdapter(Context context, ArrayList<QuizzWinnersListForCash.DataBean.UserListBean> quizListMains) {
        this.mContext = context;
        this.quizListMains = quizListMains;
        preferenceHelper = PreferenceHelper.getInstance(mContext);
    }

    /**
     * Only the reference is replaced, with no change notification, so the caller must trigger a
     * refresh. Holders already created keep the list they were given.
     */
    public void setData(ArrayList<QuizzWinnersListForCash.DataBean.UserListBean> quizListMains) {
        this.quizListMains = quizListMains;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // getItemViewType only yields 1 or 2, so one of the two branches always sets this.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == TYPE_VIEW_ITEM_ONE) {
            View mViewElement = LayoutInflater.from(mContext).inflate(R.layout.layout_quizz_card_cash_winner_item, viewGroup, false);
            viewHolder = new CashQuizzWinnersListViewHolder(mContext, quizListMains, mViewElement);
        } else if (viewType == TYPE_VIEW_ITEM_TWO) {
            View mViewElement = LayoutInflater.from(mContext).inflate(R.layout.layout_quizz_card_cash_winner_item_without_line, viewGroup, false);
            viewHolder = new CashQuizzWinnersListViewHolder(mContext, quizListMains, mViewElement);
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        QuizzWinnersListForCash.DataBean.UserListBean obj = quizListMains.get(position);
        // The cast relies on the holders built above being BaseViewHolder instances.
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        baseViewHolder.bindType(obj, position);

    }


    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows.
        return quizListMains != null && !quizListMains.isEmpty() ? quizListMains.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 winners, position 3 gets type 2, the layout without a line, and positions 0 to 2
        // get type 1.
        if (quizListMains != null && position == quizListMains.size() - 1) {
            return TYPE_VIEW_ITEM_TWO;
        }

        return TYPE_VIEW_ITEM_ONE;
    }

}

/*
 * Shows match summary entries in a RecyclerView, one row per SummaryItem with its text in one text
 * view. The adapter keeps the caller's list reference rather than a copy, so it shows that same
 * list, which may also be null.
 */
package in.weldalix.cricsquad.scorekeeper_adapter.summary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.summary.SummaryItem;

import java.util.ArrayList;

public class SummaryItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The caller's list itself, not a copy. It may be null; getItemCount turns that into an empty
     * list.
     */
    private ArrayList<SummaryItem> summaryItemArrayList;
    private Context mContext;


    public SummaryItemRecyclerAdapter(Context context, ArrayList<SummaryItem> summaryItemList) {
        mContext = context;
        summaryItemArrayList = summaryItemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The RecyclerView attaches the row itself, so inflate is called with attachToRoot false.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fixture_summary_item, parent, false);
        return new SummaryItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Positions run from 0 to getItemCount() - 1. A null list reports zero rows, so this read
        // never runs on null.
        SummaryItem info = summaryItemArrayList.get(position);

        ((SummaryItemViewHolder) holder).txtSummary.setText(info.getText());

    }

    @Override
    public int getItemCount() {
        return summaryItemArrayList != null ? summaryItemArrayList.size() : 0;
    }

    /**
     * Looks up the text view once per row view, so binding does not search the layout again.
     */
    public class SummaryItemViewHolder extends RecyclerView.ViewHolder {

        private ApplicationTextView txtSummary;

        public SummaryItemViewHolder(@NonNull View itemView) {
            super(itemView);
            txtSummary = itemView.findViewById(R.id.txtSummary);
        }
    }
}

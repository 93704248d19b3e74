/*
 * Lists report reasons as rows, each with a RadioButton and text taken from a RadioModel and a
 * divider under every row except the last. A click on a row passes its position to the listener
 * and changes no state here. The checked state is read from each model's isSelected on bind, so
 * the caller must update the models and notify the adapter to move the check mark.
 */
package in.weldalix.cricsquad.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.utils.RadioModel;

import java.util.ArrayList;

public class ReportRadioAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list, kept by reference; item count and binding read it directly.
     */
    private ArrayList<RadioModel> radioList;
    private OnItemClickListener onItemClickListener;

    public ReportRadioAdapter(Context context,
                              ArrayList<RadioModel> radioModelArrayList,
                              OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.radioList = radioModelArrayList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_report_radio_item, parent, false);
        return new ReportViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReportViewHolder reportViewHolder = (ReportViewHolder) holder;
        RadioModel radioModel = radioList.get(position);
        reportViewHolder.txtReport.setText(radioModel.getText());
        // The row's click handler reads this tag to learn which item was tapped.
        reportViewHolder.llMainLayout.setTag(position);

        if (showHideDivider(position)) {
            reportViewHolder.dividerView.setVisibility(View.VISIBLE);
        } else {
            reportViewHolder.dividerView.setVisibility(View.GONE);
        }

        // Set on every bind so that a reused row does not keep the checked state of the item it
        // showed before.
        reportViewHolder.rbuttonReport.setChecked(radioModel.isSelected());

    }

    /**
     * True for every row but the last: with 4 items, positions 0 to 2 show a divider and position
     * 3 does not.
     */
    boolean showHideDivider(int position) {
        if (position != radioList.size() - 1) {
            return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return radioList.size();
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder {
        private RadioButton rbuttonReport;
        private ApplicationTextView txtReport;
        private LinearLayout llMainLayout;
        private View dividerView;

        @SuppressLint("ClickableViewAccessibility")
        public ReportViewHolder(View itemView) {
            super(itemView);
            rbuttonReport = (RadioButton) itemView.findViewById(R.id.rbuttonReport);
            txtReport = (ApplicationTextView) itemView.findViewById(R.id.txtReport);
            llMainLayout = (LinearLayout) itemView.findViewById(R.id.llMainLayout);
            dividerView = itemView.findViewById(R.id.dividerView);

            // The whole row is the tap target; the position comes from the tag set at bind time.
            llMainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int position = (int) v.getTag();
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
        }
    }
}

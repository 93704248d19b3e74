/*
 * Shows a list of tab labels in the fanzone_tabs layout. The style depends only on position: the
 * first tab always shows white text on tab_selected_bg, and every other tab shows gradient_end
 * text on round_tab.
 */
package in.weldalix.cricsquad.adapters.fanzone_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;

import java.util.List;

public class FanZoneSachinPageTabsAdapter  extends RecyclerView.Adapter<FanZoneSachinPageTabsAdapter.ViewHolder> {

    private List<String> tabs;
    public FanZoneSachinPageTabsAdapter(List<String> tabs) {
        this.tabs=tabs;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanzone_tabs, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.tabText.setText(tabs.get(i));
        // Both branches set the colour and the background, so a recycled view never keeps the
        // other state's style.
        if(i==0) {
            viewHolder.tabText.setTextColor(ActivityCompat.getColor(viewHolder.view.getContext(), R.color.colorWhite));
            viewHolder.tabText.setBackground(ActivityCompat.getDrawable(viewHolder.view.getContext(),R.drawable.tab_selected_bg));
        }
        else {
            viewHolder.tabText.setBackground(ActivityCompat.getDrawable(viewHolder.view.getContext(),R.drawable.round_tab));
            viewHolder.tabText.setTextColor(ActivityCompat.getColor(viewHolder.view.getContext(), R.color.gradient_end));
        }

    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    /**
     * Keeps the item view so that the bind step can take a Context from it for the colour and
     * drawable lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        View view;
        TextView tabText;
        public ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            tabText = (TextView) itemView.findViewById(R.id.tabText);
        }
    }
}

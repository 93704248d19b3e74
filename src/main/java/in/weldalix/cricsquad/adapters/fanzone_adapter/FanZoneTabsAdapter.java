/*
 * Shows tab labels in the fanzone_tabs layout, with the third tab (index 2) always styled as
 * selected. It uses white text on round_tab_selected, and every other tab uses gradient_end text
 * on round_tab, so a list of fewer than three tabs shows none as selected.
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

public class FanZoneTabsAdapter  extends RecyclerView.Adapter<FanZoneTabsAdapter.ViewHolder> {

    private List<String> tabs;
    public FanZoneTabsAdapter(List<String> tabs) {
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
        // other style.
        if(i==2) {
            viewHolder.tabText.setTextColor(ActivityCompat.getColor(viewHolder.view.getContext(), R.color.colorWhite));
            viewHolder.tabText.setBackground(ActivityCompat.getDrawable(viewHolder.view.getContext(),R.drawable.round_tab_selected));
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

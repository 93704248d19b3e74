/*
 * Supplies one row, inflated from the load-fragment layout, for each WidgetInfo in the list, and
 * each row holds a FrameLayout container. The context, the two listeners and the list are only
 * stored. Binding sets nothing on the row, so each row is the bare inflated layout.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;

import java.util.List;

public class LoadFeaturedMatchFragmentAdapter extends RecyclerView.Adapter<LoadFeaturedMatchFragmentAdapter.ChildViewHolder> {


    Context context;
    List<WidgetInfo> widgetInfoList;
    ScoreKeeperApiListener scoreKeeperApiListener;
    HomeFragmentListener homeFragmentListener;
    private LayoutInflater mInflater;

    public LoadFeaturedMatchFragmentAdapter(Context context, List<WidgetInfo> list, ScoreKeeperApiListener scoreKeeperApiListener,HomeFragmentListener homeFragmentListener) {
        // The inflater is created once from the constructor's context and reused for every row.
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        widgetInfoList = list;
        this.scoreKeeperApiListener = scoreKeeperApiListener;
        this.homeFragmentListener = homeFragmentListener;
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_load_fragment, parent, false);
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows; three widgets give three container rows.
        if (widgetInfoList != null && widgetInfoList.size() > 0) {
            return widgetInfoList.size();
        } else {
            return 0;
        }
    }

    /**
     * Keeps the FrameLayout found by id frame_container_parent_adaptor in each inflated row.
     */
    class ChildViewHolder extends RecyclerView.ViewHolder {
        FrameLayout frame_container_parent_adaptor;

        public ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            frame_container_parent_adaptor = itemView.findViewById(R.id.frame_container_parent_adaptor);
        }
    }


}

/*
 * Provides a RecyclerView adapter with one row per DataItem, inflated from the news_main_tag
 * layout. Each holder looks up a tag title, a view-all text and a nested RecyclerView when it is
 * created. Binding reads the item at the position but sets none of these views, and getItemCount
 * follows the size of the list passed to the constructor.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.news_details.main_news.DataItem;

import java.util.List;

public class MainTagNewsRVAdapter extends RecyclerView.Adapter<MainTagNewsRVAdapter.ViewHolder> {
    private final TypedValue mTypedValue = new TypedValue();
    List<DataItem> clubStatsItems;
    private int mBackground;
    private Context mActivity;

    private final OnItemClickCustom onItemClickListener;
    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * Stores the given list by reference and obtains the JetAnalyticsHelper singleton for this
     * context; the listener is kept final.
     */
    public MainTagNewsRVAdapter(Context mContext,
                                                  List<DataItem> items,
                                                  OnItemClickCustom onItemClickListener) {
        clubStatsItems = items;
        mActivity = mContext;
        this.onItemClickListener = onItemClickListener;
        this.jetAnalyticsHelper= JetAnalyticsHelper.getInstance(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_main_tag, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final DataItem item = clubStatsItems.get(position);

    }


    @Override
    public int getItemCount() {
        return clubStatsItems.size();
    }

    /**
     * Holds the row root and its child views, found once at creation; toString adds a trailing
     * quote to the default holder description.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;

        TextView tag_title_tv,viewAllTV;
        RecyclerView recycler_view_highlight;


        public ViewHolder(View view) {
            super(view);
            mView = view;
            tag_title_tv = (TextView) view.findViewById(R.id.tag_title_tv);
            viewAllTV = (TextView) view.findViewById(R.id.view_all_tv);
            recycler_view_highlight = (RecyclerView) view.findViewById(R.id.recycler_view_highlight);

        }


        @Override
        public String toString() {
            return super.toString() + " '";
        }
    }
}

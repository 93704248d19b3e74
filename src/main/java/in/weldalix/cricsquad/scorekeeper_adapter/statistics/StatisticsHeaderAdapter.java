/*
 * Builds the outer list of statistic cards: each Statistics entry becomes a colored card showing
 * its description and a nested vertical RecyclerView driven by a new StatisticsItemAdapter in
 * summary mode. All nested lists share one RecycledViewPool, so inner row views can be reused
 * across cards. Each bind stores the adapter position as a tag on both the card and the inner
 * list. The click listeners, set up once per holder, read that tag back to pick the Statistics
 * entry, open StatisticsDetailActivity with it plus the competition name and id, and log an
 * analytics event.
 */
package in.weldalix.cricsquad.scorekeeper_adapter.statistics;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.models.scorekeeper.all_fixtures.statistics.Statistics;
import in.weldalix.cricsquad.scorekeeper.StatisticsDetailActivity;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class StatisticsHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<Statistics> statisticsList;
    /**
     * Only the adapter created by the most recent bind is held here; each bind that has KPI rows
     * replaces it.
     */
    private StatisticsItemAdapter statisticsItemAdapter;
    /**
     * One pool handed to every inner RecyclerView, so inner row views released by one card can be
     * reused by another.
     */
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * Competition name and id are passed to every inner adapter and put into the detail-screen
     * bundle on card clicks.
     */
    private String comp_name;
    private int comp_id;
    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * The list is kept by reference, and getItemCount reads its size directly.
     */
    public StatisticsHeaderAdapter(Context mContext, String name,int id, ArrayList<Statistics> statisticsList) {
        this.mContext = mContext;
        this.statisticsList = statisticsList;
        this.comp_name = name;
        this.comp_id = id;
        viewPool = new RecyclerView.RecycledViewPool();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_statistics_header_item,viewGroup,false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The position i indexes the list directly, so the list must not change without the
        // adapter being notified.
        Statistics statistics = statisticsList.get(i);
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        if(!TextUtils.isEmpty(statistics.getKpiDesc())){
            holder.txtStatisticsType.setText(statistics.getKpiDesc());
        }
        // The same position goes on both clickable views; the listeners built in the holder
        // constructor read it back, so it must be refreshed on every bind.
        holder.recyclerStatisticsInner.setTag(i);
        holder.cardViewMain.setTag(i);
        // Entries with a null or empty KPI list skip pool and adapter setup entirely.
        if(statistics.getKpiDataList() != null && statistics.getKpiDataList().size() > 0) {
            holder.recyclerStatisticsInner.setRecycledViewPool(viewPool);
            // Passing false puts the inner adapter in summary mode, where its getItemCount reports
            // at most one row.
            statisticsItemAdapter = new StatisticsItemAdapter(mContext, statistics,false,comp_name,comp_id);
            holder.recyclerStatisticsInner.setAdapter(statisticsItemAdapter);
        }
        // kpiColor must be a string Color.parseColor accepts, such as "#RRGGBB"; it tints the
        // whole card.
        holder.cardViewMain.setCardBackgroundColor(Color.parseColor(statistics.getKpiColor()));
    }

    @Override
    public int getItemCount() {
        return statisticsList.size();
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder{

        private CardView cardViewMain;
        private ApplicationTextView txtStatisticsType;
        private RecyclerView recyclerStatisticsInner;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            cardViewMain = itemView.findViewById( R.id.cardViewMain );
            txtStatisticsType = itemView.findViewById( R.id.txtStatisticsType );
            recyclerStatisticsInner = itemView.findViewById( R.id.recyclerStatisticsInner );
            // Layout manager, fixed size and animator are set once per holder, because holders are
            // reused across positions.
            recyclerStatisticsInner.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
            recyclerStatisticsInner.setHasFixedSize(true);
            recyclerStatisticsInner.setItemAnimator(new DefaultItemAnimator());
            // Tapping the inner list area opens the same detail screen as the card, but logs a
            // separate analytics event.
            recyclerStatisticsInner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getTag() != null){
                        // The tag was stored as a boxed Integer by setTag(i), so this cast unboxes
                        // it to the position.
                        int pos = (int) v.getTag();
                        if(statisticsList.get(pos) != null){
                            Statistics statistics = statisticsList.get(pos);
                            Bundle bundle = new Bundle();
                            // These key strings are the same ones the item adapter's click
                            // handlers use for the detail screen.
                            bundle.putParcelable("statistics_key",statistics);
                            bundle.putString("competition_name",comp_name);
                            bundle.putInt("competition_id",comp_id);
                            CommonMethods.launchActivityWithBundle(mContext, StatisticsDetailActivity.class,bundle);
                            jetAnalyticsHelper.scoreKeeperStatisticsRecyclerClick(statistics.getKpiCode(),comp_id);
                        }
                    }
                }
            });
            // The card listener builds the same bundle as the inner-list listener and differs only
            // in the analytics call.
            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(v.getTag() != null){
                        int pos = (int) v.getTag();
                        if(statisticsList.get(pos) != null){
                            Statistics statistics = statisticsList.get(pos);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("statistics_key",statistics);
                            bundle.putString("competition_name",comp_name);
                            bundle.putInt("competition_id",comp_id);
                            CommonMethods.launchActivityWithBundle(mContext, StatisticsDetailActivity.class,bundle);
                            jetAnalyticsHelper.scoreKeeperStatisticsCardItemClick(statistics.getKpiCode(),comp_id);
                        }
                    }
                }
            });


        }
    }

}

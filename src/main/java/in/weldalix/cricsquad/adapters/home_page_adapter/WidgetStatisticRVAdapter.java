/*
 * Binds one card per statistics category of a home-page widget. Each card shows the category
 * leader in a coloured header and the remaining players in a nested vertical list driven by
 * StatsSubRVAdapter. The widget item given to the constructor supplies three things: the
 * categories, the competition type that picks the cap icon, and the competition data packed into a
 * bundle when the card's bottom area is tapped. Each bind builds a fresh nested adapter and layout
 * manager for the card's inner RecyclerView, so the nested rows match the category being bound.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.scorekeeper.AllFixturesActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.KpiDataItem;
import in.weldalix.cricsquad.widgetmodel.StatisticsItem;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.ArrayList;
import java.util.List;

public class WidgetStatisticRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String ORANGE_CAP = "ORANGE_CAP";
    public static final String PURPLE_CAP = "PURPLE_CAP";
    /**
     * Stays null when the widget carries no statistics; getItemCount then reports zero, so no bind
     * runs.
     */
    List<StatisticsItem> statisticsItems;
    private Context context;
    String viewAllText;
    final WidgetInfoItem widgetInfoItem;
    /**
     * Read once in the constructor; an empty or non-IPL value shows the tournament cup icon on
     * every card.
     */
    String competationType;

    public WidgetStatisticRVAdapter(Context activity, WidgetInfoItem widgetInfoItem, String viewAllText) {
        this.context = activity;
        this.widgetInfoItem=widgetInfoItem;
        if (widgetInfoItem.getStatistics()!=null)
            statisticsItems=widgetInfoItem.getStatistics();
        competationType =widgetInfoItem.getCompetitionType();
        this.viewAllText=viewAllText;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return TourStasticsViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final StatisticsItem item = statisticsItems.get(position);
        TourStasticsViewHolder
                holder = (TourStasticsViewHolder) viewHolder;
        List<KpiDataItem> list=item.getKpiData();
        // The first KPI entry is the category leader shown in the header, and entries from index 1
        // onward fill the nested list, so five entries give one header player and four rows.
        KpiDataItem item1=list.get(0);
        holder.mTextTitle.setText(""+item.getKpiDesc());
        if (!TextUtils.isEmpty(item1.getTeamCode())){
            holder.text_topplayer_team_code.setText(""+item1.getTeamCode());
            holder.text_topplayer_team_code.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the team code's space, so the header layout does
            // not shift between cards with and without a code.
            holder.text_topplayer_team_code.setVisibility(View.INVISIBLE);
        }

        holder.mTextScore.setText(""+item1.getKpiValue());

        holder.mTextTopPlayerName.setText(""+item1.getPlayerName());
        // Color.parseColor takes strings such as #RRGGBB; when the colour is empty the header
        // keeps whatever background it already has.
        if (!TextUtils.isEmpty(item.getKpiColor())){
            holder.mTopColoredHeader.setBackgroundColor(Color.parseColor(item.getKpiColor()));
        }


        ImageUtils.displayImage(context,item1.getPlayerImage(),holder.mImgTopPlayer,null);
        boolean isBatsMan=false;
        // Wicket categories (HIGHEST_WICKET or PURPLE_CAP, compared case-insensitively) mark the
        // nested rows as bowling stats; every other code is treated as batting.
        if (item.getKpiCode().equalsIgnoreCase("HIGHEST_WICKET")||item.getKpiCode().equalsIgnoreCase(PURPLE_CAP)){
            isBatsMan=false;
        }else {
            isBatsMan=true;
        }
        setUpRecylerView(holder.mRecyclerViewStatistics,context,item.getKpiData().subList(1,item.getKpiData().size()),isBatsMan);

        // Only IPL competitions get the orange or purple cap icons. Under IPL, a code other than
        // those two caps shows no cap image.
        if (!TextUtils.isEmpty(competationType)){
            if (competationType.equalsIgnoreCase("IPL")){
                if (item.getKpiCode().equalsIgnoreCase(ORANGE_CAP)){
                    holder.mImgCap.setImageResource(R.drawable.ic_orange_cap);
                }else if (item.getKpiCode().equalsIgnoreCase(PURPLE_CAP)){
                    holder.mImgCap.setImageResource(R.drawable.ic_purple_cap_);
                }else {
                    holder.mImgCap.setImageDrawable(null);
                }
            }else {
                holder.mImgCap.setImageResource(R.drawable.ic_cup_tournament);
            }
        }else {
            holder.mImgCap.setImageResource(R.drawable.ic_cup_tournament);
        }
        // With an empty label, the show-all text keeps its layout default or the value from an
        // earlier bind of this holder.
        if (!TextUtils.isEmpty(viewAllText)){
            holder.mTxtShowAll.setText(""+viewAllText);
        }



        holder.mBottomLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping does nothing when the widget has no tabs. Otherwise the fixtures screen
                // opens with the competition id, name, tab list and the statistics tab
                // preselected.
                if (widgetInfoItem.getTabs()!=null){
                    Bundle bundle = new Bundle();
                    bundle.putInt("competition_id", widgetInfoItem.getCompetitionId());
                    bundle.putString("competition_name", widgetInfoItem.getCompetitionName());

                    ArrayList list_tabs = (ArrayList) widgetInfoItem.getTabs();
                    bundle.putParcelableArrayList("fixtures_tab", list_tabs);
                    bundle.putString("current_fixtures_tab", "statistics");

                    CommonMethods.launchActivityWithBundle(context,
                            AllFixturesActivity.class, bundle);
                }

            }
        });



    }

    /**
     * Replaces the inner list's adapter and layout manager on each call, so a recycled card does
     * not keep the previous category's rows.
     */
    private void setUpRecylerView(RecyclerView mRecyclerViewStatistics, Context context, List<KpiDataItem> kpiData,boolean isBatsMan) {
        StatsSubRVAdapter recylerItemAdapter = new StatsSubRVAdapter( context,kpiData,isBatsMan);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerViewStatistics.setLayoutManager(linearLayoutManager);
        mRecyclerViewStatistics.setAdapter(recylerItemAdapter);

    }


    @Override
    public int getItemCount() {
        return statisticsItems==null?0:statisticsItems.size();
    }

    /**
     * Looks up the card's views once, when the holder is created, so binding needs no findViewById
     * calls.
     */
    static class TourStasticsViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView mRecyclerViewStatistics;
        private CardView mMainStatCard;
        private LinearLayout mLayoutColumnNames;
        public RelativeLayout mTopColoredHeader;
        public CircleImageView mImgTopPlayer;
        private LinearLayout mLayoutCap;
        private ImageView mImgCap;
        public ApplicationTextView mTextScore;
        public ApplicationTextView mTextTitle;
        public ApplicationTextView text_topplayer_team_code;
        public ApplicationTextView mTextTopPlayerName;
        public RelativeLayout mBottomLayout;
        public LinearLayout mShowAllLayout;
        public ApplicationTextView mTxtShowAll;

        private TourStasticsViewHolder(View itemView) {
            super(itemView);
            mMainStatCard = (CardView)itemView.findViewById(R.id.main_stat_card);
            mLayoutColumnNames = (LinearLayout)itemView.findViewById(R.id.layout_column_names);
            mTopColoredHeader = (RelativeLayout)itemView.findViewById(R.id.top_colored_header);
            mImgTopPlayer = (CircleImageView)itemView.findViewById(R.id.img_top_player);
            mLayoutCap = (LinearLayout)itemView.findViewById(R.id.layout_cap);
            mImgCap = (ImageView)itemView.findViewById(R.id.img_cap);
            mTextScore = (ApplicationTextView)itemView.findViewById(R.id.text_score);
            mTextTitle = (ApplicationTextView)itemView.findViewById(R.id.text_title);
            text_topplayer_team_code = (ApplicationTextView)itemView.findViewById(R.id.text_topplayer_team_code);
            mTextTopPlayerName = (ApplicationTextView)itemView.findViewById(R.id.text_top_player_name);
            mRecyclerViewStatistics = (RecyclerView) itemView.findViewById(R.id.recycler_view_statistics);
            mBottomLayout = (RelativeLayout) itemView.findViewById(R.id.bottom_layout);
            mShowAllLayout = (LinearLayout)itemView.findViewById(R.id.show_all_layout);
            mTxtShowAll = (ApplicationTextView)itemView.findViewById(R.id.txt_show_all);
        }

        public static TourStasticsViewHolder newInstance(ViewGroup parent) {
            // Inflates with attachToRoot false because RecyclerView attaches item views itself.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_item_statistics, parent, false);
            return new TourStasticsViewHolder(itemView);
        }
    }
}

/*
 * Lists competition sections, each with a name, optional "view fixtures" and "points table" links,
 * and a nested vertical list of its matches. One footer row follows the last section and shows a
 * progress spinner when updateAdapter(true) is called. addSections appends more sections to the
 * same list and refreshes everything. Every clickable view in a section row carries its position
 * as a tag. Clicks use that tag to build a bundle for AllFixturesActivity and to log an analytics
 * event with the competition id and screen name.
 */
package in.weldalix.cricsquad.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.AdapterBottomReachedListener;
import in.weldalix.cricsquad.models.scorekeeper.FixturesTab;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.scorekeeper.AllFixturesActivity;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;
import java.util.List;

public class ScoreKeperMatchPagedRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The context passed to this adapter's constructor. That includes the PreferenceHelper
     * fetched in MatchViewHolder.
     */
    public Context mContext;
    /**
     * Section row view type; anything else is created as a footer.
     */
    private static int TYPE_VIEW_ITEM = 1;
    private static int TYPE_VIEW_FOOTER = 2;
    /**
     * Whether the footer's progress bar is visible; the footer row itself exists whenever there is
     * at least one section.
     */
    private boolean isFooter = false;
    AdapterBottomReachedListener mAdapterBottomReachedListener;

    /**
     * The list passed to the constructor, kept by reference; addSections appends to it in place,
     * so the caller's list grows too.
     */
    private ArrayList<ScoreKeeperSections> sections;
    private String screen_name;
    /**
     * Replaced on every section bind, so it refers only to the child adapter created most
     * recently.
     */
    private RecyclerMatchItemAdapter recyclerMatchItemAdapter;
    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * Needs the constructor list to be non-null; it appends and then redraws every row, the footer
     * included.
     */
    public void addSections(List<ScoreKeeperSections> newdata) {
        sections.addAll(newdata);
        notifyDataSetChanged();
    }

    public ScoreKeperMatchPagedRecyclerAdapter(Context context, ArrayList<ScoreKeeperSections> sectionsArrayList, String screen_name) {
        this.mContext = context;
        this.sections = sectionsArrayList;
        this.screen_name = screen_name;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    /**
     * Same as the first constructor, but it also stores a bottom-reached listener.
     */
    public ScoreKeperMatchPagedRecyclerAdapter(Context context, ArrayList<ScoreKeeperSections> sectionsArrayList,
                                               String screen_name, AdapterBottomReachedListener mAdapterBottomReachedListener) {
        this.mContext = context;
        this.sections = sectionsArrayList;
        this.screen_name = screen_name;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        this.mAdapterBottomReachedListener = mAdapterBottomReachedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_VIEW_ITEM) {
            View v = LayoutInflater.from(mContext).inflate(R.layout.scorekeeper_match_recycler_item, parent, false);
            viewHolder = new MatchViewHolder(v);
        } else {
            View v = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_item, parent, false);
            viewHolder = new FooterViewHolder(v);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Dispatches on holder type: section rows bind from sections.get(position), and the footer
        // binds only its spinner.
        if (viewHolder instanceof MatchViewHolder) {
            ScoreKeeperSections scoreKeeperSections = sections.get(position);
            MatchViewHolder matchViewHolder = (MatchViewHolder) viewHolder;
            matchViewHolder.txtCompetitionName.setText(scoreKeeperSections.getCompetitionName());
            matchViewHolder.rlHeaderClick.setTag(position);
            matchViewHolder.txtViewFixtures.setTag(position);
            matchViewHolder.txtViewPointsTable.setTag(position);
            // Both links are hidden first and shown again only if a matching tab asks for it,
            // because holders are reused.
            matchViewHolder.txtViewPointsTable.setVisibility(View.GONE);
            matchViewHolder.txtViewFixtures.setVisibility(View.GONE);
            // Tab codes are compared ignoring case. For example, tabs [fixtures visible,
            // pointsTable hidden] show only the fixtures link; a tab with any other code has no
            // effect.
            for (int i = 0; i < scoreKeeperSections.getFixturesTabs().size(); i++) {
                if ("fixtures".equalsIgnoreCase(scoreKeeperSections.getFixturesTabs().get(i).getCode()) && scoreKeeperSections.getFixturesTabs().get(i).isVisibility()) {
                    matchViewHolder.txtViewFixtures.setVisibility(View.VISIBLE);
                }
                if ("pointsTable".equalsIgnoreCase(scoreKeeperSections.getFixturesTabs().get(i).getCode()) && scoreKeeperSections.getFixturesTabs().get(i).isVisibility()) {
                    matchViewHolder.txtViewPointsTable.setVisibility(View.VISIBLE);
                }
            }
            // The last section hides its divider, with the footer directly below it.
            if (position == sections.size() - 1) {
                matchViewHolder.dividerView.setVisibility(View.GONE);
            } else {
                matchViewHolder.dividerView.setVisibility(View.VISIBLE);
            }
            // Builds a new child adapter on every bind; a null or empty match list hides the
            // nested list instead.
            if (scoreKeeperSections.getMatchesList() != null && !scoreKeeperSections.getMatchesList().isEmpty()) {
                recyclerMatchItemAdapter = new RecyclerMatchItemAdapter(mContext, scoreKeeperSections, screen_name);
                matchViewHolder.recyclerMatchItemList.setAdapter(recyclerMatchItemAdapter);
                recyclerMatchItemAdapter.notifyDataSetChanged();
                matchViewHolder.recyclerMatchItemList.setVisibility(View.VISIBLE);
            } else {
                matchViewHolder.recyclerMatchItemList.setVisibility(View.GONE);
            }
        } else {
            FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
            if (isFooter) {
                footerViewHolder.pgProgress.setVisibility(View.VISIBLE);
            } else {
                footerViewHolder.pgProgress.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (isPositionFooter(position)) ? TYPE_VIEW_FOOTER : TYPE_VIEW_ITEM;
    }

    /**
     * Any position at or past the section count is the footer; with 3 sections, position 3 is the
     * footer.
     */
    boolean isPositionFooter(int pos) {
        return pos >= sections.size();
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer: 5 sections give 6 rows. No sections give 0 rows, so no
        // footer or spinner appears even when isFooter is true.
        return (sections != null && sections.size() > 0) ? sections.size() + 1 : 0;
    }

    /**
     * Totals the matches across all sections, treating a null match list as 0; sections holding 3
     * and 4 matches give 7.
     */
    public int getChildItemCount() {
        int size = 0;
        if (sections != null && sections.size() > 0) {
            for (ScoreKeeperSections scoreKeeperSections : sections) {
                if (scoreKeeperSections.getMatchesList() != null) {
                    size = size + scoreKeeperSections.getMatchesList().size();
                }
            }
        }
        return size;
    }

    public class MatchViewHolder extends RecyclerView.ViewHolder {
        private TextView txtCompetitionName;
        private View dividerView;
        private RecyclerView recyclerMatchItemList;
        private RelativeLayout rlHeaderClick, rlFixtureTagContainer;
        private ApplicationTextView txtViewFixtures, txtViewPointsTable;
        /**
         * Uses the adapter's context. The dictionary labels are set once when the holder is created,
         * not on each bind.
         */
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
        @SuppressLint("ClickableViewAccessibility")
        public MatchViewHolder(View itemView) {
            // The preferenceHelper field initializer runs right after super(), so it is ready when
            // the link labels are set below.
            super(itemView);
            txtCompetitionName = (TextView) itemView.findViewById(R.id.txtCompetitionName);
            dividerView = itemView.findViewById(R.id.dividerView);
            recyclerMatchItemList = (RecyclerView) itemView.findViewById(R.id.recyclerMatchItemList);
            rlHeaderClick = (RelativeLayout) itemView.findViewById(R.id.rlHeaderClick);
            rlFixtureTagContainer = (RelativeLayout) itemView.findViewById(R.id.rlFixtureTagContainer);
            txtViewFixtures = (ApplicationTextView) itemView.findViewById(R.id.txtViewFixtures);
            txtViewPointsTable = (ApplicationTextView) itemView.findViewById(R.id.txtViewPointsTable);
            txtViewPointsTable.setText(preferenceHelper.getLangDictionary().getViewpointstable());
            txtViewFixtures.setText(preferenceHelper.getLangDictionary().getViewfullfixtures());
            // Each section row owns a vertical nested list whose adapter is swapped in on every
            // bind.
            recyclerMatchItemList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            recyclerMatchItemList.setHasFixedSize(true);
            recyclerMatchItemList.setItemAnimator(new DefaultItemAnimator());

            // Opens the fixtures with the "fixtures" tab preselected, then logs the click with the
            // section's competition id.
            txtViewFixtures.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int position = (int) v.getTag();
                        openWebViewActivity(position, "fixtures");
                        int competitionId = sections.get(position).getCompetitionId();
                        jetAnalyticsHelper.scoreKeeperViewFixturesClick(competitionId, screen_name);
                    }
                }
            });
            // Same flow as the fixtures link, but it preselects the "pointsTable" tab and logs a
            // points table click.
            txtViewPointsTable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int position = (int) v.getTag();
                        openWebViewActivity(position, "pointsTable");
                        int competitionId = sections.get(position).getCompetitionId();
                        jetAnalyticsHelper.scoreKeeperPointsTableClick(competitionId, screen_name);
                    }
                }
            });
            // Opens the fixtures screen with no tab preselected, and only if at least one tab of
            // the section is visible; the analytics event is logged either way.
            rlHeaderClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int position = (int) v.getTag();
                        for (int i = 0; i < sections.get(position).getFixturesTabs().size(); i++) {
                            if (sections.get(position).getFixturesTabs().get(i).isVisibility()) {
                                openWebViewActivity(position, null);
                                break;
                            }
                        }

                        int competitionId = sections.get(position).getCompetitionId();
                        jetAnalyticsHelper.scoreKeeperComptitionHeaderClick(competitionId, screen_name);
                    }
                }
            });
        }
    }

    /**
     * A null tab becomes "", so the bundle always carries a string under current_fixtures_tab.
     * Nothing launches unless the sections list and the section's tab list are both non-null.
     */
    public void openWebViewActivity(int position, String selectedFixturesTab) {
        if (selectedFixturesTab == null) {
            selectedFixturesTab = "";
        }
        if (sections != null && sections.get(position).getFixturesTabs() != null) {
            ScoreKeeperSections mainSection = sections.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("competition_id", mainSection.getCompetitionId());
            bundle.putString("competition_name", mainSection.getCompetitionName());
            // putParcelableArrayList takes an ArrayList, so at run time the tab list must be an
            // ArrayList of Parcelable items for this cast to succeed.
            bundle.putParcelableArrayList("fixtures_tab", (ArrayList<? extends Parcelable>) mainSection.getFixturesTabs());
            bundle.putString("current_fixtures_tab", selectedFixturesTab);
            CommonMethods.launchActivityWithBundle(mContext, AllFixturesActivity.class, bundle);
        }
    }

    /**
     * Shows or hides the loading footer and refreshes the list.
     */
    public void updateAdapter(boolean isLoaderShowing) {
        // A full refresh binds the footer again, which applies the new spinner visibility.
        isFooter = isLoaderShowing;
        notifyDataSetChanged();
    }

    /**
     * Holds only the spinner that updateAdapter shows or hides.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar pgProgress;

        public FooterViewHolder(View itemView) {
            super(itemView);
            pgProgress = (ProgressBar) itemView.findViewById(R.id.pgProgress);
        }
    }
}

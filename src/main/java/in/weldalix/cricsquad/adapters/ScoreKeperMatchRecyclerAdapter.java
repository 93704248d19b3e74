/*
 * Lists competition sections in a RecyclerView, each row showing the competition name, a nested
 * list of its matches and optional fixtures and points-table links, followed by one footer row
 * holding a progress bar. onCreateViewHolder and onBindViewHolder pick the row kind from
 * getItemViewType, which treats every position at or past the end of sections as the footer.
 * Clicks on a row read the position stored in the view's tag, record analytics through
 * JetAnalyticsHelper and addEvent, and call openWebViewActivity to launch AllFixturesActivity with
 * a bundle. updateAdapter flips the footer spinner and rebinds every row.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.scorekeeper.FixturesTab;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.scorekeeper.AllFixturesActivity;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class ScoreKeperMatchRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    private static int TYPE_VIEW_ITEM = 1; // view type for a competition section
    private static int TYPE_VIEW_FOOTER = 2; // This the view type progress bar
    // Competition sections shown by this adapter
    private ArrayList<ScoreKeeperSections> sections;
    /**
     * Holds only the nested adapter from the most recent bind of a section with matches; each bind
     * replaces it, so it does not track every visible row.
     */
    private RecyclerMatchItemAdapter recyclerMatchItemAdapter;
    /**
     * Passed to each nested match adapter and to the JetAnalyticsHelper click calls; the MoEHelper
     * events use a fixed screen name instead.
     */
    private String screen_name;
    /**
     * Read only when the footer row binds; changed through updateAdapter.
     */
    private boolean isFooter = false;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Fetched in the constructor; addEvent fetches it again from the click's context if it is
     * null.
     */
    PreferenceHelper preferenceHelper;
    /**
     * The context passed here is the one this adapter and its view holders inflate and launch
     * with.
     */
    public ScoreKeperMatchRecyclerAdapter(Context context, ArrayList<ScoreKeeperSections> sectionsArrayList, String name) {
        mContext = context;
        this.sections = sectionsArrayList;
        this.screen_name = name;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        preferenceHelper = PreferenceHelper.getInstance(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Any view type other than TYPE_VIEW_ITEM gets the footer layout, so getItemViewType must
        // return one of the two constants.
        if (viewType == TYPE_VIEW_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.scorekeeper_match_recycler_item, parent, false);
            viewHolder = new MatchViewHolder(view);
        } else {
            // used when we call for refresh at the last of recycler view using footer
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_footer_item, parent, false);
            viewHolder = new FooterViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatch is by holder class; position indexes sections only for match holders, since the
        // footer sits at position sections.size().
        if (holder instanceof MatchViewHolder) {
            final ScoreKeeperSections sectionsdata = this.sections.get(position);
            final MatchViewHolder matchViewHolder = (MatchViewHolder) holder;
            matchViewHolder.txtCompetitionName.setText(sectionsdata.getCompetitionName());
            // Positions are stored as tags because the click listeners are attached once in the
            // holder constructor; each click reads the tag set by the latest bind to find its
            // section.
            matchViewHolder.rlHeaderClick.setTag(position);
            matchViewHolder.txtViewFixtures.setTag(position);
            matchViewHolder.txtViewPointsTable.setTag(position);
            // Both links are hidden first because holders are recycled, so a row cannot keep a
            // link shown for an earlier section. The loop then shows a link when any tab with a
            // matching code, compared case-insensitively, is marked visible: tabs fixtures
            // (visible) and pointsTable (hidden) show only the fixtures link.
            matchViewHolder.txtViewPointsTable.setVisibility(View.GONE);
            matchViewHolder.txtViewFixtures.setVisibility(View.GONE);
            for (int j = 0; j < sectionsdata.getFixturesTabs().size(); j++) {
                if ("fixtures".equalsIgnoreCase(sectionsdata.getFixturesTabs().get(j).getCode())) {
                    if (sectionsdata.getFixturesTabs().get(j).isVisibility()) {
                        matchViewHolder.txtViewFixtures.setVisibility(View.VISIBLE);
                    }

                }

                if ("pointsTable".equalsIgnoreCase(sectionsdata.getFixturesTabs().get(j).getCode())) {
                    if (sectionsdata.getFixturesTabs().get(j).isVisibility()) {
                        matchViewHolder.txtViewPointsTable.setVisibility(View.VISIBLE);
                    }

                }
            }
            // The last section hides its divider; the footer is not counted, so with 3 sections
            // position 2 hides it.
            if (position == (sections.size() - 1)) {
                matchViewHolder.dividerView.setVisibility(View.GONE);
            } else {
                matchViewHolder.dividerView.setVisibility(View.VISIBLE);
            }
            // A new nested adapter is built on every bind; a null or empty match list hides the
            // nested list instead.
            if (sectionsdata.getMatchesList() != null && !sectionsdata.getMatchesList().isEmpty()) {
                recyclerMatchItemAdapter = new RecyclerMatchItemAdapter(mContext, sectionsdata, screen_name);
                matchViewHolder.recyclerMatchItemList.setAdapter(recyclerMatchItemAdapter);
                recyclerMatchItemAdapter.notifyDataSetChanged();
                matchViewHolder.recyclerMatchItemList.setVisibility(View.VISIBLE);
            } else {
                matchViewHolder.recyclerMatchItemList.setVisibility(View.GONE);
            }
        } else {

            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // show the footer progress bar only while isFooter is set
            if (isFooter) {
                footerViewHolder.pgProgress.setVisibility(View.VISIBLE);
            } else {
                footerViewHolder.pgProgress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets up the nested list and the three click listeners once per holder; the listeners find
     * their section through the position tag set in onBindViewHolder.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        private TextView txtCompetitionName;
        private ApplicationTextView txtViewFixtures, txtViewPointsTable;
        private View dividerView;
        private RecyclerView recyclerMatchItemList;
        private RelativeLayout rlHeaderClick,rlFixtureTagContainer;
        /**
         * Field initialisers run before the constructor body, so the link labels below can already
         * read the language dictionary.
         */
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);

        public MatchViewHolder(final View view) {
            super(view);
            txtCompetitionName = view.findViewById(R.id.txtCompetitionName);
            dividerView = view.findViewById(R.id.dividerView);
            recyclerMatchItemList = view.findViewById(R.id.recyclerMatchItemList);
            rlHeaderClick = view.findViewById(R.id.rlHeaderClick);
            rlFixtureTagContainer = view.findViewById(R.id.rlFixtureTagContainer);
            txtViewFixtures = view.findViewById(R.id.txtViewFixtures);
            txtViewPointsTable = view.findViewById(R.id.txtViewPointsTable);
            txtViewPointsTable.setText(preferenceHelper.getLangDictionary().getViewpointstable());
            txtViewFixtures.setText(preferenceHelper.getLangDictionary().getViewfullfixtures());

            //recyclerMatchItemList RecyclerView
            LinearLayoutManager homeCategoryListLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            recyclerMatchItemList.setLayoutManager(homeCategoryListLayoutManager);
            // Tells RecyclerView that changes in the nested adapter's content do not change the
            // nested list's own size.
            recyclerMatchItemList.setHasFixedSize(true);
            recyclerMatchItemList.setItemAnimator(new DefaultItemAnimator());

            txtViewFixtures.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null tag means no position has been bound yet, so the click is ignored.
                    if (v.getTag() != null) {
                        int position = (int) v.getTag();

                        // The screen is launched before the analytics calls; the competition id
                        // goes to addEvent as a string and to JetAnalyticsHelper as an int.
                        openWebViewActivity(position, "fixtures");
                        ScoreKeeperSections sectionsdata = sections.get(position);
                        int competationID = sectionsdata.getCompetitionId();
                        addEvent(v.getContext(), "On View All Fixtures Click", competationID + "", "", "");
                        jetAnalyticsHelper.scoreKeeperViewFixturesClick(competationID, screen_name);

                    }
                }
            });
            txtViewPointsTable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int position = (int) v.getTag();
                        openWebViewActivity(position, "pointsTable");
                        ScoreKeeperSections sectionsdata = sections.get(position);
                        int competationID = sectionsdata.getCompetitionId();
                        addEvent(v.getContext(), "On View Points Table Click", competationID + "", "", "");
                        jetAnalyticsHelper.scoreKeeperPointsTableClick(competationID, screen_name);
                    }
                }
            });

            rlHeaderClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getTag() != null) {
                        int pos = (int) v.getTag();


                        ScoreKeeperSections sectionsdata = sections.get(pos);
                        int competationID = sectionsdata.getCompetitionId();
                        jetAnalyticsHelper.scoreKeeperComptitionHeaderClick(competationID, screen_name);
                        addEvent(v.getContext(), "On Competition Click", competationID + "", "", "");
                        // The header opens the fixtures screen with no preselected tab, and only
                        // if at least one of the section's tabs is visible; break makes it launch
                        // once. With no visible tab the click only records analytics.
                        for (int i = 0; i < sections.get(pos).getFixturesTabs().size(); i++) {
                            if (sections.get(pos).getFixturesTabs().get(i).isVisibility()) {
                                openWebViewActivity(pos,null);
                                break;
                            }

                        }
                    }
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 sections, positions 0 to 2 are items and position 3 is the footer.
        return isPositionFooter(position) ? TYPE_VIEW_FOOTER : TYPE_VIEW_ITEM;
    }

    boolean isPositionFooter(int position) {
        return position >= sections.size();
    }

    /**
     * A null or empty list gives 0, so the footer never shows without sections.
     */
    @Override
    public int getItemCount() {
        // all sections plus one footer row
        return sections != null && sections.size() > 0 ? sections.size() + 1 : 0;
    }


    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private ProgressBar pgProgress;

        public FooterViewHolder(final View view) {
            super(view);
            pgProgress = view.findViewById(R.id.pgProgress);
        }
    }

    /**
     * Builds the bundle AllFixturesActivity starts with: competition id, name, the section's tabs
     * and the tab to open. A null tab becomes an empty string, which the header click relies on.
     * Nothing launches when sections or the section's tab list is null.
     */
    public void openWebViewActivity(int pos,String selectedTab) {
        if(selectedTab==null){
            selectedTab = "";
        }
        if(sections!=null&&sections.get(pos).getFixturesTabs()!=null){
            ScoreKeeperSections sectionsdata = sections.get(pos);
            Bundle bundle = new Bundle();
            bundle.putInt("competition_id", sectionsdata.getCompetitionId());
            bundle.putString("competition_name", sectionsdata.getCompetitionName());
            // The cast requires getFixturesTabs to return an ArrayList at runtime; its items go
            // into the bundle as Parcelables.
            bundle.putParcelableArrayList("fixtures_tab", (ArrayList<? extends Parcelable>) sectionsdata.getFixturesTabs());
            bundle.putString("current_fixtures_tab", selectedTab);
            CommonMethods.launchActivityWithBundle(mContext, AllFixturesActivity.class, bundle);
        }

    }

    /**
     * Rebinds every row because the footer's visibility is only applied in onBindViewHolder.
     */
    public void updateAdapter(boolean isFooter) {
        this.isFooter = isFooter;
        notifyDataSetChanged();
    }

    /**
     * Adds user code, competition id, match id and status each only when non-empty; callers here
     * pass empty match id and status, so those two are left out. Screen Name is always the fixed
     * value, whatever screen_name holds.
     */
    private void addEvent(Context context, String mEvent, String competationId, String matchid, String mStatus) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if(!TextUtils.isEmpty(userCode))
            properties.addAttribute("User Code", userCode);
        if (!TextUtils.isEmpty(competationId))
            properties.addAttribute("Competition ID", competationId);
        if (!TextUtils.isEmpty(matchid))
            properties.addAttribute("Match ID", matchid);
        if (!TextUtils.isEmpty(mStatus))
            properties.addAttribute("Match Status", mStatus);
        properties.addAttribute("Screen Name", "SCR_Matchselection").setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(mEvent, properties);
    }
}

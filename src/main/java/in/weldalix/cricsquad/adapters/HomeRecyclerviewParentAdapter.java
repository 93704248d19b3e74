/*
 * Binds the home screen's list of widget rows. Each ResponceData entry becomes one row with a
 * title, an optional view-all link and one of three child containers, chosen by its widget type
 * string. onBindViewHolder matches that type case-insensitively, shows the matching container (a
 * discrete horizontal carousel, a plain horizontal RecyclerView for heroes, or a ViewPager with a
 * tab indicator for banner and streaming types), hides the others and attaches a child adapter
 * built from the row's widget info. View-all clicks go to the HomeFragmentListener with a category
 * label and are reported through JetAnalyticsHelper. The last-built image, video, cric-scope and
 * native-ad child adapters are kept in fields so that updateChild can refresh them.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.MainHomeFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.listeners.HomeFeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.RemoveQuizListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.loginflow.HomeMyMainHundredActivity;
import in.weldalix.cricsquad.models.home_data.ResponceData;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.shadoweffect.CardPagerAdapter;
import in.weldalix.cricsquad.shadoweffect.ShadowTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Parent adapter for the home feed; it also registers itself as the item-changed listener of every
 * discrete carousel it binds, though its callback does nothing.
 */
public class HomeRecyclerviewParentAdapter extends RecyclerView.Adapter<HomeRecyclerviewParentAdapter.ParentViewHolder> implements
        DiscreteScrollView.OnItemChangedListener {


    private LayoutInflater mInflater;
    /**
     * These child-adapter fields are overwritten each time a row of the matching type is bound, so
     * each holds only the most recently created instance.
     */
    FeaturedMatcheWidgetAdapter featuredMatcheWidgetAdapter;
    ImageFeedWidgetAdapter imageFeedAdapter;
    VideoFeedWidgetAdapter videoFeedAdapter;
    AdMobNativeAddWidgetAdapter adMobNativeAddWidgetAdapter;
    /**
     * Static, so the page counter and page count are shared by every instance of this adapter, not
     * kept per row or per adapter.
     */
    private static int currentPage = 0;
    private static int NUM_PAGES = 0;
    CrickScopeWidgetAdapter crickScopeAdapter;
    QuizWidgetAdapter quizWidgetAdapter;
    HerosWidgetAdapter herosWidgetAdapter;
    /**
     * Backing list of rows; item count, titles, types and child data are all read from it by
     * position, and the constructor replaces this empty default with the caller's list.
     */
    List<ResponceData> responceDataList = new ArrayList<>();
    Context context;
    ScoreKeeperApiListener scoreKeeperApiListener;
    HomeFeedLikeShareInterface homeFeedLikeShareInterface;
    StickyAdsListener stickyAdsListener;
    RemoveQuizListener removeQuizListener;
    private FragmentManager fragmentManager;
    HomeFragmentListener homeFragmentListener;
    /**
     * Both activity fields are set by casting the constructor's context, so that context must be a
     * HomeMyMainHundredActivity or construction throws ClassCastException.
     */
    HomeMyMainHundredActivity activity;
    HomeMyMainHundredActivity homeMyMainHundredActivity;
    Fragment fragment = null;
    MainHomeFragment mainHomeFragment;
    List<WidgetInfo> widgetInfos;
    /**
     * Reassigned on every bind and read only inside onBindViewHolder to choose the branch.
     */
    private String type;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private ShadowTransformer mCardShadowTransformer;
    private CardPagerAdapter mCardAdapter;

    public HomeRecyclerviewParentAdapter(Context context, List<ResponceData> responceData,
                                         ScoreKeeperApiListener scoreKeeperApiListener,
                                         MainHomeFragment mainHomeFragment, HomeFeedLikeShareInterface homeFeedLikeShareInterface,
                                         HomeFragmentListener homeFragmentListener, StickyAdsListener stickyAdsListener,
                                         RemoveQuizListener removeQuizListener) {

        this.context = context;
        this.responceDataList = responceData;
        this.scoreKeeperApiListener = scoreKeeperApiListener;
        this.mainHomeFragment = mainHomeFragment;
        // Cast fails unless the adapter is created from within HomeMyMainHundredActivity.
        activity=(HomeMyMainHundredActivity)context;
        this.homeFeedLikeShareInterface = homeFeedLikeShareInterface;
        this.homeFragmentListener=homeFragmentListener;
        this.stickyAdsListener=stickyAdsListener;
        this.removeQuizListener=removeQuizListener;
        this.homeMyMainHundredActivity=(HomeMyMainHundredActivity)context;
        this.fragmentManager=fragmentManager;

        widgetInfos = new ArrayList<>();
    }


    @Override
    public ParentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is fetched from the context on each call; every row uses the same layout,
        // which contains all three child containers, and binding decides which are visible.
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view=mInflater.inflate(R.layout.layout_item_home_recyclerview_parent, parent, false);
        return new ParentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ParentViewHolder holder,final int position) {

        // Fetched on each bind; the view-all click handlers set up below use this reference when
        // they fire.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);

        holder.txtTitle.setText(responceDataList.get(position).getWidgetTitle());
        // Only an isViewAll value of exactly 1 shows the link; INVISIBLE rather than GONE keeps
        // its space in the header so the title does not shift.
        if (responceDataList.get(position).getIsViewAll() == 1)
            holder.txtViewAll.setVisibility(View.VISIBLE);
        else
            holder.txtViewAll.setVisibility(View.INVISIBLE);

        PagerSnapHelper pStartSnapHelper=new PagerSnapHelper();
        // attachToRecyclerView throws IllegalStateException if the view already has an
        // OnFlingListener, and a rebound holder still carries the one from its earlier bind, so it
        // is cleared first.
        holder.recyclerView.setOnFlingListener(null);
        pStartSnapHelper.attachToRecyclerView(holder.recyclerView);



        // Any type string not matched below leaves the row's containers in whatever visibility the
        // layout or a previous bind gave them, and no child adapter is set.
        type=responceDataList.get(position).getWidgetType();
        if (type.equalsIgnoreCase("multi_banner")){
            Log.d("first multi banner","first multi banner");
            holder.recyclerView.setVisibility(View.GONE);
            holder.rv_parent_child_hero.setVisibility(View.GONE);
            holder.viewPagerLayout.setVisibility(View.VISIBLE);
            // The pager is filled only when the application controller holds a
            // HomeFragmentListener; otherwise the pager area is shown empty. The slider gets that
            // app-wide listener, not the one passed to this adapter's constructor.
            if (MBApp.getInstance().getMbController().getHomeFragmentListener()!=null) {

                holder.mPager.setAdapter(new SlidingImage_Adapter( context,
                        this.responceDataList.get(position).getWidgetInfo(),MBApp.getInstance().getMbController().getHomeFragmentListener(),
                        this.responceDataList.get(position).getWidgetType()));

                // Links the tab indicator to the pager so that it shows one tab per page of the
                // adapter just set.
                holder.tlIndicator.setupWithViewPager(holder.mPager);

                NUM_PAGES =0;
                final Handler handler = new Handler();
                final Runnable Update = new Runnable() {
                    public void run() {
                        // When run, the counter wraps to 0 once it reaches NUM_PAGES, then the
                        // pager moves to that page with animation and the counter advances.
                        if (currentPage == NUM_PAGES ) {
                            currentPage = 0;
                        }
                        holder.mPager.setCurrentItem(currentPage++, true);
                    }
                };
            }


        }
        else if (type.equalsIgnoreCase("match_streaming")){
            Log.d("second multi banner","second multi banner");
            holder.recyclerView.setVisibility(View.GONE);
            holder.rv_parent_child_hero.setVisibility(View.GONE);
            holder.viewPagerLayout.setVisibility(View.VISIBLE);
            // Same guard and layout as multi_banner; only the pager adapter differs, a
            // CommentaryWidgetAdapter for streaming commentary.
            if (MBApp.getInstance().getMbController().getHomeFragmentListener()!=null) {

                holder.mPager.setAdapter(new CommentaryWidgetAdapter( context,
                        this.responceDataList.get(position).getWidgetInfo(),MBApp.getInstance().getMbController().getHomeFragmentListener(),
                        this.responceDataList.get(position).getWidgetType()));

                holder.tlIndicator.setupWithViewPager(holder.mPager);

                NUM_PAGES =0;
                final Handler handler = new Handler();
                final Runnable Update = new Runnable() {
                    public void run() {
                        if (currentPage == NUM_PAGES ) {
                            currentPage = 0;
                        }
                        holder.mPager.setCurrentItem(currentPage++, true);
                    }
                };
            }
        }


        else if (type.equalsIgnoreCase("latest_news")){
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.rv_parent_child_hero.setVisibility(View.GONE);
            holder.viewPagerLayout.setVisibility(View.GONE);
            // Carousel setup shared by the carousel widget types: horizontal orientation, this
            // adapter as item-changed listener, a per-row child adapter, and a ScaleTransformer
            // whose minimum scale of 1 keeps side items at full size.
            holder.recyclerView.setOrientation(DSVOrientation.HORIZONTAL);
            // Each bind adds another registration of this adapter as listener, because nothing
            // removes the earlier one.
            holder.recyclerView.addOnItemChangedListener(this);

            imageFeedAdapter = new ImageFeedWidgetAdapter(context,
                    this.responceDataList.get(position).getWidgetInfo(),homeFeedLikeShareInterface
                    ,this.responceDataList.get(position).getWidgetType());
            holder.recyclerView.setAdapter(imageFeedAdapter);
            holder.recyclerView.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(1f)
                    .build());

            // The click handler captures the bound position and reads the title and type from the
            // list when clicked; the first argument is the category label that the listener
            // receives for news.
            holder.txtViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String widgetTitle=responceDataList.get(position).getWidgetTitle();

                    homeFragmentListener.viewAllByStoreName("News",widgetTitle, "");

                    // Records the view-all tap under the row's widget type.
                    jetAnalyticsHelper
                            .HomeViewAllInteraction(responceDataList.get(position).getWidgetType());

                }
            });



        }
        else if (type.equalsIgnoreCase("featured_videos")){
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.rv_parent_child_hero.setVisibility(View.GONE);
            holder.viewPagerLayout.setVisibility(View.GONE);
            holder.recyclerView.setOrientation(DSVOrientation.HORIZONTAL);
            holder.recyclerView.addOnItemChangedListener(this);

            videoFeedAdapter = new VideoFeedWidgetAdapter(context, this.responceDataList.get(position).getWidgetInfo(),
                    homeFeedLikeShareInterface,
                    this.responceDataList.get(position).getWidgetType());
            holder.recyclerView.setAdapter(videoFeedAdapter);
            holder.recyclerView.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(1f)
                    .build());

            holder.txtViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String widgetTitle=responceDataList.get(position).getWidgetTitle();
                    homeFragmentListener.viewAllByStoreName("Video",widgetTitle, "");

                    jetAnalyticsHelper
                            .HomeViewAllInteraction(responceDataList.get(position).getWidgetType());
                }
            });



        }
        else if (type.equalsIgnoreCase("cric_scope")){

            // Both branches set the link VISIBLE, so for cric_scope it is shown whatever isViewAll
            // holds, overriding the check made above for every row.
            if (responceDataList.get(position).getIsViewAll() == 1)
                holder.txtViewAll.setVisibility(View.VISIBLE);
            else
                holder.txtViewAll.setVisibility(View.VISIBLE);

            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.rv_parent_child_hero.setVisibility(View.GONE);
            holder.viewPagerLayout.setVisibility(View.GONE);
            holder.recyclerView.setOrientation(DSVOrientation.HORIZONTAL);
            holder.recyclerView.addOnItemChangedListener(this);

            crickScopeAdapter = new CrickScopeWidgetAdapter(context, this.responceDataList.get(position).getWidgetInfo(),
                    homeFeedLikeShareInterface,
                    this.responceDataList.get(position).getWidgetType());
            holder.recyclerView.setAdapter(crickScopeAdapter);
            holder.recyclerView.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(1f)
                    .build());

            holder.txtViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String widgetTitle=responceDataList.get(position).getWidgetTitle();
                    homeFragmentListener.viewAllByStoreName("CricScope",widgetTitle, "");
                    jetAnalyticsHelper
                            .HomeViewAllInteraction(responceDataList.get(position).getWidgetType());
                }
            });


        }
        else if (type.equalsIgnoreCase("quiz")){
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.rv_parent_child_hero.setVisibility(View.GONE);
            holder.viewPagerLayout.setVisibility(View.GONE);
            Log.d("QuizWidgetAdapter","Quiz list size="+responceDataList.get(position).getWidgetInfo().size());
            // With no quiz items, neither the carousel nor the view-all click are set up, so the
            // visible carousel has no adapter for this row.
            if (responceDataList.get(position).getWidgetInfo().size()>0) {
                holder.recyclerView.setOrientation(DSVOrientation.HORIZONTAL);
                holder.recyclerView.addOnItemChangedListener(this);

                // Unlike the other carousels, the quiz adapter gets the home fragment and the
                // remove-quiz listener so that quiz items can act on the home screen.
                quizWidgetAdapter = new QuizWidgetAdapter(
                        context,
                        this.responceDataList.get(position).getWidgetInfo(),
                        mainHomeFragment,
                        this.removeQuizListener,
                        this.responceDataList.get(position).getWidgetType());

                holder.recyclerView.setAdapter(quizWidgetAdapter);
                holder.recyclerView.setItemTransformer(new ScaleTransformer.Builder()
                        .setMinScale(1f)
                        .build());

                holder.txtViewAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String widgetTitle=responceDataList.get(position).getWidgetTitle();
                        homeFragmentListener.viewAllByStoreName("Games",widgetTitle, "");

                        jetAnalyticsHelper
                                .HomeViewAllInteraction(responceDataList.get(position).getWidgetType());
                    }
                });


            }

        }
        else if (type.equalsIgnoreCase("heroes")){
            holder.viewPagerLayout.setVisibility(View.GONE);
            holder.recyclerView.setVisibility(View.GONE);
            // Heroes use a plain RecyclerView with a horizontal LinearLayoutManager instead of the
            // discrete carousel, so there is no item transformer or item-changed listener here.
            holder.rv_parent_child_hero.setVisibility(View.VISIBLE);

            // A local variable, so the herosWidgetAdapter field is not updated and updateChild
            // never refreshes hero rows.
            HerosWidgetAdapter herosWidgetAdapter=new HerosWidgetAdapter(context,this.responceDataList.get(position).getWidgetInfo()
                    ,this.responceDataList.get(position).getWidgetType());
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.rv_parent_child_hero.setLayoutManager(layoutManager);
            holder.rv_parent_child_hero.setAdapter(herosWidgetAdapter);
            // The row opens at the third hero rather than the first.
            holder.rv_parent_child_hero.scrollToPosition(2);

            holder.txtViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String widgetTitle=responceDataList.get(position).getWidgetTitle();
                    homeFragmentListener.viewAllByStoreName("Hero",widgetTitle, "");
                    jetAnalyticsHelper
                            .HomeViewAllInteraction(responceDataList.get(position).getWidgetType());
                }
            });


        }
        else  if (type.equalsIgnoreCase("featured_matches")) {
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.rv_parent_child_hero.setVisibility(View.GONE);
            holder.viewPagerLayout.setVisibility(View.GONE);
            Log.d("RE==","featured_matches=responceDataList=="+responceDataList.toString());
            List<WidgetInfo> widgetInfoList=responceDataList.get(position).getWidgetInfo();
            Log.d("RE==","featured_matches11=widgetInfoList=="+widgetInfoList.toString());

            // Matches are regrouped as all Post, then all Live, then all UpComing, each group
            // keeping its original order; a status matching none of the three, compared
            // case-insensitively, is left out of the carousel.
            final ArrayList<WidgetInfo> prioritizedWidgeList =new ArrayList<>();
            ArrayList<WidgetInfo> liveList=new ArrayList<>();
            ArrayList<WidgetInfo> postList=new ArrayList<>();
            ArrayList<WidgetInfo> upcomingList=new ArrayList<>();

            // Index the carousel opens at; it stays 0 when the list is empty or has only upcoming
            // matches.
            int startIndex=0;
            for (int i = 0; i <widgetInfoList.size() ; i++) {
                // getMatchStatus must not return null, since equalsIgnoreCase is called on it for
                // every item.
                if (widgetInfoList.get(i).getMatchStatus().equalsIgnoreCase("Post")) {
                    postList.add(widgetInfoList.get(i));
                }
                else if (widgetInfoList.get(i).getMatchStatus().equalsIgnoreCase("Live")){
                    liveList.add(widgetInfoList.get(i));
                }
                else if (widgetInfoList.get(i).getMatchStatus().equalsIgnoreCase("UpComing")){
                    upcomingList.add(widgetInfoList.get(i));
                }


            }

            if (postList.size() > 0) {
                prioritizedWidgeList.addAll(postList);
                // With finished matches only, the carousel starts at the last finished match.
                startIndex=(prioritizedWidgeList.size())-1;
            }

            if (liveList.size() > 0) {
                prioritizedWidgeList.addAll(liveList);
                // Live matches push the start to the last live match. Example: 3 Post and 2 Live
                // give indices 0-2 and 3-4, so startIndex becomes 4.
                startIndex=(prioritizedWidgeList.size())-1;
            }

            if (upcomingList.size() > 0) {
                // Position the upcoming group will start at, taken before the group is appended.
                int firstUpcomingIndex=prioritizedWidgeList.size();
                prioritizedWidgeList.addAll(upcomingList);
                // Upcoming matches set the start only if there are no live ones, so the newest
                // finished match is skipped in favour of the next upcoming one. Example: 3 Post
                // and 4 UpComing give startIndex 2 then 3; with 2 Live present it stays on the
                // last live match.
                if (liveList.size()==0){
                    startIndex=(firstUpcomingIndex);
                }
            }

            holder.recyclerView.setOrientation(DSVOrientation.HORIZONTAL);
            holder.recyclerView.addOnItemChangedListener(this);

            // The child adapter gets the reordered list, so carousel positions refer to
            // prioritizedWidgeList rather than the server order.
            featuredMatcheWidgetAdapter = new FeaturedMatcheWidgetAdapter(context, prioritizedWidgeList,
                    this.responceDataList.get(position).getWidgetType());
            holder.recyclerView.setAdapter(featuredMatcheWidgetAdapter);
            holder.recyclerView.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(1f)
                    .build());

            // Scrolls after the adapter is set so the index is resolved against the reordered
            // list.
            holder.recyclerView.scrollToPosition(startIndex);

            holder.txtViewAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String widgetTitle=responceDataList.get(position).getWidgetTitle();
                    homeFragmentListener.viewAllByStoreName("Scorekeeper",widgetTitle, "");
                    jetAnalyticsHelper
                            .HomeViewAllInteraction(responceDataList.get(position).getWidgetType());
                }
            });


        }
        else if (type.equalsIgnoreCase("single_banner")){
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.rv_parent_child_hero.setVisibility(View.GONE);
            holder.viewPagerLayout.setVisibility(View.GONE);
            // Single banners hide both the title and the view-all link, so they show only the
            // banner carousel, and no view-all click is set.
            holder.txtTitle.setVisibility(View.GONE);
            holder.txtViewAll.setVisibility(View.GONE);
            holder.recyclerView.setOrientation(DSVOrientation.HORIZONTAL);
            holder.recyclerView.addOnItemChangedListener(this);

            // The banner adapter gets the score-keeper and home-fragment listeners so that taps on
            // a banner can reach those callbacks.
            FanwallWidgetAdapter fanwallWidgetAdapter = new FanwallWidgetAdapter(context, this.responceDataList.get(position).getWidgetInfo(),
                    scoreKeeperApiListener, homeFragmentListener,
                    this.responceDataList.get(position).getWidgetType());
            holder.recyclerView.setAdapter(fanwallWidgetAdapter);
            holder.recyclerView.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(1f)
                    .build());


        }
        else if (type.equalsIgnoreCase("admob_native_ads")){
            Log.e("MB100=","inside admob_native_ads");
            Log.e("MB100=","inside admob_native_ads");

            // Native ads reuse the carousel container but set neither orientation nor item-changed
            // listener nor a view-all click, so the carousel keeps its orientation from the layout
            // or an earlier bind of this holder.
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.rv_parent_child_hero.setVisibility(View.GONE);
            holder.viewPagerLayout.setVisibility(View.GONE);

            adMobNativeAddWidgetAdapter = new AdMobNativeAddWidgetAdapter(context,this.responceDataList.get(position).getWidgetInfo()
                    );
            holder.recyclerView.setAdapter(adMobNativeAddWidgetAdapter);
            holder.recyclerView.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(1f)
                    .build());


        }


    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only hands a
     * holder back to the position it was created for, never to a row of another widget type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A null or empty list yields 0 rows.
     */
    @Override
    public int getItemCount() {
        if (responceDataList!=null && responceDataList.size()>0)
            return responceDataList.size();
        else
            return 0;
    }

    /**
     * Required by DiscreteScrollView.OnItemChangedListener; carousel page changes currently
     * trigger nothing.
     */
    @Override
    public void onCurrentItemChanged(@Nullable RecyclerView.ViewHolder viewHolder, int adapterPosition) {



    }
    public void notifyQuizAdapter(){

    }



    /**
     * Holds the header texts and all three child containers; every bind sets which of the
     * containers is visible.
     */
    class ParentViewHolder extends RecyclerView.ViewHolder {
        ApplicationTextView txtTitle, txtViewAll;
        DiscreteScrollView recyclerView;
        private RelativeLayout viewPagerLayout;
        private TabLayout tlIndicator;
        private ViewPager mPager;
        RecyclerView rv_parent_child_hero;


        public ParentViewHolder(View itemView) {
            super(itemView);
            txtTitle=(ApplicationTextView) itemView.findViewById(R.id.txt_title_parent);
            txtViewAll=(ApplicationTextView) itemView.findViewById(R.id.txt_parent_view_all);
            // The child view with id rv_parent_child is a DiscreteScrollView despite the field
            // name, which is why the carousel calls above work on it.
            recyclerView=(DiscreteScrollView) itemView.findViewById(R.id.rv_parent_child);
            rv_parent_child_hero=(RecyclerView)itemView.findViewById(R.id.rv_parent_child_hero);
            mPager = (ViewPager) itemView.findViewById(R.id.pager);
            viewPagerLayout=itemView.findViewById(R.id.viewPagerLayout);
            tlIndicator=itemView.findViewById(R.id.tlIndicator);



        }
    }
/**
 * Forwards a non-null fragment to the home-fragment listener for display; a null fragment is only
 * logged.
 */
public void renderFragment(Fragment fragment) {
        if(fragment!=null) {

            homeFragmentListener.fragmentViewAllListener(fragment);
        }
        else{
            Log.d("my fragment","my null");
        }
    }

    /**
     * Refreshes the most recently bound image, video, cric-scope and native-ad child adapters; any
     * that have not been created yet are skipped, and featured-match, quiz, hero and banner rows
     * are not refreshed here.
     */
    public void updateChild(){
        if (imageFeedAdapter!=null)
         imageFeedAdapter.notifyDataSetChanged();
        if (videoFeedAdapter!=null)
            videoFeedAdapter.notifyDataSetChanged();
        if (crickScopeAdapter!=null)
            crickScopeAdapter.notifyDataSetChanged();
        if (adMobNativeAddWidgetAdapter!=null)
            adMobNativeAddWidgetAdapter.notifyDataSetChanged();
    }
}

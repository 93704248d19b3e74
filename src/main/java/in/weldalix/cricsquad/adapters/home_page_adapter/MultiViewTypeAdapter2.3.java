package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.helpers.CustomTabActivityHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.WebviewFallback;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.mqtt_model.MQTTLiveBlogModel;
import in.weldalix.cricsquad.utils.CirclePagerIndicatorDecoration;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.widgetmodel.NewsPost;
import in.weldalix.cricsquad.widgetmodel.PointsTableItem;
import in.weldalix.cricsquad.widgetmodel.WidgetData;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;
import java.util.List;

// Home feed adapter. The helpers below handle link launching, banner clicks, and the
// setup of sliders, game lists, live blogs, points tables, statistics and news rows.
public class MultiViewTypeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {
    Context mContext;
    final String screenName;
    HomeFragmentListener homeFragmentListener;
    List<WidgetInfoItem> featureMatchesList = null;
    /**
     * Must be set before the first setupMatchesSliderList call for the matches slider to be
     * attached.
     */
    RecyclerView recyclerViewMatches = null;
    SliderMatchesGroupRVAdapter sliderMatchesGroupRVAdapter;
    private static String TAG = "MultiViewTypeAdapter2";
    public static boolean isMatchUpdateInProgress = false;
    AppCompatActivity activity;
    MoEngageEventHelper moEngageEventHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private List<WidgetData> dataSet;

    private void checkLinkAndLaunch(String actionLink, String linkType) {

        // This check is not part of the else-if chain below, so a "hyper_link" opens the browser
        // and then also reaches the final else, which hands the same link to the deep-link parser.
        if (linkType.equalsIgnoreCase("hyper_link") && !actionLink.equalsIgnoreCase("")) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(actionLink));
            mContext.startActivity(i);
        }

        // "app_screen" ignores actionLink and always opens the News view-all screen.
        if (linkType.equalsIgnoreCase("app_screen")) {
            homeFragmentListener.viewAllByStoreName(
                    "News", "News", "");

        } else if (linkType.equalsIgnoreCase("web_view")) {
            if (!actionLink.equalsIgnoreCase("")) {
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", actionLink);
                bundle.putString("TOOLBAR_TITLE", "");
                CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
            }
        } else if (linkType.equalsIgnoreCase("web_link")) {
            if (!actionLink.equalsIgnoreCase("")) {
                // A failure to open the custom tab is only logged, so the click does nothing
                // visible.
                try {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    CustomTabActivityHelper.openCustomTab(activity,
                            customTabsIntent, Uri.parse(actionLink), new WebviewFallback());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Any unrecognised link type is treated as a deep link. Nothing happens if it yields
            // no bundle or no listener is attached.
            Bundle bundle = CommonMethods.getDeepLinkBundleNew(actionLink);
            if (bundle != null && homeFragmentListener != null) {
                homeFragmentListener.fragmentDeepLinkListener(bundle);
            }

        }
    }

    private void setupSingleBanner(ImageView mImgBanner, String widgetType, String layoutType, List<WidgetInfoItem> widgetInfoItems) {

        mImgBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first item is used, so the list must hold at least one item by the time
                // the banner is clicked.
                moEngageEventHelper.onBannerViewEvent(mContext, screenName, "On Click View", widgetType, "widget_banner", CommonMethods.getIdByDeepLink(widgetInfoItems.get(0).getLink()), widgetInfoItems.get(0).getTitle());
                // The two analytics calls differ only in the last argument, which is "Play_now"
                // when the banner's deep-link id is a game id.
                if (!TextUtils.isEmpty(widgetInfoItems.get(0).getLink())
                        && CommonMethods.isGameId(CommonMethods.getIdByDeepLink(widgetInfoItems.get(0).getLink()))) {
                    jetAnalyticsHelper.sendHomeEventsGameLink("Feed_Action",
                            CommonMethods.getIdByDeepLink(widgetInfoItems.get(0).getLink()), widgetInfoItems.get(0).getLink(),
                            screenName + "", "View", widgetType, "",
                            layoutType, "", "Play_now");

                } else {
                    jetAnalyticsHelper.sendHomeEventsGameLink("Feed_Action",
                            CommonMethods.getIdByDeepLink(widgetInfoItems.get(0).getLink()), widgetInfoItems.get(0).getLink(),
                            screenName + "", "View", widgetType, "",
                            layoutType, "", "");
                }
                // Items carrying tambola data only log analytics here. The link is never launched
                // for them.
                if (widgetInfoItems.get(0).getInfo() == null ||
                        widgetInfoItems.get(0).getInfo().getTambolaData() == null) {
                    checkLinkAndLaunch(widgetInfoItems.get(0).getLink(),
                            widgetInfoItems.get(0).getLinkType());
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // dataSet must be assigned before the RecyclerView first asks for its size.
        return dataSet.size();
    }

    private void setupSliderList(RecyclerView recyclerView, List<WidgetInfoItem> widgetInfoItems, String widgetType, String layoutType) {
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView.Adapter adapter = null;
        // Switching on a String throws if layoutType is null. An unmatched type leaves the adapter
        // null, so the layout manager is replaced but the list keeps whatever adapter it already
        // had.
        switch (layoutType) {
            case "background_media_horizontal_posts":
                adapter = new SliderBackgroundMediaNewsRVAdapter(mContext, widgetType,
                        "background_media_horizontal_posts", widgetInfoItems);
                break;

            case "games_cards_box":
                adapter = new SliderGameBoxCardRVAdapter(mContext, widgetType,
                        "games_cards_box", widgetInfoItems, homeFragmentListener);
                break;

            case "trending_content":
                adapter = new SliderTrendingContentRVAdapter(mContext, widgetType,
                        "trending_content", widgetInfoItems);
                break;

            case "trending_contests":
                adapter = new SliderTrendingContestRVAdapter(mContext, widgetType,
                        "trending_contests", screenName, widgetInfoItems);
                break;

            case "multi_banner_large":
                adapter = new SliderMultiBannerLargeRVAdapter(mContext, screenName, widgetType,
                        layoutType, widgetInfoItems, homeFragmentListener);
                break;

            case "multi_banner_small":
                adapter = new SliderMultiBannerSmallRVAdapter(mContext, screenName, widgetType,
                        layoutType, widgetInfoItems, homeFragmentListener);
                break;

            // This builds a fresh adapter and does not touch the shared
            // sliderMatchesGroupRVAdapter that setupMatchesSliderList reuses.
            case "matches_group":
                adapter = new SliderMatchesGroupRVAdapter(mContext, widgetType,
                        "matches_group", screenName, widgetInfoItems);

                break;

        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }

    }

    private void setUpContestAdapter(final RecyclerView recyclerViewContest, List<WidgetInfoItem> widgetInfoItems, String widgetType, String layoutType) {

        SliderTrendingContestRVAdapter contestRVAdapter = new SliderTrendingContestRVAdapter(mContext, widgetType, "trending_contests", screenName, widgetInfoItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewContest.setLayoutManager(layoutManager);
        recyclerViewContest.setAdapter(contestRVAdapter);
        // -1 means no live contest, so the list is left at its start.
        int pos = contestRVAdapter.getLiveContestPos();
        if (pos != -1) {
            int finalPos = pos;
            // The scroll is posted 100 ms later on the main thread instead of running during
            // setup.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    recyclerViewContest.getLayoutManager().scrollToPosition(finalPos);
                }
            }, 100);
        }
    }

    private void setupMatchesSliderList(List<WidgetInfoItem> widgetInfoItems, boolean scrollToCurrentMatch) {
        // This static flag is shared by every adapter instance. Each branch below clears it, but
        // if an exception is thrown inside the try it stays true.
        isMatchUpdateInProgress = true;

        // The adapter, indicator decoration and snap helper are created only on the first call, so
        // later refreshes never stack a second decoration or snap helper. If recyclerViewMatches
        // is still null on that first call, the adapter is kept but never attached, and later
        // calls only update its data.
        if (sliderMatchesGroupRVAdapter == null) {
            sliderMatchesGroupRVAdapter = new SliderMatchesGroupRVAdapter(mContext, widgetInfoItems);
            if (recyclerViewMatches != null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerViewMatches.setLayoutManager(layoutManager);
                PagerSnapHelper snapHelper = new PagerSnapHelper();
                if (sliderMatchesGroupRVAdapter != null) {
                    recyclerViewMatches.setAdapter(sliderMatchesGroupRVAdapter);
                    recyclerViewMatches.addItemDecoration(new CirclePagerIndicatorDecoration(mContext));
                    snapHelper.attachToRecyclerView(recyclerViewMatches);
                }
            }
        } else {
            sliderMatchesGroupRVAdapter.updateMatchData(widgetInfoItems, scrollToCurrentMatch);
        }

        if (scrollToCurrentMatch) {
            try {
                int liveMatchPos = getLiveMatchPos(widgetInfoItems);
                Log.d(TAG, " in setupMatchesSliderList liveMatchPos" + liveMatchPos);
                // The scroll is gated on featureMatchesList being set, even though the position
                // comes from widgetInfoItems.
                if (liveMatchPos != -1 && featureMatchesList != null) {
                    int finalLiveMatchPos = liveMatchPos;
                    // Deferred by 100 ms on the main thread, so the flag stays true until the
                    // scroll has been issued.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            Log.d(TAG, "offset_value ::" + recyclerViewMatches.getWidth());
                            Log.d(TAG, "offset_value_2 ::" + recyclerViewMatches.getWidth() / 14);
                            ((LinearLayoutManager) recyclerViewMatches.getLayoutManager()).scrollToPositionWithOffset(finalLiveMatchPos, recyclerViewMatches.getWidth() / 25);

                            isMatchUpdateInProgress = false;
                        }
                    }, 100);

                } else {
                    isMatchUpdateInProgress = false;

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            isMatchUpdateInProgress = false;

        }

    }

    /**
     * A live match wins over any upcoming one regardless of order. For statuses [Completed,
     * UpComing, Live] this returns 2, and it returns -1 if neither status is present. Matching
     * ignores case, and every item needs a non-null status.
     */
    private int getLiveMatchPos(List<WidgetInfoItem> listFeatureGames) {
        for (int i = 0; i < listFeatureGames.size(); i++) {
            if (listFeatureGames.get(i).getMatchStatus().equalsIgnoreCase("Live")) {
                return i;
            }
        }
        for (int i = 0; i < listFeatureGames.size(); i++) {
            if (listFeatureGames.get(i).getMatchStatus().equalsIgnoreCase("UpComing")) {
                return i;
            }
        }
        return -1;
    }

    private void setupGameList(RecyclerView recyclerView, String widgetType, List<WidgetInfoItem> widgetInfoItems, String layoutType) {
        RecyclerView.Adapter adapter = null;
        if (layoutType.equalsIgnoreCase("cash_quiz_game_list")) {
            adapter = new WidgetCashQuizGameListRVAdapter(mContext, widgetType, layoutType, widgetInfoItems, homeFragmentListener);
        } else {
            adapter = new WidgetGameListRVAdapter(mContext, widgetType, layoutType, widgetInfoItems, homeFragmentListener);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    private void setupLiveBlogList(RecyclerView mMainRecyclerView, List<WidgetInfoItem> widgetInfoItems, String layout) {
        try {

            WidgetLiveBlogListRVAdapter adapter = new WidgetLiveBlogListRVAdapter(mContext, widgetInfoItems, "MultiViewAdapter", null, null);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mMainRecyclerView.setLayoutManager(layoutManager);
            mMainRecyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupLiveBlogListMQTT(RecyclerView mMainRecyclerView, List<MQTTLiveBlogModel.MessagePayload.En> payloadEns, String layout) {
        try {

            // The MQTT variant passes no widget items and feeds the adapter the payload list
            // instead, tagged "MQTT" rather than "MultiViewAdapter".
            WidgetLiveBlogListRVAdapter adapter = new WidgetLiveBlogListRVAdapter(mContext, null, "MQTT", payloadEns, null);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mMainRecyclerView.setLayoutManager(layoutManager);
            mMainRecyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupPointsTableList(RecyclerView mRecyclerViewPointsTable, List<PointsTableItem> pointsTableItems, String layout) {

        WidgetPointsTableRVAdapter adapter = new WidgetPointsTableRVAdapter(mContext, pointsTableItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewPointsTable.setLayoutManager(layoutManager);
        mRecyclerViewPointsTable.setAdapter(adapter);
    }

    private void setupStatisticList(RecyclerView mRecyclerViewStatistics, WidgetInfoItem widgetInfoItems, String navigationText) {
        WidgetStatisticRVAdapter adapter = new WidgetStatisticRVAdapter(mContext, widgetInfoItems, navigationText);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewStatistics.setLayoutManager(layoutManager);
        mRecyclerViewStatistics.setAdapter(adapter);
    }

    private void setUpNewsSlider(RecyclerView mainRecyclerView, String widgetType, List<NewsPost> newsPosts, String layout) {

        // The layout type passed is always "trending_horizontal_posts", whatever the layout
        // argument holds.
        SliderHighlightedHorizontalNewsRVAdapter mRecyclerHighlightedAdapter = new SliderHighlightedHorizontalNewsRVAdapter(mContext, widgetType, "trending_horizontal_posts", newsPosts);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainRecyclerView.setLayoutManager(layoutManager);
        mainRecyclerView.setAdapter(mRecyclerHighlightedAdapter);
    }
}

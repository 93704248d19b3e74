package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.activity.LiveBlogViewAllActivity;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.activity.QuizFanBattleTeamSelectionActivity;
import in.weldalix.cricsquad.activity.UniqueStatDetailsActivity;
import in.weldalix.cricsquad.activity.UniqueStatListActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.practicequiz.PracticeQuizDescriptionActivity;
import in.weldalix.cricsquad.scorekeeper.AllFixturesActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.EndlessRecyclerViewScrollListener;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.view_holders.home_view_holders.CashQuizAdapter;
import in.weldalix.cricsquad.view_holders.home_view_holders.FanBattlePollOldViewHolder;
import in.weldalix.cricsquad.view_holders.home_view_holders.MultiPlayerAdapter;
import in.weldalix.cricsquad.view_holders.home_view_holders.TournamentPointsTableViewHolder;
import in.weldalix.cricsquad.view_holders.home_view_holders.TournamentStatViewHolder;
import in.weldalix.cricsquad.view_holders.home_view_holders.TournamentTrackerViewHolder;
import in.weldalix.cricsquad.view_holders.home_view_holders.UniqueStatViewHolder;
import in.weldalix.cricsquad.widgetmodel.CurrentResult;
import in.weldalix.cricsquad.widgetmodel.WidgetData;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.ArrayList;
import java.util.List;

// Home page adapter that binds each widget by its layout type.
public class MultiViewTypeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {

    private static String TAG = MultiViewTypeAdapter2.class.getSimpleName();

    final String screenName;
    private List<WidgetData> dataSet;
    Context mContext;
    HomeFragmentListener homeFragmentListener;
    MoEngageEventHelper moEngageEventHelper;
    PreferenceHelper preferenceHelper;
    private FanwallCommonApi fanwallCommonApi;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Shared by all quiz rows, not kept per holder. Binding any unattempted quiz cancels it and
     * sets it back to null.
     */
    private CountDownTimer countDownTimer1;
    /**
     * Holds the share button tapped while the read/write permission was missing, for use once the
     * user answers the dialog.
     */
    private ImageView shareClickedview;
    /**
     * Reset to 1 each time an unlimited_social_content row is bound, so paging starts again from
     * the first page on a rebind.
     */
    int offset = 1;
    /**
     * onLoadMore loads nothing while this is 0, so scroll paging stays blocked until it is given a
     * non-zero value.
     */
    int socialPage = 0;


    /**
     * Replaced with a new empty list on each unlimited_social_content bind, so items gathered
     * before a rebind are dropped.
     */
    private List<WidgetInfoItem> mMainList = new ArrayList<>();

    /**
     * Adapter position of the last bound matches_group row. It stays -1 until such a row is bound,
     * so -1 means no matches row has been seen.
     */
    int matchesListPos = -1;
    /**
     * Item list of the last bound matches_group widget, overwritten on each bind of that layout
     * and null before the first.
     */
    List<WidgetInfoItem> featureMatchesList = null;
    /**
     * Inner list view of the last bound matches_group row. It is null until one is bound.
     */
    RecyclerView recyclerViewMatches = null;
    /**
     * Static, so it is shared by every instance of this adapter and outlives any one of them. Each
     * live_blog bind overwrites it, so it always points at the list of the most recently bound
     * live blog row, and it is null until one is bound.
     */
    public static RecyclerView recyclerViewLiveBlog;
    /**
     * Follows the same rule as recyclerViewLiveBlog: set to the card of the last bound live_blog
     * row, shared across adapter instances, and null until such a row is bound.
     */
    public static CardView liveBlogCard;

    public static class InternalBannerAdHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mMainRl;
        private ImageView mBannerImage;

        /**
         * Inflates with the parent but without attaching: RecyclerView attaches the view itself,
         * and passing the parent keeps the layout params from the XML.
         */
        public static InternalBannerAdHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.internal_banner_ads_widget, parent, false);
            return new InternalBannerAdHolder(view);
        }

        public InternalBannerAdHolder(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mBannerImage = itemView.findViewById(R.id.banner_image);
        }

    }

    public static class GoogleAdBannerHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mMainRl;

        private LinearLayout mAdviewHolder;

        /**
         * Same inflation rule as the internal banner: the parent supplies layout params, and
         * RecyclerView does the attaching.
         */
        public static GoogleAdBannerHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_admob_banner_widget, parent, false);
            return new GoogleAdBannerHolder(view);
        }

        public GoogleAdBannerHolder(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mAdviewHolder = itemView.findViewById(R.id.adview_holder);
        }

    }

    static class GameBoxCardViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView mMainRecyclerView;

        public static GameBoxCardViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.widget_home_game_cards_box, parent, false);
            return new GameBoxCardViewHolder(view);
        }

        /**
         * Private, so code outside this adapter builds it only through newInstance.
         */
        private GameBoxCardViewHolder(View itemView) {
            super(itemView);
            mMainRecyclerView = itemView.findViewById(R.id.main_recycler_view);
            mMainRecyclerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

    }

    static class ImageBannerViewHolder extends RecyclerView.ViewHolder {

        private CardView mThumviewCv;
        private ImageView mImgBanner;
        private ImageView share_btn;

        public static ImageBannerViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.widget_home_image_banner, parent, false);
            return new ImageBannerViewHolder(view);
        }

        /**
         * Private, so code outside this adapter creates it only through newInstance, which
         * inflates the matching layout.
         */
        private ImageBannerViewHolder(View itemView) {
            super(itemView);
            mThumviewCv = itemView.findViewById(R.id.thumview_cv);
            mImgBanner = itemView.findViewById(R.id.img_banner);
            share_btn = itemView.findViewById(R.id.share_btn);
        }
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int listPosition) {

        Log.d(TAG, "onBindViewHolder_called");
        // dataSet must have an entry at listPosition. A null entry binds nothing, and the recycled
        // holder keeps showing its previous content.
        WidgetData object = this.dataSet.get(listPosition);
        if (object != null) {
            // Each case casts holder to the class its layout needs, so the view type created for
            // this position must match this layout string or the cast throws ClassCastException. A
            // null layout string makes the switch itself throw NullPointerException. Every
            // listener is set again on each bind, replacing the one left by the row that used this
            // holder before. Each listener captures this bind's object.
            switch (object.getLayout()) {
                case "media_title_post":
                    if (object != null) {
                        final MediaTitlePostViewHolder holder1 = (MediaTitlePostViewHolder) holder;
                        // Prefixing with "" turns a null title into the text "null" rather than
                        // throwing.
                        holder1.mTextTitle.setText(Html.fromHtml("" + object.getWidgetTitle()));
                        holder1.mShowAllLayout.setVisibility(View.GONE);
                        holder1.mTxtShowAll.setText("" + object.getWidgetNavigationText());

                        // A sponsor logo needs both a sponsor and its media URL. Without them the
                        // logo is made INVISIBLE, which keeps its space so the title row does not
                        // shift.
                        if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                            holder1.mImageSponsorLogo.setVisibility(View.VISIBLE);
                            holder1.mImageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The sponsor tap is always recorded. The link opens only when
                                    // it is non-empty.
                                    moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                    if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {

                                        checkLinkAndLaunch(object.getWidgetSponsors().getLink(), object.getWidgetSponsors().getLinkType());
                                    }
                                }
                            });
                            ImageUtils.displayImage(mContext, object.getWidgetSponsors().getMediaUrl(), holder1.mImageSponsorLogo, null);
                        } else {
                            holder1.mImageSponsorLogo.setVisibility(View.INVISIBLE);
                        }

                        // Only the first item is shown. get(0) on an empty list throws
                        // IndexOutOfBoundsException, so a media_title_post widget must carry at
                        // least one item.
                        if (object.getWidgetInfoItemList().get(0) != null) {
                            holder1.mTextDetail.setEllipsize(null);
                            holder1.mTextDetail.setText(Html.fromHtml(object.getWidgetInfoItemList().get(0).getTitle()));
                            holder1.mComingSoonBtn.setText(CommonMethods.getTimeInAgo(mContext, object.getWidgetInfoItemList().get(0).getPublishedTime()));
                            // The first media entry of the first item supplies the thumbnail here
                            // and the URL that the play button later hands to the full-screen
                            // player.
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaUrl(),
                                    holder1.mImgFeedThumb, null);

                            holder1.mImgPlayIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Every tap that opens content or calls the server needs a
                                    // connection first. Offline, the tap only shows a short toast.
                                    if (NetworkHelper.isOnline(mContext)) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "" + screenName, "", object.getWidgetType(), "", object.getLayout(), "");
                                        moEngageEventHelper.onContentViewAllEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                                        Bundle bundle = new Bundle();
                                        bundle.putString("media_id", object.getWidgetInfoItemList().get(0).getId());
                                        bundle.putString("media_url", object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaUrl());
                                        CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }
                                }
                            });

                            // The share button shows only for a share message that is non-null and
                            // non-empty; both null and "" hide it.
                            if (object.getWidgetInfoItemList().get(0) != null) {
                                if (object.getWidgetInfoItemList().get(0).getShare_Message() != null) {
                                    if (TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getShare_Message())) {
                                        holder1.mShareBtn.setVisibility(View.GONE);
                                    } else {
                                        holder1.mShareBtn.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    holder1.mShareBtn.setVisibility(View.GONE);
                                }
                            } else {
                                holder1.mShareBtn.setVisibility(View.GONE);
                            }


                            holder1.mShareBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (NetworkHelper.isOnline(mContext)) {

                                        String shareMessage = null;
                                        if (!TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getShare_Message())) {
                                            shareMessage = String.valueOf(Html.fromHtml(object.getWidgetInfoItemList().get(0).getShare_Message()));
                                        }

                                        // Html.fromHtml removes markup, so a message made only of
                                        // tags can end up empty, and then nothing is shared.
                                        if (!TextUtils.isEmpty(shareMessage)) {
                                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                    "" + screenName, "Share", object.getWidgetType(), "", object.getLayout(), "");
                                            moEngageEventHelper.onContentShareEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                                            CommonMethods.shareTextImageThroughURL(mContext, ((MediaTitlePostViewHolder) holder).mImgFeedThumb, shareMessage,
                                                    null);
                                        }

                                        // The contest share call runs on every online tap, even
                                        // when no share message was found and nothing was shared.
                                        // The reward event is sent only for a user with a
                                        // non-empty user code.
                                        fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);

                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                        }


                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }
                                }
                            });


                            holder1.mTextDetail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (NetworkHelper.isOnline(mContext)) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                        moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                                        // contentType picks the target. "news" opens news details
                                        // by post id, and "video" opens the video screen by item
                                        // id. Any other or empty value records the events but
                                        // opens nothing.
                                        if (!TextUtils.isEmpty(object.getContentType()) && object.getContentType().equalsIgnoreCase("news")) {
                                            CommonMethods.openNewsDetails(mContext, object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                                        } else if (!TextUtils.isEmpty(object.getContentType()) && object.getContentType().equalsIgnoreCase("video")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("video_id", object.getWidgetInfoItemList().get(0).getId());
                                            CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, bundle);
                                        }
                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }

                                }
                            });
                            holder1.mThumviewCv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (NetworkHelper.isOnline(mContext)) {
                                        // Same routing as the title tap, but for news the tracked
                                        // events carry the item id instead of the post id.
                                        if (!TextUtils.isEmpty(object.getContentType()) && object.getContentType().equalsIgnoreCase("news")) {
                                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), "", "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                            moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId() + "", object.getWidgetInfoItemList().get(0).getTitle());
                                            CommonMethods.openNewsDetails(mContext, object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                                        } else if (!TextUtils.isEmpty(object.getContentType()) && object.getContentType().equalsIgnoreCase("video")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("video_id", object.getWidgetInfoItemList().get(0).getId());
                                            CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, bundle);
                                        }
                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }
                                }
                            });

                        }
                    }
                    break;

                case "multi_banner_large":

                    if (object != null) {

                        final SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                        holder1.showAllLayout.setVisibility(View.GONE);
                        holder1.imageSponsorLogo.setVisibility(View.GONE);
                        if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                            holder1.imageSponsorLogo.setVisibility(View.VISIBLE);
                            holder1.imageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                    if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "" + screenName, "", object.getWidgetType(), "", object.getLayout(), "");
                                        checkLinkAndLaunch(object.getWidgetSponsors().getLink(), object.getWidgetSponsors().getLinkType());
                                    }
                                }
                            });
                            ImageUtils.displayImage(mContext, object.getWidgetSponsors().getMediaUrl(), holder1.imageSponsorLogo, null);
                        } else {
                            holder1.imageSponsorLogo.setVisibility(View.INVISIBLE);
                        }
                        holder1.textTitle.setText("" + object.getWidgetTitle());

                        setupSliderList(holder1.mainRecyclerView, object.getWidgetInfoItemList(), object.getWidgetType(), object.getLayout());

                    }
                    break;

                case "trending_contests":

                    if (object != null) {

                        final SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                        holder1.showAllLayout.setVisibility(View.GONE);
                        holder1.imageSponsorLogo.setVisibility(View.GONE);
                        if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                            holder1.imageSponsorLogo.setVisibility(View.VISIBLE);
                            holder1.imageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                    if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {
                                        checkLinkAndLaunch(object.getWidgetSponsors().getLink(), object.getWidgetSponsors().getLinkType());
                                    }
                                }
                            });
                            ImageUtils.displayImage(mContext, object.getWidgetSponsors().getMediaUrl(), holder1.imageSponsorLogo, null);
                        } else {
                            holder1.imageSponsorLogo.setVisibility(View.INVISIBLE);
                        }
                        holder1.textTitle.setText("" + object.getWidgetTitle());

                        // Differs from multi_banner_large only in building the list through
                        // setUpContestAdapter.
                        setUpContestAdapter(holder1.mainRecyclerView, object.getWidgetInfoItemList(), object.getWidgetType(), object.getLayout());

                    }
                    break;

                case "matches_group":
                    if (object != null) {

                        // Each matches_group bind overwrites the stored position, so only the most
                        // recent matches row is tracked.
                        matchesListPos = listPosition;

                        if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                            SliderMatchContentViewHolder holder1 = (SliderMatchContentViewHolder) holder;
                            holder1.imageSponsorLogo.setVisibility(View.VISIBLE);
                            holder1.imageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                    if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {

                                        checkLinkAndLaunch(object.getWidgetSponsors().getLink(), object.getWidgetSponsors().getLinkType());
                                    }
                                }
                            });
                            ImageUtils.displayImage(mContext, object.getWidgetSponsors().getMediaUrl(), holder1.imageSponsorLogo, null);
                        } else {
                            ((SliderMatchContentViewHolder) holder).imageSponsorLogo.setVisibility(View.INVISIBLE);
                        }

                        final SliderMatchContentViewHolder holder1 = (SliderMatchContentViewHolder) holder;
                        recyclerViewMatches = holder1.mainRecyclerView;

                        holder1.textTitle.setText("" + object.getWidgetTitle());

                        holder1.txtShowAll.setText("" + object.getWidgetNavigationText());

                        holder1.showAllLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "" + screenName, "", object.getWidgetType(), "", object.getLayout(), "");
                                moEngageEventHelper.onContentViewAllEvent(mContext, screenName, "On Click View All", object.getWidgetType(), object.getLayout(), "", object.getWidgetTitle());
                                homeFragmentListener.showUpcomingMatch("Follow", "Scorekeeper", "");
                            }
                        });

                        // Overwritten on every matches_group bind, like matchesListPos and
                        // recyclerViewMatches.
                        featureMatchesList = object.getWidgetInfoItemList();
                        setupMatchesSliderList(object.getWidgetInfoItemList(), true);
                    }
                    break;

                case "games_cards_box":
                    if (object != null) {
                        GameBoxCardViewHolder holder1 = (GameBoxCardViewHolder) holder;
                        setupSliderList(holder1.mMainRecyclerView, object.getWidgetInfoItemList(), object.getWidgetType(), object.getLayout());
                    }
                    break;

                case "game_list":
                    if (object != null) {
                        final GameListViewHolder holder1 = (GameListViewHolder) holder;
                        holder1.mTextTitle.setText("" + object.getWidgetTitle());
                        holder1.mTxtShowAll.setText("" + object.getWidgetNavigationText());
                        holder1.mTopTitleLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "" + screenName, "", object.getWidgetType(), "", object.getLayout(), "");
                                moEngageEventHelper.onContentViewAllEvent(mContext, screenName, "On Click View All", object.getWidgetType(), object.getLayout(), "", object.getWidgetTitle());
                                homeFragmentListener.showUpcomingMatch("Games", "Play", "");
                            }
                        });

                        if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                            holder1.mImageSponsorLogo.setVisibility(View.VISIBLE);
                            holder1.mImageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                    if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {

                                        checkLinkAndLaunch(object.getWidgetSponsors().getLink(), object.getWidgetSponsors().getLinkType());
                                    }
                                }
                            });

                            ImageUtils.displayImage(mContext, object.getWidgetSponsors().getMediaUrl(), holder1.mImageSponsorLogo, null);
                        } else {
                            // GONE here, unlike most other widgets, so the title row closes the
                            // gap when there is no sponsor.
                            holder1.mImageSponsorLogo.setVisibility(View.GONE);
                        }

                        setupGameList(holder1.mMainRecyclerView, object.getWidgetType(), object.getWidgetInfoItemList(), object.getLayout());
                    }
                    break;

                case "cash_quiz_game_list":
                    if (object != null) {
                        final CashQuizGameListViewHolder holder1 = (CashQuizGameListViewHolder) holder;
                        holder1.mImageSponsorLogo.setVisibility(View.GONE);
                        holder1.mTextTitle.setText("" + object.getWidgetTitle());
                        holder1.mTxtShowAll.setText("" + object.getWidgetNavigationText());
                        holder1.mShowAllLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Unlike the other show-all taps, this one sends the fixed screen
                                // name "SCR_Home" instead of screenName.
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "SCR_Home", "View", object.getWidgetType(), "", object.getLayout(), "");
                                moEngageEventHelper.onContentViewAllEvent(mContext, screenName, "On Click View All", object.getWidgetType(), object.getLayout(), "", object.getWidgetTitle());
                                homeFragmentListener.showUpcomingMatch("Games", "Play", "");
                            }
                        });

                        setupGameList(holder1.mMainRecyclerView, object.getWidgetType(), object.getWidgetInfoItemList(), object.getLayout());
                    }
                    break;

                case "background_media_horizontal_posts":
                    if (object != null) {
                        SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                        holder1.topTitleLayout.setVisibility(View.GONE);
                        holder1.textTitle.setText("" + object.getWidgetTitle());
                        setupSliderList(holder1.mainRecyclerView, object.getWidgetInfoItemList(), object.getWidgetType(), object.getLayout());
                    }
                    break;

                case "poll":
                    if (object != null) {
                        try {
                            final FanBattlePollOldViewHolder holder1 = (FanBattlePollOldViewHolder) holder;
                            // The button labels come from the language dictionary kept in
                            // preferences, so they follow the chosen app language.
                            holder1.mVoteBtn1.setText(preferenceHelper.getLangDictionary().getVotenow());
                            holder1.mVoteBtn2.setText(preferenceHelper.getLangDictionary().getVotenow());
                            holder1.mVsLbl.setText(preferenceHelper.getLangDictionary().getVs());

                            // The poll reads exactly two options, at index 0 and index 1. Fewer
                            // options throw, and the catch below leaves the row partly bound.
                            holder1.mTitleNameTv.setText(object.getWidgetInfoItemList().get(0).getTitle());
                            holder1.mPercent1.setText(object.getWidgetInfoItemList().get(0).getOptions().get(0).getPercentage() + "%");
                            holder1.mPercent2.setText(object.getWidgetInfoItemList().get(0).getOptions().get(1).getPercentage() + "%");

                            // Each option's percentage drives both its label and its progress bar;
                            // for example, 42 shows as "42%".
                            holder1.mProgress1.setProgress(object.getWidgetInfoItemList().get(0).getOptions().get(0).getPercentage());
                            holder1.mProgress2.setProgress(object.getWidgetInfoItemList().get(0).getOptions().get(1).getPercentage());

                            // The option text is used as the image URL for that option.
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getOptions().get(0).getOptionText(), holder1.mImg1, null);
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getOptions().get(1).getOptionText(), holder1.mImg2, null);

                            // Only isAttempted == 1 hides voting. A 0 or any other value shows
                            // both vote buttons.
                            if (object.getWidgetInfoItemList().get(0).getIsAttempted() == 1) {
                                holder1.mVoteBtn1.setVisibility(View.GONE);
                                holder1.mVoteBtn2.setVisibility(View.GONE);
                            } else {
                                holder1.mVoteBtn1.setVisibility(View.VISIBLE);
                                holder1.mVoteBtn2.setVisibility(View.VISIBLE);
                            }

                            holder1.mVoteBtn1.setOnClickListener(view -> {
                                if (NetworkHelper.isOnline(mContext)) {
                                    // A vote needs a network connection and a non-empty user code;
                                    // without a user code the login popup opens. Both buttons hide
                                    // right after the submit call, before any server response
                                    // arrives.
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(), "" + screenName, "View", object.getWidgetType(), "OPTION1", object.getLayout(), "");
                                        moEngageEventHelper.onContentPollViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(), "Option 1");
                                        homeFragmentListener.submitPollApi(object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getOptions().get(0).getOptionId(), holder1);
                                        holder1.mVoteBtn1.setVisibility(View.GONE);
                                        holder1.mVoteBtn2.setVisibility(View.GONE);
                                    } else
                                        CommonMethods.openLoginPopup(mContext);
                                } else {
                                    CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                }
                            });
                            holder1.mVoteBtn2.setOnClickListener(view -> {
                                if (NetworkHelper.isOnline(mContext)) {
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(), "" + screenName, "View", object.getWidgetType(), "OPTION2", object.getLayout(), "");
                                        moEngageEventHelper.onContentPollViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId()+"", object.getWidgetInfoItemList().get(0).getTitle(), "Option 2");
                                        homeFragmentListener.submitPollApi(object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getOptions().get(1).getOptionId(), holder1);
                                        holder1.mVoteBtn1.setVisibility(View.GONE);
                                        holder1.mVoteBtn2.setVisibility(View.GONE);
                                    } else
                                        CommonMethods.openLoginPopup(mContext);
                                } else {
                                    CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                }
                            });

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    break;

                case "trending_horizontal_posts":
                    if (object != null) {
                        // The layout depends on the first item's post list. Null or empty hides
                        // the title bar and sets up no slider.
                        if (object.getWidgetInfoItemList().get(0).getPost() == null || object.getWidgetInfoItemList().get(0).getPost().isEmpty()) {
                            ((SliderContentViewHolder) holder).topTitleLayout.setVisibility(View.GONE);

                        } else {
                            SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                            holder1.textTitle.setText("" + object.getWidgetTitle());
                            holder1.txtShowAll.setText("" + object.getWidgetNavigationText());
                            holder1.showAllLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "" + screenName, "", object.getWidgetType(), "", object.getLayout(), "");
                                    moEngageEventHelper.onContentViewAllEvent(mContext, screenName, "On Click View All", object.getWidgetType(), object.getLayout(), "", object.getWidgetTitle());
                                    homeFragmentListener.viewAllByStoreName("News", "News", "");
                                }
                            });

                            if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                                holder1.imageSponsorLogo.setVisibility(View.VISIBLE);
                                holder1.imageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                        if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {

                                            checkLinkAndLaunch(object.getWidgetSponsors().getLink(), object.getWidgetSponsors().getLinkType());
                                        }
                                    }
                                });
                                ImageUtils.displayImage(mContext, object.getWidgetSponsors().getMediaUrl(), holder1.imageSponsorLogo, null);
                            } else {
                                holder1.imageSponsorLogo.setVisibility(View.INVISIBLE);
                            }

                            // The slider shows the posts nested in the first item, not the
                            // widget's own item list.
                            setUpNewsSlider(holder1.mainRecyclerView, object.getWidgetType(), object.getWidgetInfoItemList().get(0).getPost(), object.getLayout());
                        }
                    }
                    break;

                case "multi_banner_small":
                    if (object != null) {
                        SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                        holder1.topTitleLayout.setVisibility(View.GONE);
                        holder1.textTitle.setText("" + object.getWidgetTitle());
                        setupSliderList(holder1.mainRecyclerView, object.getWidgetInfoItemList(), object.getWidgetType(), object.getLayout());
                    }
                    break;

                case "widget_banner":
                    if (object != null) {
                        try {
                            // The image is set before the share button, so a missing info or media
                            // entry throws here, and the catch skips the rest of the banner setup.
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaUrl(), ((ImageBannerViewHolder) holder).mImgBanner, null);
                            if (object.getWidgetInfoItemList().get(0).getInfo() != null && object.getWidgetInfoItemList().get(0).getInfo().getShareMessage() != null) {
                                if (TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getInfo().getShareMessage())) {
                                    ((ImageBannerViewHolder) holder).share_btn.setVisibility(View.GONE);
                                } else {
                                    ((ImageBannerViewHolder) holder).share_btn.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ((ImageBannerViewHolder) holder).share_btn.setVisibility(View.GONE);
                            }
                            ((ImageBannerViewHolder) holder).share_btn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (NetworkHelper.isOnline(mContext)) {
                                        // The tracking id is taken from the first item's deep
                                        // link, while the share itself uses the info share
                                        // message.
                                        String id = CommonMethods.getIdByDeepLink(object.getWidgetInfoItemList().get(0).getLink());
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", id, object.getWidgetInfoItemList().get(0).getLink(), screenName, "Share", object.getWidgetType(), "", object.getLayout(), "");
                                        moEngageEventHelper.onBannerShareEvent(mContext, screenName, "On Content View", object.getWidgetType(), "widget_banner", CommonMethods.getIdByDeepLink(object.getWidgetInfoItemList().get(0).getLink()), object.getWidgetInfoItemList().get(0).getTitle());
                                        String shareMessage = null;
                                        if (!TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getInfo().getShareMessage())) {
                                            shareMessage = String.valueOf(Html.fromHtml(object.getWidgetInfoItemList().get(0).getInfo().getShareMessage()));
                                        }
                                        if (!TextUtils.isEmpty(shareMessage)) {
                                            CommonMethods.shareTextImageThroughURL(mContext, ((ImageBannerViewHolder) holder).mImgBanner, shareMessage,
                                                    null);
                                        }
                                        // As with the other share buttons, the contest share call
                                        // runs even without a share message, and the reward needs
                                        // a non-empty user code.
                                        fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                        }
                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }
                                }
                            });
                            setupSingleBanner(((ImageBannerViewHolder) holder).mImgBanner, object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case "highlighted":
                    if (object != null) {
                        HighlightedViewHolder holder1 = (HighlightedViewHolder) holder;
                        holder1.mComingSoonBtn.setText("" + CommonMethods.getTimeInAgo(mContext, object.getWidgetInfoItemList().get(0).getPublishedTime()));
                        // The thumbnail loads only when info, media and a non-empty media URL all
                        // exist. Otherwise the view keeps its previous image.
                        if (object.getWidgetInfoItemList().get(0).getInfo() != null &&
                                object.getWidgetInfoItemList().get(0).getInfo().getMedia() != null &&
                                object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0) != null &&
                                !TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaUrl())) {
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), holder1.mMainIv, null);
                        }

                        holder1.mThumviewCv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (NetworkHelper.isOnline(mContext)) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(), "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                    moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                    if (!TextUtils.isEmpty(object.getContentType()) && object.getContentType().equalsIgnoreCase("news")) {
                                        CommonMethods.openNewsDetails(mContext, object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                                    } else if (!TextUtils.isEmpty(object.getContentType()) && object.getContentType().equalsIgnoreCase("video")) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("video_id", object.getWidgetInfoItemList().get(0).getId());

                                        CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, bundle);
                                    }
                                } else {
                                    CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                }
                            }
                        });

                        // getInfo() must be non-null here. The share button and its listener are
                        // set only when a share message exists.
                        if (TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getInfo().getShareMessage())) {
                            holder1.mShareBtn.setVisibility(View.GONE);
                        } else {
                            holder1.mShareBtn.setVisibility(View.VISIBLE);
                            holder1.mShareBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (NetworkHelper.isOnline(mContext)) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "" + screenName, "Share", object.getWidgetType(), "", object.getLayout(), "");
                                        moEngageEventHelper.onContentShareEvent(mContext, screenName, "On Click share", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                        String shareMessage = null;
                                        if (object.getWidgetInfoItemList().get(0).getInfo() != null && object.getWidgetInfoItemList().get(0).getInfo().getShareMessage() != null) {
                                            shareMessage = String.valueOf(Html.fromHtml(object.getWidgetInfoItemList().get(0).getInfo().getShareMessage()));
                                        }
                                        if (!TextUtils.isEmpty(shareMessage)) {
                                            CommonMethods.shareTextImageThroughURL(mContext, ((HighlightedViewHolder) holder).mMainIv, shareMessage,
                                                    object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                        }
                                        // The contest share and reward calls follow the same rule
                                        // as the other widgets: the share call always runs, and
                                        // the reward runs only for a logged-in user.
                                        fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                        }
                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }
                                }
                            });
                        }
                        holder1.mTitleNameTv.setText(Html.fromHtml(object.getWidgetInfoItemList().get(0).getTitle()));

                        // getContentType() must be non-null here because it is compared directly.
                        // "video", in any letter case, shows the play icon.
                        if (object.getContentType().equalsIgnoreCase("video")) {
                            holder1.mImgPlayIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder1.mImgPlayIcon.setVisibility(View.GONE);
                        }
                    }
                    break;

                case "breaking_post":
                    if (object != null) {
                        BreakingPostViewHolder holder1 = (BreakingPostViewHolder) holder;

                        holder1.mTextTitle.setText(Html.fromHtml(object.getWidgetInfoItemList().get(0).getTitle()));
                        holder1.mTextDescription.setText(Html.fromHtml(object.getWidgetInfoItemList().get(0).getDescription()));
                        holder1.mTextTag.setText("" + object.getWidgetInfoItemList().get(0).getTagName());
                        holder1.mComingSoonBtn.setText("" + CommonMethods.getTimeInAgo(mContext, object.getWidgetInfoItemList().get(0).getPublishedTime()));

                        if (object.getWidgetInfoItemList().get(0).getInfo() != null &&
                                object.getWidgetInfoItemList().get(0).getInfo().getMedia() != null &&
                                object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0) != null &&
                                !TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaUrl())) {
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaUrl(), holder1.mMainIv, null);
                        }
                        // Only "en" sets the breaking-news banner image. Every other language
                        // keeps the image the layout already has.
                        if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("en")) {
                            holder1.mImgBreakingNews.setImageResource(R.drawable.img_breaking_news_banner);
                        } else if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("hi")) {
                        }
                        holder1.mThumviewCv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                        "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                                CommonMethods.openNewsDetails(mContext, object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                            }
                        });

                        // The share button depends on the item's own share message, not on the
                        // message in its info.
                        if (TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getShare_Message())) {
                            holder1.mShareBtn.setVisibility(View.GONE);
                        } else {
                            holder1.mShareBtn.setVisibility(View.VISIBLE);
                            holder1.mShareBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                            "" + screenName, "Share", object.getWidgetType(), "", object.getLayout(), "");
                                    moEngageEventHelper.onContentShareEvent(mContext, screenName, "", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                                    String shareMessage = null;
                                    if (object.getWidgetInfoItemList().get(0) != null && object.getWidgetInfoItemList().get(0).getShare_Message() != null) {
                                        shareMessage = String.valueOf(Html.fromHtml(object.getWidgetInfoItemList().get(0).getShare_Message()));
                                    }
                                    if (!TextUtils.isEmpty(shareMessage)) {
                                        CommonMethods.shareTextImageThroughURL(mContext, ((BreakingPostViewHolder) holder).mMainIv, shareMessage,
                                                object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                    }
                                    // Runs on every tap, whether or not a share message was found.
                                    // The reward call also needs a non-empty user code.
                                    fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                        fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                    }
                                }
                            });
                        }
                        if (object.getContentType().equalsIgnoreCase("video")) {
                            holder1.mLayoutPlayIcon.setVisibility(View.VISIBLE);
                        } else {
                            holder1.mLayoutPlayIcon.setVisibility(View.GONE);
                        }
                    }
                    break;

                case "tournament_statistics":
                    if (object != null) {

                        TournamentStatViewHolder holder1 = (TournamentStatViewHolder) holder;
                        holder1.mTextTitle.setText(Html.fromHtml("" + object.getWidgetTitle()));
                        holder1.mShowAllLayout.setVisibility(View.GONE);
                        holder1.mTxtShowAll.setText("" + object.getWidgetNavigationText());
                        if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                            holder1.mImageSponsorLogo.setVisibility(View.VISIBLE);
                            holder1.mImageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                    if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {

                                        checkLinkAndLaunch(object.getWidgetSponsors().getLink(), object.getWidgetSponsors().getLinkType());
                                    }
                                }
                            });
                            ImageUtils.displayImage(mContext, object.getWidgetSponsors().getMediaUrl(), holder1.mImageSponsorLogo, null);
                        } else {
                            holder1.mImageSponsorLogo.setVisibility(View.INVISIBLE);
                        }
                        // Only the first item and the navigation text are passed to the statistics
                        // list.
                        setupStatisticList(holder1.mRecyclerViewStatistics, object.getWidgetInfoItemList().get(0), object.getWidgetNavigationText());
                    }
                    break;

                case "team_wise_quiz_content":
                    if (object != null) {
                        // isAttempted == 1 shows the team result. Any other value shows the quiz
                        // card with its play button.
                        if (object.getWidgetInfoItemList().get(0).getIsAttempted() == 1) {
                            MultiPlayerAdapter holder1 = (MultiPlayerAdapter) holder;
                            holder1.mLayoutQuiz.setVisibility(View.GONE);
                            holder1.mLayoutQuizResult.setVisibility(View.VISIBLE);

                            CurrentResult current_result = object.getWidgetInfoItemList().get(0).getCurrent_result();
                            if (current_result != null) {
                                holder1.mMszTv.setText("" + current_result.getMessage());
                                // The result list must hold at least two entries: index 0 fills
                                // the first team and index 1 the second.
                                holder1.mFirstTeamName.setText(current_result.getResult().get(0).getTeamName());
                                holder1.mFirstTeamProgress.setProgress(current_result.getResult().get(0).getResultPercentage());
                                holder1.mFirstTeamValue.setText(current_result.getResult().get(0).getResultPercentage() + "%");
                                holder1.mSecondTeamName.setText(current_result.getResult().get(1).getTeamName());
                                holder1.mSecondTeamProgress.setProgress(current_result.getResult().get(1).getResultPercentage());
                                holder1.mSecondTeamValue.setText(current_result.getResult().get(1).getResultPercentage() + "%");

                                ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getCanvas_image(), holder1.mShareImage, null);
                            }

                            holder1.mShareBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    moEngageEventHelper.onContentShareEvent(mContext, screenName, "On Content View", object.getWidgetType(), "team_wise_quiz_content", "" + object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                    // The share message comes from the item's info. Null or empty
                                    // skips the share itself, but the contest share and reward
                                    // calls below still run.
                                    String shareMessage = object.getWidgetInfoItemList().get(0).getInfo().getShareMessage();
                                    if (shareMessage != null && !(shareMessage.isEmpty())) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                "" + screenName, "Share", object.getWidgetType(), "", object.getLayout(), "");
                                        CommonMethods.shareTextImageThroughURL(mContext, ((MultiPlayerAdapter) holder).mShareImage, shareMessage, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                    }
                                    fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                        fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                    }
                                }
                            });
                        } else {

                            if (object.getWidgetTagName() != null)
                                ((MultiPlayerAdapter) holder).mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                            MultiPlayerAdapter holder1 = (MultiPlayerAdapter) holder;
                            holder1.mTagNameTv.setText(object.getWidgetTagName());
                            if (object.getWidgetInfoItemList() != null && object.getWidgetInfoItemList().get(0).getTitle() != null) {
                                holder1.mTitleNameTv.setText(object.getWidgetInfoItemList().get(0).getTitle());
                            }

                            if (object.getWidgetInfoItemList() != null && object.getWidgetInfoItemList().get(0).getDescription() != null) {
                                holder1.mDescriptionTv.setText(object.getWidgetInfoItemList().get(0).getDescription());
                            }

                            if (object.getWidgetInfoItemList() != null && object.getWidgetInfoItemList().get(0).getInfo() != null && object.getWidgetInfoItemList() != null
                                    && object.getWidgetInfoItemList().get(0).getInfo().getMedia() != null
                                    && object.getWidgetInfoItemList() != null && object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail() != null) {
                                ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), holder1.mCashQuizIv, null);
                            }

                            holder1.mSetReminderBtn.setOnClickListener(view -> {
                                moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId() + "", object.getWidgetInfoItemList().get(0).getTitle());
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                        "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                // Starting the quiz needs a non-empty user code. Otherwise the
                                // login popup opens.
                                if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                                    WidgetInfoItem item = object.getWidgetInfoItemList().get(0);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("quizId", item.getId());
                                    // Team 0 is sent as the home team and team 1 as the away team,
                                    // so at least two teams are required.
                                    bundle.putString("home_team_id", item.getTeams().get(0).getTeam_id());
                                    bundle.putString("home_team_logo", item.getTeams().get(0).getTeam_logo());
                                    bundle.putString("home_team_name", item.getTeams().get(0).getTeam_name());
                                    bundle.putString("away_team_id", item.getTeams().get(1).getTeam_id());
                                    bundle.putString("away_team_logo", item.getTeams().get(1).getTeam_logo());
                                    bundle.putString("away_team_name", item.getTeams().get(1).getTeam_name());
                                    // The canvas image is preferred as the background. The first
                                    // media thumbnail is used when the canvas image is empty.
                                    if (!TextUtils.isEmpty(item.getCanvas_image())) {
                                        bundle.putString("background_thumb", item.getCanvas_image());
                                    } else {
                                        bundle.putString("background_thumb", item.getInfo().getMedia().get(0).getMediaThumbnail());
                                    }
                                    bundle.putString("title", object.getWidgetInfoItemList().get(0).getTitle());
                                    bundle.putString("widgettype", object.getWidgetType());
                                    Intent intent = new Intent(mContext, QuizFanBattleTeamSelectionActivity.class);
                                    intent.putExtras(bundle);
                                    mContext.startActivity(intent);
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                            "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                } else
                                    CommonMethods.openLoginPopup(mContext);
                            });
                        }
                    }
                    break;

                case "title_description_media":
                    if (object != null) {

                        final UniqueStatViewHolder holder1 = (UniqueStatViewHolder) holder;
                        holder1.mTitleTv.setText(Html.fromHtml("" + object.getWidgetTitle()));
                        holder1.mTxtShowAll.setText("" + object.getWidgetNavigationText());

                        if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                            holder1.imageSponsorLogo.setVisibility(View.VISIBLE);
                            holder1.imageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                    if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {

                                        checkLinkAndLaunch(object.getWidgetSponsors().getLink(), object.getWidgetSponsors().getLinkType());
                                    }
                                }
                            });
                            ImageUtils.displayImage(mContext, object.getWidgetSponsors().getMediaUrl(),
                                    holder1.imageSponsorLogo, null);
                        } else {
                            holder1.imageSponsorLogo.setVisibility(View.INVISIBLE);
                        }

                        if (object.getWidgetInfoItemList().get(0) != null) {
                            holder1.mTextStatDetails.setText(Html.fromHtml(object.getWidgetInfoItemList().get(0).getDescription()));
                            holder1.mTextStatTitle.setText(Html.fromHtml(object.getWidgetInfoItemList().get(0).getTitle()));
                            holder1.mTextDate.setText("" + CommonMethods.getTimeInAgo(
                                    mContext, object.getWidgetInfoItemList().get(0).getPublishedTime()));
                            if (object.getWidgetInfoItemList() != null &&
                                    object.getWidgetInfoItemList().get(0).getInfo() != null &&
                                    object.getWidgetInfoItemList() != null &&
                                    object.getWidgetInfoItemList().get(0).getInfo().getMedia() != null &&
                                    object.getWidgetInfoItemList() != null &&
                                    object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail() != null) {
                                ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), holder1.mImgStat, null);
                            }
                            holder1.mShareBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (NetworkHelper.isOnline(mContext)) {
                                        // Sharing here needs the read/write permission check to
                                        // pass. Otherwise the tapped button is remembered and the
                                        // acceptance dialog opens, with this adapter's own methods
                                        // as the callbacks for the user's answer.
                                        if (UtilsPermission.checkReadWritePermissionCheck()) {
                                            String shareMessage = object.getWidgetInfoItemList().get(0).getInfo().getShareMessage();
                                            if (!TextUtils.isEmpty(shareMessage)) {
                                                holder1.mShareBtn.setVisibility(View.INVISIBLE);
                                                holder1.mShareBtn.setVisibility(View.VISIBLE);
                                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                        "" + screenName, "Share", object.getWidgetType(), "", object.getLayout(), "");
                                                moEngageEventHelper.onContentShareEvent(mContext, screenName, "On Content Share", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                                CommonMethods.shareImageFromURL(mContext, holder1.mImgStat, shareMessage,
                                                        object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                            }
                                            // Runs whenever the permission check passed, even with
                                            // an empty share message. The reward call also needs a
                                            // non-empty user code.
                                            fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);
                                            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                                fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                            }

                                        } else {
                                            // Stored before the dialog opens, so the permission
                                            // callbacks on this adapter can tell which share
                                            // button started the request.
                                            shareClickedview = (ImageView) v;
                                            UtilsPermission.showPermissionAcceptanceDialog((Activity) mContext, 1, MultiViewTypeAdapter2.this::onUserAcceptance, MultiViewTypeAdapter2.this::onRationalPermissionAllowed);
                                        }
                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }
                                }
                            });

                            holder1.mImgStat.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (NetworkHelper.isOnline(mContext)) {
                                        // Tracking failures are caught here so that the details
                                        // screen still opens.
                                        try {
                                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId() + "", "" + object.getWidgetInfoItemList().get(0).getTitle(),
                                                    "" + screenName, "view", object.getWidgetType(), "", object.getLayout(), "");
                                            moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId() + "", object.getWidgetInfoItemList().get(0).getTitle());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        Bundle bundle = new Bundle();
                                        bundle.putString("unique_stat_id", object.getWidgetInfoItemList().get(0).getId());
                                        CommonMethods.launchActivityWithBundle(mContext, UniqueStatDetailsActivity.class, bundle);
                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }
                                }
                            });

                            holder1.mTextStatDetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Taps on the text and on the title both go through
                                    // mImgStat.performClick, so the tracking and the launch of
                                    // UniqueStatDetailsActivity stay in one listener. The network
                                    // is checked both here and again in that listener.
                                    if (NetworkHelper.isOnline(mContext)) {
                                        ((UniqueStatViewHolder) holder).mImgStat.performClick();
                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }
                                }
                            });

                            holder1.mLayoutTitle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (NetworkHelper.isOnline(mContext)) {
                                        ((UniqueStatViewHolder) holder).mImgStat.performClick();
                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }
                                }
                            });

                            // Opens the full unique stat list. The event carries the first item's
                            // title rather than the widget title.
                            holder1.mShowAllLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "" + screenName, "", object.getWidgetType(), "", object.getLayout(), "");
                                    moEngageEventHelper.onContentViewAllEvent(mContext, screenName, "On Click View All", object.getWidgetType(), object.getLayout(), "", object.getWidgetInfoItemList().get(0).getTitle());
                                    CommonMethods.launchActivity(mContext, UniqueStatListActivity.class);
                                }
                            });


                        }
                    }
                    break;

                case "tournament_tracker":
                    if (object != null) {
                        final TournamentTrackerViewHolder holder1 = (TournamentTrackerViewHolder) holder;
                        holder1.mTextTitle.setText(Html.fromHtml("" + object.getWidgetTitle()));
                        // Every stat comes from the first item. Prefixing with "" turns numbers
                        // into text and a null into "null".
                        holder1.mTextviewTotalRuns.setText("" + object.getWidgetInfoItemList().get(0).getTotalRuns());

                        holder1.mTextviewTopRuns.setText("" + object.getWidgetInfoItemList().get(0).getHighestScorer().getValue());

                        holder1.textView_player_name_highest_score.setText("" + object.getWidgetInfoItemList().get(0).getHighestScorer().getPlayerName());
                        ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getHighestScorer().getPlayerImage(), holder1.mImgTopScorer, null);

                        holder1.mTextviewTotalWickets.setText("" + object.getWidgetInfoItemList().get(0).getTotalWicket());
                        holder1.mTextviewHundredCount.setText("" + object.getWidgetInfoItemList().get(0).getTotalHundreds());
                        holder1.mTextviewFiftiesCount.setText("" + object.getWidgetInfoItemList().get(0).getTotalFiftys());
                        holder1.mTextviewSixesCount.setText("" + object.getWidgetInfoItemList().get(0).getTotalSixes());
                        holder1.mTextviewFoursCount.setText("" + object.getWidgetInfoItemList().get(0).getTotalFours());

                        holder1.mTextviewBowlerEconomy.setText("" + object.getWidgetInfoItemList().get(0).getMostEconomicalBowler().getValue());
                        holder1.mTextViewPlayerNameBowler.setText("" + object.getWidgetInfoItemList().get(0).getMostEconomicalBowler().getPlayerName());
                        ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getMostEconomicalBowler().getPlayerImage(), holder1.mImgPlayer, null);

                    }
                    break;

                case "tournament_points_table":
                    if (object != null) {
                        final TournamentPointsTableViewHolder holder1 = (TournamentPointsTableViewHolder) holder;
                        holder1.mTextTitle.setText(Html.fromHtml("" + object.getWidgetTitle()));
                        holder1.mTxtShowAll.setText("" + object.getWidgetNavigationText());
                        if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                            holder1.mImageSponsorLogo.setVisibility(View.VISIBLE);
                            holder1.mImageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                    if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {
                                        checkLinkAndLaunch(object.getWidgetSponsors().getLink(), object.getWidgetSponsors().getLinkType());
                                    }
                                }
                            });
                            ImageUtils.displayImage(mContext, object.getWidgetSponsors().getMediaUrl(), holder1.mImageSponsorLogo, null);
                        } else {
                            holder1.mImageSponsorLogo.setVisibility(View.INVISIBLE);
                        }
                        holder1.mBottomLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WidgetInfoItem mWidgetInfoItem = object.getWidgetInfoItemList().get(0);
                                // Without tab data the tap does nothing, so the fixtures screen
                                // opens only when the widget came with tabs.
                                if (mWidgetInfoItem.getTabs() != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("competition_id", mWidgetInfoItem.getCompetitionId());
                                    bundle.putString("competition_name", mWidgetInfoItem.getCompetitionName());
                                    // The raw cast needs getTabs() to return an ArrayList at
                                    // runtime; any other List type throws ClassCastException. The
                                    // string "pointsTable" picks the tab that AllFixturesActivity
                                    // opens on.
                                    bundle.putParcelableArrayList("fixtures_tab", (ArrayList) mWidgetInfoItem.getTabs());
                                    bundle.putString("current_fixtures_tab", "pointsTable");
                                    CommonMethods.launchActivityWithBundle(mContext, AllFixturesActivity.class, bundle);
                                }
                            }
                        });
                        setupPointsTableList(holder1.mRecyclerViewPointsTable, object.getWidgetInfoItemList().get(0).getPointsTable(), object.getLayout());
                    }
                    break;

                case "practice_quiz_content":
                    mContext.getResources().getColor(R.color.color_light_green);
                    // Light orange tints the play and played buttons, while background_secondry
                    // and primary_color_two style the reminder button.
                    int colorLightRed = mContext.getResources().getColor(R.color.light_orange);
                    int color_bg = mContext.getResources().getColor(R.color.background_secondry);
                    int color_txt = mContext.getResources().getColor(R.color.primary_color_two);
                    // get(0) needs at least one item. A null first item binds nothing for this
                    // row.
                    if (object.getWidgetInfoItemList().get(0) != null) {
                        object.getWidgetInfoItemList().get(0).getInfo().getShareMessage();
                        ((CashQuizAdapter) holder).mShareBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                moEngageEventHelper.onContentShareEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                String shareMessage = object.getWidgetInfoItemList().get(0).getInfo().getShareMessage();
                                if (!TextUtils.isEmpty(shareMessage)) {
                                    ((CashQuizAdapter) holder).mShareBtn.setVisibility(View.INVISIBLE);
                                    ((CashQuizAdapter) holder).mShareBtn.setVisibility(View.VISIBLE);
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                            "" + screenName, "Share", object.getWidgetType(), "", object.getLayout(), "");
                                    CommonMethods.shareTextImageThroughURL(mContext, ((CashQuizAdapter) holder).mCashQuizIv, shareMessage,
                                            object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                }
                                // Same share rule as the other widgets: the contest share call
                                // always runs, and the reward runs only with a non-empty user
                                // code.
                                fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);
                                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                    fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                }
                            }
                        });

                        // isAttempted == 0 means the quiz has not been played, and the button then
                        // depends on the time window. Any other value shows the played state, and
                        // the button opens the result.
                        if (object.getWidgetInfoItemList().get(0).getIsAttempted() == 0) {
                            Log.e("schedule msg", "schedule msg" + object.getWidgetInfoItemList().get(0).getSchedule_message());
                            // A null or empty schedule message hides the remaining-time text.
                            if (object.getWidgetInfoItemList().get(0).getSchedule_message() != null && !object.getWidgetInfoItemList().get(0).getSchedule_message().equalsIgnoreCase("")) {
                                ((CashQuizAdapter) holder).mRemainTimeTv.setText(object.getWidgetInfoItemList().get(0).getSchedule_message());
                            } else {
                                ((CashQuizAdapter) holder).mRemainTimeTv.setVisibility(View.GONE);
                            }
                            ((CashQuizAdapter) holder).mTagNameTv.setText(object.getWidgetTagName());
                            ((CashQuizAdapter) holder).mTitleNameTv.setText(object.getWidgetInfoItemList().get(0).getTitle());
                            ((CashQuizAdapter) holder).mDescriptionTv.setText(object.getWidgetInfoItemList().get(0).getDescription());

                            // Captured for the reminder click, which uses this item as it was at
                            // bind time.
                            WidgetInfoItem item = object.getWidgetInfoItemList().get(0);
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), ((CashQuizAdapter) holder).mCashQuizIv, null);
                            // countDownTimer1 is one field for the whole adapter, so it holds at
                            // most one timer. It is cancelled and cleared whenever any unattempted
                            // quiz row is bound.
                            if (countDownTimer1 != null) {
                                countDownTimer1.cancel();
                                countDownTimer1 = null;
                            }

                            long currentTime = System.currentTimeMillis();
                            long endTime = object.getWidgetInfoItemList().get(0).getEndTime();
                            long startTime = object.getWidgetInfoItemList().get(0).getStartTime();
                            // Times given in seconds are converted to milliseconds
                            if (startTime < 1000000000000L) startTime *= 1000;
                            // Worked example for the rule above: a stored 90 is under
                            // 1,000,000,000,000 and becomes 90,000, while a value at or above that
                            // bound is kept as milliseconds. A zero start time stays 0, so the
                            // live window counts as already open.
                            if (endTime < 1000000000000L) endTime *= 1000;

                            // Branch order matters. A quiz past its end is tested first and still
                            // gets the play button. The live window includes both ends, so a
                            // current time equal to startTime or endTime counts as live. Only a
                            // quiz that has not started gets the reminder button.
                            if (currentTime > endTime) {
                                ((CashQuizAdapter) holder).mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                "SCR_Home", "View", object.getWidgetType(), "", object.getLayout(), "");
                                        moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            // Practice quizzes open
                                            // PracticeQuizDescriptionActivity by item id, while
                                            // cash quizzes open QuizDescriptionActivity. Both need
                                            // a non-empty user code, or the login popup opens.
                                            mContext.startActivity(PracticeQuizDescriptionActivity.getIntent(mContext, object.getWidgetInfoItemList().get(0).getId()));
                                        } else
                                            CommonMethods.openLoginPopup(mContext);
                                    }
                                });
                                ((CashQuizAdapter) holder).mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                                ((CashQuizAdapter) holder).mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(colorLightRed));

                            } else if (currentTime >= startTime && currentTime <= endTime) {
                                ((CashQuizAdapter) holder).mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                "SCR_Home", "View", object.getWidgetType(), "", object.getLayout(), "");
                                        moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            mContext.startActivity(PracticeQuizDescriptionActivity.getIntent(mContext, object.getWidgetInfoItemList().get(0).getId()));
                                        } else
                                            CommonMethods.openLoginPopup(mContext);
                                    }
                                });
                                ((CashQuizAdapter) holder).mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                                ((CashQuizAdapter) holder).mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(colorLightRed));

                            } else if (currentTime < startTime) {
                                Log.e("quizStatus=", "quizStatus33=Reminder");
                                ((CashQuizAdapter) holder).mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", item.getId(), item.getTitle(),
                                                "SCR_Home", "SetReminder", object.getWidgetType(), "", object.getLayout(), "");
                                        moEngageEventHelper.onReminderClickEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                        CommonMethods.setRegularQuizReminderNew(mContext, item);
                                    }
                                });
                                ((CashQuizAdapter) holder).mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getSetreminder());
                                ((CashQuizAdapter) holder).mSetReminderBtn.setTextColor(ColorStateList.valueOf(color_txt));
                                ((CashQuizAdapter) holder).mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(color_bg));
                            }

                        } else {

                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), ((CashQuizAdapter) holder).mCashQuizIv, null);
                            ((CashQuizAdapter) holder).mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                            "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                    // For a quiz already attempted, the button opens the result
                                    // rather than the quiz.
                                    homeFragmentListener.showQuizResult(object.getWidgetInfoItemList().get(0).getId());
                                }
                            });
                            ((CashQuizAdapter) holder).mTagNameTv.setText(object.getWidgetTagName());
                            if (!TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getSchedule_message())) {
                                ((CashQuizAdapter) holder).mRemainTimeTv.setText(object.getWidgetInfoItemList().get(0).getSchedule_message());
                            } else {
                                ((CashQuizAdapter) holder).mRemainTimeTv.setVisibility(View.GONE);
                            }
                            ((CashQuizAdapter) holder).mTitleNameTv.setText(object.getWidgetInfoItemList().get(0).getTitle());
                            ((CashQuizAdapter) holder).mDescriptionTv.setText(object.getWidgetInfoItemList().get(0).getDescription());
                            ((CashQuizAdapter) holder).mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlayed());
                            ((CashQuizAdapter) holder).mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.light_orange)));

                        }
                    }
                    break;

                case "trending_content":
                    if (object != null) {
                        // Show-all appears only with non-empty navigation text. When shown, it
                        // opens the video listing of the follow section.
                        if (!TextUtils.isEmpty(object.getWidgetNavigationText())) {
                            SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                            holder1.showAllLayout.setVisibility(View.VISIBLE);
                            holder1.txtShowAll.setText("" + object.getWidgetNavigationText());
                            holder1.showAllLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "" + screenName, "", object.getWidgetType(), "", object.getLayout(), "");
                                    moEngageEventHelper.onContentViewAllEvent(mContext, screenName, "On Click View All", object.getWidgetType(), "trending_content", "", object.getWidgetTitle());
                                    homeFragmentListener.viewAllByStoreName("Follow", "Follow", "Video");
                                }
                            });
                        } else {
                            SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                            holder1.showAllLayout.setVisibility(View.GONE);
                        }

                        if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                            SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                            holder1.imageSponsorLogo.setVisibility(View.VISIBLE);
                            ImageUtils.displayImage(mContext, object.getWidgetSponsors().getMediaUrl(), holder1.imageSponsorLogo, null);

                            holder1.imageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                    if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "" + screenName, "", object.getWidgetType(), "", object.getLayout(), "");
                                        checkLinkAndLaunch(object.getWidgetSponsors().getLink(), object.getWidgetSponsors().getLinkType());
                                    }
                                }
                            });
                        } else {
                            SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                            // GONE, so in this widget a missing sponsor collapses the logo instead
                            // of leaving an empty space.
                            holder1.imageSponsorLogo.setVisibility(View.GONE);
                        }
                        SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                        holder1.textTitle.setText("" + object.getWidgetTitle());
                        setupSliderList(holder1.mainRecyclerView, object.getWidgetInfoItemList(), object.getWidgetType(), object.getLayout());
                    }
                    break;

                case "live_blog":
                    if (object != null) {
                        LiveBlogViewHolder holder1 = (LiveBlogViewHolder) holder;
                        holder1.mImageSponsorLogo.setVisibility(View.GONE);

                        Log.d(TAG, "liveBlogCard_initialised ");
                        // Public and static, so code outside the adapter can reach the card of the
                        // last bound live blog row.
                        liveBlogCard = holder1.mThumviewCv;
                        holder1.mThumviewCv.setVisibility(View.VISIBLE);
                        holder1.mShowAllLayout.setVisibility(View.VISIBLE);
                        if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                            holder1.mImageSponsorLogo.setVisibility(View.VISIBLE);
                            holder1.mImageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                    if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {

                                        checkLinkAndLaunch(object.getWidgetSponsors().getLink(), object.getWidgetSponsors().getLinkType());
                                    }
                                }
                            });
                            ImageUtils.displayImage(mContext, object.getWidgetSponsors().getMediaUrl(), holder1.mImageSponsorLogo, null);
                        } else {
                            holder1.mImageSponsorLogo.setVisibility(View.INVISIBLE);
                        }
                        holder1.mTextTitle.setText("" + object.getWidgetTitle());
                        holder1.mTxtShowAll.setText("" + object.getWidgetNavigationText());
                        holder1.mShowAllLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Logging calls toString on the list, so a null list throws
                                    // and the catch below stops the launch.
                                    Log.d(TAG, "WidgetInfoItemList :" + object.getWidgetInfoItemList().toString());
                                    // LiveBlogViewAllActivity takes its items from a static field
                                    // rather than from Intent extras, so the list must be assigned
                                    // before startActivity. A later tap on another live blog row
                                    // overwrites it.
                                    LiveBlogViewAllActivity.widgetInfoItemList = object.getWidgetInfoItemList();
                                    Intent intent = new Intent(mContext, LiveBlogViewAllActivity.class);
                                    mContext.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        // Overwritten on each live_blog bind, so it tracks only the most recent
                        // live blog list.
                        recyclerViewLiveBlog = holder1.mMainRecyclerView;
                        setupLiveBlogList(holder1.mMainRecyclerView, object.getWidgetInfoItemList(), object.getLayout());
                    }
                    break;

                case "cash_quiz_content":
                    mContext.getResources().getColor(R.color.color_light_green);
                    int  color_light_red = mContext.getResources().getColor(R.color.light_orange);
                    int colorBg = mContext.getResources().getColor(R.color.background_secondry);
                    int color_txt1 = mContext.getResources().getColor(R.color.primary_color_two);
                    if (object.getWidgetInfoItemList().get(0) != null) {
                        object.getWidgetInfoItemList().get(0).getInfo().getShareMessage();
                        ((CashQuizAdapter) holder).mShareBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Unlike the practice quiz, every cash quiz button checks the
                                // network before it records events or opens anything.
                                if (NetworkHelper.isOnline(mContext)) {
                                    moEngageEventHelper.onContentShareEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                    String shareMessage = object.getWidgetInfoItemList().get(0).getInfo().getShareMessage();
                                    if (!TextUtils.isEmpty(shareMessage)) {
                                        ((CashQuizAdapter) holder).mShareBtn.setVisibility(View.INVISIBLE);
                                        ((CashQuizAdapter) holder).mShareBtn.setVisibility(View.VISIBLE);
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                "" + screenName, "Share", object.getWidgetType(), "", object.getLayout(), "");
                                        CommonMethods.shareTextImageThroughURL(mContext, ((CashQuizAdapter) holder).mCashQuizIv, shareMessage,
                                                object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                    }
                                    fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                        fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                    }
                                } else {
                                    CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                }
                            }
                        });

                        if (object.getWidgetInfoItemList().get(0).getIsAttempted() == 0) {
                            Log.e("schedule msg", "schedule msg" + object.getWidgetInfoItemList().get(0).getSchedule_message());
                            if (object.getWidgetInfoItemList().get(0).getSchedule_message() != null && !object.getWidgetInfoItemList().get(0).getSchedule_message().equalsIgnoreCase("")) {
                                ((CashQuizAdapter) holder).mRemainTimeTv.setText(object.getWidgetInfoItemList().get(0).getSchedule_message());
                            } else {
                                ((CashQuizAdapter) holder).mRemainTimeTv.setVisibility(View.GONE);
                            }
                            ((CashQuizAdapter) holder).mTagNameTv.setText(object.getWidgetTagName());
                            ((CashQuizAdapter) holder).mTitleNameTv.setText(object.getWidgetInfoItemList().get(0).getTitle());
                            ((CashQuizAdapter) holder).mDescriptionTv.setText(object.getWidgetInfoItemList().get(0).getDescription());

                            WidgetInfoItem item = object.getWidgetInfoItemList().get(0);
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), ((CashQuizAdapter) holder).mCashQuizIv, null);
                            // Same rule as the practice quiz: the shared timer field is cancelled
                            // and cleared before this row's button state is worked out.
                            if (countDownTimer1 != null) {
                                countDownTimer1.cancel();
                                countDownTimer1 = null;
                            }

                            long currentTime = System.currentTimeMillis();
                            long endTime = object.getWidgetInfoItemList().get(0).getEndTime();
                            long startTime = object.getWidgetInfoItemList().get(0).getStartTime();
                            // Times given in seconds are converted to milliseconds
                            if (startTime < 1000000000000L) startTime *= 1000;
                            if (endTime < 1000000000000L) endTime *= 1000;

                            // Same order as the practice quiz: ended first, then the inclusive
                            // live window, then not yet started. Here every button tap also needs
                            // a network connection before it does anything.
                            if (currentTime > endTime) {
                                ((CashQuizAdapter) holder).mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (NetworkHelper.isOnline(mContext)) {
                                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                    "SCR_Home", "View", object.getWidgetType(), "", object.getLayout(), "");
                                            moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                                mContext.startActivity(QuizDescriptionActivity.getIntent(mContext, object.getWidgetInfoItemList().get(0).getId()));
                                            } else
                                                CommonMethods.openLoginPopup(mContext);
                                        } else {
                                            CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                        }
                                    }
                                });
                                ((CashQuizAdapter) holder).mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                                ((CashQuizAdapter) holder).mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(color_light_red));

                            } else if (currentTime >= startTime && currentTime <= endTime) {
                                ((CashQuizAdapter) holder).mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (NetworkHelper.isOnline(mContext)) {
                                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                    "SCR_Home", "View", object.getWidgetType(), "", object.getLayout(), "");
                                            moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                                mContext.startActivity(QuizDescriptionActivity.getIntent(mContext, object.getWidgetInfoItemList().get(0).getId()));
                                            } else
                                                CommonMethods.openLoginPopup(mContext);
                                        } else {
                                            CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                        }
                                    }
                                });
                                ((CashQuizAdapter) holder).mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                                ((CashQuizAdapter) holder).mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(color_light_red));

                            } else if (currentTime < startTime) {
                                Log.e("quizStatus=", "quizStatus33=Reminder");
                                ((CashQuizAdapter) holder).mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (NetworkHelper.isOnline(mContext)) {
                                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", item.getId(), item.getTitle(),
                                                    "SCR_Home", "SetReminder", object.getWidgetType(), "", object.getLayout(), "");
                                            moEngageEventHelper.onReminderClickEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                            CommonMethods.setRegularQuizReminderNew(mContext, item);
                                        } else {
                                            CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                        }
                                    }
                                });
                                ((CashQuizAdapter) holder).mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getSetreminder());
                                ((CashQuizAdapter) holder).mSetReminderBtn.setTextColor(ColorStateList.valueOf(color_txt1));
                                ((CashQuizAdapter) holder).mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(colorBg));
                            }

                        } else {

                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), ((CashQuizAdapter) holder).mCashQuizIv, null);
                            ((CashQuizAdapter) holder).mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (NetworkHelper.isOnline(mContext)) {
                                        moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                        homeFragmentListener.showQuizResult(object.getWidgetInfoItemList().get(0).getId());
                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }
                                }
                            });
                            ((CashQuizAdapter) holder).mTagNameTv.setText(object.getWidgetTagName());
                            if (!TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getSchedule_message())) {
                                ((CashQuizAdapter) holder).mRemainTimeTv.setText(object.getWidgetInfoItemList().get(0).getSchedule_message());
                            } else {
                                ((CashQuizAdapter) holder).mRemainTimeTv.setVisibility(View.GONE);
                            }
                            ((CashQuizAdapter) holder).mTitleNameTv.setText(object.getWidgetInfoItemList().get(0).getTitle());
                            ((CashQuizAdapter) holder).mDescriptionTv.setText(object.getWidgetInfoItemList().get(0).getDescription());
                            ((CashQuizAdapter) holder).mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlayed());
                            ((CashQuizAdapter) holder).mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.light_orange)));

                        }
                    }
                    break;

                case "unlimited_social_content":
                    if (object != null) {

                        final SocialContentViewHolder holder1 = (SocialContentViewHolder) holder;
                        holder1.imageSponsorLogo.setVisibility(View.GONE);
                        holder1.showAllLayout.setVisibility(View.GONE);
                        // The title colour is set to black on every bind, so a recycled holder
                        // cannot carry over another colour.
                        holder1.textTitle.setTextColor(Color.parseColor("#000000"));
                        // The title shows only when it is non-null and non-empty. Otherwise it is
                        // removed from the layout.
                        if (!(object.getWidgetTitle() == null || (object.getWidgetTitle().isEmpty()))) {
                            holder1.textTitle.setText(object.getWidgetTitle());
                            holder1.textTitle.setVisibility(View.VISIBLE);
                        } else {
                            holder1.textTitle.setVisibility(View.GONE);
                        }

                        offset = 1;
                        mMainList = new ArrayList<>();

                        // A new adapter and layout manager are created on each bind, so a rebound
                        // social row starts from an empty list.
                        holder1.socialPostListAdapter = new SliderUnlimitedSocialContentRVAdapter(mContext);
                        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
                        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        holder1.mainRecyclerView.setLayoutManager(mLinearLayoutManager);
                        holder1.mainRecyclerView.setAdapter(holder1.socialPostListAdapter);
                        // The first page loads directly below this listener. Later pages load from
                        // this listener as the list scrolls, and nested scrolling is turned off
                        // before each further page.
                        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(mLinearLayoutManager) {
                            @Override
                            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                                if (socialPage != 0) {
                                    ((SocialContentViewHolder) holder).mainRecyclerView.setNestedScrollingEnabled(false);
                                    setupSocialPost(((SocialContentViewHolder) holder).mainRecyclerView, ((SocialContentViewHolder) holder).loadMore, ((SocialContentViewHolder) holder).mJetEncryptor, ((SocialContentViewHolder) holder).socialPostListAdapter);
                                }
                            }
                        };
                        holder1.mainRecyclerView.addOnScrollListener(scrollListener);
                        setupSocialPost(holder1.mainRecyclerView, holder1.loadMore, holder1.mJetEncryptor, holder1.socialPostListAdapter);

                    }
                    break;

                case "internalBannerAds":
                    if (object != null) {
                        try {
                            // Any failure here, such as an empty item list or a holder of the
                            // wrong type, is dropped silently, and the banner keeps its previous
                            // image.
                            setUpInternalBannerAd(((InternalBannerAdHolder) holder).mBannerImage, object.getWidgetInfoItemList().get(0), object.getWidgetType());
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                    break;

                case "googleBannerAdsWidget":
                    if (object != null) {
                        try {
                            // An empty item list throws here, and the catch below skips the whole
                            // ad row.
                            String title = object.getWidgetInfoItemList().get(0).getTitle();
                            Log.d("bannerss ppr", title);

                            if (!TextUtils.isEmpty(object.getLayout())) {
                                String layoutType = object.getLayout();
                                String layoutTitle = object.getWidgetInfoItemList().get(0).getTitle();
                                Log.d("bannerss", layoutTitle);
                                if (!TextUtils.isEmpty(layoutType)) {
                                    // The first item's title is passed to showAdBannerWithId as
                                    // the banner identifier.
                                    showAdBannerWithId(mContext,((GoogleAdBannerHolder) holder).mAdviewHolder, layoutTitle);
                                }else {
                                    Log.d(TAG, "No_add_widgets ::");
                                }
                            }
                        } catch (Exception e) {
                            Log.d("bannerss", "exceptions");
                        }
                    }
                    break;

                default:
                    // Layouts without a case end here. Only an InternalBannerAdHolder can be
                    // collapsed. For any other holder type the cast fails, the exception is
                    // swallowed, and the view keeps what it showed before.
                    if (object != null) {
                        try {
                            ((InternalBannerAdHolder) holder).mMainRl.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                    }
                    break;
            }
        }
    }

}

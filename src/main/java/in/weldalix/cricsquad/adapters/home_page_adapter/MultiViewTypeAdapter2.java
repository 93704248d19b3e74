/*
 * Renders a home feed built from mixed widgets. Each WidgetData in dataSet carries a layout
 * string, and that string picks both the holder created in onCreateViewHolder and the branch that
 * fills it in onBindViewHolder. getItemViewType returns the position itself, so creation can look
 * the widget up by index, and holders are reused only at the same position. Binding fills text and
 * images and wires taps to analytics, share, login and navigation. It hands nested lists to
 * private setup methods that attach child adapters. Fields keep the match and live-blog rows so
 * the public update methods can refresh them from pushed data, and the social row pages posts
 * through a Retrofit call driven by offset.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.ListenerShareClickPermission;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.view_holders.home_view_holders.CashQuizAdapter;
import in.weldalix.cricsquad.view_holders.home_view_holders.FanBattlePollOldViewHolder;
import in.weldalix.cricsquad.view_holders.home_view_holders.MultiPlayerAdapter;
import in.weldalix.cricsquad.view_holders.home_view_holders.TournamentPointsTableViewHolder;
import in.weldalix.cricsquad.view_holders.home_view_holders.TournamentStatViewHolder;
import in.weldalix.cricsquad.view_holders.home_view_holders.TournamentTrackerViewHolder;
import in.weldalix.cricsquad.view_holders.home_view_holders.UniqueStatViewHolder;
import in.weldalix.cricsquad.widgetmodel.WidgetData;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.activity.LiveBlogViewAllActivity;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.activity.QuizFanBattleTeamSelectionActivity;
import in.weldalix.cricsquad.activity.UniqueStatDetailsActivity;
import in.weldalix.cricsquad.activity.UniqueStatListActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.practicequiz.PracticeQuizDescriptionActivity;
import in.weldalix.cricsquad.scorekeeper.AllFixturesActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.EndlessRecyclerViewScrollListener;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.widgetmodel.CurrentResult;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.PagerSnapHelper;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.helpers.CustomTabActivityHelper;
import in.weldalix.cricsquad.helpers.WebviewFallback;
import in.weldalix.cricsquad.models.mqtt_model.MQTTLiveBlogModel;
import in.weldalix.cricsquad.utils.CirclePagerIndicatorDecoration;
import in.weldalix.cricsquad.widgetmodel.NewsPost;
import in.weldalix.cricsquad.widgetmodel.PointsTableItem;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.LoadMore;
import in.weldalix.cricsquad.widgetmodel.SocialPostResponse;
import in.weldalix.cricsquad.widgetmodel.TambolaData;
import in.weldalix.cricsquad.utils.ConstantValues;
import java.util.Arrays;
import okhttp3.RequestBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.widget.TextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The adapter implements both permission callbacks itself. The share handler of the
 * title_description_media row can then pass this adapter's own methods to the permission dialog.
 * Afterwards, clickShareButton can replay the remembered click by calling performClick on the
 * stored view.
 */
public class MultiViewTypeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {

    private static String TAG = "MultiViewTypeAdapter2";

    RecyclerView mRecyclerView;
    /**
     * Holder for the games_cards_box layout. Only the inner RecyclerView is kept, and
     * onBindViewHolder fills it through setupSliderList, which picks a horizontal
     * SliderGameBoxCardRVAdapter for this layout key.
     */
    static class GameBoxCardViewHolder extends RecyclerView.ViewHolder {
        public static GameBoxCardViewHolder newInstance(ViewGroup viewGroup) {
            // Inflate the layout
            // through a layout inflater
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.widget_home_game_cards_box,
                            viewGroup, false);
            return new GameBoxCardViewHolder(view);
        }

        private RecyclerView mMainRecyclerView;

        private GameBoxCardViewHolder(View itemView) {
            super(itemView);
            mMainRecyclerView = (RecyclerView) itemView.findViewById(R.id.main_recycler_view);
            mMainRecyclerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    /**
     * Serves internalBannerAds rows. It is also the fallback holder that onCreateViewHolder
     * returns for any layout key it does not recognise. For those unknown keys, the default bind
     * branch hides mMainRl, so such rows show nothing.
     */
    public static class InternalBannerAdHolder extends RecyclerView.ViewHolder {
        public static InternalBannerAdHolder newInstance(ViewGroup viewGroup) {
            // Inflate the layout
            // through a layout inflater
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.internal_banner_ads_widget,
                            viewGroup, false);
            return new InternalBannerAdHolder(view);
        }

        private RelativeLayout mMainRl;
        private ImageView mBannerImage;

        public InternalBannerAdHolder(View itemView) {
            super(itemView);
            mMainRl = (RelativeLayout) itemView.findViewById(R.id.main_rl);
            // mBannerImage receives the first item's media in setUpInternalBannerAd. If anything
            // in that setup throws, the image is hidden.
            mBannerImage = (ImageView) itemView.findViewById(R.id.banner_image);
        }
    }

    /**Admob Banner**/
    public static class GoogleAdBannerHolder extends RecyclerView.ViewHolder {
        public static GoogleAdBannerHolder newInstance(ViewGroup viewGroup) {
            // Inflate the layout
            // through a layout inflater
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.home_admob_banner_widget,
                            viewGroup, false);
            return new GoogleAdBannerHolder(view);
        }

        private RelativeLayout mMainRl;
        private LinearLayout mAdviewHolder;
        public GoogleAdBannerHolder(View itemView) {
            super(itemView);
            mMainRl = (RelativeLayout) itemView.findViewById(R.id.main_rl);
            mAdviewHolder = (LinearLayout) itemView.findViewById(R.id.adview_holder);
        }

    }

    /**
     * Banner Widget
     **/
    static class ImageBannerViewHolder extends RecyclerView.ViewHolder {
        private CardView mThumviewCv;
        private ImageView mImgBanner;
        private ImageView share_btn;

        public static ImageBannerViewHolder newInstance(ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.widget_home_image_banner, viewGroup, false);
            return new ImageBannerViewHolder(view);
        }

        private ImageBannerViewHolder(View itemView) {
            super(itemView);
            mThumviewCv = (CardView) itemView.findViewById(R.id.thumview_cv);
            mImgBanner = (ImageView) itemView.findViewById(R.id.img_banner);
            share_btn = (ImageView) itemView.findViewById(R.id.share_btn);
        }
    }

    /**
     * Callback kept in mInterface. Only the second constructor accepts one; the first constructor
     * leaves mInterface null.
     */
    public interface RemoveInterface {
        void removeItemNotify();
    }

    /**
     * Layout keys as they arrive from WidgetData.getLayout(). onCreateViewHolder switches on these
     * constants, while onBindViewHolder switches on the same values written as string literals, so
     * adding or renaming a layout means editing both switches with the identical string. A key
     * handled only at bind time would get an InternalBannerAdHolder from the creation default, and
     * its bind branch would then cast that holder to a different type.
     */
    public static final String WIDGET_BANNER = "widget_banner";
    public static final String WELCOME_VIDEO_TYPE = "welcome_video";
    public static final String POLL = "poll";
    public static final String LIVE_BLOG = "live_blog";
    public static final String CASH_QUIZ_GAME_LIST = "cash_quiz_game_list";
    public static final String GAME_LIST = "game_list";
    public static final String REGULAR_CASH_QUIZ = "cash_quiz_content";
    public static final String PRACTICE_CASH_QUIZ = "practice_quiz_content";
    public static final String TEAM_WISE_CASH_QUIZ = "team_wise_quiz_content";
    public static final String TOURNAMENT_STATISTICS = "tournament_statistics";
    public static final String TOURNAMENT_POINT_TABLE = "tournament_points_table";
    public static final String TOURNAMENT_TRACKER = "tournament_tracker";
    public static final String UNLIMITED_SOCIAL_CONTENT = "unlimited_social_content";
    public static final String MATCHES_GROUP = "matches_group";
    public static final String BREAKING_POST = "breaking_post";
    public static final String SOCIAL_POST = "social_post";
    public final static String INTERNAL_BANNER_ADS = "internalBannerAds";
    public static final String HIGHLIGHTED = "highlighted";
    public static final String SLIDER_CONTENT = "slider_content";

    public static final String GAMES_CARDS_BOX = "games_cards_box";
    public static final String MEDIA_TITLE_POST = "media_title_post";
    public static final String TITLE_DESCRIPTION_MEDIA = "title_description_media";
    public static final String HIGHLIGHTED_HORIZONTAL_NEWS_POST = "trending_horizontal_posts";
    public static final String BACKGROUND_MEDIA_NEWS_POST = "background_media_horizontal_posts";
    public static final String TRENDING_CONTENT = "trending_content";
    public static final String TRENDING_CONTESTS = "trending_contests";
    public static final String SINGLE_CONTENT = "single_content";
    public static final String MULTI_CONTENT = "multi_content";
    public final static String MULTI_BANNER_SMALL = "multi_banner_small";
    public final static String GOOGLE_ADMOB_BANNER ="googleBannerAdsWidget";
    public final static String MULTI_BANNER_LARGE = "multi_banner_large";
    /**
     * Static, so it is shared by every instance of the adapter and outlives any one of them.
     * Binding a live_blog row points it at that row's card, and updateLiveBlogPosts hides the card
     * when a push carries no posts. Until some live_blog row has been bound, it holds null.
     */
    public static CardView liveBlogCard;
    /**
     * The last RecyclerView to receive live-blog items, set either when a live_blog row is bound
     * or when updateLiveBlogPosts gets a non-empty push. Being static, every adapter instance sees
     * the same value.
     */
    public static RecyclerView recyclerViewLiveBlog;
    int flasheventPos;
    /**
     * Created by the first call to setupMatchesSliderList and reused afterwards. Later calls only
     * push new items through updateMatchData, so the layout manager, page indicator decoration and
     * snap helper are attached to recyclerViewMatches just once.
     */
    SliderMatchesGroupRVAdapter sliderMatchesGroupRVAdapter;
    /**
     * The next social feed page to request. It is reset to 1 each time the
     * unlimited_social_content row is bound, and rises by one only after a successful response
     * with posts data. A value of 1 also tells setupSocialPost to show the full-screen loader and
     * clear mMainList.
     */
    int offset = 1;
    /**
     * The page value returned by the last social response. The endless-scroll listener asks for
     * another page only while this is non-zero, so a response reporting page 0 stops further
     * paging.
     */
    int socialPage = 0;
    private boolean isCashQuizLive = false;
    private boolean isSeasonalQuizLive = false;
    /**
     * Social posts gathered across pages: each successful page is appended, and the whole list is
     * handed to the adapter with setList. offset, socialPage and this list live on the adapter
     * rather than on the holder, so every unlimited_social_content row shares one paging state.
     */
    private List<WidgetInfoItem> mMainList = new ArrayList<>();
    /**
     * Index in dataSet of the bound matches_group row, or -1 while none has been bound.
     * updateFeatureMatches ignores pushed data until this has been set.
     */
    int matchesListPos = -1;
    /**
     * Item list of the bound matches_group row. setupMatchesSliderList schedules its scroll to the
     * live or upcoming match only when this is non-null.
     */
    List<WidgetInfoItem> featureMatchesList = null;
    /**
     * Inner list of the matches_group row. It must be assigned before setupMatchesSliderList first
     * runs, because the shared match adapter is attached to a RecyclerView only on that first
     * call.
     */
    RecyclerView recyclerViewMatches = null;
    /**
     * The caller's list as passed in, since the constructor stores the reference.
     * updateFeatureMatches therefore changes a widget inside the caller's own list, and
     * getItemCount reads its current size.
     */
    private List<WidgetData> dataSet;
    Context mContext;
    HomeFragmentListener homeFragmentListener;
    PreferenceHelper preferenceHelper;
    private FanwallCommonApi fanwallCommonApi;
    AppCompatActivity activity;
    private LoaderProgress loaderProgress;
    private ImageView shareClickedview;
    private ListenerShareClickPermission mListenerShareClickPermission;
    private ListenerRationPermission mListenerRationPermission;
    private JetAnalyticsHelper jetAnalyticsHelper;
    MoEngageEventHelper moEngageEventHelper;
    /**
     * Screen label sent with most analytics and engagement events. A few handlers, for example the
     * cash quiz buttons, send the fixed value "SCR_Home" in the analytics call instead.
     */
    final String screenName;
    private RemoveInterface mInterface;

    private CountDownTimer countDownTimer;
    /**
     * countDownTimer1 is cancelled and set to null whenever an unattempted cash or practice quiz
     * row is bound, before the quiz times are compared.
     */
    private CountDownTimer countDownTimer1;
    private CountDownTimer countDownTimer_flash;
    private CountDownTimer countDownTimer_sachin;

    /**
     * Takes the hosting activity separately, so context need not be the activity itself. The
     * activity is used only to open custom tabs in checkLinkAndLaunch. Other rows cast mContext
     * directly: the social feed loader needs an AppCompatActivity, and the share-permission dialog
     * needs an Activity. The singleton helpers are fetched once here and shared by every row.
     */
    public MultiViewTypeAdapter2(String screenName, List<WidgetData> data, Context context,
                                 HomeFragmentListener homeFragmentListener,
                                 AppCompatActivity activity,
                                 ListenerShareClickPermission listenerShareClickPermission,
                                 ListenerRationPermission listenerRationalPermission) {
        this.dataSet = data;
        this.mContext = context;
        this.homeFragmentListener = homeFragmentListener;
        preferenceHelper = PreferenceHelper.getInstance(context);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        this.activity = activity;
        this.loaderProgress = LoaderProgress.getInstance();
        mListenerShareClickPermission = listenerShareClickPermission;
        this.mListenerRationPermission = listenerRationalPermission;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        this.moEngageEventHelper = MoEngageEventHelper.getInstance();
        this.screenName = screenName;
    }

    /**
     * Gets the activity by casting context, so context must be an AppCompatActivity or
     * construction throws ClassCastException. Unlike the first constructor, this one also stores
     * the RemoveInterface callback.
     */
    public MultiViewTypeAdapter2(String screenName, List<WidgetData> data, Context context,
                                 HomeFragmentListener homeFragmentListener,
                                 ListenerShareClickPermission listenerShareClickPermission,
                                 ListenerRationPermission listenerRationPermission,
                                 RemoveInterface removeInterface) {
        this.dataSet = data;
        this.mContext = context;
        this.homeFragmentListener = homeFragmentListener;
        this.screenName = screenName;
        preferenceHelper = PreferenceHelper.getInstance(context);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        this.loaderProgress = LoaderProgress.getInstance();
        mListenerShareClickPermission = listenerShareClickPermission;
        this.mListenerRationPermission = listenerRationPermission;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        this.moEngageEventHelper = MoEngageEventHelper.getInstance();
        this.mInterface = removeInterface;
        this.activity = (AppCompatActivity) context;
    }

    /**
     * Only on API 21 exactly does an AppCompatButton get its tint through
     * setSupportBackgroundTintList. Any other API level, or any other button class, goes through
     * ViewCompat.setBackgroundTintList. The test is an equality check, so API 22 and later always
     * take the ViewCompat path.
     */
    public static void setButtonTint(Button button, ColorStateList tint) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                && button instanceof AppCompatButton) {
            ((AppCompatButton) button).setSupportBackgroundTintList(tint);
        } else {
            ViewCompat.setBackgroundTintList(button, tint);
        }
    }

    /**
     * The second parameter is the view type, not a position. It works as an index into dataSet
     * only because getItemViewType returns the adapter position unchanged; if that method ever
     * returned anything else, this lookup would read the wrong widget. Several keys share a holder
     * class: six slider or banner keys use SliderContentViewHolder, and both cash-quiz keys use
     * CashQuizAdapter over home_cash_quizs.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Log.d(TAG, "onCreateViewHolder_called");
        WidgetData object = dataSet.get(position);
        switch (object.getLayout()) {
            case INTERNAL_BANNER_ADS:
                return InternalBannerAdHolder.newInstance(parent);
            case GOOGLE_ADMOB_BANNER:
                return GoogleAdBannerHolder.newInstance(parent);
            case HIGHLIGHTED:
                return HighlightedViewHolder.newInstance(parent);
            case UNLIMITED_SOCIAL_CONTENT:
                return SocialContentViewHolder.newInstance(parent);
            case MATCHES_GROUP:
                return SliderMatchContentViewHolder.newInstance(parent, homeFragmentListener);
            case GAME_LIST:
                return GameListViewHolder.newInstance(parent, homeFragmentListener);
            case TRENDING_CONTENT:
                return SliderContentViewHolder.newInstance(parent, homeFragmentListener);
            case BACKGROUND_MEDIA_NEWS_POST:
                return SliderContentViewHolder.newInstance(parent, homeFragmentListener);
            case HIGHLIGHTED_HORIZONTAL_NEWS_POST:
                return SliderContentViewHolder.newInstance(parent, homeFragmentListener);
            case TRENDING_CONTESTS:
                return SliderContentViewHolder.newInstance(parent, homeFragmentListener);
            case CASH_QUIZ_GAME_LIST:
                return CashQuizGameListViewHolder.newInstance(parent, homeFragmentListener);
            case REGULAR_CASH_QUIZ:
                // REGULAR_CASH_QUIZ and PRACTICE_CASH_QUIZ inflate the same layout into the same
                // holder class. Their differences appear only at bind time: which description
                // screen opens, and whether the clicks check connectivity first.
                View cashQuizView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_cash_quizs, parent, false);
                return new CashQuizAdapter(cashQuizView);
            case PRACTICE_CASH_QUIZ:
                View cashQuiz = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_cash_quizs, parent, false);
                return new CashQuizAdapter(cashQuiz);
            case TEAM_WISE_CASH_QUIZ:
                View multiplayerquiz = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_multiplayerquiz, parent, false);
                return new MultiPlayerAdapter(multiplayerquiz);
            case WIDGET_BANNER:
                return ImageBannerViewHolder.newInstance(parent);
            case POLL:
                return FanBattlePollOldViewHolder.newInstance(parent);
            case LIVE_BLOG:
                return LiveBlogViewHolder.newInstance(parent);
            case TOURNAMENT_POINT_TABLE:
                return TournamentPointsTableViewHolder.newInstance(parent);
            case TITLE_DESCRIPTION_MEDIA:
                View uniqueStatView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_widget_unique_stat, parent, false);
                return new UniqueStatViewHolder(uniqueStatView);
            case TOURNAMENT_STATISTICS:
                return TournamentStatViewHolder.newInstance(parent);
            case GAMES_CARDS_BOX:
                return GameBoxCardViewHolder.newInstance(parent);
            case MEDIA_TITLE_POST:
                return MediaTitlePostViewHolder.newInstance(parent);
            case BREAKING_POST:
                return BreakingPostViewHolder.newInstance(parent);
            case MULTI_BANNER_SMALL:
                return SliderContentViewHolder.newInstance(parent, homeFragmentListener);
            case MULTI_BANNER_LARGE:
                return SliderContentViewHolder.newInstance(parent, homeFragmentListener);
            case TOURNAMENT_TRACKER:
                return TournamentTrackerViewHolder.newInstance(parent);
            // An unrecognised layout key still needs a holder. It gets an InternalBannerAdHolder,
            // whose content the default bind branch then hides.
            default:
                return InternalBannerAdHolder.newInstance(parent);
        }
    }



    /**
     * Each case casts holder to the class its layout was created with, so both switches must stay
     * in step. Nearly every branch reads only the first element of getWidgetInfoItemList(), which
     * must therefore hold at least one item. The poll, widget_banner, internal banner and Google
     * banner branches catch their own exceptions. Listeners are reassigned on every bind,
     * replacing earlier ones, so each click uses the widget bound most recently.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int listPosition) {

        Log.d(TAG, "onBindViewHolder_called");
        WidgetData object = this.dataSet.get(listPosition);
        if (object != null) {
            switch (object.getLayout()) {
                case "media_title_post":
                    if (object != null) {
                        final MediaTitlePostViewHolder holder1 = (MediaTitlePostViewHolder) holder;
                        holder1.mTextTitle.setText(Html.fromHtml("" + object.getWidgetTitle()));
                        // For this layout the show-all link is always hidden, although its text is
                        // still filled from the navigation text.
                        holder1.mShowAllLayout.setVisibility(View.GONE);
                        holder1.mTxtShowAll.setText("" + object.getWidgetNavigationText());

                        // Sponsor logo pattern, repeated in many branches: the logo is shown and
                        // clickable only when a sponsor with a media URL exists. A tap records a
                        // sponsor event, then, if the sponsor link is non-empty, routes it through
                        // checkLinkAndLaunch with the sponsor's link type. With no sponsor, the
                        // logo is INVISIBLE here, so it still takes its space in the title row.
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

                        // The first item drives the whole card: its title, relative published time
                        // and first media URL are all read from index 0.
                        if (object.getWidgetInfoItemList().get(0) != null) {
                            holder1.mTextDetail.setEllipsize(null);
                            holder1.mTextDetail.setText(Html.fromHtml(object.getWidgetInfoItemList().get(0).getTitle()));
                            // The coming-soon button is reused as a label showing the relative
                            // publish time that CommonMethods.getTimeInAgo builds from the item's
                            // published time.
                            holder1.mComingSoonBtn.setText(CommonMethods.getTimeInAgo(mContext, object.getWidgetInfoItemList().get(0).getPublishedTime()));
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaUrl(),
                                    holder1.mImgFeedThumb, null);

                            // Opens full-screen playback with the item id and its first media URL
                            // as bundle extras. When offline, the tap shows only the no-internet
                            // toast and sends no events.
                            holder1.mImgPlayIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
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

                            // Share is shown only for a share message that is both non-null and
                            // non-empty. A null item, a null message and an empty message all hide
                            // it.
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

                                    // Sharing needs a connection. The message is shared along with
                                    // the thumbnail view only when it is non-empty. The
                                    // contest-share call always runs, and the reward event is sent
                                    // only when a user code is stored, the same check other
                                    // branches use before showing the login popup.
                                    if (NetworkHelper.isOnline(mContext)) {

                                        String shareMessage = null;
                                        if (!TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getShare_Message())) {
                                            // Html.fromHtml parses the markup into styled text,
                                            // and String.valueOf then keeps only its plain
                                            // characters for the share intent.
                                            shareMessage = String.valueOf(Html.fromHtml(object.getWidgetInfoItemList().get(0).getShare_Message()));
                                        }

                                        if (!TextUtils.isEmpty(shareMessage)) {
                                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                    "" + screenName, "Share", object.getWidgetType(), "", object.getLayout(), "");
                                            moEngageEventHelper.onContentShareEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                                            CommonMethods.shareTextImageThroughURL(mContext, ((MediaTitlePostViewHolder) holder).mImgFeedThumb, shareMessage,
                                                    null);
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


                            // Routes by the widget's content type, ignoring case. "news" opens
                            // news details by post id, and "video" opens VIdeoDetailActivity by
                            // item id. Any other type, or an empty one, sends the events and opens
                            // nothing.
                            holder1.mTextDetail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (NetworkHelper.isOnline(mContext)) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                        moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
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
                            // Same routing as the title tap, with two differences. The news events
                            // carry the item id rather than the post id, and a video tap sends no
                            // analytics events.
                            holder1.mThumviewCv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (NetworkHelper.isOnline(mContext)) {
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
                        // The show-all link is hidden and the sponsor logo is first set to GONE.
                        // The logo is then either shown or set INVISIBLE, so a reused holder never
                        // keeps the logo state from an earlier bind.
                        holder1.showAllLayout.setVisibility(View.GONE);
                        holder1.imageSponsorLogo.setVisibility(View.GONE);
                        if (object.getWidgetSponsors() != null && object.getWidgetSponsors().getMediaUrl() != null) {
                            holder1.imageSponsorLogo.setVisibility(View.VISIBLE);
                            holder1.imageSponsorLogo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    moEngageEventHelper.onSponsorClick(mContext, screenName, object.getWidgetType(), object.getLayout());
                                    if (!TextUtils.isEmpty(object.getWidgetSponsors().getLink())) {
                                        // Here a sponsor tap with a link also logs a
                                        // view_all_click feed action before the link is launched.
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

                        // setupSliderList picks SliderMultiBannerLargeRVAdapter for this key,
                        // passing screenName and the listener, and lays it out horizontally.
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

                        // setUpContestAdapter is used instead of setupSliderList so that, after
                        // binding, the list can scroll to the live contest.
                        setUpContestAdapter(holder1.mainRecyclerView, object.getWidgetInfoItemList(), object.getWidgetType(), object.getLayout());

                    }
                    break;

                case "matches_group":
                    if (object != null) {

                        // Stored so that updateFeatureMatches can later write pushed match items
                        // back into this row's widget.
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
                        // Must be set before setupMatchesSliderList below. On the first call, the
                        // shared match adapter is attached to this RecyclerView.
                        recyclerViewMatches = holder1.mainRecyclerView;

                        holder1.textTitle.setText("" + object.getWidgetTitle());

                        holder1.txtShowAll.setText("" + object.getWidgetNavigationText());

                        holder1.showAllLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "" + screenName, "", object.getWidgetType(), "", object.getLayout(), "");
                                moEngageEventHelper.onContentViewAllEvent(mContext, screenName, "On Click View All", object.getWidgetType(), object.getLayout(), "", object.getWidgetTitle());
                                // View-all asks the listener to open the upcoming-matches section,
                                // passing the labels "Follow" and "Scorekeeper".
                                homeFragmentListener.showUpcomingMatch("Follow", "Scorekeeper", "");
                            }
                        });

                        // featureMatchesList is set before the slider call because
                        // setupMatchesSliderList scrolls to the live match only when it is
                        // non-null. Passing true requests that scroll on every bind.
                        featureMatchesList = object.getWidgetInfoItemList();
                        setupMatchesSliderList(object.getWidgetInfoItemList(), true);
                    }
                    break;

                case "games_cards_box":
                    if (object != null) {
                        GameBoxCardViewHolder holder1 = (GameBoxCardViewHolder) holder;
                        // games_cards_box reaches the SliderGameBoxCardRVAdapter branch of
                        // setupSliderList. The listener is passed so card taps can navigate.
                        setupSliderList(holder1.mMainRecyclerView, object.getWidgetInfoItemList(), object.getWidgetType(), object.getLayout());
                    }
                    break;

                case "game_list":
                    if (object != null) {
                        final GameListViewHolder holder1 = (GameListViewHolder) holder;
                        holder1.mTextTitle.setText("" + object.getWidgetTitle());
                        holder1.mTxtShowAll.setText("" + object.getWidgetNavigationText());
                        // This listener replaces the one GameListViewHolder sets in its
                        // constructor. It keeps the same navigation to the Games tab and adds the
                        // analytics events before it.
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
                            // With no sponsor, the logo is GONE here rather than INVISIBLE, so the
                            // title row closes up around it.
                            holder1.mImageSponsorLogo.setVisibility(View.GONE);
                        }

                        // For every key except cash_quiz_game_list, setupGameList attaches
                        // WidgetGameListRVAdapter with a vertical layout manager.
                        setupGameList(holder1.mMainRecyclerView, object.getWidgetType(), object.getWidgetInfoItemList(), object.getLayout());
                    }
                    break;

                case "cash_quiz_game_list":
                    if (object != null) {
                        final CashQuizGameListViewHolder holder1 = (CashQuizGameListViewHolder) holder;
                        // The sponsor logo is always hidden for cash-quiz game lists; this branch
                        // never checks for a sponsor.
                        holder1.mImageSponsorLogo.setVisibility(View.GONE);
                        holder1.mTextTitle.setText("" + object.getWidgetTitle());
                        holder1.mTxtShowAll.setText("" + object.getWidgetNavigationText());
                        holder1.mShowAllLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The analytics call here sends the fixed screen "SCR_Home" with
                                // action "View" instead of screenName. The engagement event still
                                // uses screenName.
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
                        // The title row is hidden for this layout, so only the horizontal slider
                        // built by setupSliderList is visible.
                        holder1.topTitleLayout.setVisibility(View.GONE);
                        holder1.textTitle.setText("" + object.getWidgetTitle());
                        setupSliderList(holder1.mainRecyclerView, object.getWidgetInfoItemList(), object.getWidgetType(), object.getLayout());
                    }
                    break;

                case "poll":
                    if (object != null) {
                        // The poll expects exactly two options, at indexes 0 and 1. A missing item
                        // or option throws inside this try: the trace is printed, and any views
                        // not yet filled keep their earlier content.
                        try {
                            final FanBattlePollOldViewHolder holder1 = (FanBattlePollOldViewHolder) holder;
                            holder1.mVoteBtn1.setText(preferenceHelper.getLangDictionary().getVotenow());
                            holder1.mVoteBtn2.setText(preferenceHelper.getLangDictionary().getVotenow());
                            holder1.mVsLbl.setText(preferenceHelper.getLangDictionary().getVs());

                            holder1.mTitleNameTv.setText(object.getWidgetInfoItemList().get(0).getTitle());
                            // Each percentage is shown both as a label and as progress. For
                            // example, a value of 65 displays "65%" and sets progress to 65, which
                            // fills 65% of a bar with the default maximum of 100.
                            holder1.mPercent1.setText(object.getWidgetInfoItemList().get(0).getOptions().get(0).getPercentage() + "%");
                            holder1.mPercent2.setText(object.getWidgetInfoItemList().get(0).getOptions().get(1).getPercentage() + "%");

                            holder1.mProgress1.setProgress(object.getWidgetInfoItemList().get(0).getOptions().get(0).getPercentage());
                            holder1.mProgress2.setProgress(object.getWidgetInfoItemList().get(0).getOptions().get(1).getPercentage());

                            // Each option's text is passed to the image loader as the URL of that
                            // side's picture.
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getOptions().get(0).getOptionText(), holder1.mImg1, null);
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getOptions().get(1).getOptionText(), holder1.mImg2, null);

                            // An isAttempted value of 1 hides both vote buttons, so the card shows
                            // only the percentages. Any other value shows the buttons again, which
                            // matters when a holder is reused.
                            if (object.getWidgetInfoItemList().get(0).getIsAttempted() == 1) {
                                holder1.mVoteBtn1.setVisibility(View.GONE);
                                holder1.mVoteBtn2.setVisibility(View.GONE);
                            } else {
                                holder1.mVoteBtn1.setVisibility(View.VISIBLE);
                                holder1.mVoteBtn2.setVisibility(View.VISIBLE);
                            }

                            // A vote needs a connection and a stored user code; otherwise the tap
                            // shows the no-internet toast or the login popup. Both buttons hide
                            // right after submitPollApi is called, before any reply, and the
                            // holder is passed to the listener along with the poll and option ids.
                            holder1.mVoteBtn1.setOnClickListener(view -> {
                                if (NetworkHelper.isOnline(mContext)) {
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
                        // The posts for this layout sit inside the first item. When that item has
                        // none, the title row is hidden and no slider adapter is attached, so a
                        // reused holder keeps whatever list it had before.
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
                                    // View-all asks the listener for the News store, with "News"
                                    // as both labels and an empty third argument.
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

                            // The slider is fed by the nested NewsPost list of the first item, not
                            // by the widget items themselves.
                            setUpNewsSlider(holder1.mainRecyclerView, object.getWidgetType(), object.getWidgetInfoItemList().get(0).getPost(), object.getLayout());
                        }
                    }
                    break;

                case "multi_banner_small":
                    if (object != null) {
                        SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                        // As with background media posts, the title row is hidden and only the
                        // slider shows. setupSliderList picks SliderMultiBannerSmallRVAdapter for
                        // this key.
                        holder1.topTitleLayout.setVisibility(View.GONE);
                        holder1.textTitle.setText("" + object.getWidgetTitle());
                        setupSliderList(holder1.mainRecyclerView, object.getWidgetInfoItemList(), object.getWidgetType(), object.getLayout());
                    }
                    break;

                case "widget_banner":
                    if (object != null) {
                        try {
                            // A widget with no first item, no info or no media throws here. The
                            // catch prints it, and no share or banner listener is attached.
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
                                        // The id sent with the events comes from the item's deep
                                        // link, through CommonMethods.getIdByDeepLink, rather than
                                        // from its id field.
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
                                        // The contest-share call runs whether or not a share
                                        // message existed. The reward event also needs a stored
                                        // user code.
                                        fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                        }
                                    } else {
                                        CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                    }
                                }
                            });
                            // The banner's tap handler is attached last. If any step above throws,
                            // the banner stays without this listener.
                            setupSingleBanner(((ImageBannerViewHolder) holder).mImgBanner, object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case "highlighted":
                    if (object != null) {
                        HighlightedViewHolder holder1 = (HighlightedViewHolder) holder;
                        // The relative publish time of the first item is shown on the coming-soon
                        // button.
                        holder1.mComingSoonBtn.setText("" + CommonMethods.getTimeInAgo(mContext, object.getWidgetInfoItemList().get(0).getPublishedTime()));
                        // The image loads only when the first media entry has a non-empty URL, but
                        // the URL actually displayed is that entry's thumbnail.
                        if (object.getWidgetInfoItemList().get(0).getInfo() != null &&
                                object.getWidgetInfoItemList().get(0).getInfo().getMedia() != null &&
                                object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0) != null &&
                                !TextUtils.isEmpty(object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaUrl())) {
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), holder1.mMainIv, null);
                        }

                        // Tapping the card needs a connection and sends both events before
                        // routing. "news" opens news details by post id, "video" opens
                        // VIdeoDetailActivity by item id, and other content types open nothing.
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

                        // The share button appears only when the first item's info has a non-empty
                        // share message. Its listener is attached only in that case.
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
                                            // The share carries the main image view and the first
                                            // media thumbnail URL together with the plain-text
                                            // message.
                                            CommonMethods.shareTextImageThroughURL(mContext, ((HighlightedViewHolder) holder).mMainIv, shareMessage,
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
                        }
                        holder1.mTitleNameTv.setText(Html.fromHtml(object.getWidgetInfoItemList().get(0).getTitle()));

                        // The play icon appears only for video content. getContentType() must be
                        // non-null here, because equalsIgnoreCase is called on it directly.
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

                        // Title and description are parsed as HTML. The tag name and relative time
                        // are turned into text by concatenating with an empty string.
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
                        // The English breaking-news banner drawable is set only when the stored
                        // language is "en". For any other language the view keeps what its layout
                        // or a previous bind gave it.
                        if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("en")) {
                            holder1.mImgBreakingNews.setImageResource(R.drawable.img_breaking_news_banner);
                        } else if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("hi")) {
                        }
                        // Tapping the card always opens news details by post id, whatever the
                        // content type, and checks no connectivity first.
                        holder1.mThumviewCv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                        "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                                CommonMethods.openNewsDetails(mContext, object.getWidgetInfoItemList().get(0).getPostId(), object.getWidgetInfoItemList().get(0).getTitle());
                            }
                        });

                        // The share button appears only for a non-empty share message on the first
                        // item itself, not on its info.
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
                                    fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                        fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                    }
                                }
                            });
                        }
                        // The play overlay layout appears only for video content, and the content
                        // type must be non-null.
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
                        // The show-all link is hidden. The navigation text is still passed to
                        // setupStatisticList, which hands it to WidgetStatisticRVAdapter.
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
                        // Statistics come from the first item only, shown in a horizontal list.
                        setupStatisticList(holder1.mRecyclerViewStatistics, object.getWidgetInfoItemList().get(0), object.getWidgetNavigationText());
                    }
                    break;

                case "team_wise_quiz_content":
                    if (object != null) {
                        // An isAttempted value of 1 swaps the quiz panel for the result panel. If
                        // current_result exists, the first two entries of its result list fill the
                        // team name, progress and percent label for each side, and the canvas
                        // image is loaded for sharing.
                        if (object.getWidgetInfoItemList().get(0).getIsAttempted() == 1) {
                            MultiPlayerAdapter holder1 = (MultiPlayerAdapter) holder;
                            holder1.mLayoutQuiz.setVisibility(View.GONE);
                            holder1.mLayoutQuizResult.setVisibility(View.VISIBLE);

                            CurrentResult current_result = object.getWidgetInfoItemList().get(0).getCurrent_result();
                            if (current_result != null) {
                                holder1.mMszTv.setText("" + current_result.getMessage());
                                holder1.mFirstTeamName.setText(current_result.getResult().get(0).getTeamName());
                                holder1.mFirstTeamProgress.setProgress(current_result.getResult().get(0).getResultPercentage());
                                // A team at 58 shows progress 58 and the label "58%".
                                holder1.mFirstTeamValue.setText(current_result.getResult().get(0).getResultPercentage() + "%");
                                holder1.mSecondTeamName.setText(current_result.getResult().get(1).getTeamName());
                                holder1.mSecondTeamProgress.setProgress(current_result.getResult().get(1).getResultPercentage());
                                holder1.mSecondTeamValue.setText(current_result.getResult().get(1).getResultPercentage() + "%");

                                ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getCanvas_image(), holder1.mShareImage, null);
                            }

                            // The engagement event and the contest-share call run even when the
                            // share message is empty. Only the analytics event and the actual
                            // share need a non-empty message.
                            holder1.mShareBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    moEngageEventHelper.onContentShareEvent(mContext, screenName, "On Content View", object.getWidgetType(), "team_wise_quiz_content", "" + object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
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

                            // Before an attempt, the button label becomes the localized play-now
                            // text, but only when the widget has a tag name. Without one, the
                            // label keeps what the layout or an earlier bind set.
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

                            // The thumbnail is loaded only when the item's info, its media list
                            // and the first thumbnail are all present.
                            if (object.getWidgetInfoItemList() != null && object.getWidgetInfoItemList().get(0).getInfo() != null && object.getWidgetInfoItemList() != null
                                    && object.getWidgetInfoItemList().get(0).getInfo().getMedia() != null
                                    && object.getWidgetInfoItemList() != null && object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail() != null) {
                                ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), holder1.mCashQuizIv, null);
                            }

                            // A logged-in tap opens QuizFanBattleTeamSelectionActivity with team 0
                            // as home and team 1 as away. The background is the canvas image when
                            // one exists, otherwise the first media thumbnail. The feed action
                            // event is sent once before the login check and once more after
                            // launch, so a logged-in tap logs it twice.
                            holder1.mSetReminderBtn.setOnClickListener(view -> {
                                moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId() + "", object.getWidgetInfoItemList().get(0).getTitle());
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                        "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                                    WidgetInfoItem item = object.getWidgetInfoItemList().get(0);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("quizId", item.getId());
                                    bundle.putString("home_team_id", item.getTeams().get(0).getTeam_id());
                                    bundle.putString("home_team_logo", item.getTeams().get(0).getTeam_logo());
                                    bundle.putString("home_team_name", item.getTeams().get(0).getTeam_name());
                                    bundle.putString("away_team_id", item.getTeams().get(1).getTeam_id());
                                    bundle.putString("away_team_logo", item.getTeams().get(1).getTeam_logo());
                                    bundle.putString("away_team_name", item.getTeams().get(1).getTeam_name());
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

                        // Title, detail and date are filled from the first item, and the image
                        // loads only when info, media and the first thumbnail exist. The show-all
                        // text is set, but this branch never changes its visibility.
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
                                        // When the read/write permission check fails, the tapped
                                        // view is remembered in shareClickedview, and the
                                        // acceptance dialog opens with request code 1 and this
                                        // adapter's two callbacks. clickShareButton can later
                                        // replay the tap by calling performClick on that view.
                                        if (UtilsPermission.checkReadWritePermissionCheck()) {
                                            String shareMessage = object.getWidgetInfoItemList().get(0).getInfo().getShareMessage();
                                            if (!TextUtils.isEmpty(shareMessage)) {
                                                holder1.mShareBtn.setVisibility(View.INVISIBLE);
                                                holder1.mShareBtn.setVisibility(View.VISIBLE);
                                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                                        "" + screenName, "Share", object.getWidgetType(), "", object.getLayout(), "");
                                                moEngageEventHelper.onContentShareEvent(mContext, screenName, "On Content Share", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                                // This row shares through shareImageFromURL with the
                                                // stat image view and thumbnail URL. Other rows use
                                                // shareTextImageThroughURL.
                                                CommonMethods.shareImageFromURL(mContext, holder1.mImgStat, shareMessage,
                                                        object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                            }
                                            fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);
                                            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                                fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                            }

                                        } else {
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
                                        // Analytics errors are caught here so that the details
                                        // screen below still opens with the item id.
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

                            // Tapping the detail text or the title row delegates to the image's
                            // click handler through performClick, so all three follow one
                            // navigation path. Each checks connectivity again first.
                            holder1.mTextStatDetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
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

                            holder1.mShowAllLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "" + screenName, "", object.getWidgetType(), "", object.getLayout(), "");
                                    moEngageEventHelper.onContentViewAllEvent(mContext, screenName, "On Click View All", object.getWidgetType(), object.getLayout(), "", object.getWidgetInfoItemList().get(0).getTitle());
                                    // View-all always opens UniqueStatListActivity, with no
                                    // extras.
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
                        // Each value is concatenated with an empty string before setText. That
                        // turns numbers into strings, so setText never reads an int as a string
                        // resource id. For example, a total of 1520 runs displays "1520".
                        holder1.mTextviewTotalRuns.setText("" + object.getWidgetInfoItemList().get(0).getTotalRuns());

                        // The highest scorer and the most economical bowler must both be non-null.
                        // This branch has no try/catch.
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
                        // The bottom bar opens AllFixturesActivity on its "pointsTable" tab, but
                        // only when the first item has tabs. The tab list is cast to ArrayList for
                        // putParcelableArrayList, so at runtime it must really be an ArrayList.
                        holder1.mBottomLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WidgetInfoItem mWidgetInfoItem = object.getWidgetInfoItemList().get(0);
                                if (mWidgetInfoItem.getTabs() != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("competition_id", mWidgetInfoItem.getCompetitionId());
                                    bundle.putString("competition_name", mWidgetInfoItem.getCompetitionName());
                                    bundle.putParcelableArrayList("fixtures_tab", (ArrayList) mWidgetInfoItem.getTabs());
                                    bundle.putString("current_fixtures_tab", "pointsTable");
                                    CommonMethods.launchActivityWithBundle(mContext, AllFixturesActivity.class, bundle);
                                }
                            }
                        });
                        // The points table rows come from the first item, in a vertical list.
                        setupPointsTableList(holder1.mRecyclerViewPointsTable, object.getWidgetInfoItemList().get(0).getPointsTable(), object.getLayout());
                    }
                    break;

                case "practice_quiz_content":
                    mContext.getResources().getColor(R.color.color_light_green);
                    // The colors are read on each bind: light orange tints the play buttons, while
                    // background_secondry and primary_color_two style the set-reminder button.
                    int colorLightRed = mContext.getResources().getColor(R.color.light_orange);
                    int color_bg = mContext.getResources().getColor(R.color.background_secondry);
                    int color_txt = mContext.getResources().getColor(R.color.primary_color_two);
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
                                fanwallCommonApi.callContestShareApi(object.getWidgetInfoItemList().get(0).getId(), mContext);
                                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                    fanwallCommonApi.callRewardEventApi(object.getWidgetInfoItemList().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                }
                            }
                        });

                        // An isAttempted value of 0 means not yet played. The button's label,
                        // colors and action then depend on where the current time falls between
                        // the quiz's start and end.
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
                            if (countDownTimer1 != null) {
                                countDownTimer1.cancel();
                                countDownTimer1 = null;
                            }

                            long currentTime = System.currentTimeMillis();
                            long endTime = object.getWidgetInfoItemList().get(0).getEndTime();
                            long startTime = object.getWidgetInfoItemList().get(0).getStartTime();
                            // Times given in seconds are converted to milliseconds
                            if (startTime < 1000000000000L) startTime *= 1000;
                            // The threshold of 1000000000000 separates seconds from milliseconds.
                            // A value of 5000000000 is below it and becomes 5000000000000, while a
                            // value that is already 13 digits is left unchanged.
                            if (endTime < 1000000000000L) endTime *= 1000;

                            // The branches are tested in this order. Past the end, and inside the
                            // start-to-end window, both show play-now with a light orange tint and
                            // open PracticeQuizDescriptionActivity for logged-in users. Before the
                            // start, the button shows set-reminder in secondary colors. Because
                            // the past-end test comes first, an end time earlier than the start
                            // time still lands in the play branch.
                            if (currentTime > endTime) {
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
                                        // The reminder uses item, captured before the branches, so
                                        // the tap uses the item from the bind that set this
                                        // listener. CommonMethods.setRegularQuizReminderNew
                                        // receives the whole item.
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

                            // A quiz already played shows the localized played label with a light
                            // orange tint. Tapping it asks the listener to show the quiz result
                            // for the first item's id.
                            ImageUtils.displayImage(mContext, object.getWidgetInfoItemList().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), ((CashQuizAdapter) holder).mCashQuizIv, null);
                            ((CashQuizAdapter) holder).mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", object.getWidgetType(), object.getLayout(), object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle());
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfoItemList().get(0).getId(), object.getWidgetInfoItemList().get(0).getTitle(),
                                            "" + screenName, "View", object.getWidgetType(), "", object.getLayout(), "");
                                    homeFragmentListener.showQuizResult(object.getWidgetInfoItemList().get(0).getId());
                                }
                            });
                            ((CashQuizAdapter) holder).mTagNameTv.setText(object.getWidgetTagName());
                            // When the schedule message is empty the label is set to GONE, and no
                            // later bind in this branch makes it visible again.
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
                        // The show-all link appears only when navigation text exists. Its tap
                        // opens the Follow store filtered to "Video" through the listener.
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

                        // Unlike the other branches, a missing sponsor hides the logo with GONE
                        // here, and the logo image loads before its tap handler is attached.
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
                            holder1.imageSponsorLogo.setVisibility(View.GONE);
                        }
                        SliderContentViewHolder holder1 = (SliderContentViewHolder) holder;
                        holder1.textTitle.setText("" + object.getWidgetTitle());
                        // setupSliderList picks SliderTrendingContentRVAdapter for this key and
                        // lays it out horizontally.
                        setupSliderList(holder1.mainRecyclerView, object.getWidgetInfoItemList(), object.getWidgetType(), object.getLayout());
                    }
                    break;

                case "live_blog":
                    if (object != null) {
                        LiveBlogViewHolder holder1 = (LiveBlogViewHolder) holder;
                        holder1.mImageSponsorLogo.setVisibility(View.GONE);

                        Log.d(TAG, "liveBlogCard_initialised ");
                        // Keeping the card in the static field lets updateLiveBlogPosts hide it
                        // later, when a pushed update carries no posts.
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
                                    Log.d(TAG, "WidgetInfoItemList :" + object.getWidgetInfoItemList().toString());
                                    // The item list is handed over through a static field on
                                    // LiveBlogViewAllActivity, set before startActivity. Any
                                    // exception while doing so is caught and printed.
                                    LiveBlogViewAllActivity.widgetInfoItemList = object.getWidgetInfoItemList();
                                    Intent intent = new Intent(mContext, LiveBlogViewAllActivity.class);
                                    mContext.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        // This RecyclerView becomes the static target for live-blog content, and
                        // its first adapter uses the widget items as source.
                        recyclerViewLiveBlog = holder1.mMainRecyclerView;
                        setupLiveBlogList(holder1.mMainRecyclerView, object.getWidgetInfoItemList(), object.getLayout());
                    }
                    break;

                // Same flow as practice_quiz_content, with two differences: every tap checks
                // connectivity first, and the play action opens QuizDescriptionActivity instead of
                // the practice description screen.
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
                            if (countDownTimer1 != null) {
                                countDownTimer1.cancel();
                                countDownTimer1 = null;
                            }

                            long currentTime = System.currentTimeMillis();
                            long endTime = object.getWidgetInfoItemList().get(0).getEndTime();
                            long startTime = object.getWidgetInfoItemList().get(0).getStartTime();
                            // Times given in seconds are converted to milliseconds
                            if (startTime < 1000000000000L) startTime *= 1000;
                            // The same seconds-to-milliseconds rule as the practice branch: any
                            // value below 1000000000000 is multiplied by 1000 before the
                            // comparisons.
                            if (endTime < 1000000000000L) endTime *= 1000;

                            // Past-end and in-window both lead to the play action. Only a current
                            // time before the start shows the reminder button.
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

                            // A quiz already played opens its result through the listener when
                            // online. Otherwise the tap shows the no-internet toast.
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
                        // The title is forced to black text and hidden entirely when it is null or
                        // empty.
                        holder1.textTitle.setTextColor(Color.parseColor("#000000"));
                        if (!(object.getWidgetTitle() == null || (object.getWidgetTitle().isEmpty()))) {
                            holder1.textTitle.setText(object.getWidgetTitle());
                            holder1.textTitle.setVisibility(View.VISIBLE);
                        } else {
                            holder1.textTitle.setVisibility(View.GONE);
                        }

                        // Each bind restarts paging: offset goes back to 1 and a new list replaces
                        // mMainList. setupSocialPost below therefore requests page 1 with the
                        // loader shown.
                        offset = 1;
                        mMainList = new ArrayList<>();

                        // A new adapter and layout manager are made on every bind, so a reused
                        // holder never shows posts from a previous bind.
                        holder1.socialPostListAdapter = new SliderUnlimitedSocialContentRVAdapter(mContext);
                        final LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
                        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        holder1.mainRecyclerView.setLayoutManager(mLinearLayoutManager);
                        holder1.mainRecyclerView.setAdapter(holder1.socialPostListAdapter);
                        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(mLinearLayoutManager) {
                            @Override
                            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                                // Loading more happens only after some response has reported a
                                // non-zero page. Nested scrolling of the inner list is turned off
                                // before each further request.
                                if (socialPage != 0) {
                                    ((SocialContentViewHolder) holder).mainRecyclerView.setNestedScrollingEnabled(false);
                                    setupSocialPost(((SocialContentViewHolder) holder).mainRecyclerView, ((SocialContentViewHolder) holder).loadMore, ((SocialContentViewHolder) holder).mJetEncryptor, ((SocialContentViewHolder) holder).socialPostListAdapter);
                                }
                            }
                        };
                        // The previous scroll listener is removed before the new one is added.
                        // Otherwise each rebind would stack another listener, and every one of
                        // them would request pages.
                        if (holder1.scrollListener != null) {
                            holder1.mainRecyclerView.removeOnScrollListener(holder1.scrollListener);
                        }
                        holder1.scrollListener = scrollListener;
                        holder1.mainRecyclerView.addOnScrollListener(scrollListener);
                        setupSocialPost(holder1.mainRecyclerView, holder1.loadMore, holder1.mJetEncryptor, holder1.socialPostListAdapter);

                    }
                    break;

                case "internalBannerAds":
                    if (object != null) {
                        try {
                            // Any failure while setting up the internal banner is ignored here.
                            // setUpInternalBannerAd also hides the image when its own setup
                            // throws.
                            setUpInternalBannerAd(((InternalBannerAdHolder) holder).mBannerImage, object.getWidgetInfoItemList().get(0), object.getWidgetType());
                        } catch (Exception e) {
                            // ignored
                        }
                    }
                    break;

                case "googleBannerAdsWidget":
                    if (object != null) {
                        try {
                            // The first item's title is used as the ad unit id passed to
                            // showAdBannerWithId. Log.d throws if that title is null, and the
                            // catch just below handles it.
                            String title = object.getWidgetInfoItemList().get(0).getTitle();
                            Log.d("bannerss ppr", title);

                            if (!TextUtils.isEmpty(object.getLayout())) {
                                String layoutType = object.getLayout();
                                String layoutTitle = object.getWidgetInfoItemList().get(0).getTitle();
                                Log.d("bannerss", layoutTitle);
                                if (!TextUtils.isEmpty(layoutType)) {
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
                    // Rows whose key matched no case are InternalBannerAdHolders from the creation
                    // default, and their content is hidden here. If the cast fails, the exception
                    // is swallowed.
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
    /**
     * Public and static, so every adapter instance and other classes see one value.
     * setupMatchesSliderList sets it on entry and clears it once its delayed scroll has run, or
     * straight away when no scroll is scheduled.
     */
    public static boolean isMatchUpdateInProgress = false;

    /**
     * Dispatches a link by its type, ignoring case. app_screen always opens the News store,
     * whatever the link says. web_view and web_link need a non-empty link and open WebviewActivity
     * or a custom tab with WebviewFallback. Any other type, including hyper_link with an empty
     * link, is parsed as a deep link. Both arguments are dereferenced, so neither may be null.
     */
    private void checkLinkAndLaunch(String actionLink, String linkType) {

        // This check starts the else-if chain below, so a "hyper_link" with a non-empty link opens
        // only the browser and never reaches the deep-link parser.
        if (linkType.equalsIgnoreCase("hyper_link") && !actionLink.equalsIgnoreCase("")) {
            // ACTION_VIEW with the parsed URI lets the system pick an app to handle the link.
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(actionLink));
            mContext.startActivity(i);
        } else if (linkType.equalsIgnoreCase("app_screen")) {
            homeFragmentListener.viewAllByStoreName(
                    "News", "News", "");

        } else if (linkType.equalsIgnoreCase("web_view")) {
            if (!actionLink.equalsIgnoreCase("")) {
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", actionLink);
                // The web view gets the link and an empty toolbar title.
                bundle.putString("TOOLBAR_TITLE", "");
                CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
            }
        } else if (linkType.equalsIgnoreCase("web_link")) {
            if (!actionLink.equalsIgnoreCase("")) {
                try {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    // The custom tab opens from the stored activity. WebviewFallback is supplied
                    // for when no custom-tab provider is available, and any exception is printed.
                    CustomTabActivityHelper.openCustomTab(activity,
                            customTabsIntent, Uri.parse(actionLink), new WebviewFallback());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The deep-link bundle is forwarded only when parsing produced one and a listener
            // exists. Otherwise the tap does nothing.
            Bundle bundle = CommonMethods.getDeepLinkBundleNew(actionLink);
            if (bundle != null && homeFragmentListener != null) {
                homeFragmentListener.fragmentDeepLinkListener(bundle);
            }

        }
    }

    /**
     * Reads the first item at tap time, not at bind time. The game-id check changes only the last
     * analytics argument, to "Play_now". Navigation happens only when the item has no info or no
     * tambola data, so a tambola banner records the tap but launches nothing here.
     */
    private void setupSingleBanner(ImageView mImgBanner, String widgetType, String layoutType, List<WidgetInfoItem> widgetInfoItems) {

        mImgBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                moEngageEventHelper.onBannerViewEvent(mContext, screenName, "On Click View", widgetType, "widget_banner", CommonMethods.getIdByDeepLink(widgetInfoItems.get(0).getLink()), widgetInfoItems.get(0).getTitle());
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
        // The count is read from the shared list each time. A caller changing dataSet must notify
        // the adapter for the change to be shown.
        return dataSet.size();
    }

    /**
     * Nested scrolling is turned off so the inner horizontal list does not join the parent's
     * nested scrolling. A key not listed below leaves adapter null: the horizontal layout manager
     * is still set, but no adapter is attached.
     */
    private void setupSliderList(RecyclerView recyclerView, List<WidgetInfoItem> widgetInfoItems, String widgetType, String layoutType) {
        recyclerView.setNestedScrollingEnabled(false);
        RecyclerView.Adapter adapter = null;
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
                // The contest slider also receives screenName, which the other slider adapters in
                // this switch, apart from the banner sizes, do not.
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

            // Reached only if a caller passes matches_group. The matches_group bind branch uses
            // setupMatchesSliderList instead.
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

    /**
     * getLiveContestPos returns the index of the live contest, or -1 when there is none. The
     * scroll is posted to the main looper with a 100 ms delay so it runs after the list has been
     * attached; for example, a live contest at index 3 is scrolled into view about 100 ms after
     * binding.
     */
    private void setUpContestAdapter(final RecyclerView recyclerViewContest, List<WidgetInfoItem> widgetInfoItems, String widgetType, String layoutType) {

        SliderTrendingContestRVAdapter contestRVAdapter = new SliderTrendingContestRVAdapter(mContext, widgetType, "trending_contests", screenName, widgetInfoItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewContest.setLayoutManager(layoutManager);
        recyclerViewContest.setAdapter(contestRVAdapter);
        int pos = contestRVAdapter.getLiveContestPos();
        if (pos != -1) {
            int finalPos = pos;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    recyclerViewContest.getLayoutManager().scrollToPosition(finalPos);
                }
            }, 100);
        }
    }

    /**
     * On the first call, this builds the shared adapter and, if recyclerViewMatches is set,
     * attaches a horizontal layout manager, the circle page indicator and a PagerSnapHelper, so
     * matches snap one page at a time. Later calls only pass the new items and the scroll flag to
     * updateMatchData. When scrollToCurrentMatch is set, the list moves to the first live match,
     * or else the first upcoming one.
     */
    private void setupMatchesSliderList(List<WidgetInfoItem> widgetInfoItems, boolean scrollToCurrentMatch) {
        isMatchUpdateInProgress = true;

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
                // If the list is empty or holds neither status, getLiveMatchPos returns -1 and the
                // progress flag is cleared at once.
                int liveMatchPos = getLiveMatchPos(widgetInfoItems);
                Log.d(TAG, " in setupMatchesSliderList liveMatchPos" + liveMatchPos);
                if (liveMatchPos != -1 && featureMatchesList != null) {
                    int finalLiveMatchPos = liveMatchPos;
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            // With a list 1000 px wide, the target match is placed 40 px (1000 /
                            // 25) from the start edge. The width / 14 value is only logged. The
                            // flag is cleared inside the delayed task so it stays raised until the
                            // scroll has actually run.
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
     * Two passes give Live priority over UpComing, comparing case-insensitively. For statuses
     * [Completed, UpComing, Live] the first pass returns 2; for [Completed, UpComing] the second
     * pass returns 1; a list with neither returns -1. Every item must have a non-null status.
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

    /**
     * Only cash_quiz_game_list, ignoring case, gets WidgetCashQuizGameListRVAdapter; every other
     * key gets WidgetGameListRVAdapter. Both are stacked vertically and receive the listener for
     * item taps.
     */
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

    /**
     * The widget items are passed with the label "MultiViewAdapter" and null for both the MQTT
     * payload and the last argument. Any exception during setup is printed.
     */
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

    /**
     * Mirror of setupLiveBlogList for pushed updates: the widget list is null, the label is
     * "MQTT", and the payload entries are the content. A new adapter replaces whatever the list
     * showed before.
     */
    private void setupLiveBlogListMQTT(RecyclerView mMainRecyclerView, List<MQTTLiveBlogModel.MessagePayload.En> payloadEns, String layout) {
        try {

            WidgetLiveBlogListRVAdapter adapter = new WidgetLiveBlogListRVAdapter(mContext, null, "MQTT", payloadEns, null);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mMainRecyclerView.setLayoutManager(layoutManager);
            mMainRecyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Points table rows go to WidgetPointsTableRVAdapter in a vertical list. The layout argument
     * is not read.
     */
    private void setupPointsTableList(RecyclerView mRecyclerViewPointsTable, List<PointsTableItem> pointsTableItems, String layout) {

        WidgetPointsTableRVAdapter adapter = new WidgetPointsTableRVAdapter(mContext, pointsTableItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewPointsTable.setLayoutManager(layoutManager);
        mRecyclerViewPointsTable.setAdapter(adapter);
    }

    /**
     * Only the first widget item and the navigation text reach WidgetStatisticRVAdapter, which is
     * shown in a horizontal list.
     */
    private void setupStatisticList(RecyclerView mRecyclerViewStatistics, WidgetInfoItem widgetInfoItems, String navigationText) {
        WidgetStatisticRVAdapter adapter = new WidgetStatisticRVAdapter(mContext, widgetInfoItems, navigationText);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerViewStatistics.setLayoutManager(layoutManager);
        mRecyclerViewStatistics.setAdapter(adapter);
    }

    /**
     * The news slider always uses the trending_horizontal_posts key, whatever layout is passed,
     * and lays its posts out horizontally.
     */
    private void setUpNewsSlider(RecyclerView mainRecyclerView, String widgetType, List<NewsPost> newsPosts, String layout) {

        SliderHighlightedHorizontalNewsRVAdapter mRecyclerHighlightedAdapter = new SliderHighlightedHorizontalNewsRVAdapter(mContext, widgetType, "trending_horizontal_posts", newsPosts);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainRecyclerView.setLayoutManager(layoutManager);
        mainRecyclerView.setAdapter(mRecyclerHighlightedAdapter);
    }

    /**
     * Ignores empty pushes, and pushes that arrive before any matches_group row is bound.
     * Otherwise the widget at matchesListPos gets the new items, so a later rebind shows them, and
     * the slider is refreshed without scrolling.
     */
    public void updateFeatureMatches(List<WidgetInfoItem> mqttWidgetInfo) {
        if (mqttWidgetInfo.size()>0&&matchesListPos!=-1){
            dataSet.get(matchesListPos).setWidgetInfoItemList(mqttWidgetInfo);
            setupMatchesSliderList(mqttWidgetInfo, false);
        }
    }

    /**
     * An empty push hides the whole live-blog card through the static liveBlogCard. Otherwise the
     * given RecyclerView becomes the static target and gets a new adapter in MQTT mode. Any
     * exception is caught and printed.
     */
    public void updateLiveBlogPosts(List<MQTTLiveBlogModel.MessagePayload.En> mqttWidgetInfo, RecyclerView recyclerView) {
        try {

            if (mqttWidgetInfo.size()==0){
                liveBlogCard.setVisibility(View.GONE);
            }else {
        recyclerViewLiveBlog=recyclerView;
            setupLiveBlogListMQTT(recyclerView,mqttWidgetInfo,null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateLiveMatchData(List<WidgetInfoItem> mqttWidgetInfo) {

    }

    /**
     * An empty ad unit id hides the container. Otherwise the container is shown, old banners are
     * removed, and a new AdView is added and loaded; any exception is logged and swallowed.
     */
    private void showAdBannerWithId(final Context mContext, LinearLayout adview_holder, final String adsId) {
        try {
            if (!TextUtils.isEmpty(adsId)) {
                adview_holder.setVisibility(View.VISIBLE);
                final String deviceId1 = CommonMethods.md5DeviceId(mContext);
                final List<String> testDeviceIds = new ArrayList<>(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB"));
                Log.d("bannerss", "realdevice");
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
                // Walking from the last child to the first keeps each removal from shifting the
                // indexes still to be visited. Each old AdView is destroyed before it is removed.
                for (int i = adview_holder.getChildCount() - 1; i >= 0; i--) {
                    View child = adview_holder.getChildAt(i);
                    if (child instanceof AdView) {
                        ((AdView) child).destroy();
                        adview_holder.removeViewAt(i);
                    }
                }
                // A new AdView of the standard BANNER size is made on every bind, with the given
                // string as its ad unit id.
                AdView adView = new AdView(mContext);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId("" + adsId);
                adRequest.isTestDevice(mContext);

                // Add the AdView into the layout
                adview_holder.addView(adView);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.d("bannerss", "onloaded");
                        Log.e("home ads ==", "onAdLoaded=" + adsId);
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    // A failed load hides the container, so the row takes no space.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(adError);
                        adview_holder.setVisibility(View.GONE);
                        Log.d("bannerss", "onAdFailedToLoad" + adError);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                // Loading starts only after the listener is set, so both the loaded and the failed
                // callbacks reach it.
                adView.loadAd(adRequest);

            } else {
                adview_holder.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }


    /**
     * The image is made visible before setup, so a reused holder that was hidden by an earlier
     * failure shows again. Any exception, for example a missing info or media list, hides it.
     */
    private void setUpInternalBannerAd(ImageView banner_image, final WidgetInfoItem widgetInfoItem, String widgetType) {
        try {
            banner_image.setVisibility(View.VISIBLE);

            if (widgetInfoItem.getInfo().getMedia().get(0).getMediaUrl() != null) {
                ImageUtils.displayImage(mContext, widgetInfoItem.getInfo().getMedia().get(0).getMediaUrl(), banner_image, null);

            }
            banner_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "" + screenName, "View", "internalBannerAds", "", "", "");
                    moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", widgetType, "internalBannerAds", widgetInfoItem.getId(), widgetInfoItem.getTitle());

                    // A tambola link with tambola data launches nothing here; it only shows the
                    // login popup to a user without a stored code. Every other link goes through
                    // checkLinkAndLaunch.
                    if (!TextUtils.isEmpty(widgetInfoItem.getLink()) && widgetInfoItem.getLink().contains("game_traditional_tambola") && widgetInfoItem.getInfo().getTambolaData() != null) {

                        if (preferenceHelper.getUserCode() == null || preferenceHelper.getUserCode().isEmpty()) {
                            CommonMethods.openLoginPopup(mContext);
                        }
                    } else {
                        checkLinkAndLaunch(widgetInfoItem.getLink(), widgetInfoItem.getLinkType());
                    }

                }

            });


        } catch (Exception e) {
            banner_image.setVisibility(View.GONE);
        }


    }

    /**
     * Requests the social page given by offset. On the first page it shows the full-screen loader,
     * resets the load-more state and clears mMainList. On later pages it marks load-more as in
     * progress. The response appends the new posts and hands the whole list to the adapter, whose
     * posts are replaced only when the list is non-empty.
     */
    private void setupSocialPost(RecyclerView mSocialList, LoadMore loadMore, JetEncryptor mJetEncryptor, SliderUnlimitedSocialContentRVAdapter socialPostListAdapter) {
        final LoaderFragment loaderFragment = LoaderFragment.getInstance();
        if (offset == 1) {
            // The loader needs the fragment manager of mContext, so mContext must be an
            // AppCompatActivity for this row.
            loaderFragment.showLoaderFragment(((AppCompatActivity) mContext).getSupportFragmentManager());
            loadMore.setLoadingMore(false);
            mMainList.clear();
        } else {
            loadMore.setLoadingMore(true);
        }
        JSONObject jsonObject = getConfigRequest(mJetEncryptor);
        // The request is authorised with the encryptor's JWT key in Bearer form.
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).
                getSocialPostHomeList(token, body).enqueue(new Callback<SocialPostResponse>() {
            @Override
            public void onResponse(Call<SocialPostResponse> call, Response<SocialPostResponse> response) {
                loaderFragment.hideLoaderFragment();
                loadMore.setLoadingMore(false);
                // A page counts only when the HTTP call succeeded, the body exists and its code
                // equals ConstantValues.HTTP_OK. Any other response leaves offset and mMainList as
                // they were, after the loader has been hidden.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == ConstantValues.HTTP_OK) {
                    if (response.body().getSocialData() != null) {
                        if (response.body().getSocialData().getPosts() != null) {
                            List<WidgetInfoItem> newData = new ArrayList();
                            List<WidgetInfoItem> infoItemList = response.body().getSocialData().getPosts();
                            // offset moves to the next page only when posts data is present, so a
                            // failed page is requested again on the next load.
                            offset++;
                            socialPage = response.body().getSocialData().getPage();
                            Log.d("spcialpade555", "socialpage=" + socialPage);


                            // A page with posts sets load-more to true; an empty page sets it to
                            // false.
                            if (infoItemList.size() > 0) {
                                loadMore.setLoadingMore(true);
                            } else {
                                loadMore.setLoadingMore(false);
                            }
                            mMainList.addAll(infoItemList);
                            if ((mMainList != null && mMainList.size() > 0)) {
                                socialPostListAdapter.setList(mMainList);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SocialPostResponse> call, Throwable t) {
                Log.e("Error", "SOCIAL --" + t.getMessage());
                loaderFragment.hideLoaderFragment();
                loadMore.setLoadingMore(false);
            }
        });

    }

    /**
     * Builds the request for page offset, with isHeroPost 0, post type "social" and the app's
     * custom locale. It serialises this with Gson, then passes the string and the encryptor to
     * ApiCommonMethods.getConfigRequest to build the JSON body.
     */
    private JSONObject getConfigRequest(JetEncryptor mJetEncryptor) {
        MyHundredFeedRequestModel requestModel = new MyHundredFeedRequestModel();
        requestModel.setPage(offset);
        requestModel.setIsHeroPost(0);
        requestModel.setPostType("social");
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String dataString = new Gson().toJson(requestModel);
        JSONObject jsonObject = ApiCommonMethods.getConfigRequest(dataString, mContext, mJetEncryptor);
        return jsonObject;
    }


    private void launchUnityGamePayload(String widgetGameCode, TambolaData widgetTambolaGame) {
    }

    /**
     * The item id equals the position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position makes every row its own view type. That is what lets
     * onCreateViewHolder index dataSet with its viewType argument. It also means a holder is
     * reused only at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;

    }

    /**
     * Runs after the permission dialog. If the permission was granted, the share-click listener is
     * asked to continue the share.
     */
    @Override
    public void onUserAcceptance(boolean isPermissionEnabled, int permissionRequesCode) {
        if (isPermissionEnabled) {
            mListenerShareClickPermission.onSharePermissionCheck();
        }
    }

    /**
     * When the user accepts the rationale, the app's permission settings screen opens.
     */
    @Override
    public void onRationalPermissionAllowed(boolean isAccepted) {
        if (isAccepted) {
            UtilsPermission.openPermissionSettingScreen(mContext);
        }
    }

    /**
     * Replays the last share tap that waited for permission, if one was remembered.
     */
    public void clickShareButton() {
        if (shareClickedview != null)
            shareClickedview.performClick();
    }


    /**
     * Holds the views of widget_home_media_title_post. The media_title_post branch fills the
     * title, sponsor logo, show-all, card, thumbnail, time label, share button, play icon and
     * detail text.
     */
    static class MediaTitlePostViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mTopTitleLayout;
        private ApplicationTextView mTextTitle;
        private ImageView mImageSponsorLogo;
        private LinearLayout mShowAllLayout;
        private ApplicationTextView mTxtShowAll;
        private CardView mThumviewCv;
        private FrameLayout mFrameImage;
        private ImageView mImgFeedThumb;
        private ApplicationButton mComingSoonBtn;
        private ImageView mShareBtn;
        private ImageView mImgPlayIcon;
        private ApplicationTextView mTextDetail;
        private LinearLayout mLikeLl;
        private CardView mCardViewLike;
        private ImageView mImgLikev;
        private ApplicationTextView mTxtDataLikev;
        private ApplicationTextView mTxtDataLikevTitle;
        private View mView1;
        private LinearLayout mCommentLayout;
        private RelativeLayout mCardChat;
        private ImageView mImgCommentv;
        private ApplicationTextView mTxtDataCommentv;
        private View mView2;
        private CardView mCardViewShare;
        private ImageView mImgSharev;
        private ApplicationTextView mTxtDataShare;

        public static MediaTitlePostViewHolder newInstance(ViewGroup viewGroup) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            return new MediaTitlePostViewHolder(inflater.inflate(R.layout.widget_home_media_title_post, viewGroup, false));

        }

        private MediaTitlePostViewHolder(View itemView) {
            super(itemView);
            mTopTitleLayout = (RelativeLayout) itemView.findViewById(R.id.top_title_layout);
            mTextTitle = (ApplicationTextView) itemView.findViewById(R.id.text_title);
            mImageSponsorLogo = (ImageView) itemView.findViewById(R.id.image_sponsor_logo);
            mShowAllLayout = (LinearLayout) itemView.findViewById(R.id.show_all_layout);
            mTxtShowAll = (ApplicationTextView) itemView.findViewById(R.id.txt_show_all);
            mThumviewCv = (CardView) itemView.findViewById(R.id.thumview_cv);
            mFrameImage = (FrameLayout) itemView.findViewById(R.id.frame_image);
            mImgFeedThumb = (ImageView) itemView.findViewById(R.id.img_feed_thumb);
            mComingSoonBtn = (ApplicationButton) itemView.findViewById(R.id.coming_soon_btn);
            mShareBtn = (ImageView) itemView.findViewById(R.id.share_btn);
            mImgPlayIcon = (ImageView) itemView.findViewById(R.id.img_play_icon);
            mTextDetail = (ApplicationTextView) itemView.findViewById(R.id.text_detail);
            mLikeLl = (LinearLayout) itemView.findViewById(R.id.like_ll);
            mCardViewLike = (CardView) itemView.findViewById(R.id.cardViewLike);
            mImgLikev = (ImageView) itemView.findViewById(R.id.img_likev);
            mTxtDataLikev = (ApplicationTextView) itemView.findViewById(R.id.txt_data_likev);
            mTxtDataLikevTitle = (ApplicationTextView) itemView.findViewById(R.id.txt_data_likev_title);
            mView1 = itemView.findViewById(R.id.view1);
            mCommentLayout = (LinearLayout) itemView.findViewById(R.id.comment_layout);
            mCardChat = (RelativeLayout) itemView.findViewById(R.id.card_chat);
            mImgCommentv = (ImageView) itemView.findViewById(R.id.img_commentv);
            mTxtDataCommentv = (ApplicationTextView) itemView.findViewById(R.id.txt_data_commentv);
            mView2 = itemView.findViewById(R.id.view2);
            mCardViewShare = (CardView) itemView.findViewById(R.id.cardViewShare);
            mImgSharev = (ImageView) itemView.findViewById(R.id.img_sharev);
            mTxtDataShare = (ApplicationTextView) itemView.findViewById(R.id.txt_data_share);
        }

    }


    /**
     * Holder over widget_home_fanbattle_poll: a card with background image and title, and two
     * option areas, each with its own progress bar and picture.
     */
    static class FanbattlePollViewHolder extends RecyclerView.ViewHolder {

        private CardView mThumviewCv;
        private ImageView mImgBackground;
        private ApplicationTextView mTextTitle;
        private RelativeLayout mLayoutOprion1;
        private ProgressBar mPbProcessing1;
        private ImageView mImProfilepic1;
        private RelativeLayout mLayoutOprion2;
        private ProgressBar mPbProcessing2;
        private ImageView mImProfilepic2;

        public static FanbattlePollViewHolder newInstance(ViewGroup viewGroup) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            return new FanbattlePollViewHolder(inflater.inflate(R.layout.widget_home_fanbattle_poll, viewGroup, false));

        }

        private FanbattlePollViewHolder(View itemView) {
            super(itemView);
            mThumviewCv = (CardView) itemView.findViewById(R.id.thumview_cv);
            mImgBackground = (ImageView) itemView.findViewById(R.id.img_background);
            mTextTitle = (ApplicationTextView) itemView.findViewById(R.id.text_title);
            mLayoutOprion1 = (RelativeLayout) itemView.findViewById(R.id.layout_oprion1);
            mPbProcessing1 = (ProgressBar) itemView.findViewById(R.id.pbProcessing1);
            mImProfilepic1 = (ImageView) itemView.findViewById(R.id.im_profilepic1);
            mLayoutOprion2 = (RelativeLayout) itemView.findViewById(R.id.layout_oprion2);
            mPbProcessing2 = (ProgressBar) itemView.findViewById(R.id.pbProcessing2);
            mImProfilepic2 = (ImageView) itemView.findViewById(R.id.im_profilepic2);
        }

    }
    /**
     * Shared by six keys: trending_content, trending_contests, both news-post sliders and both
     * multi-banner sizes. Each bind branch decides which parts of the title row are shown.
     */
    static class SliderContentViewHolder extends RecyclerView.ViewHolder {

        LinearLayout topTitleLayout;
        TextView textTitle;
        ImageView imageSponsorLogo;
        LinearLayout showAllLayout;
        TextView txtShowAll;
        RecyclerView mainRecyclerView;


        SliderUnlimitedSocialContentRVAdapter socialPostListAdapter;

        public static SliderContentViewHolder newInstance(ViewGroup parent, HomeFragmentListener homeFragmentListener) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_slider_content, parent, false);
            return new SliderContentViewHolder(convertView, homeFragmentListener);
        }

        /**
         * This layout, widget_home_slider_content, is also inflated by SocialContentViewHolder,
         * which reads top_title_layout as a LinearLayout too. A change to that layout touches both
         * holders.
         */
        private SliderContentViewHolder(View convertView, HomeFragmentListener homeFragmentListener) {
            super(convertView);

            topTitleLayout = convertView.findViewById(R.id.top_title_layout);
            textTitle = convertView.findViewById(R.id.text_title);
            imageSponsorLogo = convertView.findViewById(R.id.image_sponsor_logo);
            showAllLayout = convertView.findViewById(R.id.show_all_layout);
            txtShowAll = convertView.findViewById(R.id.txt_show_all);
            mainRecyclerView = convertView.findViewById(R.id.main_recycler_view);
        }
    }

    /**
     * Holder for game_list rows: title row, sponsor logo, show-all text and a vertical inner list
     * of games.
     */
    static class GameListViewHolder extends RecyclerView.ViewHolder {

        private HomeFragmentListener homeFragmentListener;

        private CardView mThumviewCv;
        private RelativeLayout mTopTitleLayout;
        private ApplicationTextView mTextTitle;
        private ImageView mImageSponsorLogo;
        private LinearLayout mShowAllLayout;
        private ApplicationTextView mTxtShowAll;
        private RecyclerView mMainRecyclerView;

        public static GameListViewHolder newInstance(ViewGroup parent,HomeFragmentListener homeFragmentListener) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_game_list, parent, false);
            return new GameListViewHolder(convertView,homeFragmentListener);
        }

        private GameListViewHolder(View convertView,HomeFragmentListener homeFragmentListener) {
            super(convertView);

            this.homeFragmentListener=homeFragmentListener;

            mThumviewCv = (CardView) convertView.findViewById(R.id.thumview_cv);
            mTopTitleLayout = (RelativeLayout) convertView.findViewById(R.id.top_title_layout);
            mTextTitle = (ApplicationTextView) convertView.findViewById(R.id.text_title);
            mImageSponsorLogo = (ImageView) convertView.findViewById(R.id.image_sponsor_logo);
            mShowAllLayout = (LinearLayout) convertView.findViewById(R.id.show_all_layout);
            mTxtShowAll = (ApplicationTextView) convertView.findViewById(R.id.txt_show_all);
            mMainRecyclerView = (RecyclerView) convertView.findViewById(R.id.main_recycler_view);

            // The default title-row tap opens the Games tab through the stored listener. The
            // game_list bind branch replaces it with a listener that also sends analytics.
            mTopTitleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   GameListViewHolder.this.homeFragmentListener.showUpcomingMatch("Games","Play","");
                }
            });

        }
    }
    /**
     * Holder for cash_quiz_game_list rows. Its sponsor logo is a RoundedImageView, which the bind
     * branch always hides, and show-all gets its own listener there.
     */
    static class CashQuizGameListViewHolder extends RecyclerView.ViewHolder {

        private HomeFragmentListener homeFragmentListener;

        private CardView mThumviewCv;
        private RelativeLayout mTopTitleLayout;
        private ApplicationTextView mTextTitle;
        private ImageView mImageCoins;
        private RoundedImageView mImageSponsorLogo;
        private RecyclerView mMainRecyclerView;
        private RelativeLayout mBottomLayout;
        private LinearLayout mShowAllLayout;
        private ApplicationTextView mTxtShowAll;

        public static CashQuizGameListViewHolder newInstance(ViewGroup parent,HomeFragmentListener homeFragmentListener) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_cash_quiz_gamelist, parent, false);
            return new CashQuizGameListViewHolder(convertView,homeFragmentListener);
        }

        private CashQuizGameListViewHolder(View convertView,HomeFragmentListener homeFragmentListener) {
            super(convertView);

            this.homeFragmentListener=homeFragmentListener;

            mThumviewCv = (CardView) convertView.findViewById(R.id.thumview_cv);
            mTopTitleLayout = (RelativeLayout) convertView.findViewById(R.id.top_title_layout);
            mTextTitle = (ApplicationTextView) convertView.findViewById(R.id.text_title);
            mImageCoins = (ImageView) convertView.findViewById(R.id.image_coins);
            mImageSponsorLogo = (RoundedImageView) convertView.findViewById(R.id.image_sponsor_logo);
            mMainRecyclerView = (RecyclerView) convertView.findViewById(R.id.main_recycler_view);
            mBottomLayout = (RelativeLayout) convertView.findViewById(R.id.bottom_layout);
            mShowAllLayout = (LinearLayout) convertView.findViewById(R.id.show_all_layout);
            mTxtShowAll = (ApplicationTextView) convertView.findViewById(R.id.txt_show_all);


        }
    }


    /**
     * Holder for live_blog rows. Binding publishes its card and inner list through static fields,
     * so pushed updates can reach them.
     */
    static class LiveBlogViewHolder extends RecyclerView.ViewHolder {

        private CardView mThumviewCv;
        private RelativeLayout mTopTitleLayout;
        private ApplicationTextView mTextTitle;
        private ImageView mImageSponsorLogo;
        private LinearLayout mShowAllLayout;
        private ApplicationTextView mTxtShowAll;
        private RecyclerView mMainRecyclerView;

        public static LiveBlogViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_live_blog, parent, false);
            return new LiveBlogViewHolder(convertView);
        }

        private LiveBlogViewHolder(View convertView) {
            super(convertView);

            mThumviewCv = (CardView) convertView.findViewById(R.id.thumview_cv);
            mTopTitleLayout = (RelativeLayout) convertView.findViewById(R.id.top_title_layout);
            mTextTitle = (ApplicationTextView) convertView.findViewById(R.id.text_title);
            mImageSponsorLogo = (ImageView) convertView.findViewById(R.id.image_sponsor_logo);
            mShowAllLayout = (LinearLayout) convertView.findViewById(R.id.show_all_layout);
            mTxtShowAll = (ApplicationTextView) convertView.findViewById(R.id.txt_show_all);
            mMainRecyclerView = (RecyclerView) convertView.findViewById(R.id.main_recycler_view);


        }
    }


    /**
     * Holder for highlighted rows: main image, time label, play icon, share button and title.
     * mShareBtn is package-visible, unlike the other fields.
     */
    static class HighlightedViewHolder extends RecyclerView.ViewHolder {

        private CardView mThumviewCv;
        private ImageView mMainIv;
        private ApplicationButton mComingSoonBtn;
        private ImageView mImgPlayIcon;
        ImageView mShareBtn;
        private ApplicationTextView mTitleNameTv;

        public static HighlightedViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_highlighted, parent, false);
            return new HighlightedViewHolder(convertView);
        }

        private HighlightedViewHolder(View convertView) {
            super(convertView);

            mThumviewCv = (CardView) convertView.findViewById(R.id.thumview_cv);
            mMainIv = (ImageView) convertView.findViewById(R.id.main_iv);
            mComingSoonBtn = (ApplicationButton) convertView.findViewById(R.id.coming_soon_btn);
            mImgPlayIcon = (ImageView) convertView.findViewById(R.id.img_play_icon);
            mShareBtn = (ImageView) convertView.findViewById(R.id.share_btn);
            mTitleNameTv = (ApplicationTextView) convertView.findViewById(R.id.title_name_tv);


        }
    }


    /**
     * Holder for breaking_post rows. mLayoutPlayIcon is the overlay that bind shows only for video
     * content.
     */
    static class BreakingPostViewHolder extends RecyclerView.ViewHolder {


        private CardView mThumviewCv;
        private ImageView mMainIv;
        private ImageView mImgBreakingNews;
        private ApplicationTextView mTextTag;
        private ImageView mImgTag;
        private ImageView mShareBtn;
        private ApplicationButton mComingSoonBtn;

        private ImageView mLiveBtnTv;
        private CardView mLayoutPlayIcon;
        private ImageView mImgPlayIcon;
        private ApplicationTextView mTextTitle;
        private ApplicationTextView mTextDescription;

        public static BreakingPostViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_breaking_post, parent, false);
            return new BreakingPostViewHolder(convertView);
        }

        private BreakingPostViewHolder(View convertView) {
            super(convertView);

            mThumviewCv = (CardView) convertView.findViewById(R.id.thumview_cv);
            mMainIv = (ImageView) convertView.findViewById(R.id.main_iv);
            mImgBreakingNews = (ImageView) convertView.findViewById(R.id.img_breaking_news);
            mTextTag = (ApplicationTextView) convertView.findViewById(R.id.text_tag);
            mImgTag = (ImageView) convertView.findViewById(R.id.img_tag);
            mShareBtn = (ImageView) convertView.findViewById(R.id.share_btn);
            mComingSoonBtn = (ApplicationButton) convertView.findViewById(R.id.coming_soon_btn);
            mLiveBtnTv = (ImageView) convertView.findViewById(R.id.live_btn_tv);
            mLayoutPlayIcon = (CardView) convertView.findViewById(R.id.layout_play_icon);
            mImgPlayIcon = (ImageView) convertView.findViewById(R.id.img_play_icon);
            mTextTitle = (ApplicationTextView) convertView.findViewById(R.id.text_title);
            mTextDescription = (ApplicationTextView) convertView.findViewById(R.id.text_description);


        }
    }


    /**
     * Same fields as SliderContentViewHolder, but over the match slider layout, whose list has the
     * id main_recycler_view_match. Binding assigns that list to recyclerViewMatches.
     */
    static class SliderMatchContentViewHolder extends RecyclerView.ViewHolder {

        LinearLayout topTitleLayout;
        TextView textTitle;
        ImageView imageSponsorLogo;
        LinearLayout showAllLayout;
        TextView txtShowAll;
        RecyclerView mainRecyclerView;


        SliderUnlimitedSocialContentRVAdapter socialPostListAdapter;

        public static SliderMatchContentViewHolder newInstance(ViewGroup parent, HomeFragmentListener homeFragmentListener) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_match_slider_content, parent, false);
            return new SliderMatchContentViewHolder(convertView, homeFragmentListener);
        }

        private SliderMatchContentViewHolder(View convertView, HomeFragmentListener homeFragmentListener) {
            super(convertView);

            topTitleLayout = convertView.findViewById(R.id.top_title_layout);
            textTitle = convertView.findViewById(R.id.text_title);
            imageSponsorLogo = convertView.findViewById(R.id.image_sponsor_logo);
            showAllLayout = convertView.findViewById(R.id.show_all_layout);
            txtShowAll = convertView.findViewById(R.id.txt_show_all);
            mainRecyclerView = convertView.findViewById(R.id.main_recycler_view_match);
        }
    }

    /**
     * Inflates the same slider layout as SliderContentViewHolder. It adds the paging state the
     * social feed needs: the post adapter, the load-more helper, the encryptor for request bodies,
     * and the current scroll listener so a rebind can remove it.
     */
    static class SocialContentViewHolder extends RecyclerView.ViewHolder{

        LinearLayout topTitleLayout;
        TextView textTitle;
        ImageView imageSponsorLogo;
        LinearLayout showAllLayout;
        TextView txtShowAll;
        RecyclerView mainRecyclerView;

        SliderUnlimitedSocialContentRVAdapter socialPostListAdapter;
        LoadMore loadMore;
        JetEncryptor mJetEncryptor;
        LoaderFragment loaderFragment;
        EndlessRecyclerViewScrollListener scrollListener;

        public static SocialContentViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_slider_content, parent, false);
            return new SocialContentViewHolder(convertView);
        }

        private SocialContentViewHolder(View convertView) {
            super(convertView);

            topTitleLayout = convertView.findViewById(R.id.top_title_layout);
            textTitle = convertView.findViewById(R.id.text_title);
            imageSponsorLogo = convertView.findViewById(R.id.image_sponsor_logo);
            showAllLayout = convertView.findViewById(R.id.show_all_layout);
            txtShowAll = convertView.findViewById(R.id.txt_show_all);
            mainRecyclerView = convertView.findViewById(R.id.main_recycler_view);
            // Fields start out null, so this check always fetches the encryptor singleton when the
            // holder is built.
            if(mJetEncryptor ==  null){
                mJetEncryptor = JetEncryptor.getInstance();
            }
            // LoadMore wraps the inner list and starts in the not-loading state. setupSocialPost
            // then toggles it around each page request.
            loadMore = new LoadMore(mainRecyclerView);
            loadMore.setLoadingMore(false);

        }
    }
}

/*
 * Turns a list of server-defined home feed widgets into RecyclerView rows. Each DataItem's widget
 * type string picks a layout and holder class in onCreateViewHolder, and a matching branch in
 * onBindViewHolder fills text and images and wires taps to analytics events, activity launches or
 * HomeFragmentListener calls. Because getItemViewType returns the position itself,
 * onCreateViewHolder reads the widget type back from dataSet at that index, so dataSet must not
 * change between the two calls. Several rows share adapter-wide state: one countdown timer per
 * timed widget kind, the social post paging counters and list, and the remembered live-match row
 * that updateLiveMatchData refreshes. Private helpers build the nested lists for games, news,
 * matches and contests, fill native and banner ads, and page social posts over the network.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.ListenerShareClickPermission;
import in.weldalix.cricsquad.models.home_data.home_data_new.DataItem;
import in.weldalix.cricsquad.models.social_post.PostsItem;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.view_holders.home_view_holders.CashQuizAdapter;
import in.weldalix.cricsquad.view_holders.home_view_holders.FanBattlePollOldViewHolder;
import in.weldalix.cricsquad.view_holders.home_view_holders.MultiPlayerAdapter;
import in.weldalix.cricsquad.view_holders.home_view_holders.UniqueStatViewHolder;

import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.android.gms.ads.nativead.NativeAd;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.activity.NewsTabListActivity;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.activity.QuizFanBattleTeamSelectionActivity;
import in.weldalix.cricsquad.activity.SingleNewsDetailsActivity;
import in.weldalix.cricsquad.activity.UniqueStatDetailsActivity;
import in.weldalix.cricsquad.activity.UniqueStatListActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.utils.EndlessRecyclerViewScrollListener;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle.Data;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.UtilsPermission;
import java.util.concurrent.TimeUnit;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.models.social_post.SocialPostResponse;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.LoadMore;
import okhttp3.RequestBody;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import com.ixnofen.Bean.UserDetails;
import com.ixnofen.utils.SessionManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.singular.sdk.Singular;
import in.weldalix.cricsquad.activity.DreamCricketHowToPlay;
import in.weldalix.cricsquad.kotlin.views.GameStartActivity;
import in.weldalix.cricsquad.kotlin.views.MatchesListActivity;
import in.weldalix.cricsquad.loginflow.LoginSheetFragment;
import in.weldalix.cricsquad.utils.ConstantValues;
import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.github.mmin18.widget.RealtimeBlurView;

// Adapter that picks and builds the row view holder for each home feed widget type.
public class MultiViewTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {

    /**
     * Log tag, used by the tambola launcher's trace line.
     */
    private static final String TAG = "MultiViewTypeAdapter";
    /**
     * Used for inflating nested adapters, reading resources and every activity launch. Several
     * paths cast it to Activity or AppCompatActivity (sharing, permission dialogs, the social
     * loader fragment, the to-do list adapter), so it must be an activity context for those rows
     * to work.
     */
    Context mContext;
    /**
     * Set only by the first constructor; the second leaves it null. The fantasy and tambola
     * launchers test it and fall back to CommonMethods.openLoginPopup when it is null instead of
     * showing a LoginSheetFragment.
     */
    AppCompatActivity activity;
    /**
     * Receives the navigation requests this adapter cannot handle itself: showUpcomingMatch for
     * tab switches, showQuizResult for played quizzes, submitPollApi for poll votes and
     * viewAllByStoreName for app-screen banners.
     */
    HomeFragmentListener homeFragmentListener;

    PreferenceHelper preferenceHelper;
    private FanwallCommonApi fanwallCommonApi;
    private LoaderProgress loaderProgress;
    /**
     * Told through onSharePermissionCheck once the user accepts the permission dialog that a
     * social post share opens; onUserAcceptance does the forwarding.
     */
    private ListenerShareClickPermission mListenerShareClickPermission;
    private ListenerRationPermission mListenerRationPermission;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Sent as the screen field of most analytics events. The cash quiz and multiple-game buttons
     * send a fixed "SCR_Games" and the top news and top videos view-all buttons send "SCR_Home"
     * instead, so changing this value does not affect those events.
     */
    final String screenName ;
    /**
     * Filled in on every tap of a team-wise quiz play button just before being packed into the
     * launch Bundle, so they only ever hold the teams of the last quiz tapped; nothing else in the
     * adapter reads them.
     */
    private String mHomeTeamId,mHomeTeamLogo,mHomeTeamName, mAwayTeamId,mAwayTeamLogo,mAwayTeamName,mSelectedTeamId,mSelectedTeamLogo, backgroundThumbnail;
    /**
     * Image of the social post whose share icon was tapped last; clickShareButton replays a click
     * on it after the permission flow.
     */
    private ImageView shareClickedview;
    /**
     * Each timer kind is a single adapter-wide field. Binding a second row of the same kind
     * cancels the first row's timer before starting a new one, so only the most recently bound
     * flash event or live video row keeps ticking.
     */
    private CountDownTimer countDownTimer_flash;
    private CountDownTimer countDownTimer_sachin;
    private CountDownTimer countDownTimer,countDownTimer1;
    /**
     * Supplied only by the second constructor; the flash event countdown calls removeItemNotify on
     * it when the timer text reaches its last second.
     */
    private RemoveInterface mInterface;

    /**
     * Widget type strings as sent by the feed. onCreateViewHolder switches on these constants
     * while onBindViewHolder switches on the same values written as literals, so renaming a type
     * means changing it in both places or the bind branch will no longer match the holder that was
     * created.
     */
    public static final String SINGLE_BANNER_TYPE = "single_banner";
    public static final String INTERNAL_BANNER_ADS="internalBannerAds";

    public static final String WELCOME_VIDEO_TYPE = "welcome_video";
    public static final String LIVE_VIDEO_TYPE = "live_video";
    public static final String REGULAR_CASH_QUIZ = "cash_quiz";
    public static final String MULTIPLAYER_QUIZ = "multiplayer_quiz";
    public static final String GAME_TYPE = "games";
    public static final String UNIQUE_STATS= "unique_stats";
    public static final String CONTESTS_TYPE= "contests";
    public static final String SEASONAL_CASH_QUIZ = "seasonal_cash_quiz";
    public static final String TEAM_WISE_CASH_QUIZ = "team_wise_cash_quiz";
    public static final String FLASH_EVENT = "flash_event";
    public static final String PLAY_WIN_CASH_QUIZ = "play_win_cash";
    public static final String STICK_CRICKET = "stick_cricket";
    public static final String PLAYER_GAME_TYPE = "player_game";
    public static final String GAME_COMING_SOON = "game_coming_soon";
    public static final String SOCIAL_POST = "social_post";
    public static final String UPCOMING_MATCH_TYPE = "upcoming_match";
    public static final String LIVE_MATCH_TYPE = "live_match";
    public static final String FANBATTLE_POLL = "fanbattle_poll";

    public static final String FOLLOW_YOUR_HERO = "follow_your_hero";
    public static final String EXCLUSIVE_MERCHANDISE = "exclusive_merchandise";

    public static final String HIGHLIGHTED_VIDEOS_TYPE = "highlighted_video";
    public static final String TOP_NEWS = "top_news";
    public static final String HIGHLIGHTED_NEWS_TYPE = "highlighted_news";
    public static final String TOP_VIDEOS = "top_videos";
    public static final String NATIVE_ADS_BIG = "native_ads_big";
    public static final String NATIVE_ADS = "native_ads";
    public static final String GOOGLE_ADMOB_BANNER = "googleBannerAdsWidget";
    public static final String MULTIPLE_GAME = "multiple_game";
    /**
     * Accumulates social posts across pages and is handed whole to the nested list adapter after
     * every page. Each social_post bind replaces it with a new list, and requesting page 1 clears
     * it again.
     */
    private List<PostsItem> mMainList= new ArrayList<>();


    /**
     * Held by reference, not copied: callers that change it must notify the adapter. Its indices
     * double as view types, so every position must stay a valid index between getItemViewType and
     * onCreateViewHolder.
     */
    private List<DataItem> dataSet;
    /**
     * Next social page to request. The value 1 means the first page, which shows the full-screen
     * loader and clears mMainList; it is incremented only after a successful response that
     * contains a posts list.
     */
    int offset=1;
    /**
     * Page number reported by the last successful social response. While it is still 0,
     * scroll-triggered loading is ignored, so no second page is requested before the first one has
     * answered.
     */
    int socialPage=0;
    private boolean isCashQuizLive = false;
    private boolean isSeasonalQuizLive = false;
    /**
     * The live_match DataItem and its index, captured when that row is bound, so
     * updateLiveMatchData can swap its widget info and redraw just that row. The index starts at
     * -1, meaning no live_match row has been bound yet.
     */
    DataItem liveMatchObjectRef;
    RecyclerView mRecyclerView;
    int liveMatchPosInlist=-1;
    int flasheventPos;

    /**
     * Holder for internalBannerAds rows and for any widget type onCreateViewHolder does not
     * recognise. For the unrecognised ones the default bind branch hides mMainRl, collapsing the
     * row.
     */
    public static class InternalBannerAdHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mMainRl;
        private ImageView mBannerImage;

        public static InternalBannerAdHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.internal_banner_ads_widget, parent, false);
            return new InternalBannerAdHolder(itemView);
        }

        public InternalBannerAdHolder(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mBannerImage = itemView.findViewById(R.id.banner_image);
        }
    }

    /**
     * Row that hosts a dynamically created AdView inside mAdviewHolder; showAdBannerWithId adds
     * it, replaces any earlier one and hides the holder on failure.
     */
    public static class GoogleAdBannerHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mMainRl;
        private LinearLayout mAdviewHolder;

        public static GoogleAdBannerHolder newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_admob_banner_widget, parent, false);
            return new GoogleAdBannerHolder(itemView);
        }

        public GoogleAdBannerHolder(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mAdviewHolder = itemView.findViewById(R.id.adview_holder);
        }
    }

    /**
     * Title plus timer row, created for both flash_event and game_coming_soon widgets; only
     * flash_event has a bind branch that writes the title and the ticking timer text.
     */
    static class FlashEventAdapter extends RecyclerView.ViewHolder {
        private RelativeLayout mMainRl;
        private ApplicationTextView mTitleTv;
        private ApplicationTextView mTimerTv;

        public static FlashEventAdapter newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cricket_timer, parent, false);
            return new FlashEventAdapter(itemView);
        }

        private FlashEventAdapter(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mTitleTv = itemView.findViewById(R.id.title_tv);
            mTimerTv = itemView.findViewById(R.id.timer_tv);
        }
    }

    /**
     * Header with a nested vertical list; the contests bind branch gives mTodoRv a
     * HomeContestRVAdapter over all of the widget's info items.
     */
    static class ContestsAdapter extends RecyclerView.ViewHolder {
        private ApplicationTextView mTagNameTv,mTitleNameTv;
        private RecyclerView mTodoRv;

        public static ContestsAdapter newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_contest_recycler_item, parent, false);
            return new ContestsAdapter(itemView);
        }

        private ContestsAdapter(View itemView) {
            super(itemView);
            mTagNameTv = itemView.findViewById(R.id.tag_name_tv);
            mTitleNameTv = itemView.findViewById(R.id.title_name_tv);
            mTodoRv = itemView.findViewById(R.id.todo_rv);
        }
    }

    /**
     * Two side-by-side game cards, each with its own share icon; the multiple_game branch fills
     * card 1 from media entry 0 and card 2 from media entry 1.
     */
    static class MultipleGameAdapter extends RecyclerView.ViewHolder {
        private ImageView mCardIv1, mShareBtn1, mCardIv2, mShareBtn2;

        public static MultipleGameAdapter newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_multiple_game, parent, false);
            return new MultipleGameAdapter(itemView);
        }

        private MultipleGameAdapter(View itemView) {
            super(itemView);
            mCardIv1 = itemView.findViewById(R.id.card_iv_1);
            mShareBtn1 = itemView.findViewById(R.id.share_btn1);
            mCardIv2 = itemView.findViewById(R.id.card_iv_2);
            mShareBtn2 = itemView.findViewById(R.id.share_btn2);
        }
    }

    /**
     * Full-width banner image with a share icon. It is created for single_banner widgets;
     * seasonal_cash_quiz rows use CashQuizAdapter instead.
     */
    static class SeasonalCashQuizAdapter extends RecyclerView.ViewHolder {
        private ImageView mCashQuizIv, mShareBtn;

        public static SeasonalCashQuizAdapter newInstance(ViewGroup parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_seasonal_cash_quiz, parent, false);
            return new SeasonalCashQuizAdapter(itemView);
        }

        private SeasonalCashQuizAdapter(View itemView) {
            super(itemView);
            mCashQuizIv = itemView.findViewById(R.id.cash_quiz_iv);
            mShareBtn = itemView.findViewById(R.id.share_btn);

        }
    }

    /**
     * Callback the owner implements to drop an expired flash event row; the flash countdown calls
     * it from its tick, not from onFinish.
     */
    public interface RemoveInterface {
        void removeItemNotify();
    }

    /**
     * Variant that also receives the host AppCompatActivity, so game launchers can show a login
     * bottom sheet. It leaves mInterface null.
     */
    public MultiViewTypeAdapter(String screenName, List<DataItem> data, Context context,
                                HomeFragmentListener homeFragmentListener, AppCompatActivity activity,
                                ListenerShareClickPermission listenerShareClickPermission,
                                ListenerRationPermission listenerRationalPermission) {
        this.dataSet = data;
        this.mContext = context;
        this.homeFragmentListener = homeFragmentListener;
        this.preferenceHelper = PreferenceHelper.getInstance(context);
        this.fanwallCommonApi = FanwallCommonApi.getInstance();
        this.activity = activity;
        this.loaderProgress = LoaderProgress.getInstance();
        this.mListenerShareClickPermission = listenerShareClickPermission;
        this.mListenerRationPermission = listenerRationalPermission;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        this.liveMatchPosInlist = -1;
        this.screenName = screenName;
    }

    /**
     * Variant that takes a RemoveInterface for flash event removal; activity stays null here, so
     * login prompts go through CommonMethods.openLoginPopup.
     */
    public MultiViewTypeAdapter(String screenName, List<DataItem> data, Context context,
                                HomeFragmentListener homeFragmentListener,
                                ListenerShareClickPermission listenerShareClickPermission,
                                ListenerRationPermission listenerRationPermission,
                                RemoveInterface removeInterface) {
        this.dataSet = data;
        this.mContext = context;
        this.homeFragmentListener = homeFragmentListener;
        this.screenName = screenName;
        this.preferenceHelper = PreferenceHelper.getInstance(context);
        this.fanwallCommonApi = FanwallCommonApi.getInstance();
        this.loaderProgress = LoaderProgress.getInstance();
        this.mListenerShareClickPermission = listenerShareClickPermission;
        this.mListenerRationPermission = listenerRationPermission;
        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        this.mInterface = removeInterface;
        this.liveMatchPosInlist = -1;
    }

    /**
     * On API 21 exactly, an AppCompatButton gets its tint through its own support tint API; every
     * other case goes through ViewCompat, which applies the tint in the way the running platform
     * supports.
     */
    public static void setButtonTint(Button button, ColorStateList tint) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP && button instanceof AppCompatButton) {
            ((AppCompatButton) button).setSupportBackgroundTintList(tint);
        } else {
            ViewCompat.setBackgroundTintList(button, tint);
        }
    }


    /**
     * viewType is a list position (see getItemViewType), so the widget type is looked up in
     * dataSet at that index. Each type string maps to one layout and holder class; some pairs
     * share one: cash and seasonal quiz, multiplayer and team-wise quiz, hero and merchandise,
     * flash event and coming soon.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null widget type makes the string switch throw NullPointerException, so the feed must
        // always send a type for every item.
        String type = dataSet.get(viewType).getWidgetType();
        switch (type){
            case INTERNAL_BANNER_ADS:
                View internalBannerAdsWidgetView = LayoutInflater.from(parent.getContext()).inflate(R.layout.internal_banner_ads_widget,parent,false);
                return new MultiViewTypeAdapter.InternalBannerAdHolder(internalBannerAdsWidgetView);

            case WELCOME_VIDEO_TYPE:
                View welComeVideoTypeItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_welcome_video_item, parent, false);
                return new WelcomeVideoAdapter(welComeVideoTypeItemView);

            case LIVE_VIDEO_TYPE:
                View liveVideoTypeItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_live_video_item, parent, false);
                return new LiveVideoAdapter(liveVideoTypeItemView);

            // Both quiz kinds share CashQuizAdapter; their bind branches differ only in the share
            // network check and the reminder helper they call.
            case REGULAR_CASH_QUIZ:
            case SEASONAL_CASH_QUIZ:
                View cashquizlayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cash_quizs, parent, false);
                return new CashQuizAdapter(cashquizlayout);

            case MULTIPLAYER_QUIZ:
            case TEAM_WISE_CASH_QUIZ:
                View multiPlayerLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_multiplayerquiz, parent, false);
                return new MultiPlayerAdapter(multiPlayerLayout);

            case GAME_TYPE:
                View todoListLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_todo_recycler_item, parent, false);
                return new MultiViewTypeAdapter.GamesAdapter(todoListLayout);

                case CONTESTS_TYPE:
                View contestsLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_contest_recycler_item, parent, false);
                return new MultiViewTypeAdapter.ContestsAdapter(contestsLayout);

            case UNIQUE_STATS:
                View uniqueStatLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_widget_unique_stat, parent, false);
                return new UniqueStatViewHolder(uniqueStatLayout);

            case PLAYER_GAME_TYPE:
                View playerGameLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_player_game, parent, false);
                return new PlayeGameAdapter(playerGameLayout);

            case STICK_CRICKET:
                View stickCricketLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_stick_cricket, parent, false);
                return new StickCricketAdapter(stickCricketLayout);

            case FLASH_EVENT:
                View flashEventLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cricket_timer, parent, false);
                return new FlashEventAdapter(flashEventLayout);

            case UPCOMING_MATCH_TYPE:
                View upcomingMatckLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_upcoming_match_recycler, parent, false);
                return new UpcomingMatchAdapter(upcomingMatckLayout);

            case LIVE_MATCH_TYPE:
                View liveMatchLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_live_match_recycler, parent, false);
                return new LiveMatchAdapter(liveMatchLayout);

            case EXCLUSIVE_MERCHANDISE:
            case FOLLOW_YOUR_HERO:
                View followLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_follow_your_hero,parent,false);
                return new FollowYourHeroAdapter(followLayout);

            case HIGHLIGHTED_VIDEOS_TYPE:
                View HighlightedVideosLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_highlighted_videos,parent,false);
                return new HighlightedVideoAdapter(HighlightedVideosLayout);

            case HIGHLIGHTED_NEWS_TYPE:
                View HighlightedNewsLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_highlighted_news2,parent,false);
                return new HighlightedNewsAdapter(HighlightedNewsLayout);

            case TOP_NEWS:
                View topNewsLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_top_news_recycler,parent,false);
                return new TopNewsAdapter(topNewsLayout);

            // Same layout as TOP_NEWS but a separate holder class; the two bind branches differ in
            // the nested list mode and the tab the view-all button opens.
            case TOP_VIDEOS:
                View topVideosLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_top_news_recycler,parent,false);
                return new TopVideosAdapter(topVideosLayout);

            // Both native ad types use NativeAdsAdapter over different layouts. Binding looks
            // views up by id, so each layout must carry main_ads_container, unified_adview and the
            // ad_* asset ids.
            case NATIVE_ADS_BIG:
                View nativeAdsBigLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_native_ads_big,parent, false);
                return new NativeAdsAdapter(nativeAdsBigLayout);

            case NATIVE_ADS:
                View nativeAdsLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_native_ads_new,parent, false);
                return new NativeAdsAdapter(nativeAdsLayout);

            case SOCIAL_POST:
                View socialLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_social_post_rv,parent,false);
                return new SocialPostAdapter(socialLayout);

            case GAME_COMING_SOON:
                View gametimerLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cricket_timer, parent, false);
                return new FlashEventAdapter(gametimerLayout);

            case PLAY_WIN_CASH_QUIZ:
                View cashTodoLayout= LayoutInflater.from(parent.getContext()).inflate(R.layout.home_todo_recycler_item, parent, false);
                return new MultiViewTypeAdapter.TodoListAdapter(cashTodoLayout);
            case SINGLE_BANNER_TYPE:
                View singleBannerLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_seasonal_cash_quiz, parent, false);
                return new SeasonalCashQuizAdapter(singleBannerLayout);

            case MULTIPLE_GAME:
                View multipleGameLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_multiple_game, parent, false);
                return new MultipleGameAdapter(multipleGameLayout);

            case GOOGLE_ADMOB_BANNER:
                View googleAdLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_admob_banner_widget, parent, false);
                return new GoogleAdBannerHolder(googleAdLayout);

            // The only case that builds its holder through a static factory instead of inflating
            // here.
            case FANBATTLE_POLL:
                return FanBattlePollOldViewHolder.newInstance(parent);
            default:
                //Returning default view type to show target banner if widget type doesn't match.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.internal_banner_ads_widget, parent, false);
                return new MultiViewTypeAdapter.InternalBannerAdHolder(view);
        }
    }

    /**
     * Dispatches on the widget type of the item at listPosition. Every branch casts holder to the
     * class onCreateViewHolder created for that type, so the two switches must stay in step. Most
     * branches read widgetInfo.get(0) and its first media entry without checks, so the feed must
     * send at least one info item with media for those types; a null item binds nothing.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {

        final DataItem object = dataSet.get(listPosition);
        if (object != null) {
            switch (object.getWidgetType()) {
                // is_attempted equal to 1 shows the result card with the two teams' vote
                // percentages and a share button; any other value shows the quiz teaser, whose
                // button opens team selection.
                case "team_wise_cash_quiz": {
                    MultiPlayerAdapter adapter = (MultiPlayerAdapter) holder;
                    if (object != null) {

                        if (object.getWidgetInfo().get(0).getIs_attempted() == 1) {
                            adapter.mLayoutQuiz.setVisibility(View.GONE);
                            adapter.mLayoutQuizResult.setVisibility(View.VISIBLE);
                            Data mCurrentResult = object.getWidgetInfo().get(0).getCurrentResult();
                            if (mCurrentResult != null) {
                                adapter.mMszTv.setText("" + mCurrentResult.getMessage());
                                // Percentages are cast to int, which truncates: a result of 62.8
                                // gives a progress of 62 and the text "62%". The result list needs
                                // at least two entries, the first drawn as the first team.
                                adapter.mFirstTeamName.setText(mCurrentResult.getResult().get(0).getTeamName());
                                adapter.mFirstTeamProgress.setProgress((int) mCurrentResult.getResult().get(0).getResultPercentage());
                                adapter.mFirstTeamValue.setText((int) mCurrentResult.getResult().get(0).getResultPercentage() + "%");

                                adapter.mSecondTeamName.setText(mCurrentResult.getResult().get(1).getTeamName());
                                adapter.mSecondTeamProgress.setProgress((int) mCurrentResult.getResult().get(1).getResultPercentage());
                                adapter.mSecondTeamValue.setText((int) mCurrentResult.getResult().get(1).getResultPercentage() + "%");

                                // The thumbnail goes into mShareImage, the view later handed to
                                // shareTextImageThroughURL when the result is shared.
                                ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mShareImage, null);

                            }
                            adapter.mShareBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String share_message = object.getWidgetInfo().get(0).getInfo().getShareMessage();
                                    if (share_message != null && !share_message.isEmpty()) {
                                        CardView mLayoutQuizResult = ((MultiPlayerAdapter) holder).mLayoutQuizResult;
                                        // Sharing happens only when a share message exists and
                                        // getPermission returns true; the share-count and reward
                                        // calls below run on every tap either way.
                                        boolean b = CommonMethods.getPermission((Activity) mContext);
                                        if (b) {
                                            ((MultiPlayerAdapter) holder).mShareBtn.setVisibility(View.INVISIBLE);
                                            ((MultiPlayerAdapter) holder).mShareBtn.setVisibility(View.VISIBLE);
                                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                    object.getWidgetInfo().get(0).getTitle(),
                                                    screenName + "", "Share", object.getWidgetType(), "", "", "");
                                            CommonMethods.shareTextImageThroughURL(mContext, ((MultiPlayerAdapter) holder).mShareImage, share_message, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                        }
                                    }
                                    // The reward event is sent only for signed-in users, meaning a
                                    // non-null, non-empty user code; the contest share call goes
                                    // out for everyone.
                                    fanwallCommonApi.callContestShareApi(object.getWidgetInfo().get(0).getId(), mContext);
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                                        fanwallCommonApi.callRewardEventApi(object.getWidgetInfo().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                }
                            });
                        } else {

                            // The play label is set only when a tag name exists; otherwise the
                            // button keeps the text from its layout.
                            if (object.getWidgetTagName() != null) {
                                ((MultiPlayerAdapter) holder).mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                            }
                            adapter.mTagNameTv.setText(object.getWidgetTagName());
                            if (object.getWidgetInfo() != null && object.getWidgetInfo().get(0).getTitle() != null) {
                                adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                            }
                            if (object.getWidgetInfo() != null && object.getWidgetInfo().get(0).getDescription() != null) {
                                adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                            }
                            // The thumbnail is loaded only when the info, its media list and the
                            // first thumbnail are all present; a missing one leaves the layout's
                            // image in place.
                            if (object.getWidgetInfo() != null && object.getWidgetInfo().get(0).getInfo() != null && object.getWidgetInfo() != null && object.getWidgetInfo().get(0).getInfo().getMedia() != null && object.getWidgetInfo() != null && object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail() != null) {
                                ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mCashQuizIv, null);
                            }
                            // Signed-in users get QuizFanBattleTeamSelectionActivity with both
                            // teams: teams entry 0 is sent as home and entry 1 as away, so the
                            // list needs at least two entries. Signed-out users see the login
                            // popup instead.
                            adapter.mSetReminderBtn.setOnClickListener(view -> {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                        screenName + "", "View", object.getWidgetType(), "", "", "");
                                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                    backgroundThumbnail = object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail();
                                    mHomeTeamId = object.getWidgetInfo().get(0).getTeams().get(0).getTeamIdNew();
                                    mHomeTeamLogo = object.getWidgetInfo().get(0).getTeams().get(0).getTeamLogoNew();
                                    mHomeTeamName = object.getWidgetInfo().get(0).getTeams().get(0).getTeamNameNew();

                                    mAwayTeamId = object.getWidgetInfo().get(0).getTeams().get(1).getTeamIdNew();
                                    mAwayTeamLogo = object.getWidgetInfo().get(0).getTeams().get(1).getTeamLogoNew();
                                    mAwayTeamName = object.getWidgetInfo().get(0).getTeams().get(1).getTeamNameNew();

                                    Bundle bundle = new Bundle();
                                    bundle.putString("quizId", object.getWidgetInfo().get(0).getId());
                                    bundle.putString("away_team_id", mAwayTeamId);
                                    bundle.putString("away_team_logo", mAwayTeamLogo);
                                    bundle.putString("home_team_id", mHomeTeamId);
                                    bundle.putString("home_team_logo", mHomeTeamLogo);
                                    bundle.putString("away_team_name", mAwayTeamName);
                                    bundle.putString("home_team_name", mHomeTeamName);
                                    bundle.putString("background_thumb", backgroundThumbnail);
                                    bundle.putString("title", object.getWidgetInfo().get(0).getTitle());
                                    bundle.putString("widgettype", object.getWidgetType());
                                    Intent i = new Intent(mContext, QuizFanBattleTeamSelectionActivity.class);
                                    i.putExtras(bundle);
                                    mContext.startActivity(i);

                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                            screenName + "", "View", object.getWidgetType(), "", "", "");

                                } else {
                                    CommonMethods.openLoginPopup(mContext);
                                }
                            });
                        }
                    }
                }
                break;
                // The banner prefers banner_image_url and falls back to the first media thumbnail
                // when that URL is null or empty.
                case "single_banner": {
                    SeasonalCashQuizAdapter adapter = (SeasonalCashQuizAdapter) holder;
                    if (object != null) {
                        if (object != null) {
                            if (!TextUtils.isEmpty(object.getWidgetInfo().get(0).getBanner_image_url()))
                                ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getBanner_image_url(), ((SeasonalCashQuizAdapter) holder).mCashQuizIv, null);
                            else
                                ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), ((SeasonalCashQuizAdapter) holder).mCashQuizIv, null);
                            adapter.mCashQuizIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Tap routing by content type: an empty type opens the Fanzone
                                    // Shops tab, a type starting with "game" (for example
                                    // "game_tambola") goes to loadGamesByContentType, and anything
                                    // else is passed on as a hyperlink with the info item's link
                                    // type and banner link.
                                    if (TextUtils.isEmpty(object.getContent_type())) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                object.getWidgetInfo().get(0).getTitle(), screenName + "", "View", object.getWidgetType(), object.getContent_type() + "", "", "");
                                        homeFragmentListener.showUpcomingMatch("Fanzone", object.getWidgetTitle(), "Shops");
                                    } else if (object.getContent_type().startsWith("game")) {
                                        jetAnalyticsHelper.sendHomeGameEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                object.getWidgetInfo().get(0).getTitle(), screenName + "", "View", object.getWidgetType(), object.getContent_type() + "", "", "");
                                        loadGamesByContentType(object);
                                    } else {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                object.getWidgetInfo().get(0).getTitle(), screenName + "", "View", object.getWidgetType(), object.getContent_type() + "", "", "");
                                        homeFragmentListener.showUpcomingMatch("hyperlink", object.getWidgetInfo().get(0).getLink_type(), object.getWidgetInfo().get(0).getBanner_link());
                                    }
                                }
                            });

                            // The share icon shows only for game content other than
                            // game_coming_soon that has info and a share message. For example
                            // "game_fantasy" with a message shows it, while "game_coming_soon" or
                            // an empty message hides it.
                            if (object.getWidgetInfo().get(0).getInfo() == null || TextUtils.isEmpty(object.getWidgetInfo().get(0).getInfo().getShareMessage()) || !object.getContent_type().startsWith("game") || object.getContent_type().equalsIgnoreCase("game_coming_soon"))
                                adapter.mShareBtn.setVisibility(View.GONE);
                            else {
                                adapter.mShareBtn.setVisibility(View.VISIBLE);

                                adapter.mShareBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        String share_message = object.getWidgetInfo().get(0).getInfo().getShareMessage();
                                        if (!TextUtils.isEmpty(share_message)) {
                                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                    object.getWidgetInfo().get(0).getTitle(), screenName + "", "Share", object.getWidgetType(), "", "", "");
                                            CommonMethods.shareTextImageThroughURL(mContext, ((SeasonalCashQuizAdapter) holder).mCashQuizIv, share_message, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                        }
                                    }
                                });
                            }
                        }
                        if (!TextUtils.isEmpty(object.getWidgetInfo().get(0).getBanner_image_url()))
                            ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getBanner_image_url(), ((SeasonalCashQuizAdapter) holder).mCashQuizIv, null);
                        else
                            ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), ((SeasonalCashQuizAdapter) holder).mCashQuizIv, null);
                        adapter.mCashQuizIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (TextUtils.isEmpty(object.getContent_type())) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                            object.getWidgetInfo().get(0).getTitle(), screenName + "", "View", object.getWidgetType(), object.getContent_type() + "", "", "");
                                    homeFragmentListener.showUpcomingMatch("Fanzone", object.getWidgetTitle(), "Shops");
                                } else if (object.getContent_type().startsWith("game")) {
                                    jetAnalyticsHelper.sendHomeGameEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                            object.getWidgetInfo().get(0).getTitle(), screenName + "", "View", object.getWidgetType(), object.getContent_type() + "", "", "");
                                    loadGamesByContentType(object);
                                } else {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                            object.getWidgetInfo().get(0).getTitle(), screenName + "", "View", object.getWidgetType(), object.getContent_type() + "", "", "");
                                    homeFragmentListener.showUpcomingMatch("hyperlink", object.getWidgetInfo().get(0).getLink_type(), object.getWidgetInfo().get(0).getBanner_link());
                                }
                            }
                        });

                        if (object.getWidgetInfo().get(0).getInfo() == null || TextUtils.isEmpty(object.getWidgetInfo().get(0).getInfo().getShareMessage()) || !object.getContent_type().startsWith("game") || object.getContent_type().equalsIgnoreCase("game_coming_soon"))
                            adapter.mShareBtn.setVisibility(View.GONE);
                        else {
                            adapter.mShareBtn.setVisibility(View.VISIBLE);

                            adapter.mShareBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String share_message = object.getWidgetInfo().get(0).getInfo().getShareMessage();
                                    if (!TextUtils.isEmpty(share_message)) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                object.getWidgetInfo().get(0).getTitle(), screenName + "", "Share", object.getWidgetType(), "", "", "");
                                        CommonMethods.shareTextImageThroughURL(mContext, ((SeasonalCashQuizAdapter) holder).mCashQuizIv, share_message, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                    }
                                }
                            });
                        }
                    }

                }
                break;
                // An empty or null widget title hides the title view rather than leaving a blank
                // line above the list.
                case "social_post": {
                    if (object.getWidgetTitle() == null || object.getWidgetTitle().isEmpty()) {
                        ((SocialPostAdapter) holder).mTitleTv.setVisibility(View.GONE);
                    } else {
                        ((SocialPostAdapter) holder).mTitleTv.setText(object.getWidgetTitle());
                        ((SocialPostAdapter) holder).mTitleTv.setVisibility(View.VISIBLE);
                    }
                    // Each bind restarts paging: offset goes back to 1 and a fresh list replaces
                    // the old one, so the load at the end of this branch fetches page 1 again and
                    // replaces what the nested list showed.
                    offset = 1;
                    mMainList = new ArrayList<>();
                    ((SocialPostAdapter) holder).socialPostListAdapter = new SocialPostListAdapter(mContext, new OnItemClickCustom() {
                        @Override
                        public void onClick(int i, int pos, Object o) {
                            PostsItem singlePostData = (PostsItem) o;
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", singlePostData.getId(),
                                    singlePostData.getTitle(), screenName + "", "View", "social_post", "", "", "");

                        }
                    }, new SocialPostListAdapter.OnSocialPostShareListener() {
                        @Override
                        public void onSocialShare(String url, ImageView imageView, String shareText) {
                            shareClickedview = imageView;
                            UtilsPermission.showPermissionAcceptanceDialog((Activity) mContext, 1,
                                    MultiViewTypeAdapter.this::onUserAcceptance, MultiViewTypeAdapter.this::onRationalPermissionAllowed);

                        }
                    });

                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    ((SocialPostAdapter) holder).mRecyclerviewRv.setLayoutManager(manager);
                    ((SocialPostAdapter) holder).mRecyclerviewRv.setAdapter(((SocialPostAdapter) holder).socialPostListAdapter);

                    // Requests the next page on scroll only after a response has set socialPage to
                    // a non-zero value, so nothing is loaded twice while page 1 is still pending.
                    EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(manager) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                            if (socialPage != 0) {
                                ((SocialPostAdapter) holder).mRecyclerviewRv.setNestedScrollingEnabled(false);
                                setupSocialPost(((SocialPostAdapter) holder).mRecyclerviewRv, ((SocialPostAdapter) holder).loadMore, ((SocialPostAdapter) holder).mJetEncryptor, ((SocialPostAdapter) holder).socialPostListAdapter);
                            }
                        }
                    };
                    // The holder keeps the listener it registered. Removing the old one before
                    // adding the new one keeps a rebound holder from stacking listeners that would
                    // each start their own page request.
                    if (((SocialPostAdapter) holder).scrollListener != null) {
                        ((SocialPostAdapter) holder).mRecyclerviewRv.removeOnScrollListener(((SocialPostAdapter) holder).scrollListener);
                    }
                    ((SocialPostAdapter) holder).scrollListener = scrollListener;
                    ((SocialPostAdapter) holder).mRecyclerviewRv.addOnScrollListener(scrollListener);
                    // Initial page-1 load; setupSocialPost shows the full-screen loader because
                    // offset was just reset to 1.
                    setupSocialPost(((SocialPostAdapter) holder).mRecyclerviewRv, ((SocialPostAdapter) holder).loadMore, ((SocialPostAdapter) holder).mJetEncryptor, ((SocialPostAdapter) holder).socialPostListAdapter);
                }
                break;
                case "highlighted_news": {
                    HighlightedNewsAdapter adapter = (HighlightedNewsAdapter) holder;
                    if (object != null) {
                        if (object.getWidgetTagName().equalsIgnoreCase(""))
                            ((HighlightedNewsAdapter) holder).mTagNameTv.setText(object.getWidgetTagName());
                        else
                            ((HighlightedNewsAdapter) holder).mTagNameTv.setText(object.getWidgetTagName());
                        // The description arrives as HTML and is rendered through Html.fromHtml,
                        // so tags show as formatting rather than raw text.
                        adapter.mDescriptionTv.setText(Html.fromHtml(object.getWidgetInfo().get(0).getDescription()));
                        // Shows the published time as relative text such as an "ago" string on the
                        // button.
                        adapter.mComingSoonBtn.setText("" + CommonMethods.getTimeInAgo(mContext, object.getWidgetInfo().get(0).getPublishedTime()));
                        // Uses the media URL, not the thumbnail, and only when the info, its media
                        // list, the first entry and a non-empty URL are all present.
                        if (object.getWidgetInfo().get(0).getInfo() != null) {
                            if (object.getWidgetInfo().get(0).getInfo().getMedia() != null) {
                                if (object.getWidgetInfo().get(0).getInfo().getMedia().get(0) != null) {
                                    if (!TextUtils.isEmpty(object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaUrl())) {
                                        String imageURL = object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaUrl();
                                        ImageUtils.displayImage(mContext, imageURL, adapter.mMainIv, null);
                                    }
                                }
                            }
                        }
                        // The breaking-news banner shows only when sub_type equals
                        // "breaking_news", ignoring case; sub_type must be non-null for this row.
                        if (object.getSub_type().equalsIgnoreCase("breaking_news")) {
                            adapter.mImgBreakingNews.setVisibility(View.VISIBLE);
                        } else {
                            adapter.mImgBreakingNews.setVisibility(View.GONE);
                        }
                        // English gets the breaking-news drawable set here; Hindi and every other
                        // locale keep whatever image the layout defines.
                        if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("en")) {
                            adapter.mImgBreakingNews.setImageResource(R.drawable.img_breaking_news_banner);
                        } else if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("hi")) {
                        }

                        // A card tap opens SingleNewsDetailsActivity with the article id and its
                        // news tag id.
                        adapter.mThumviewCv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                        screenName + "", "View", object.getWidgetType(), "", "", "");
                                mContext.startActivity(SingleNewsDetailsActivity.getIntent(mContext, object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getNewsTagID()));
                            }
                        });

                        adapter.mShareBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The share text is the HTML message flattened to plain text
                                // through Html.fromHtml. A missing or empty message skips the
                                // share sheet, but the share-count and reward calls below still
                                // run.
                                String share_message = "";
                                if (object.getWidgetInfo().get(0).getInfo().getShareMessage() != null && !object.getWidgetInfo().get(0).getInfo().getShareMessage().isEmpty())
                                    share_message = String.valueOf(Html.fromHtml(object.getWidgetInfo().get(0).getInfo().getShareMessage()));

                                if (share_message != null && !share_message.isEmpty()) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                            screenName + "", "Share", object.getWidgetType(), "", "", "");
                                    CommonMethods.shareTextImageThroughURL(mContext, ((HighlightedNewsAdapter) holder).mMainIv, share_message, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                }
                                fanwallCommonApi.callContestShareApi(object.getWidgetInfo().get(0).getId(), mContext);
                                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                                    fanwallCommonApi.callRewardEventApi(object.getWidgetInfo().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);

                            }
                        });
                        // The title is also flattened from HTML, and "... " is appended to it.
                        adapter.mTitleNameTv.setText(Html.fromHtml(object.getWidgetInfo().get(0).getTitle()) + "... ");
                    }
                }
                break;
                // seasonal_cash_quiz: the share button needs a network connection, and the play
                // button's state follows the quiz's start and end times.
                case "seasonal_cash_quiz": {
                    int colorGreen = mContext.getResources().getColor(R.color.color_light_green);
                    int colorLightOrange = mContext.getResources().getColor(R.color.light_orange);
                    int colorGameTimer = mContext.getResources().getColor(R.color.background_secondry);
                    int colorLightBlue = mContext.getResources().getColor(R.color.primary_color_two);
                    if (object.getWidgetInfo().get(0) != null) {
                        String share_message = object.getWidgetInfo().get(0).getShare_message();
                        CashQuizAdapter adapter = (CashQuizAdapter) holder;
                        adapter.mShareBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Offline taps only show the no-internet toast; no share,
                                // share-count or reward call is made.
                                if (NetworkHelper.isOnline(mContext)) {
                                    String share_message = object.getWidgetInfo().get(0).getInfo().getShareMessage();
                                    if (!TextUtils.isEmpty(share_message)) {
                                        ((CashQuizAdapter) holder).mShareBtn.setVisibility(View.INVISIBLE);
                                        ((CashQuizAdapter) holder).mShareBtn.setVisibility(View.VISIBLE);
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                object.getWidgetInfo().get(0).getTitle(), screenName + "", "Share", object.getWidgetType(), "", "", "");
                                        CommonMethods.shareTextImageThroughURL(mContext, ((CashQuizAdapter) holder).mCashQuizIv, share_message,
                                                object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                    }
                                    fanwallCommonApi.callContestShareApi(object.getWidgetInfo().get(0).getId(), mContext);
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                                        fanwallCommonApi.callRewardEventApi(object.getWidgetInfo().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                } else {
                                    CommonMethods.shortToast(mContext, mContext.getResources().getString(R.string.error_no_internet_msg));
                                }
                            }
                        });
                        // is_attempted 0 means not yet played, so the button state follows the
                        // start/end window; any other value marks the quiz as played and the
                        // button opens the result.
                        if (object.getWidgetInfo().get(0).getIs_attempted() == 0) {
                            Log.e("schedule msg", "schedule msg" + object.getWidgetInfo().get(0).getScheduleMessage());
                            // A missing or empty schedule message hides the remaining-time view
                            // instead of showing an empty line.
                            if (object.getWidgetInfo().get(0).getScheduleMessage() != null && !object.getWidgetInfo().get(0).getScheduleMessage().equalsIgnoreCase(""))
                                adapter.mRemainTimeTv.setText(object.getWidgetInfo().get(0).getScheduleMessage());
                            else
                                adapter.mRemainTimeTv.setVisibility(View.GONE);
                            adapter.mTagNameTv.setText(object.getWidgetTagName());
                            adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                            adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                            ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mCashQuizIv, null);
                            // Clears any timer still held in countDownTimer; this branch does not
                            // start a new one.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            long currentTime = System.currentTimeMillis();
                            long end_time_stamp = object.getWidgetInfo().get(0).getEndTime();
                            long start_time_stamp = object.getWidgetInfo().get(0).getStartTime();
                            // timestamps given in seconds are converted to milliseconds
                            if (start_time_stamp < 1000000000000L) {
                                // For example, a start of 1,600,000,000 is below the 10^12 cut-off
                                // and becomes 1,600,000,000,000 ms, while values already in
                                // milliseconds are 10^12 or more and pass through unchanged.
                                start_time_stamp = start_time_stamp * 1000L;
                            }
                            if (end_time_stamp < 1000000000000L) {
                                end_time_stamp = end_time_stamp * 1000L;
                            }

                            // After the end time and inside the window, the button reads Play now
                            // and opens QuizDescriptionActivity for signed-in users. Before the
                            // start it sets a reminder instead. The last test is currentTime <
                            // start, so the three branches together cover every possible time.
                            if (currentTime > end_time_stamp) {
                                adapter.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                object.getWidgetInfo().get(0).getTitle(),
                                                "SCR_Games", "View", object.getWidgetType(), "", "", "");
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            mContext.startActivity(QuizDescriptionActivity.getIntent(mContext, object.getWidgetInfo().get(0).getId()));
                                        } else {
                                            CommonMethods.openLoginPopup(mContext);
                                        }
                                    }
                                });
                                adapter.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                                adapter.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(colorLightOrange));
                            } else if (currentTime >= start_time_stamp && currentTime <= end_time_stamp) {
                                adapter.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                object.getWidgetInfo().get(0).getTitle(),
                                                "SCR_Games", "View", object.getWidgetType(), "", "", "");
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            mContext.startActivity(QuizDescriptionActivity.getIntent(mContext, object.getWidgetInfo().get(0).getId()));
                                        } else {
                                            CommonMethods.openLoginPopup(mContext);
                                        }
                                    }
                                });
                                adapter.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                                adapter.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(colorLightOrange));
                            } else if (currentTime < start_time_stamp) {
                                adapter.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                object.getWidgetInfo().get(0).getTitle(),
                                                "SCR_Games", "Reminder", object.getWidgetType(), "", "", "");
                                        CommonMethods.setSeasonalQuizReminder(mContext, object.getWidgetInfo().get(0));

                                    }
                                });
                                adapter.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getSetreminder());
                                adapter.mSetReminderBtn.setTextColor(ColorStateList.valueOf(colorLightBlue));
                                adapter.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(colorGameTimer));
                            }
                        } else {

                            // Played quizzes: the button reads Played and a tap asks the listener
                            // to show this quiz's result.
                            adapter.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                            object.getWidgetInfo().get(0).getTitle(),
                                            screenName + "", "View", object.getWidgetType(), "", "", "");
                                    homeFragmentListener.showQuizResult(object.getWidgetInfo().get(0).getId());
                                }
                            });
                            if (object.getWidgetInfo().get(0).getScheduleMessage() != null && !object.getWidgetInfo().get(0).getScheduleMessage().equalsIgnoreCase(""))
                                adapter.mRemainTimeTv.setText(object.getWidgetInfo().get(0).getScheduleMessage());
                            else
                                adapter.mRemainTimeTv.setVisibility(View.GONE);
                            ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mCashQuizIv, null);
                            adapter.mTagNameTv.setText(object.getWidgetTagName());
                            adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                            adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                            adapter.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlayed());
                            adapter.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.light_orange)));
                        }
                    }
                }
                break;
                // cash_quiz mirrors seasonal_cash_quiz, except that the share button has no
                // network check and the pre-start reminder goes through setRegularQuizReminder.
                case "cash_quiz": {
                    int colorGreen = mContext.getResources().getColor(R.color.color_light_green);
                    int colorLightOrange = mContext.getResources().getColor(R.color.light_orange);
                    int colorGameTimer = mContext.getResources().getColor(R.color.background_secondry);
                    int colorLightBlue = mContext.getResources().getColor(R.color.primary_color_two);
                    if (object.getWidgetInfo().get(0) != null) {
                        String share_message = object.getWidgetInfo().get(0).getShare_message();
                        CashQuizAdapter adapter = (CashQuizAdapter) holder;
                        adapter.mShareBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String share_message = object.getWidgetInfo().get(0).getInfo().getShareMessage();
                                if (!TextUtils.isEmpty(share_message)) {
                                    ((CashQuizAdapter) holder).mShareBtn.setVisibility(View.INVISIBLE);
                                    ((CashQuizAdapter) holder).mShareBtn.setVisibility(View.VISIBLE);
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                            object.getWidgetInfo().get(0).getTitle(), screenName + "", "Share", object.getWidgetType(), "", "", "");
                                    CommonMethods.shareTextImageThroughURL(mContext, ((CashQuizAdapter) holder).mCashQuizIv, share_message,
                                            object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                }
                                fanwallCommonApi.callContestShareApi(object.getWidgetInfo().get(0).getId(), mContext);
                                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                                    fanwallCommonApi.callRewardEventApi(object.getWidgetInfo().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);

                            }
                        });
                        if (object.getWidgetInfo().get(0).getIs_attempted() == 0) {
                            Log.e("schedule msg", "schedule msg" + object.getWidgetInfo().get(0).getScheduleMessage());
                            if (object.getWidgetInfo().get(0).getScheduleMessage() != null && !object.getWidgetInfo().get(0).getScheduleMessage().equalsIgnoreCase(""))
                                adapter.mRemainTimeTv.setText(object.getWidgetInfo().get(0).getScheduleMessage());
                            else
                                adapter.mRemainTimeTv.setVisibility(View.GONE);
                            adapter.mTagNameTv.setText(object.getWidgetTagName());
                            adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                            adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                            // Captured once so the reminder click handler uses the same info item
                            // that was bound.
                            WidgetInfoItem finalObject1 = object.getWidgetInfo().get(0);
                            ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mCashQuizIv, null);
                            // countDownTimer1 belongs to cash_quiz rows, so cancelling it here
                            // leaves a seasonal row's timer field untouched.
                            if (countDownTimer1 != null) {
                                countDownTimer1.cancel();
                                countDownTimer1 = null;
                            }
                            long currentTime = System.currentTimeMillis();
                            long end_time_stamp = object.getWidgetInfo().get(0).getEndTime();
                            long start_time_stamp = object.getWidgetInfo().get(0).getStartTime();
                            // timestamps given in seconds are converted to milliseconds
                            if (start_time_stamp < 1000000000000L) {
                                start_time_stamp = start_time_stamp * 1000L;
                            }
                            if (end_time_stamp < 1000000000000L) {
                                end_time_stamp = end_time_stamp * 1000L;
                            }

                            if (currentTime > end_time_stamp) {
                                adapter.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                object.getWidgetInfo().get(0).getTitle(),
                                                "SCR_Games", "View", object.getWidgetType(), "", "", "");
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            mContext.startActivity(QuizDescriptionActivity.getIntent(mContext, object.getWidgetInfo().get(0).getId()));
                                        } else {
                                            CommonMethods.openLoginPopup(mContext);
                                        }
                                    }
                                });
                                adapter.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                                adapter.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(colorLightOrange));
                            } else if (currentTime >= start_time_stamp && currentTime <= end_time_stamp) {
                                adapter.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                object.getWidgetInfo().get(0).getTitle(),
                                                "SCR_Games", "View", object.getWidgetType(), "", "", "");
                                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                            mContext.startActivity(QuizDescriptionActivity.getIntent(mContext, object.getWidgetInfo().get(0).getId()));
                                        } else {
                                            CommonMethods.openLoginPopup(mContext);
                                        }
                                    }
                                });
                                adapter.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                                adapter.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(colorLightOrange));
                            } else if (currentTime < start_time_stamp) {
                                Log.e("quizStatus=", "quizStatus33=" + "Reminder");
                                adapter.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", finalObject1.getId(),
                                                finalObject1.getTitle(),
                                                "SCR_Games", "Reminder", object.getWidgetType(), "", "", "");
                                        CommonMethods.setRegularQuizReminder(mContext, finalObject1);

                                    }
                                });
                                adapter.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getSetreminder());
                                adapter.mSetReminderBtn.setTextColor(ColorStateList.valueOf(colorLightBlue));
                                adapter.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(colorGameTimer));
                            }
                        } else {

                            ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mCashQuizIv, null);

                            adapter.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                            object.getWidgetInfo().get(0).getTitle(),
                                            screenName + "", "View", object.getWidgetType(), "", "", "");
                                    homeFragmentListener.showQuizResult(object.getWidgetInfo().get(0).getId());
                                }
                            });
                            adapter.mTagNameTv.setText(object.getWidgetTagName());
                            if (object.getWidgetInfo().get(0).getScheduleMessage() != null && !object.getWidgetInfo().get(0).getScheduleMessage().equalsIgnoreCase(""))
                                adapter.mRemainTimeTv.setText(object.getWidgetInfo().get(0).getScheduleMessage());
                            else
                                adapter.mRemainTimeTv.setVisibility(View.GONE);
                            adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                            adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                            adapter.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlayed());
                            adapter.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.light_orange)));
                        }
                    }
                }
                break;
                // highlighted_video: the play button opens the full-screen player with media id
                // and URL, while the image and the card open the video detail screen with the
                // video id.
                case "highlighted_video": {
                    HighlightedVideoAdapter adapter = (HighlightedVideoAdapter) holder;
                    if (object != null) {
                        if (object.getWidgetTagName().equalsIgnoreCase(""))
                            ((HighlightedVideoAdapter) holder).mTagNameTv.setText(object.getWidgetTagName());
                        else
                            ((HighlightedVideoAdapter) holder).mTagNameTv.setText(object.getWidgetTagName());
                        // The timing label is always hidden for this widget.
                        adapter.mVideoTimingTv.setVisibility(View.GONE);
                        adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                        adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                        adapter.mComingSoonBtn.setText("" + CommonMethods.getTimeInAgo(mContext, object.getWidgetInfo().get(0).getPublishedTime()));
                        ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mMainIv, null);
                        adapter.mVideoPlayBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                        screenName + "", "", object.getWidgetType(), "", "", "");
                                Bundle bundle = new Bundle();
                                bundle.putString("media_id", object.getWidgetInfo().get(0).getId());
                                bundle.putString("media_url", object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaUrl());
                                CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                            }
                        });
                        adapter.mMainIv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                        screenName + "", "View", object.getWidgetType(), "", "", "");
                                Bundle bundle = new Bundle();
                                bundle.putString("video_id", object.getWidgetInfo().get(0).getId());
                                CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, bundle);
                            }
                        });
                        adapter.mThumviewCv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                        screenName + "", "View", object.getWidgetType(), "", "", "");
                                Bundle bundle = new Bundle();
                                bundle.putString("video_id", object.getWidgetInfo().get(0).getId());
                                CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, bundle);
                            }
                        });
                    }
                }
                break;
                // player_game: the image comes from the media URL, not the thumbnail, and the
                // button tap only sends an analytics event.
                case "player_game": {
                    PlayeGameAdapter adapter = (PlayeGameAdapter) holder;
                    if (object != null) {
                        adapter.mTagNameTv.setText(object.getWidgetTagName());
                        adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                        adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                        adapter.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                        object.getWidgetInfo().get(0).getTitle(),
                                        screenName + "", "View", object.getWidgetType(), "", "", "");

                            }
                        });
                        ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaUrl(), adapter.mCashQuizIv, null);
                    }
                }
                break;
                // contests: the cast to ArrayList requires getWidgetInfo to return an ArrayList
                // instance; any other List implementation would throw ClassCastException here.
                case "contests": {
                    ContestsAdapter adapter = (ContestsAdapter) holder;
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    adapter.mTitleNameTv.setText(object.getWidgetTitle());
                    List<WidgetInfoItem> mCashQuizLists = new ArrayList<>();
                    mCashQuizLists = object.getWidgetInfo();
                    HomeContestRVAdapter mContestRvAdapter = new HomeContestRVAdapter(mContext, (ArrayList<WidgetInfoItem>) mCashQuizLists, object.getWidgetType(), screenName, null);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    adapter.mTodoRv.setLayoutManager(layoutManager);
                    adapter.mTodoRv.setAdapter(mContestRvAdapter);
                }
                break;
                // live_video: the tag name comes from the info item rather than from the widget,
                // and the image shows the coming-soon banner until the countdown ends.
                case "live_video": {
                    LiveVideoAdapter adapter = (LiveVideoAdapter) holder;
                    if (object != null) {
                        adapter.mTagNameTv.setText(object.getWidgetInfo().get(0).getTagName());
                        adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                        adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                        ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getCommingSoonBannerImageUrl(),
                                adapter.mMainIv, null);
                        // Captured so the reminder tap schedules the live reminder for the item
                        // that was bound.
                        WidgetInfoItem finalObject2 = object.getWidgetInfo().get(0);
                        adapter.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                        screenName + "", "Reminder", object.getWidgetType(), "", "", "");
                                CommonMethods.setSachineLiveReminder(mContext, finalObject2);
                            }
                        });
                        // Stops the timer of any previously bound live_video row before starting
                        // one for this row.
                        if (countDownTimer_sachin != null) {
                            countDownTimer_sachin.cancel();
                            countDownTimer_sachin = null;
                        }
                        Log.e("long value=", "long value==" + object.getWidgetInfo().get(0).getPublishedTime() * 1000L);
                        // Counts down time_to_go_live seconds, converted to milliseconds, ticking
                        // once a second; for example 90 gives 90,000 ms. A zero or negative value
                        // makes CountDownTimer finish at once and show the end banner.
                        countDownTimer_sachin = new CountDownTimer(object.getWidgetInfo().get(0).getTime_to_go_live() * 1000L, 1000) {
                            public void onTick(long millisUntilFinished) {

                                // Splits the remaining time into whole units: 93,784,000 ms gives
                                // d=1, h=26-24=2, m=1563-1560=3, s=93784-93780=4.
                                long d = TimeUnit.DAYS.convert(millisUntilFinished, TimeUnit.MILLISECONDS);
                                long h = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.MILLISECONDS.toDays(millisUntilFinished) * 24L;
                                long m = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.MILLISECONDS.toHours(millisUntilFinished) * 60L;
                                long s = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) * 60L;
                                String D = mContext.getResources().getString(R.string.text_d);
                                String H = mContext.getResources().getString(R.string.text_h);
                                String M = mContext.getResources().getString(R.string.text_m);
                                String S = mContext.getResources().getString(R.string.text_s);
                                String value = "";
                                // Leading zero units are dropped: 3,725,000 ms gives h=1, m=2, s=5
                                // and shows three units with the labels from text_h, text_m and
                                // text_s; under one second the text becomes empty.
                                if (d > 0) {
                                    value = d + " " + D + " : " + h + " " + H + " : " + m + " " + M + " : " + s + " " + S;
                                } else if (h > 0) {
                                    value = h + " " + H + " : " + m + " " + M + " : " + s + " " + S;
                                } else if (m > 0) {
                                    value = m + " " + M + " : " + s + " " + S;
                                } else if (s > 0) {
                                    value = s + " " + S;
                                }
                                ((LiveVideoAdapter) holder).mTimerTv.setText(value);
                            }

                            // When the countdown ends, the stream-end banner replaces the
                            // coming-soon image and the field is cleared so the next bind does not
                            // cancel a finished timer.
                            public void onFinish() {
                                try {
                                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getStreamEndBannerImageUrl(), ((LiveVideoAdapter) holder).mMainIv, null);
                                    countDownTimer_sachin = null;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }.start();

                    }

                }
                break;
                // The row is left as inflated when the app-wide list is null or empty. Otherwise
                // it always takes the first ad, so every native_ads row shows that same ad object.
                case "native_ads": {
                    if (MBApp.getInstance().getUnifiedNativeHomeNativeAdList() != null && MBApp.getInstance().getUnifiedNativeHomeNativeAdList().size() > 0) {
                        NativeAd ad = MBApp.getInstance().getUnifiedNativeHomeNativeAdList().get(0);
                        NativeAdsAdapter adapter = (NativeAdsAdapter) holder;
                        populateNewUnifiedNativeAdView(ad, adapter.mUnifiedAdview, adapter.mMainAdsContainer);
                    }
                }
                break;
                // follow_your_hero: both the image and the view-all button open the Fanzone Heroes
                // tab, with different analytics ids.
                case "follow_your_hero": {
                    FollowYourHeroAdapter adapter = (FollowYourHeroAdapter) holder;
                    adapter.mTitleTv.setText(object.getWidgetTitle());
                    adapter.mViewAllBtn.setText(object.getWidgetNavigationText());
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mMainIv, null);
                    adapter.mMainIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                    screenName + "", "View", object.getWidgetType(), "", "", "");
                            homeFragmentListener.showUpcomingMatch("Fanzone", object.getWidgetTitle(), "Heroes");
                        }
                    });
                    adapter.mViewAllBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "",
                                    screenName + "", "View", object.getWidgetType(), "", "", "");
                            homeFragmentListener.showUpcomingMatch("Fanzone", object.getWidgetTitle(), "Heroes");
                        }
                    });
                }
                break;
                // exclusive_merchandise reuses the hero holder but fills no tag and sets no image
                // tap; only the view-all button navigates, to the Fanzone Shops tab.
                case "exclusive_merchandise": {
                    FollowYourHeroAdapter adapter = (FollowYourHeroAdapter) holder;
                    adapter.mTitleTv.setText(object.getWidgetTitle());
                    adapter.mViewAllBtn.setText(object.getWidgetNavigationText());
                    adapter.mViewAllBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                    object.getWidgetInfo().get(0).getTitle(), screenName + "", "View", object.getWidgetType(), "", "", "");
                            homeFragmentListener.showUpcomingMatch("Fanzone", object.getWidgetTitle(), "Shops");
                        }
                    });
                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mMainIv, null);
                }
                break;
                case "welcome_video": {
                    WelcomeVideoAdapter adapter = (WelcomeVideoAdapter) holder;
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    adapter.mViewAllBtn.setText(object.getWidgetNavigationText());
                    adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                    adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                    // This second write replaces the widget tag name set above, so the info item's
                    // tag name is what shows.
                    adapter.mTagNameTv.setText(object.getWidgetInfo().get(0).getTagName());
                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mVideoIv, null);
                    adapter.mVideoPlayBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                    screenName + "", "", object.getWidgetType(), "", "", "");
                            // Records that the welcome video was opened; both the play button and
                            // the thumbnail write the flag before launching the full-screen
                            // player.
                            preferenceHelper.saveBoolean("is_welecome_video_watched", true);

                            Bundle bundle = new Bundle();
                            bundle.putString("media_id", object.getWidgetInfo().get(0).getId());
                            bundle.putString("media_url", object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaUrl());
                            CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                        }
                    });
                    adapter.mVideoIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                    screenName + "", "", object.getWidgetType(), "", "", "");
                            preferenceHelper.saveBoolean("is_welecome_video_watched", true);
                            Bundle bundle = new Bundle();
                            bundle.putString("media_id", object.getWidgetInfo().get(0).getId());
                            bundle.putString("media_url", object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaUrl());
                            CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                        }
                    });
                    adapter.mViewAllBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", screenName + "", "View", object.getWidgetType(), "", "", "");
                            homeFragmentListener.showUpcomingMatch("Fanzone", object.getWidgetTitle(), "Sachin");
                        }
                    });
                }
                break;
                // play_win_cash: the nested list uses HomeTodoListRVAdapter in mode 1, and view
                // all opens the Games tab.
                case "play_win_cash": {
                    TodoListAdapter adapter = (TodoListAdapter) holder;
                    if (object != null) {
                        adapter.mViewAllBtn.setText(object.getWidgetNavigationText());
                        adapter.mViewAllBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "",
                                        screenName + "", "View", object.getWidgetType(), "", "", "");
                                homeFragmentListener.showUpcomingMatch("Games", object.getWidgetTitle(), "");
                            }
                        });
                        adapter.mTitleNameTv.setText(object.getWidgetTitle());
                        setupItem(adapter.mTodoRv, object.getWidgetInfo(), object.getWidgetType(), 1);
                    }
                }
                break;
                // top_videos: the nested list runs in mode 3, which setupItemTop treats as video,
                // and view all opens NewsTabListActivity on tab 2.
                case "top_videos": {
                    TopVideosAdapter adapter = (TopVideosAdapter) holder;
                    adapter.mViewAllBtn.setText(object.getWidgetNavigationText());
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    adapter.mTitleNameTv.setText(object.getWidgetTitle());
                    // Turning off nested scrolling lets the inner list scroll along with the outer
                    // feed instead of taking touch scrolls itself.
                    adapter.mRecyclerviewRv.setNestedScrollingEnabled(false);
                    setupItemTop(adapter.mRecyclerviewRv, object.getWidgetInfo(), object.getWidgetType(), 3);
                    adapter.mViewAllBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "SCR_Home", "", object.getWidgetType(), "", "", "");
                            mContext.startActivity(NewsTabListActivity.getIntent(mContext, 2));
                        }
                    });
                }
                break;
                // Remembers this row and its index so later live score data can be pushed in
                // through updateLiveMatchData without rebinding the whole feed.
                case "live_match": {
                    liveMatchObjectRef = dataSet.get(listPosition);
                    liveMatchPosInlist = listPosition;
                    LiveMatchAdapter adapter = (LiveMatchAdapter) holder;
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    adapter.mTitleNameTv.setText(preferenceHelper.getLangDictionary().getLivematchtoday());
                    setLiveMatch(adapter.mLiveMatchRv, object.getWidgetInfo(), homeFragmentListener);
                }
                break;
                // games: the tag is hidden, and the nested list maps its first position to the
                // cricket game and every other position to the quiz game.
                case "games": {
                    GamesAdapter adapter = (GamesAdapter) holder;
                    adapter.mTagNameTv.setVisibility(View.GONE);
                    adapter.mTitleNameTv.setText(object.getWidgetTitle());
                    adapter.mViewAllBtn.setText(object.getWidgetNavigationText());
                    adapter.mTodoRv.setNestedScrollingEnabled(false);
                    setupGameItem(adapter.mTodoRv, object.getWidgetInfo(), object.getWidgetType(), object.getContent_type());
                    adapter.mViewAllBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", screenName + "", "View", object.getWidgetType(), "", "", "");
                            homeFragmentListener.showUpcomingMatch("Games", object.getWidgetTitle(), "");
                        }
                    });
                }
                break;
                // top_news: the nested list runs in mode 2, which opens article details, and view
                // all opens NewsTabListActivity on tab 1.
                case "top_news": {
                    TopNewsAdapter adapter = (TopNewsAdapter) holder;
                    adapter.mViewAllBtn.setText(object.getWidgetNavigationText());
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    adapter.mTitleNameTv.setText(object.getWidgetTitle());
                    adapter.mRecyclerviewRv.setNestedScrollingEnabled(false);
                    setupItemTop(adapter.mRecyclerviewRv, object.getWidgetInfo(), object.getWidgetType(), 2);
                    adapter.mViewAllBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", "SCR_Home", "", object.getWidgetType(), "", "", "");
                            mContext.startActivity(NewsTabListActivity.getIntent(mContext, 1));

                        }
                    });
                }
                break;

                // upcoming_match: the view-all label comes from the language dictionary rather
                // than the feed, and it opens the Scorekeeper upcoming tab.
                case "upcoming_match": {
                    UpcomingMatchAdapter adapter = (UpcomingMatchAdapter) holder;
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    adapter.mTitleNameTv.setText(object.getWidgetTitle());
                    adapter.mViewAllBtn.setText(preferenceHelper.getLangDictionary().getViewall());
                    setUpcomingMatch(adapter.mRecyclerviewRv, object.getWidgetInfo(), homeFragmentListener);
                    adapter.mViewAllBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            homeFragmentListener.showUpcomingMatch("Scorekeeper", object.getWidgetTitle(), "upcoming");
                        }
                    });

                }
                break;
                // Same rules as native_ads, using the app-wide list of big ads and always its
                // first entry.
                case "native_ads_big": {
                    if (MBApp.getInstance().getUnifiedNativeHomeNativeBigAdList() != null && MBApp.getInstance().getUnifiedNativeHomeNativeBigAdList().size() > 0) {
                        Log.e("NATIVE_ADS_BIG==", "getUnifiedNativeHomeNativeBigAdList()11=" + MBApp.getInstance().getUnifiedNativeHomeNativeBigAdList().size());
                        NativeAd ad = MBApp.getInstance().getUnifiedNativeHomeNativeBigAdList().get(0);
                        NativeAdsAdapter adapter = (NativeAdsAdapter) holder;
                        populateNewUnifiedNativeAdView(ad, adapter.mUnifiedAdview, adapter.mMainAdsContainer);
                    }
                }
                break;

                case "flash_event":
                    flasheventPos = listPosition;
                    ((FlashEventAdapter) holder).mTitleTv.setText(dataSet.get(listPosition).getWidgetInfo().get(0).getMessage());
                    Log.d("publised====", "" + dataSet.get(listPosition).getWidgetInfo().get(0).getPublishedTime());
                    Log.d("current====", "" + dataSet.get(listPosition).getWidgetInfo().get(0).getCurrent_time());
                    // Remaining milliseconds are (fixed constant minus the feed's current_time)
                    // times 1000; for example, a current_time 100 seconds below the constant gives
                    // a 100,000 ms timer.
                    long mills = (1599022943L - dataSet.get(listPosition).getWidgetInfo().get(0).getCurrent_time()) * 1000L;
                    // Cancels the previous flash timer so only this row's countdown drives the
                    // removal callback.
                    if (countDownTimer_flash != null) {
                        countDownTimer_flash.cancel();
                    }
                    countDownTimer_flash = new CountDownTimer(mills, 1000L) {
                        public void onTick(long millisUntilFinished) {
                            long d = TimeUnit.DAYS.convert(millisUntilFinished, TimeUnit.MILLISECONDS);
                            long h = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.MILLISECONDS.toDays(millisUntilFinished) * 24L;
                            long m = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.MILLISECONDS.toHours(millisUntilFinished) * 60L;
                            long s = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) * 60L;
                            String D = mContext.getResources().getString(R.string.text_d);
                            String H = mContext.getResources().getString(R.string.text_h);
                            String M = mContext.getResources().getString(R.string.text_m);
                            String S = mContext.getResources().getString(R.string.text_s);
                            String value = "";
                            if (d > 0) {
                                value = d + " " + D + " : " + h + " " + H + " : " + m + " " + M + " : " + s + " " + S;
                            } else if (h > 0) {
                                value = h + " " + H + " : " + m + " " + M + " : " + s + " " + S;
                            } else if (m > 0) {
                                value = m + " " + M + " : " + s + " " + S;
                            } else if (s > 0) {
                                value = s + " " + S;
                            }
                            ((FlashEventAdapter) holder).mTimerTv.setText(value);
                            // Asks the owner to remove the row once the formatted text is exactly
                            // "1 s", which matches only when the text_s label reads "s"; onFinish
                            // itself removes nothing.
                            if (value.equalsIgnoreCase("1 s")) {
                                mInterface.removeItemNotify();

                            }
                        }

                        public void onFinish() {
                            try {
                                countDownTimer_flash = null;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }.start();
                    break;

                // fanbattle_poll: two options drawn side by side, each with its percentage, a
                // progress bar and an image whose URL is the option text; the options list needs
                // at least two entries.
                case "fanbattle_poll": {
                    FanBattlePollOldViewHolder innerHolder = (FanBattlePollOldViewHolder) holder;
                    innerHolder.mVoteBtn1.setText(preferenceHelper.getLangDictionary().getVotenow());
                    innerHolder.mVoteBtn2.setText(preferenceHelper.getLangDictionary().getVotenow());
                    innerHolder.mVsLbl.setText(preferenceHelper.getLangDictionary().getVs());
                    innerHolder.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());

                    innerHolder.mPercent1.setText(object.getWidgetInfo().get(0).getOptions().get(0).getPercentage() + "%");
                    innerHolder.mPercent2.setText(object.getWidgetInfo().get(0).getOptions().get(1).getPercentage() + "%");

                    innerHolder.mProgress1.setProgress(object.getWidgetInfo().get(0).getOptions().get(0).getPercentage());
                    innerHolder.mProgress2.setProgress(object.getWidgetInfo().get(0).getOptions().get(1).getPercentage());

                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getOptions().get(0).getOptionText(), innerHolder.mImg1, null);
                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getOptions().get(1).getOptionText(), innerHolder.mImg2, null);
                    // An attempted poll hides both vote buttons, so only the percentages remain.
                    if (object.getWidgetInfo().get(0).getIs_attempted() == 1) {
                        innerHolder.mVoteBtn1.setVisibility(View.GONE);
                        innerHolder.mVoteBtn2.setVisibility(View.GONE);
                    } else {
                        innerHolder.mVoteBtn1.setVisibility(View.VISIBLE);
                        innerHolder.mVoteBtn2.setVisibility(View.VISIBLE);
                    }

                    // Signed-in taps submit the chosen option id together with this holder, so the
                    // listener can update the row, and hide both buttons at once so a second vote
                    // cannot be tapped. Signed-out taps open the login popup.
                    innerHolder.mVoteBtn1.setOnClickListener(view -> {
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", (object.getWidgetInfo().get(0).getId()),
                                    object.getWidgetInfo().get(0).getTitle(),
                                    screenName + "",
                                    "Click", object.getWidgetType(), "OPTION1", "", "");

                            homeFragmentListener.submitPollApi(object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getOptions().get(0).getOptionId()
                                    , innerHolder);
                            innerHolder.mVoteBtn1.setVisibility(View.GONE);
                            innerHolder.mVoteBtn2.setVisibility(View.GONE);


                        } else {
                            CommonMethods.openLoginPopup(mContext);
                        }
                    });

                    innerHolder.mVoteBtn2.setOnClickListener(view -> {
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            jetAnalyticsHelper.sendHomeEvents("interaction", object.getWidgetInfo().get(0).getId(),
                                    object.getWidgetInfo().get(0).getTitle(),
                                    screenName + "",
                                    "Click", object.getWidgetType(), "OPTION2", "", "");

                            homeFragmentListener.submitPollApi(object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getOptions().get(1).getOptionId()
                                    , innerHolder);
                            innerHolder.mVoteBtn1.setVisibility(View.GONE);
                            innerHolder.mVoteBtn2.setVisibility(View.GONE);
                        } else {
                            CommonMethods.openLoginPopup(mContext);
                        }
                    });

                }
                break;

                // internalBannerAds: any exception while reading the widget or setting up the
                // banner is swallowed, leaving the row as inflated.
                case "internalBannerAds":
                    if (object != null) {
                        try {
                            List<WidgetInfoItem> WidgetInfoList = object.getWidgetInfo();
                            if (WidgetInfoList != null && WidgetInfoList.size() > 0) {
                                setUpInternalBannerAd(((InternalBannerAdHolder) holder).mBannerImage, WidgetInfoList.get(0));
                            }
                        } catch (Exception e) {
                        }
                    }
                    break;

                // The ad unit id travels in the title of the first info item; an empty title hides
                // the banner holder.
                case "googleBannerAdsWidget":
                    if (object != null) {
                        try {
                            List<WidgetInfoItem> WidgetInfoList = object.getWidgetInfo();
                            if (WidgetInfoList != null && WidgetInfoList.size() > 0) {
                                String adID = WidgetInfoList.get(0).getTitle();
                                showAdBannerWithId(mContext, ((GoogleAdBannerHolder) holder).mAdviewHolder, adID);
                            }
                        } catch (Exception e) {
                        }
                    }
                    break;

                // unique_stats: the image opens the stat details screen, the description and the
                // title area forward their taps to the image, and the show-all area opens the stat
                // list.
                case "unique_stats":

                    if (object != null) {
                        UniqueStatViewHolder uniqueStatHolder = (UniqueStatViewHolder) holder;
                        uniqueStatHolder.mTitleTv.setText(object.getWidgetTitle());

                        if (object.getWidgetInfo().get(0) != null) {

                            uniqueStatHolder.mTextStatDetails.setText(object.getWidgetInfo().get(0).getDescription());
                            uniqueStatHolder.mTextStatTitle.setText(object.getWidgetInfo().get(0).getTitle());
                            uniqueStatHolder.mTextDate.setText("" + CommonMethods.getTimeInAgo(mContext, object.getWidgetInfo().get(0).getPublishedTime()));
                            uniqueStatHolder.mTxtShowAll.setText("" + preferenceHelper.getLangDictionary().getViewall());

                            // The thumbnail is loaded only when the info, its media list and the
                            // first thumbnail are all present.
                            if (object.getWidgetInfo() != null && object.getWidgetInfo().get(0).getInfo() != null && object.getWidgetInfo() != null && object.getWidgetInfo().get(0).getInfo().getMedia() != null && object.getWidgetInfo() != null && object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail() != null) {
                                ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), uniqueStatHolder.mImgStat, null);
                            }

                            uniqueStatHolder.mShareBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    String share_message = object.getWidgetInfo().get(0).getInfo().getShareMessage();
                                    if (!TextUtils.isEmpty(share_message)) {
                                        ((UniqueStatViewHolder) holder).mShareBtn.setVisibility(View.INVISIBLE);
                                        ((UniqueStatViewHolder) holder).mShareBtn.setVisibility(View.VISIBLE);
                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                                object.getWidgetInfo().get(0).getTitle(), screenName + "", "Share", object.getWidgetType(), "", "", "");
                                        CommonMethods.shareTextImageThroughURL(mContext, ((UniqueStatViewHolder) holder).mImgStat, share_message,
                                                object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail());
                                    }
                                    fanwallCommonApi.callContestShareApi(object.getWidgetInfo().get(0).getId(), mContext);
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                                        fanwallCommonApi.callRewardEventApi(object.getWidgetInfo().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                }
                            });

                            uniqueStatHolder.mImgStat.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The analytics call sits in its own try so a failure there
                                    // cannot stop the details screen from opening.
                                    try {

                                        jetAnalyticsHelper.sendHomeEvents("Feed_Action",
                                                object.getWidgetInfo().get(0).getId() + "", object.getWidgetInfo().get(0).getTitle() + "", screenName + "", "view", object.getWidgetType(), "", "", "");
                                    } catch (Exception ex) {
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("unique_stat_id", object.getWidgetInfo().get(0).getId());
                                    CommonMethods.launchActivityWithBundle(mContext, UniqueStatDetailsActivity.class, bundle);
                                }
                            });

                            // Forwarding through performClick keeps one navigation path, so the
                            // analytics event and the details launch stay identical for every tap
                            // target.
                            uniqueStatHolder.mTextStatDetails.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((UniqueStatViewHolder) holder).mImgStat.performClick();
                                }
                            });

                            uniqueStatHolder.mLayoutTitle.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ((UniqueStatViewHolder) holder).mImgStat.performClick();
                                }
                            });

                            uniqueStatHolder.mShowAllLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", "view_all_click", "", screenName + "", "", object.getWidgetType(), "", "", "");
                                    CommonMethods.launchActivity(mContext, UniqueStatListActivity.class);
                                }
                            });

                        }
                    }

                    break;

                // multiplayer_quiz: the image and the button share one listener that logs the view
                // and launches the quiz game.
                case "multiplayer_quiz": {
                    MultiPlayerAdapter adapter = (MultiPlayerAdapter) holder;
                    adapter.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                    adapter.mSetReminderBtn.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    // Uses setButtonTint so the orange background applies on API 21 AppCompat
                    // buttons as well.
                    setButtonTint(adapter.mSetReminderBtn, mContext.getResources().getColorStateList(R.color.app_orange));
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                    adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mCashQuizIv, null);
                    View.OnClickListener listener = view -> {
                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                screenName + "", "View", object.getWidgetType(), "", "", "");
                        launchQuizGame();
                    };
                    adapter.mCashQuizIv.setOnClickListener(listener);
                    adapter.mSetReminderBtn.setOnClickListener(listener);
                }
                break;

                // multiple_game: the info item must carry at least two media entries, one per
                // card.
                case "multiple_game": {
                    MultipleGameAdapter adapter = (MultipleGameAdapter) holder;
                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mCardIv1, null);
                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(1).getMediaThumbnail(), adapter.mCardIv2, null);
                    adapter.mCardIv1.setOnClickListener(view -> {
                        jetAnalyticsHelper.sendHomeGameEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                "SCR_Games", "View", object.getWidgetType(), "flick_cricket", "", "");
                        launchCricketGame();
                    });
                    adapter.mCardIv2.setOnClickListener(view -> {
                        jetAnalyticsHelper.sendHomeGameEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                "SCR_Games", "View", object.getWidgetType(), "Multiplayer_quiz", "", "");
                        launchQuizGame();
                    });
                    // Each share icon shows only when its own media entry has a share message; the
                    // shared image is that card's view, with no thumbnail URL passed.
                    if (object.getWidgetInfo().get(0).getInfo() != null && !TextUtils.isEmpty(object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getShare_message())) {
                        adapter.mShareBtn1.setVisibility(View.VISIBLE);
                        adapter.mShareBtn1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String share_message = object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getShare_message();
                                if (!TextUtils.isEmpty(share_message)) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                            object.getWidgetInfo().get(0).getTitle(), screenName + "", "Share", object.getWidgetType(), "", "", "");
                                    CommonMethods.shareTextImageThroughURL(mContext, ((MultipleGameAdapter) holder).mCardIv1, share_message, null);
                                }
                            }
                        });
                    } else {
                        adapter.mShareBtn1.setVisibility(View.GONE);
                    }
                    if (object.getWidgetInfo().get(0).getInfo() != null && !TextUtils.isEmpty(object.getWidgetInfo().get(0).getInfo().getMedia().get(1).getShare_message())) {
                        adapter.mShareBtn2.setVisibility(View.VISIBLE);
                        adapter.mShareBtn2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String share_message = object.getWidgetInfo().get(0).getInfo().getMedia().get(1).getShare_message();
                                if (!TextUtils.isEmpty(share_message)) {
                                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(),
                                            object.getWidgetInfo().get(0).getTitle(), screenName + "", "Share", object.getWidgetType(), "", "", "");
                                    CommonMethods.shareTextImageThroughURL(mContext, ((MultipleGameAdapter) holder).mCardIv2, share_message, null);
                                }
                            }
                        });
                    } else {
                        adapter.mShareBtn2.setVisibility(View.GONE);
                    }
                }
                break;

                case "stick_cricket": {
                    StickCricketAdapter adapter = (StickCricketAdapter) holder;
                    adapter.mComingSoonBtn.setVisibility(View.GONE);
                    adapter.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                    adapter.mSetReminderBtn.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    setButtonTint(adapter.mSetReminderBtn, mContext.getResources().getColorStateList(R.color.light_orange));
                    // An empty tag name gets " Games" appended, so "" shows as " Games"; a
                    // non-empty one is shown as is.
                    if (object.getWidgetInfo().get(0).getTagName().equalsIgnoreCase(""))
                        adapter.mTagNameTv.setText(object.getWidgetInfo().get(0).getTagName() + " Games");
                    else
                        adapter.mTagNameTv.setText(object.getWidgetInfo().get(0).getTagName());
                    adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                    adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mMainIv, null);
                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getIconUrl(), adapter.mThingstodoIv, null);
                    View.OnClickListener listener = view -> {
                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                screenName + "", "View", object.getWidgetType(), "flick_cricket", "", "");
                        launchCricketGame();
                    };
                    adapter.mSetReminderBtn.setOnClickListener(listener);
                    adapter.mMainIv.setOnClickListener(listener);
                }
                break;

                // Reached by game_coming_soon and by unrecognised types. For unrecognised types
                // the holder is an InternalBannerAdHolder and its main layout is hidden,
                // collapsing the row; for any other holder class the cast throws and the catch
                // leaves the row unchanged.
                default:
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
     * Shows the first media URL and routes taps by link type: app_screen opens the News store view
     * through the listener, web_view opens WebviewActivity with the banner link, and hyperlink
     * hands the link to the system as ACTION_VIEW. Other link types do nothing. A failure while
     * setting up hides the image; the tap handler itself runs outside that try.
     */
    private void setUpInternalBannerAd(ImageView banner_image, final WidgetInfoItem widgetData) {
        try {
            banner_image.setVisibility(View.VISIBLE);
            if (widgetData.getInfo().getMedia().get(0).getMediaUrl() != null) {
                ImageUtils.displayImage(mContext, widgetData.getInfo().getMedia().get(0).getMediaUrl(), banner_image, null);
            }

            banner_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetData.getId(), widgetData.getTitle(), "" + screenName, "View", "internalBannerAds","", "", "");
                    // Link type is compared ignoring case and must be non-null when the banner is
                    // tapped.
                    if (widgetData.getLink_type().equalsIgnoreCase("app_screen")) {
                        Log.d("Applink", "Image adaptor = " + widgetData.getBanner_link() + " homeFragmentListener =" + homeFragmentListener);
                        homeFragmentListener.viewAllByStoreName("News", "News","");
                    }  else if (widgetData.getLink_type().equalsIgnoreCase("web_view")) {
                        String banner_link = widgetData.getBanner_link();
                        String link_type = widgetData.getLink_type();
                        Log.d("OYO", "Banner clicked link=" + banner_link + " type=" + link_type);
                        // web_view with a null or empty link opens nothing; the empty toolbar
                        // title leaves the web screen untitled.
                        if (banner_link != null && !banner_link.equalsIgnoreCase("")) {
                            Log.d("OYO", "SlidingImage Banner NOT EMPTY" + banner_link + " type=" + link_type);
                            Bundle bundle = new Bundle();
                            bundle.putString("WEBVIEW_URL", banner_link);
                            bundle.putString("TOOLBAR_TITLE", "");
                            CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                        }
                    } else if (widgetData.getLink_type().equalsIgnoreCase("hyperlink")) {
                        String banner_link = widgetData.getBanner_link();
                        if (!banner_link.equalsIgnoreCase("")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner_link));
                            mContext.startActivity(intent);
                        }
                    }
                }
            });
        } catch (Exception e) {
            banner_image.setVisibility(View.GONE);
        }

    }

    /**
     * Replays a tap on the image stored by the last social post share, so sharing can resume once
     * permission is granted; nothing happens if no share was tapped.
     */
    public void clickShareButton() {
        if (shareClickedview != null)
            shareClickedview.performClick();
    }

    /**
     * Position 0 launches the cricket game and every other position the quiz game, so the order of
     * the feed's game items decides which launcher runs; the analytics label follows the same
     * split.
     */
    private void setupGameItem(RecyclerView todo_rv, List<WidgetInfoItem> widgetData, final String widgetType, final String contentType) {
        HomeGameRVAdapter adapter = new HomeGameRVAdapter(mContext, widgetData, new OnItemClickCustom() {
            @Override
            public void onClick(int id, int position, Object data) {
                if (position == 0) {
                    jetAnalyticsHelper.sendHomeGameEvents("Feed_Action", ((WidgetInfoItem) data).getId(), ((WidgetInfoItem) data).getTitle(), "" + screenName, "View", widgetType, "flick_cricket","", "");
                    launchCricketGame();
                } else {
                    jetAnalyticsHelper.sendHomeGameEvents("Feed_Action", ((WidgetInfoItem) data).getId(), ((WidgetInfoItem) data).getTitle(), "" + screenName, "View", widgetType, "Multiplayer_quiz","", "");
                    launchQuizGame();
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        todo_rv.setLayoutManager(layoutManager);
        todo_rv.setAdapter(adapter);
    }

    /**
     * Registers each asset view on the NativeAdView, fills it from the ad or hides it, and hands
     * the ad over last so the SDK binds to fully populated views.
     */
    private void populateNewUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView, CardView main_ads_container) {
        // Select the view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // Images the media view adds as children get adjustViewBounds, so they keep their aspect
        // ratio inside it.
        mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof ImageView) {
                    ((ImageView) child).setAdjustViewBounds(true);
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });

        // Set other ad assets.
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // A missing body is made INVISIBLE, keeping its space in the layout, whereas missing
        // price, rating and advertiser use GONE and collapse.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            Log.e("nativeAd.getBody()=", "nativeAd.getBody()="+nativeAd.getBody());
        }

        // Only when the ad has a call to action are the ad view and its card container made
        // visible; without one they keep the visibility the layout gave them.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            adView.setVisibility(View.VISIBLE);
            main_ads_container.setVisibility(View.VISIBLE);
            ((ApplicationButton) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            if (adView.getIconView() != null) {
                adView.getIconView().setVisibility(View.GONE);
            }
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        // The stars get a fixed colour filter and the rating from the ad's Double value; a missing
        // rating hides the bar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .getProgressDrawable().setColorFilter(Color.parseColor("#FFD700"), PorterDuff.Mode.SRC_ATOP);

            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {

            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Hands the ad to the view after every asset view is set, so the SDK can track impressions
        // and clicks on those views.
        adView.setNativeAd(nativeAd);
    }

    /**
     * The reminder button schedules a reminder using the localized notify text; tapping the card
     * area opens the scorekeeper match screen with the match's ids, status and share message.
     */
    private void setUpcomingMatch(RecyclerView mUpcomingMatchRV, List<WidgetInfoItem> widgetData, HomeFragmentListener mHomeFragmentListener) {
        HomeUpcomingMatchListRVAdapter adapter = new HomeUpcomingMatchListRVAdapter(mContext, widgetData, new OnItemClickCustom() {
            @Override
            public void onClick(int id, int position, Object data) {
                WidgetInfoItem widgetInfoItem = (WidgetInfoItem) data;
                if (id == R.id.set_reminder_btn) {
                    String notifymatch = preferenceHelper.getLangDictionary().getNotifymatch();
                    CommonMethods.setUpcomingMatchReminder(mContext, widgetInfoItem, notifymatch);
                } else if (id == R.id.top_ll) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("SCOREKEEPER_SCREEN", widgetInfoItem.getMatchStatus());
                    mBundle.putInt("competition_id", widgetInfoItem.getCompetitionId());
                    mBundle.putInt("current_inning_id", widgetInfoItem.getCurrentInningsId());
                    mBundle.putInt("match_id", widgetInfoItem.getMatchId());
                    mBundle.putString("match_status", widgetInfoItem.getMatchStatus());
                    mBundle.putString("share_message", widgetInfoItem.getmShareMessage());
                    CommonMethods.launchActivityWithBundle(mContext, ScoreKeeperMatchDetailActivity.class, mBundle);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mUpcomingMatchRV.setLayoutManager(layoutManager);
        mUpcomingMatchRV.setAdapter(adapter);

    }

    /**
     * Only the view-details tap navigates, adding the match's chat settings to the bundle; any
     * exception during the launch is swallowed and the user stays on the feed.
     */
    private void setLiveMatch(RecyclerView mUpcomingMatchRV, List<WidgetInfoItem> widgetData, HomeFragmentListener mHomeFragmentListener) {
        HomeLiveMatchListRVAdapter adapter = new HomeLiveMatchListRVAdapter(mContext, widgetData, new OnItemClickCustom() {
            @Override
            public void onClick(int id, int position, Object data) {
                WidgetInfoItem widgetInfoItem = (WidgetInfoItem) data;

                if (id == R.id.view_details_tv) {
                    try {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("SCOREKEEPER_SCREEN", widgetInfoItem.getMatchStatus());
                        mBundle.putInt("competition_id", widgetInfoItem.getCompetitionId());
                        mBundle.putInt("current_inning_id", widgetInfoItem.getCurrentInningsId());
                        mBundle.putInt("match_id", widgetInfoItem.getMatchId());
                        mBundle.putString("match_status", widgetInfoItem.getMatchStatus());
                        mBundle.putString("share_message", widgetInfoItem.getmShareMessage());
                        mBundle.putParcelable("chat_settings_key", widgetInfoItem.getChatSettings());
                        CommonMethods.launchActivityWithBundle(mContext, ScoreKeeperMatchDetailActivity.class, mBundle);
                    } catch (Exception e) {
                    }
                }

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mUpcomingMatchRV.setLayoutManager(layoutManager);
        mUpcomingMatchRV.setAdapter(adapter);

    }


    @Override
    public int getItemCount() {
        // One row per DataItem, including null items, which bind nothing.
        return dataSet.size();
    }


    /**
     * isTodo selects the nested adapter's mode; the Activity cast needs mContext to be an
     * activity.
     */
    private void setupItem(RecyclerView thingstodo_rv, List<WidgetInfoItem> widgetData, String widgetType, int isTodo) {
        HomeTodoListRVAdapter adapter = new HomeTodoListRVAdapter((Activity) mContext, widgetData, homeFragmentListener, isTodo, widgetType,null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        thingstodo_rv.setLayoutManager(layoutManager);
        thingstodo_rv.setAdapter(adapter);

    }


    /**
     * isTodo 2 means news and 3 means video. A tap on the image card plays a video only in mode 3;
     * a tap on the main area opens article details in mode 2 or the full-screen video in mode 3.
     */
    private void setupItemTop(RecyclerView thingstodo_rv, List<WidgetInfoItem> widgetData, final String widgetType, int isTodo) {
        HomeTopNewsRVAdapter adapter = new HomeTopNewsRVAdapter(mContext, widgetData, isTodo, widgetType, new OnItemClickCustom() {
            @Override
            public void onClick(int id, int position, Object data) {
                WidgetInfoItem widgetInfoItem = (WidgetInfoItem) data;
                // Every tap is logged first, with the item's own widget type, whatever the route
                // taken afterwards.
                jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "" + screenName, "View", widgetInfoItem.getWidgetType(),"", "", "");
                if (id == R.id.thingstodo_cv) {
                    if (isTodo == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("media_id", widgetInfoItem.getId());
                        bundle.putString("media_url", widgetInfoItem.getInfo().getMedia().get(0).getMediaUrl());
                        CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                    }

                } else if (id == R.id.main_rl) {
                    if(isTodo == 2){
                        Intent intent = SingleNewsDetailsActivity.getIntent(mContext, widgetInfoItem.getId(),widgetInfoItem.getNewsTagID());
                        mContext.startActivity(intent);

                    }else if (isTodo == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("media_id", widgetInfoItem.getId());
                        bundle.putString("media_url", widgetInfoItem.getInfo().getMedia().get(0).getMediaUrl());
                        CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                    }
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        thingstodo_rv.setLayoutManager(layoutManager);
        thingstodo_rv.setAdapter(adapter);

    }




    /**
     * Plain-text share sheet with the title as subject; the body also serves as the chooser's
     * title.
     */
    private void shareText(String title, String body) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
        mContext.startActivity(Intent.createChooser(sharingIntent, body));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps the host RecyclerView that this adapter was attached to.
        mRecyclerView = recyclerView;
    }

    /**
     * Loads one page of social posts. Page 1 shows the full-screen loader and clears the
     * accumulated list; later pages set the bottom loading flag instead. The page number is read
     * from offset when the request is built.
     */
    private void setupSocialPost(RecyclerView todo_rv, final LoadMore loadMore, JetEncryptor mJetEncryptor, SocialPostListAdapter mAdapter) {
        final LoaderFragment mLoader = LoaderFragment.getInstance();
        if(offset == 1){
            // The loader needs a fragment manager, so mContext must be an AppCompatActivity here.
            mLoader.showLoaderFragment(((AppCompatActivity)mContext).getSupportFragmentManager());
            loadMore.setLoadingMore(false);
            mMainList.clear();
        }else{
            loadMore.setLoadingMore(true);
        }
        JSONObject request = getConfigRequest(mJetEncryptor);
        // The JWT comes from the holder's encryptor and is sent as a Bearer token alongside the
        // encrypted config body.
        String jwt = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody authconfig = ApiCommonMethods.findRequestBodyJSON(request);

        Call<SocialPostResponse> obj = ApiController.getClient(mContext).getSocialPostList(jwt,authconfig);
        obj.enqueue(new Callback<SocialPostResponse>() {
            @Override
            public void onResponse(Call<SocialPostResponse> call, Response<SocialPostResponse> response) {
                // Loader and loading flag are reset first for every response, including error
                // codes, so the feed never stays stuck behind the loader.
                mLoader.hideLoaderFragment();
                loadMore.setLoadingMore(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == ConstantValues.HTTP_OK) {
                        if (response.body().getData() != null) {
                            if(response.body().getData().getPosts() != null){
                                List<PostsItem> newPostsList = new ArrayList<>();
                                List<PostsItem> mPostList = response.body().getData().getPosts();
                                // offset advances only on an OK response that has a posts list;
                                // failures and error codes leave it unchanged, so the next load
                                // asks for the same page again.
                                offset = offset + 1;
                                socialPage = response.body().getData().getPage();

                                // A non-empty page keeps the loading-more flag set; an empty page
                                // clears it, marking the end of the list.
                                if (mPostList.size() > 0) {
                                    loadMore.setLoadingMore(true);
                                } else {
                                    loadMore.setLoadingMore(false);
                                }

                                // New posts are appended, and the whole accumulated list is passed
                                // to the nested adapter, not just the new page.
                                mMainList.addAll(mPostList);
                                if(mMainList != null && mMainList.size() > 0){
                                    mAdapter.setList(mMainList);
                                }
                            }
                        }
                    }

                }
            }
            @Override
            public void onFailure(Call<SocialPostResponse> call, Throwable t) {
                mLoader.hideLoaderFragment();
                loadMore.setLoadingMore(false);
            }
        });
    }

    /**
     * Builds the paging request: the current offset as page, hero posts off, post type "social"
     * and the app's locale, serialised with Gson and then wrapped by ApiCommonMethods using the
     * encryptor.
     */
    private JSONObject getConfigRequest(JetEncryptor mJetEncryptor) {
        MyHundredFeedRequestModel config = new MyHundredFeedRequestModel();
        config.setPage(offset);
        config.setIsHeroPost(0);
        config.setPostType("social");
        config.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String json = gson.toJson(config);
        return ApiCommonMethods.getConfigRequest(json, mContext, mJetEncryptor);
    }


    @Override
    public void onUserAcceptance(boolean isAccepted, int mPermissionRequestCode) {
        // Only an accepted dialog continues the share; a refusal does nothing.
        if (isAccepted) {
            mListenerShareClickPermission.onSharePermissionCheck();
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean rational) {
        // When the rationale asks for it, the user is sent to the app's permission settings
        // screen.
        if (rational) {
            UtilsPermission.openPermissionSettingScreen(mContext);
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the position, matching the position-based view types.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. RecyclerView pools holders by type, so a holder is
        // only reused for the same index, and onCreateViewHolder relies on this value being a
        // valid dataSet index.
        return position;
    }

    /**
     * Ignored for null or empty lists and until a live_match row has been bound. It mutates the
     * shared DataItem in place, so the next bind of that row and anything else holding it see the
     * new cards.
     */
    public void updateLiveMatchData(List<WidgetInfoItem> cricApiLiveCards) {
        if (cricApiLiveCards != null && !cricApiLiveCards.isEmpty()) {
            if (liveMatchPosInlist != -1 && liveMatchObjectRef != null) {
                liveMatchObjectRef.setWidgetInfo(cricApiLiveCards);
                notifyItemChanged(liveMatchPosInlist);
            }
        }
    }

    /**
     * Holds the nested social list, its adapter, the encryptor used for the JWT and the LoadMore
     * helper tied to the nested list, plus the scroll listener the bind branch swaps out on
     * rebind.
     */
    static class SocialPostAdapter extends RecyclerView.ViewHolder {
        private ApplicationTextView mTitleTv;
        private RecyclerView mRecyclerviewRv;
        private RelativeLayout mLoaderBottomRl;
        SocialPostListAdapter socialPostListAdapter;
        JetEncryptor mJetEncryptor;
        LoaderFragment loaderFragment;
        LoadMore loadMore;
        EndlessRecyclerViewScrollListener scrollListener;
        int offset = 1;
        public static SocialPostAdapter newInstance(ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_social_post_rv,viewGroup ,false);
            return new SocialPostAdapter(view);
        }
        private SocialPostAdapter(@NonNull View itemView) {
            super(itemView);
            mTitleTv =  itemView.findViewById(R.id.title_tv);
            mRecyclerviewRv = itemView.findViewById(R.id.recyclerview_rv);
            mLoaderBottomRl = itemView.findViewById(R.id.loader_bottom_rl);
            if (mJetEncryptor == null)
                mJetEncryptor = JetEncryptor.getInstance();
            // LoadMore is attached to this holder's inner list and starts in the not-loading
            // state.
            loadMore = new LoadMore(mRecyclerviewRv);
            loadMore.setLoadingMore(false);
        }
    }

    /**
     * Shares the home_top_news_recycler layout with TopNewsAdapter; the bind branches use only the
     * tag, title, view-all button and nested list.
     */
    static class TopVideosAdapter extends RecyclerView.ViewHolder {
        private RelativeLayout mTopLl;
        private View mTopLineView;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        private ApplicationTextView mViewAllBtn;
        private RecyclerView mRecyclerviewRv;
        public static TopVideosAdapter newInstance(ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_top_news_recycler,viewGroup ,false);
            return new TopVideosAdapter(view);
        }
        private TopVideosAdapter(@NonNull View itemView) {
            super(itemView);
            mTopLl =  itemView.findViewById(R.id.top_ll);
            mTagNameTv = itemView.findViewById(R.id.tag_name_tv);
            mTitleNameTv = itemView.findViewById(R.id.title_name_tv);
            mViewAllBtn = itemView.findViewById(R.id.view_all_btn);
            mTopLineView = itemView.findViewById(R.id.top_line_view);
            mRecyclerviewRv = itemView.findViewById(R.id.recyclerview_rv);
        }
    }

    /**
     * Header, view-all button and nested list for top_news rows, from the same layout as
     * TopVideosAdapter.
     */
    static class TopNewsAdapter extends RecyclerView.ViewHolder {
        private RelativeLayout mTopLl;
        private View mTopLineView;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        private ApplicationTextView mViewAllBtn;
        private RecyclerView mRecyclerviewRv;
        public static TopNewsAdapter newInstance(ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_top_news_recycler,viewGroup ,false);
            return new TopNewsAdapter(view);
        }
        private TopNewsAdapter(@NonNull View itemView) {
            super(itemView);
            mTopLl = itemView.findViewById(R.id.top_ll);
            mTagNameTv = itemView.findViewById(R.id.tag_name_tv);
            mTitleNameTv = itemView.findViewById(R.id.title_name_tv);
            mViewAllBtn = itemView.findViewById(R.id.view_all_btn);
            mTopLineView = itemView.findViewById(R.id.top_line_view);
            mRecyclerviewRv = itemView.findViewById(R.id.recyclerview_rv);
        }
    }

    /**
     * The bind path uses only the card container and the NativeAdView; the asset views are looked
     * up again through the ad view while it is being filled.
     */
    static class NativeAdsAdapter extends RecyclerView.ViewHolder {
        private CardView mMainAdsContainer;
        private NativeAdView mUnifiedAdview;
        private RelativeLayout mNativeAdMainView;
        private CardView mThingstodoCv;
        private MediaView mAdMedia;
        private ImageView mAdAppIcon;
        private ApplicationTextView mAdHeadline;
        private RatingBar mAdStars;
        private ApplicationTextView mAdPrice;
        private ApplicationTextView mAdAdvertiser;
        private ApplicationTextView mAdBody;
        private ApplicationButton mAdCallToAction;
        private LinearLayout mTextLl;
        private LinearLayout mBtnLl;
        private LinearLayout mIconLl;
        private ApplicationTextView mAdIconTv;
        public static NativeAdsAdapter newInstance(ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_native_ads_new,viewGroup ,false);
            return new NativeAdsAdapter(view);
        }
        private NativeAdsAdapter(@NonNull View itemView) {
            super(itemView);
            mMainAdsContainer = itemView.findViewById(R.id.main_ads_container);
            mUnifiedAdview = itemView.findViewById(R.id.unified_adview);
            mNativeAdMainView = itemView.findViewById(R.id.native_ad_main_view);
            mThingstodoCv = itemView.findViewById(R.id.thingstodo_cv);
            mAdMedia = itemView.findViewById(R.id.ad_media);
            mAdHeadline = itemView.findViewById(R.id.ad_headline);
            mTextLl = itemView.findViewById(R.id.text_ll);
            mAdBody = itemView.findViewById(R.id.ad_body);
            mBtnLl = itemView.findViewById(R.id.btn_ll);
            mAdCallToAction = itemView.findViewById(R.id.ad_call_to_action);
            mAdStars = itemView.findViewById(R.id.ad_stars);
            mIconLl = itemView.findViewById(R.id.icon_ll);
            mAdIconTv = itemView.findViewById(R.id.ad_icon_tv);
            mAdAppIcon = itemView.findViewById(R.id.ad_app_icon);
            mAdPrice = itemView.findViewById(R.id.ad_price);
            mAdAdvertiser = itemView.findViewById(R.id.ad_advertiser);

        }
    }

    /**
     * Holder for highlighted_news; the bind branch fills the tag, title, description, time, image,
     * breaking-news banner and share button.
     */
    static class HighlightedNewsAdapter extends RecyclerView.ViewHolder {
        private CardView mThumviewCv;
        private ImageView mMainIv;
        private ImageView mImgBreakingNews;
        private FrameLayout mLiveFl;
        private ImageView mLiveBtnTv;
        private ImageView mLiveIv;
        private ApplicationButton mComingSoonBtn;
        private ImageView mShareBtn;
        private RelativeLayout mBottomRl;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        private ApplicationTextView mDescriptionTv;
        private ApplicationButton mSetReminderBtn;

        public static HighlightedNewsAdapter newInstance(ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_highlighted_news2,viewGroup ,false);
            return new HighlightedNewsAdapter(view);
        }

        private HighlightedNewsAdapter(@NonNull View itemView) {
            super(itemView);
            mThumviewCv = itemView.findViewById(R.id.thumview_cv);
            mMainIv = itemView.findViewById(R.id.main_iv);
            mShareBtn = itemView.findViewById(R.id.share_btn);
            mComingSoonBtn = itemView.findViewById(R.id.coming_soon_btn);
            mLiveBtnTv = itemView.findViewById(R.id.live_btn_tv);
            mImgBreakingNews = itemView.findViewById(R.id.img_breaking_news);
            mBottomRl = itemView.findViewById(R.id.bottom_rl);
            mTagNameTv = itemView.findViewById(R.id.tag_name_tv);
            mLiveFl = itemView.findViewById(R.id.live_fl);
            mTitleNameTv = itemView.findViewById(R.id.title_name_tv);
            mLiveIv = itemView.findViewById(R.id.live_iv);
            mDescriptionTv = itemView.findViewById(R.id.description_tv);
            mSetReminderBtn = itemView.findViewById(R.id.set_reminder_btn);
        }
    }

    /**
     * Holder for highlighted_video; the play button, image and card each carry their own tap
     * route.
     */
    static class HighlightedVideoAdapter extends RecyclerView.ViewHolder {
        private CardView mThumviewCv;
        private ImageView mMainIv;
        private ImageView mVideoPlayBtn;
        private ImageView mLiveBtnTv;
        private RelativeLayout mLiveFl;
        private ApplicationButton mComingSoonBtn;
        private RelativeLayout mBottomRl;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        private ApplicationTextView mDescriptionTv;
        private ApplicationTextView mVideoTimingTv;

        public static HighlightedVideoAdapter newInstance(ViewGroup viewGroup) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.home_highlighted_videos,viewGroup ,false);
            return new HighlightedVideoAdapter(view);
        }

        private HighlightedVideoAdapter(@NonNull View itemView) {
            super(itemView);
            mThumviewCv = itemView.findViewById(R.id.thumview_cv);
            mMainIv = itemView.findViewById(R.id.main_iv);
            mVideoPlayBtn = itemView.findViewById(R.id.video_play_btn);
            mComingSoonBtn = itemView.findViewById(R.id.coming_soon_btn);
            mLiveBtnTv = itemView.findViewById(R.id.live_btn_tv);
            mBottomRl = itemView.findViewById(R.id.bottom_rl);
            mTagNameTv = itemView.findViewById(R.id.tag_name_tv);
            mLiveFl = itemView.findViewById(R.id.live_fl);
            mTitleNameTv = itemView.findViewById(R.id.title_name_tv);
            mVideoTimingTv = itemView.findViewById(R.id.video_timing_tv);
            mDescriptionTv = itemView.findViewById(R.id.description_tv);

        }
    }

    private void launchUnityGame(String gameCode) {
    }

    private void setvideo() {
    }

    /**
     * Signed-in users get the fantasy how-to-play screen with the ad payload, and a session for
     * that module is built from the stored profile. Signed-out users get the login bottom sheet
     * when an activity is available, otherwise the login popup.
     */
    private void launchFantacyGame() {
        if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
            String payloadGame = CommonMethods.getAllFantacyAds(mContext);
            Intent intent = new Intent(mContext, DreamCricketHowToPlay.class);
            intent.putExtra("ad_payload", payloadGame);
            mContext.startActivity(intent);
            // commit writes the saveLogin flag to "loginPrefs" synchronously, before the session
            // is saved below.
            SharedPreferences loginPref = mContext.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor loginPrefsEditor = loginPref.edit();
            loginPrefsEditor.putBoolean("saveLogin", true);
            loginPrefsEditor.commit();

            // The stored user profile must be non-null here, because its name, mobile and email
            // are copied into the session.
            SessionManager sessionManager = new SessionManager();
            UserDetails userDetail = new UserDetails();
            userDetail.setUser_id(preferenceHelper.getUserCode());
            userDetail.setName(preferenceHelper.getUserProfile().getName());
            userDetail.setMobile(preferenceHelper.getUserProfile().getMobile());
            userDetail.setEmail(preferenceHelper.getUserProfile().getEmail());
            userDetail.setReferral_code("");
            userDetail.setVerify("1");
            sessionManager.setUser(mContext, userDetail);
        } else {
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                LoginSheetFragment loginSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "GAME_FANTACY");
                loginSheetFragment.show(fragmentManager, loginSheetFragment.getTag());
            } else
                CommonMethods.openLoginPopup(mContext);
        }
    }

    /**
     * Signed-in users need a widget with at least one non-null info item, otherwise nothing
     * happens. Once the how-to-play flag is set they go straight to the match list; before that,
     * GameStartActivity runs with zero ids and an empty ticket list.
     */
    private void launchTambolaGame(DataItem dataItem) {
        if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
            if (dataItem.getWidgetInfo() != null && !dataItem.getWidgetInfo().isEmpty() && dataItem.getWidgetInfo().get(0) != null) {
                if (jetAnalyticsHelper != null) {
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", "", "", "" + screenName, "Clicked", "", "game_tambola", "", "");
                    Singular.event("Tambola","");
                }
                if (preferenceHelper.isHowToPlayShownTambola()) {
                    CommonMethods.launchActivity(mContext, MatchesListActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("competition_id", 0);
                    bundle.putInt("match_id", 0);
                    bundle.putParcelableArrayList("current_match_tickets", new ArrayList<>());
                    Log.d(TAG, "GameStartActivity_called from :" + TAG + " line_3623");
                    CommonMethods.launchActivityWithBundle(mContext, GameStartActivity.class, bundle);
                }
            }
        } else {
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                LoginSheetFragment loginSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_TAMBOLA);
                loginSheetFragment.show(fragmentManager, loginSheetFragment.getTag());
            } else
                CommonMethods.openLoginPopup(mContext);
        }
    }

    private void launchCricketGame() {
    }

    private void launchQuizGame() {
    }

    private void launchFanBattleGame() {
    }

    private void launchBounceCricketGame() {
    }

    private void launchUnityTambolaGame(DataItem dataItem) {
    }

    private void launchSuperoverGame() {
    }

    private void launchFanBattleGameRunGrabber() {
    }

    private void launchFanBattleGameSumo() {
    }

    private void launchFanBattleGameAirCricket() {
    }

    /**
     * Content types not listed here fall through and do nothing; a null content type makes the
     * string switch throw, which the single_banner callers avoid by first checking
     * startsWith("game").
     */
    public void loadGamesByContentType(DataItem dataItem) {
        switch (dataItem.getContent_type()) {
            case "game_fantasy":
                launchFantacyGame();
                break;
            case "game_tambola":
                launchTambolaGame(dataItem);
                break;
            case "game_traditional_tambola":
                launchUnityTambolaGame(dataItem);
                break;
            case "game_fan_battle":
                launchFanBattleGame();
                break;
            case "game_bounce_cricket":
                launchBounceCricketGame();
                break;
            case "game_air_cricket":
                launchFanBattleGameAirCricket();
                break;
            case "game_run_garbber":
                launchFanBattleGameRunGrabber();
                break;
            case "game_sumo_fight":
                launchFanBattleGameSumo();
                break;
            case "game_super_over":
                launchSuperoverGame();
                break;
        }
    }

    private void launchUnityGamePayload(String gameCode, DataItem dataItem) {
    }

    /**
     * Loads a standard banner into the holder. An empty id hides the holder. Each call replaces
     * any AdView added by an earlier call.
     */
    private void showAdBannerWithId(Context context, LinearLayout adview_holder, String ads_id) {
        try {
            if (TextUtils.isEmpty(ads_id)) {
                adview_holder.setVisibility(View.GONE);
                return;
            }
            adview_holder.setVisibility(View.VISIBLE);
            // Walks the children from last to first, so removing one does not shift the indices
            // that are still to be visited; views that are not AdViews stay in place.
            for (int i = adview_holder.getChildCount() - 1; i >= 0; i--) {
                View child = adview_holder.getChildAt(i);
                if (child instanceof AdView) {
                    ((AdView) child).destroy();
                    adview_holder.removeViewAt(i);
                }
            }
            CommonMethods.md5DeviceId(context);
            AdRequest request = new AdRequest.Builder().build();
            AdView mAdView = new AdView(context);
            mAdView.setAdSize(AdSize.BANNER);
            // Appending "" turns a null id into the string "null", although the empty check above
            // has already returned for null.
            mAdView.setAdUnitId(ads_id + "");
            request.isTestDevice(context);
            adview_holder.addView(mAdView);         //adding adview to layout
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    Log.e("home ads ==","onAdLoaded="+ads_id);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.e("home ads ==","onAdFailedToLoad");
                    super.onAdFailedToLoad(loadAdError);
                    // A failed load hides the whole holder, so the row collapses instead of
                    // leaving an empty banner slot.
                    adview_holder.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
            mAdView.loadAd(request);

        } catch (Exception ex) {
            // Any exception while creating or loading the banner is only logged, and the holder
            // keeps its current visibility.
            Log.v("TAG", "ad request error " + ex.toString());
        }
    }

    /**
     * Posting to the main looper lets this be called from any thread, including network callbacks,
     * while the toast is shown on the UI thread.
     */
    private void showMessageForError(String msg) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                CommonMethods.longToast(mContext, msg);
            }
        });
    }

    /**
     * Holder shared by follow_your_hero and exclusive_merchandise; only the hero branch fills
     * mTagNameTv and listens for image taps.
     */
    static class FollowYourHeroAdapter extends RecyclerView.ViewHolder {

        public static FollowYourHeroAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_follow_your_hero, parent, false);
            return new FollowYourHeroAdapter(view);
        }

        private CardView mThumviewCv;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleTv;
        private ImageView mMainIv;
        private ApplicationTextView mViewAllBtn;


        private FollowYourHeroAdapter(View itemView) {
            super(itemView);
            mThumviewCv = itemView.findViewById( R.id.thumview_cv );
            mTagNameTv = itemView.findViewById( R.id.tag_name_tv );
            mTitleTv = itemView.findViewById( R.id.title_tv );
            mMainIv = itemView.findViewById( R.id.main_iv );
            mViewAllBtn = itemView.findViewById( R.id.view_all_btn );

        }
    }

    /**
     * Holder for stick_cricket; the bind branch hides the coming-soon button and uses the image
     * and the play button as launch targets.
     */
    static class StickCricketAdapter extends RecyclerView.ViewHolder {

        public static StickCricketAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_stick_cricket, parent, false);
            return new StickCricketAdapter(view);
        }

        private CardView mThumviewCv;
        private ApplicationButton mComingSoonBtn;
        private ImageView mLiveBtnTv;
        private ImageView mMainIv;
        private RelativeLayout mBottomRl;
        private ImageView mShareBtn;
        private RealtimeBlurView mBlurview;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTimerTv;
        private FrameLayout mLiveFl;
        private ImageView mLiveIv;
        private CardView mThingstodoCv;
        private ImageView mThingstodoIv;
        private ApplicationTextView mTitleNameTv;
        private ApplicationTextView mDescriptionTv;
        private ApplicationButton mSetReminderBtn;


        private StickCricketAdapter(View itemView) {
            super(itemView);
            mThumviewCv = itemView.findViewById( R.id.thumview_cv );
            mComingSoonBtn = itemView.findViewById( R.id.coming_soon_btn );
            mLiveBtnTv = itemView.findViewById( R.id.live_btn_tv );
            mMainIv = itemView.findViewById( R.id.main_iv );
            mBottomRl = itemView.findViewById( R.id.bottom_rl );
            mShareBtn = itemView.findViewById( R.id.share_btn );
            mBlurview = itemView.findViewById( R.id.blurview );
            mTagNameTv = itemView.findViewById( R.id.tag_name_tv );
            mTimerTv = itemView.findViewById( R.id.timer_tv );
            mLiveFl = itemView.findViewById( R.id.live_fl );
            mLiveIv = itemView.findViewById( R.id.live_iv );
            mThingstodoCv = itemView.findViewById( R.id.thingstodo_cv );
            mThingstodoIv = itemView.findViewById( R.id.thingstodo_iv );
            mTitleNameTv = itemView.findViewById( R.id.title_name_tv );
            mDescriptionTv = itemView.findViewById( R.id.description_tv );
            mSetReminderBtn = itemView.findViewById( R.id.set_reminder_btn );

        }
    }

    /**
     * Holder for player_game, whose only action is an analytics event on the button.
     */
    static class PlayeGameAdapter extends RecyclerView.ViewHolder {

        public static PlayeGameAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_player_game, parent, false);
            return new PlayeGameAdapter(view);
        }

        private ImageView mCashQuizIv;
        private ImageView mShareBtn;
        private RelativeLayout mTopRl;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mLiveNowTv;
        private ApplicationTextView mTitleNameTv;
        private ApplicationTextView mDescriptionTv;
        private ApplicationButton mSetReminderBtn;


        private PlayeGameAdapter(View itemView) {
            super(itemView);
            mCashQuizIv = itemView.findViewById( R.id.cash_quiz_iv );
            mShareBtn = itemView.findViewById( R.id.share_btn );
            mTopRl = itemView.findViewById( R.id.top_rl );
            mTagNameTv = itemView.findViewById( R.id.tag_name_tv );
            mLiveNowTv = itemView.findViewById( R.id.live_now_tv );
            mTitleNameTv = itemView.findViewById( R.id.title_name_tv );
            mDescriptionTv = itemView.findViewById( R.id.description_tv );
            mSetReminderBtn = itemView.findViewById( R.id.set_reminder_btn );

        }
    }

    /**
     * Header, view-all button and nested list for upcoming_match rows.
     */
    public static class UpcomingMatchAdapter extends RecyclerView.ViewHolder {

        public static UpcomingMatchAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_upcoming_match_recycler, parent, false);
            return new UpcomingMatchAdapter(view);
        }

        private RelativeLayout mTopLl;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        private ApplicationButton mViewAllBtn;
        private View mTopLineView;
        private RecyclerView mRecyclerviewRv;


        private UpcomingMatchAdapter(View itemView) {
            super(itemView);
            mTopLl = itemView.findViewById( R.id.top_ll );
            mTagNameTv = itemView.findViewById( R.id.tag_name_tv );
            mTitleNameTv = itemView.findViewById( R.id.title_name_tv );
            mViewAllBtn = itemView.findViewById( R.id.view_all_btn );
            mTopLineView = itemView.findViewById( R.id.top_line_view );
            mRecyclerviewRv = itemView.findViewById( R.id.recyclerview_rv );

        }
    }

    /**
     * Tag, title and nested list for live_match rows; setLiveMatch fills the nested list.
     */
    public static class LiveMatchAdapter extends RecyclerView.ViewHolder {

        public static LiveMatchAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_live_match_recycler, parent, false);
            return new LiveMatchAdapter(view);
        }

        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        private RecyclerView mLiveMatchRv;


        private LiveMatchAdapter(View itemView) {
            super(itemView);
            mTagNameTv = itemView.findViewById( R.id.tag_name_tv );
            mTitleNameTv = itemView.findViewById( R.id.title_name_tv );
            mLiveMatchRv = itemView.findViewById( R.id.live_match_rv );

        }
    }

    public static class GamesAdapter extends RecyclerView.ViewHolder {

        public static GamesAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_todo_recycler_item, parent, false);
            return new GamesAdapter(view);
        }

        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        private View mTopLineView;
        private RecyclerView mTodoRv;
        private ApplicationTextView mViewAllBtn;


        private GamesAdapter(View itemView) {
            super(itemView);
            mTagNameTv = itemView.findViewById( R.id.tag_name_tv );
            mTitleNameTv = itemView.findViewById( R.id.title_name_tv );
            mTopLineView = itemView.findViewById( R.id.top_line_view );
            mTodoRv = itemView.findViewById( R.id.todo_rv );
            mViewAllBtn = itemView.findViewById( R.id.view_all_btn );

        }
    }

    /**
     * Holder for play_win_cash rows; its nested list gets a HomeTodoListRVAdapter in mode 1.
     */
    static class TodoListAdapter extends RecyclerView.ViewHolder {


        public static TodoListAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_todo_recycler_item, parent, false);
            return new TodoListAdapter(view);
        }

        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        private View mTopLineView;
        private RecyclerView mTodoRv;
        private ApplicationTextView mViewAllBtn;



        private TodoListAdapter(View itemView) {
            super(itemView);
            mTagNameTv = itemView.findViewById( R.id.tag_name_tv );
            mTitleNameTv = itemView.findViewById( R.id.title_name_tv );
            mTopLineView = itemView.findViewById( R.id.top_line_view );
            mTodoRv = itemView.findViewById( R.id.todo_rv );
            mViewAllBtn = itemView.findViewById( R.id.view_all_btn );

        }
    }

    /**
     * Holder for live_video rows, whose timer text is rewritten every second by the live
     * countdown.
     */
    public static class LiveVideoAdapter extends RecyclerView.ViewHolder {

        public static LiveVideoAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_live_video_item, parent, false);
            return new LiveVideoAdapter(view);
        }

        private CardView mThumviewCv;
        private ImageView mMainIv;
        private ImageView mLiveBtnTv;
        private ApplicationButton mComingSoonBtn;
        private RelativeLayout mBottomRl;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTimerTv;
        private FrameLayout mLiveFl;
        private ApplicationTextView mTitleNameTv;
        private ImageView mLiveIv;
        private ApplicationTextView mDescriptionTv;
        private ApplicationButton mSetReminderBtn;


        private LiveVideoAdapter(View itemView) {
            super(itemView);
            mThumviewCv = itemView.findViewById( R.id.thumview_cv );
            mMainIv = itemView.findViewById( R.id.main_iv );
            mLiveBtnTv = itemView.findViewById( R.id.live_btn_tv );
            mComingSoonBtn = itemView.findViewById( R.id.coming_soon_btn );
            mBottomRl = itemView.findViewById( R.id.bottom_rl );
            mTagNameTv = itemView.findViewById( R.id.tag_name_tv );
            mTimerTv = itemView.findViewById( R.id.timer_tv );
            mLiveFl = itemView.findViewById( R.id.live_fl );
            mTitleNameTv = itemView.findViewById( R.id.title_name_tv );
            mLiveIv = itemView.findViewById( R.id.live_iv );
            mDescriptionTv = itemView.findViewById( R.id.description_tv );
            mSetReminderBtn = itemView.findViewById( R.id.set_reminder_btn );

        }
    }

    /**
     * Holder for welcome_video rows; mVideoIv is a LoaderImageView, shown as a placeholder until
     * the thumbnail loads.
     */
    public static class WelcomeVideoAdapter extends RecyclerView.ViewHolder {

        public static WelcomeVideoAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_welcome_video_item, parent, false);
            return new WelcomeVideoAdapter(view);
        }

        private CardView mWelcomeCv;
        private RelativeLayout mTopRl;
        private ApplicationTextView mTagNameTv;
        private ApplicationButton mExploreBtn;
        private ApplicationTextView mTitleNameTv;
        private ApplicationTextView mDescriptionTv;
        private LoaderImageView mVideoIv;
        private ImageView mVideoPlayBtn;
        private ApplicationTextView mViewAllBtn;


        private WelcomeVideoAdapter(View itemView) {
            super(itemView);
            mWelcomeCv = itemView.findViewById( R.id.welcome_cv );
            mTopRl = itemView.findViewById( R.id.top_rl );
            mTagNameTv = itemView.findViewById( R.id.tag_name_tv );
            mExploreBtn = itemView.findViewById( R.id.explore_btn );
            mTitleNameTv = itemView.findViewById( R.id.title_name_tv );
            mDescriptionTv = itemView.findViewById( R.id.description_tv );
            mVideoIv = itemView.findViewById( R.id.video_iv );
            mVideoPlayBtn = itemView.findViewById( R.id.video_play_btn );
            mViewAllBtn = itemView.findViewById( R.id.view_all_btn );

        }
    }
}

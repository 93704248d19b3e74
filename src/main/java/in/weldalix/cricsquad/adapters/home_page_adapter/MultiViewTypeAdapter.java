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

// Adapter that picks and builds the row view holder for each home feed widget type.
public class MultiViewTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {

    private static final String TAG = "MultiViewTypeAdapter";
    Context mContext;
    AppCompatActivity activity;
    HomeFragmentListener homeFragmentListener;

    PreferenceHelper preferenceHelper;
    private FanwallCommonApi fanwallCommonApi;
    private LoaderProgress loaderProgress;
    private ListenerShareClickPermission mListenerShareClickPermission;
    private ListenerRationPermission mListenerRationPermission;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Final, and assigned by both constructors.
     */
    final String screenName ;
    private String mHomeTeamId,mHomeTeamLogo,mHomeTeamName, mAwayTeamId,mAwayTeamLogo,mAwayTeamName,mSelectedTeamId,mSelectedTeamLogo, backgroundThumbnail;
    private ImageView shareClickedview;
    private CountDownTimer countDownTimer_flash;
    private CountDownTimer countDownTimer_sachin;
    private CountDownTimer countDownTimer,countDownTimer1;
    private RemoveInterface mInterface;

    /**
     * These keys are compared exactly, and case-sensitively, with DataItem.getWidgetType() in
     * onCreateViewHolder. A widget type not listed in the switch falls through to the internal
     * banner holder.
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
     * Starts as an empty list, so it is not null before anything is added.
     */
    private List<PostsItem> mMainList= new ArrayList<>();


    private List<DataItem> dataSet;
    int offset=1;
    int socialPage=0;
    private boolean isCashQuizLive = false;
    private boolean isSeasonalQuizLive = false;
    DataItem liveMatchObjectRef;
    RecyclerView mRecyclerView;
    /**
     * Both constructors also reset this to -1, so -1 holds until a position is stored.
     */
    int liveMatchPosInlist=-1;
    int flasheventPos;

    /**
     * Looks up main_rl and banner_image in internal_banner_ads_widget. If either id is missing
     * from that layout, its field is null.
     */
    public static class InternalBannerAdHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mMainRl;
        private ImageView mBannerImage;

        public static InternalBannerAdHolder newInstance(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the row view itself. The parent is
            // passed only so the layout params from the XML are resolved. Attaching here would
            // give the view a parent twice and throw IllegalStateException.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.internal_banner_ads_widget, parent, false);
            return new InternalBannerAdHolder(itemView);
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
     * Serves both FLASH_EVENT and GAME_COMING_SOON rows, which inflate the same home_cricket_timer
     * layout.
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
     * Serves SINGLE_BANNER_TYPE rows with the seasonal cash quiz layout. SEASONAL_CASH_QUIZ rows
     * go to CashQuizAdapter instead.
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
     * Only the second constructor supplies this callback.
     */
    public interface RemoveInterface {
        void removeItemNotify();
    }

    /**
     * This constructor leaves mInterface null. Only the other constructor supplies a
     * RemoveInterface.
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
     * This constructor never assigns activity, so it stays null. Any code that reads activity has
     * to cope with null when the adapter was built this way.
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
     * Only API 21 exactly, and only with an AppCompatButton, uses the AppCompat support tint
     * setter. Every other API level, and a plain Button on API 21, goes through ViewCompat.
     */
    public static void setButtonTint(Button button, ColorStateList tint) {
        if (Build.VERSION.SDK_INT == 21 && button instanceof AppCompatButton) {
            ((AppCompatButton) button).setSupportBackgroundTintList(tint);
        } else {
            ViewCompat.setBackgroundTintList(button, tint);
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is used as an index into dataSet, not as a type code, so every viewType that
        // reaches this method must be a valid position in dataSet or get() throws
        // IndexOutOfBoundsException. A null widget type makes the String switch throw
        // NullPointerException before any case is tried.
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

            case REGULAR_CASH_QUIZ:
            // Regular and seasonal cash quizzes share one layout and one holder, so that holder
            // has to handle both widget types.
            case SEASONAL_CASH_QUIZ:
                View cashquizlayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cash_quizs, parent, false);
                return new CashQuizAdapter(cashquizlayout);

            case MULTIPLAYER_QUIZ:
            // Multiplayer and team-wise cash quizzes share one layout and one holder.
            case TEAM_WISE_CASH_QUIZ:
                View multiPlayerLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_multiplayerquiz, parent, false);
                return new MultiPlayerAdapter(multiPlayerLayout);

            case GAME_TYPE:
                View todoListLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_todo_recycler_item, parent, false);
                // GAME_TYPE and PLAY_WIN_CASH_QUIZ inflate the same home_todo_recycler_item layout
                // but bind through different holders.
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
            // Exclusive merchandise and follow-your-hero rows share the home_follow_your_hero
            // layout and holder.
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

            case TOP_VIDEOS:
                // TOP_VIDEOS reuses the top news recycler layout but binds through
                // TopVideosAdapter instead of TopNewsAdapter.
                View topVideosLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_top_news_recycler,parent,false);
                return new TopVideosAdapter(topVideosLayout);

            // Both native ad sizes use NativeAdsAdapter, each with its own layout, so every view
            // lookup that holder makes runs against both layouts.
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
                // Same layout and holder as FLASH_EVENT.
                View gametimerLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cricket_timer, parent, false);
                return new FlashEventAdapter(gametimerLayout);

            case PLAY_WIN_CASH_QUIZ:
                View cashTodoLayout= LayoutInflater.from(parent.getContext()).inflate(R.layout.home_todo_recycler_item, parent, false);
                return new MultiViewTypeAdapter.TodoListAdapter(cashTodoLayout);
            case SINGLE_BANNER_TYPE:
                View singleBannerLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_seasonal_cash_quiz, parent, false);
                // The single banner reuses the seasonal cash quiz layout and holder.
                return new SeasonalCashQuizAdapter(singleBannerLayout);

            case MULTIPLE_GAME:
                View multipleGameLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_multiple_game, parent, false);
                return new MultipleGameAdapter(multipleGameLayout);

            case GOOGLE_ADMOB_BANNER:
                View googleAdLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_admob_banner_widget, parent, false);
                return new GoogleAdBannerHolder(googleAdLayout);

            case FANBATTLE_POLL:
                // This is the only case built through a static factory. The factory inflates its
                // own layout from the parent.
                return FanBattlePollOldViewHolder.newInstance(parent);
            default:
                //Returning default view type to show target banner if widget type doesn't match.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.internal_banner_ads_widget, parent, false);
                return new MultiViewTypeAdapter.InternalBannerAdHolder(view);
        }
    }

}

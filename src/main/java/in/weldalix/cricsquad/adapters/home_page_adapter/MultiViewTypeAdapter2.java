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

/**
 * Builds one holder per home-feed widget, chosen by the widget's layout key string.
 */
public class MultiViewTypeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {

    private static String TAG = "MultiViewTypeAdapter2";

    RecyclerView mRecyclerView;
    /**
     * Holds a nested RecyclerView for the games box; the layout must contain main_recycler_view or
     * the cast gets null.
     */
    static class GameBoxCardViewHolder extends RecyclerView.ViewHolder {
        /**
         * The factories inflate with attachToRoot false so the holder's view is not added to the
         * parent twice.
         */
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
            // setOnClickListener also marks the view clickable, so taps on the nested list are
            // consumed here even though the handler is empty.
            mMainRecyclerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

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

        /**
         * Both lookups return null if internal_banner_ads_widget lacks main_rl or banner_image.
         */
        public InternalBannerAdHolder(View itemView) {
            super(itemView);
            mMainRl = (RelativeLayout) itemView.findViewById(R.id.main_rl);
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
        /**
         * adview_holder is the container inside home_admob_banner_widget; it is null if the layout
         * lacks that id.
         */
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

        /**
         * Private, so holders are made only through newInstance with widget_home_image_banner.
         */
        private ImageBannerViewHolder(View itemView) {
            super(itemView);
            mThumviewCv = (CardView) itemView.findViewById(R.id.thumview_cv);
            mImgBanner = (ImageView) itemView.findViewById(R.id.img_banner);
            share_btn = (ImageView) itemView.findViewById(R.id.share_btn);
        }
    }

    /**
     * Callback passed only through the second constructor.
     */
    public interface RemoveInterface {
        void removeItemNotify();
    }

    /**
     * Each value must equal WidgetData.getLayout() exactly, case included, for onCreateViewHolder
     * to pick its holder.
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
    /**
     * Unlike the snake_case keys, this and GOOGLE_ADMOB_BANNER are camelCase, and matching is
     * case-sensitive.
     */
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
     * Static, so this flag and the two views below are shared by every adapter instance and
     * outlive any single one.
     */
    public static boolean isMatchUpdateInProgress;
    public static CardView liveBlogCard;
    public static RecyclerView recyclerViewLiveBlog;
    int flasheventPos;
    SliderMatchesGroupRVAdapter sliderMatchesGroupRVAdapter;
    int offset = 1;
    int socialPage = 0;
    private boolean isCashQuizLive = false;
    private boolean isSeasonalQuizLive = false;
    private List<WidgetInfoItem> mMainList = new ArrayList<>();
    /**
     * Starts at -1, which is not a valid adapter position.
     */
    int matchesListPos = -1;
    List<WidgetInfoItem> featureMatchesList = null;
    RecyclerView recyclerViewMatches = null;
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
    final String screenName;
    private RemoveInterface mInterface;

    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimer1;
    private CountDownTimer countDownTimer_flash;
    private CountDownTimer countDownTimer_sachin;

    public MultiViewTypeAdapter2(String screenName, List<WidgetData> data, Context context,
                                 HomeFragmentListener homeFragmentListener,
                                 AppCompatActivity activity,
                                 ListenerShareClickPermission listenerShareClickPermission,
                                 ListenerRationPermission listenerRationalPermission) {
        // The list is kept by reference, not copied, so callers changing it must notify the
        // adapter themselves.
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
        // Only this constructor sets mInterface; with the other one it stays null.
        this.mInterface = removeInterface;
        // Throws ClassCastException unless context is an AppCompatActivity, since this constructor
        // takes no separate activity argument.
        this.activity = (AppCompatActivity) context;
    }

    public static void setButtonTint(Button button, ColorStateList tint) {
        // Exactly API 21 with an AppCompatButton uses the AppCompat support tint; every other
        // level, and any other Button, goes through ViewCompat.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP
                && button instanceof AppCompatButton) {
            ((AppCompatButton) button).setSupportBackgroundTintList(tint);
        } else {
            ViewCompat.setBackgroundTintList(button, tint);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        Log.d(TAG, "onCreateViewHolder_called");
        // The int RecyclerView passes here is the view type, but this method reads it as an index
        // into dataSet, so it must lie in 0..dataSet.size()-1 or get() throws
        // IndexOutOfBoundsException.
        WidgetData object = dataSet.get(position);
        // A Java switch on a null String throws NullPointerException, so every WidgetData must
        // carry a non-null layout key.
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
            // Seven keys share SliderContentViewHolder: the four here plus both multi-banner
            // sizes; the holder gets no layout key.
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
            // Regular and practice quizzes inflate the same layout and holder class, so only the
            // bound data tells them apart.
            case REGULAR_CASH_QUIZ:
                // attachToRoot is false because RecyclerView adds the item view itself; passing
                // parent still applies its layout params.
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
            // Any layout key without a case, including WELCOME_VIDEO_TYPE, SLIDER_CONTENT,
            // SINGLE_CONTENT, MULTI_CONTENT and SOCIAL_POST, gets an internal banner holder
            // instead of failing.
            default:
                return InternalBannerAdHolder.newInstance(parent);
        }
    }

}

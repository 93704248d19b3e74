package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elyeproj.loaderviewlibrary.LoaderImageView;
import com.github.mmin18.widget.RealtimeBlurView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;

/**
 * Each nested holder extends RecyclerView.ViewHolder despite the Adapter suffix on most names.
 * Every holder resolves its child views once, in its constructor, so rebinding a recycled row does
 * no further view lookups.
 */
public class MultiViewTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {

    public static class InternalBannerAdHolder extends RecyclerView.ViewHolder {

        public static InternalBannerAdHolder newInstance(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the item view itself. With true,
            // inflate would return parent instead of the item view, and the holder would wrap the
            // list. Passing parent still lets the layout's own LayoutParams be resolved against
            // it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.internal_banner_ads_widget, parent, false);
            return new InternalBannerAdHolder(view);
        }

        private RelativeLayout mMainRl;
        private ImageView mBannerImage;


        /**
         * The constructor is public, so callers may pass any view, not only one from
         * internal_banner_ads_widget. That view must contain main_rl and banner_image, or the
         * fields stay null.
         */
        public InternalBannerAdHolder(View itemView) {
            super(itemView);
            // findViewById casts to the field's type on assignment. If the view at main_rl is not
            // a RelativeLayout, this throws ClassCastException when the holder is created. If the
            // id is absent, the field stays null until it is first used.
            mMainRl = itemView.findViewById( R.id.main_rl );
            mBannerImage = itemView.findViewById( R.id.banner_image );

        }
    }

    public static class GoogleAdBannerHolder extends RecyclerView.ViewHolder {

        public static GoogleAdBannerHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_admob_banner_widget, parent, false);
            return new GoogleAdBannerHolder(view);
        }

        private RelativeLayout mMainRl;
        private LinearLayout mAdviewHolder;


        /**
         * The constructor is public, like InternalBannerAdHolder's. A view passed here must
         * contain main_rl and adview_holder with the declared types.
         */
        public GoogleAdBannerHolder(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById( R.id.main_rl );
            mAdviewHolder = itemView.findViewById( R.id.adview_holder );

        }
    }

    static class FlashEventAdapter extends RecyclerView.ViewHolder {

        public static FlashEventAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cricket_timer, parent, false);
            return new FlashEventAdapter(view);
        }

        private RelativeLayout mMainRl;
        private ApplicationTextView mTitleTv;
        private ApplicationTextView mTimerTv;


        /**
         * The private constructor leaves newInstance as the only way in from outside the enclosing
         * class. That ties each holder to home_cricket_timer. The other holders with private
         * constructors follow the same rule.
         */
        private FlashEventAdapter(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById( R.id.main_rl );
            mTitleTv = itemView.findViewById( R.id.title_tv );
            mTimerTv = itemView.findViewById( R.id.timer_tv );

        }
    }

    static class FollowYourHeroAdapter extends RecyclerView.ViewHolder {

        public static FollowYourHeroAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_follow_your_hero, parent, false);
            return new FollowYourHeroAdapter(view);
        }

        private CardView mThumviewCv;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleTv;
        private ImageView mMainIv;
        /**
         * In home_follow_your_hero, view_all_btn must be an ApplicationTextView. A button-typed
         * field would fail the cast here.
         */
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
        /**
         * The field is typed RealtimeBlurView, so the layout must declare that exact class at
         * blurview rather than a plain View.
         */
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


        /**
         * Caches sixteen views from home_stick_cricket. Each id must exist there with the matching
         * class, or creation fails with ClassCastException, or the field stays null until used.
         */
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

    static class ContestsAdapter extends RecyclerView.ViewHolder {

        public static ContestsAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_contest_recycler_item, parent, false);
            return new ContestsAdapter(view);
        }

        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        private RecyclerView mTodoRv;


        private ContestsAdapter(View itemView) {
            super(itemView);
            mTagNameTv = itemView.findViewById( R.id.tag_name_tv );
            mTitleNameTv = itemView.findViewById( R.id.title_name_tv );
            mTodoRv = itemView.findViewById( R.id.todo_rv );

        }
    }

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

    static class MultipleGameAdapter extends RecyclerView.ViewHolder {

        public static MultipleGameAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_multiple_game, parent, false);
            return new MultipleGameAdapter(view);
        }

        private ImageView mCardIv1;
        private ImageView mShareBtn1;
        private ImageView mCardIv2;
        private ImageView mShareBtn2;


        private MultipleGameAdapter(View itemView) {
            super(itemView);
            // The ids are not named alike: card_iv_1 uses an underscore before the digit, while
            // share_btn1 does not. Each lookup must match the layout exactly, so the two pairs
            // cannot be derived from one pattern.
            mCardIv1 = itemView.findViewById( R.id.card_iv_1 );
            mShareBtn1 = itemView.findViewById( R.id.share_btn1 );
            mCardIv2 = itemView.findViewById( R.id.card_iv_2 );
            mShareBtn2 = itemView.findViewById( R.id.share_btn2 );

        }
    }

    static class SeasonalCashQuizAdapter extends RecyclerView.ViewHolder {

        public static SeasonalCashQuizAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_seasonal_cash_quiz, parent, false);
            return new SeasonalCashQuizAdapter(view);
        }

        private ImageView mCashQuizIv;
        private ImageView mShareBtn;


        private SeasonalCashQuizAdapter(View itemView) {
            super(itemView);
            mCashQuizIv = itemView.findViewById( R.id.cash_quiz_iv );
            mShareBtn = itemView.findViewById( R.id.share_btn );

        }
    }

    public static class UpcomingMatchAdapter extends RecyclerView.ViewHolder {

        public static UpcomingMatchAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_upcoming_match_recycler, parent, false);
            return new UpcomingMatchAdapter(view);
        }

        private RelativeLayout mTopLl;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        /**
         * Here view_all_btn is an ApplicationButton, while other layouts hold it as an
         * ApplicationTextView. The field type must follow the class declared in
         * home_upcoming_match_recycler, not the shared id name.
         */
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

    static class TodoListAdapter extends RecyclerView.ViewHolder {


        public static TodoListAdapter newInstance(ViewGroup parent) {
            // Shares home_todo_recycler_item with GamesAdapter. The two holders look up identical
            // ids, so a layout change has to suit both.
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


        /**
         * The LiveVideoAdapter holds twelve views from home_live_video_item. Many of these ids
         * also appear in home_stick_cricket, but each holder resolves them only against its own
         * layout.
         */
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
        /**
         * Unlike the other image fields, this one is a LoaderImageView. home_welcome_video_item
         * must declare that class at video_iv.
         */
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


    /**
     * removeItemNotify carries no position or item. The receiver gets no detail of what changed
     * from this call alone.
     */
    public interface RemoveInterface {
        void removeItemNotify();
    }

}

package in.weldalix.cricsquad.adapters.home_page_adapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ixnofen.Bean.UserDetails;
import com.ixnofen.utils.SessionManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.mitaria.encryptor.JetEncryptor;
import com.singular.sdk.Singular;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.DreamCricketHowToPlay;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.kotlin.views.GameStartActivity;
import in.weldalix.cricsquad.kotlin.views.MatchesListActivity;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.loginflow.LoginSheetFragment;
import in.weldalix.cricsquad.models.home_data.home_data_new.DataItem;
import in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;
import in.weldalix.cricsquad.utils.LoadMore;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for the home feed, with one nested ViewHolder per kind of row. It also
 * receives the callbacks of the permission listeners it implements.
 */
public class MultiViewTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {
    private static final String TAG;
    Context mContext;
    AppCompatActivity activity;
    DataItem liveMatchObjectRef;
    PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    final String screenName;
    /**
     * Position of the live-match row in the list. -1 means no live row has been recorded, and
     * updateLiveMatchData then does nothing.
     */
    int liveMatchPosInlist = -1;

    /**
     * The id is the adapter position, so it follows the slot rather than the item. Inserting or
     * removing rows moves ids onto different content.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type. A holder is therefore only ever reused at the position
     * it was created for, and there are as many view types as rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Swaps new live-card data into the already bound live-match item and redraws only that row. A
     * null or empty list is ignored, so the last cards stay on screen.
     */
    public void updateLiveMatchData(List<WidgetInfoItem> cricApiLiveCards) {
        if (cricApiLiveCards != null && !cricApiLiveCards.isEmpty()) {
            if (liveMatchPosInlist != -1 && liveMatchObjectRef != null) {
                // Mutates the shared DataItem in place. The next bind of that position reads the
                // new cards from the same object.
                liveMatchObjectRef.setWidgetInfo(cricApiLiveCards);
                notifyItemChanged(liveMatchPosInlist);
            }
        }
    }

    /**
     * Row holder for a nested list of social posts with paging. A LoadMore helper is attached to
     * the inner RecyclerView.
     */
    static class SocialPostAdapter extends RecyclerView.ViewHolder {
        private ApplicationTextView mTitleTv;
        private RecyclerView mRecyclerviewRv;
        private RelativeLayout mLoaderBottomRl;
        SocialPostListAdapter socialPostListAdapter;
        JetEncryptor mJetEncryptor;
        LoaderFragment loaderFragment;
        LoadMore loadMore;
        /**
         * Paging for the social list starts at 1, not 0.
         */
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
            // Created here, once per holder, so the helper stays bound to this holder's inner
            // RecyclerView for the holder's life.
            loadMore = new LoadMore(mRecyclerviewRv);
            // Starts idle, so the first scroll to the end can trigger a load.
            loadMore.setLoadingMore(false);
        }
    }

    /**
     * Uses the same layout and view ids as TopNewsAdapter. A change to home_top_news_recycler
     * affects both rows.
     */
    static class TopVideosAdapter extends RecyclerView.ViewHolder {
        private RelativeLayout mTopLl;
        private View mTopLineView;
        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        private ApplicationTextView mViewAllBtn;
        private RecyclerView mRecyclerviewRv;
        public static TopVideosAdapter newInstance(ViewGroup viewGroup) {
            // attachToRoot is false because RecyclerView attaches the item view itself. The parent
            // is passed only so the layout params are resolved.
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
     * Holder for a native ad row. It keeps references to every asset view, which must be
     * registered with the NativeAdView before an ad is bound.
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
     * Only a user with a non-empty user code gets the game. Anyone else is shown the login sheet,
     * or the login popup when there is no activity to host the sheet.
     */
    private void launchFantacyGame() {
        if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
            String payloadGame = CommonMethods.getAllFantacyAds(mContext);
            Intent intent = new Intent(mContext, DreamCricketHowToPlay.class);
            intent.putExtra("ad_payload", payloadGame);
            // startActivity returns before the new screen is created, so the preferences and
            // session written below are in place by the time it starts.
            mContext.startActivity(intent);
            SharedPreferences loginPref = mContext.getSharedPreferences("loginPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor loginPrefsEditor = loginPref.edit();
            loginPrefsEditor.putBoolean("saveLogin", true);
            // commit() writes synchronously and returns only when the flag is stored, unlike
            // apply().
            loginPrefsEditor.commit();

            SessionManager sessionManager = new SessionManager();
            UserDetails userDetail = new UserDetails();
            userDetail.setUser_id(preferenceHelper.getUserCode());
            userDetail.setName(preferenceHelper.getUserProfile().getName());
            userDetail.setMobile(preferenceHelper.getUserProfile().getMobile());
            userDetail.setEmail(preferenceHelper.getUserProfile().getEmail());
            userDetail.setReferral_code("");
            userDetail.setVerify("1");
            // Copies the logged-in profile into the game's session with an empty referral code and
            // verify set to "1".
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

    private void launchTambolaGame(DataItem dataItem) {
        if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
            // Does nothing when widget info is null, empty or has a null first entry, even for a
            // logged-in user.
            if (dataItem.getWidgetInfo() != null && !dataItem.getWidgetInfo().isEmpty() && dataItem.getWidgetInfo().get(0) != null) {
                // The Singular event sits inside this check too, so it is only sent when the
                // analytics helper exists.
                if (jetAnalyticsHelper != null) {
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", "", "", "" + screenName, "Clicked", "", "game_tambola", "", "");
                    Singular.event("Tambola","");
                }
                // Once how-to-play has been shown the user goes straight to the match list.
                // Otherwise the game start screen opens first.
                if (preferenceHelper.isHowToPlayShownTambola()) {
                    CommonMethods.launchActivity(mContext, MatchesListActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    // Zero ids and an empty ticket list are passed rather than anything taken from
                    // dataItem.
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
     * Dispatches on the content type string, matched exactly as written. Unknown types do nothing,
     * and a null content type throws NullPointerException in a String switch.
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
     * Loads a standard banner into the holder. An empty id hides the holder. Each call adds a new
     * AdView without removing earlier children.
     */
    private void showAdBannerWithId(Context context, LinearLayout adview_holder, String ads_id) {
        try {
            if (TextUtils.isEmpty(ads_id)) {
                adview_holder.setVisibility(View.GONE);
                return;
            }
            adview_holder.setVisibility(View.VISIBLE);
            CommonMethods.md5DeviceId(context);
            AdRequest request = new AdRequest.Builder().build();
            AdView mAdView = new AdView(context);
            // Size and unit id have to be set before loadAd, which the ads SDK requires.
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(ads_id + "");
            request.isTestDevice(context);
            // Added before loading so the view is laid out while the request is in flight. On
            // failure the whole holder is hidden instead.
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
                    adview_holder.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
            mAdView.loadAd(request);

        } catch (Exception ex) {
            Log.v("TAG", "ad request error " + ex.toString());
        }
    }

    /**
     * Posts to the main looper because a toast must be shown on the UI thread. This lets callers
     * on background threads use it.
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
}

package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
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
import com.google.android.gms.ads.nativead.NativeAd;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.activity.NewsTabListActivity;
import in.weldalix.cricsquad.activity.QuizDescriptionActivity;
import in.weldalix.cricsquad.activity.QuizFanBattleTeamSelectionActivity;
import in.weldalix.cricsquad.activity.SingleNewsDetailsActivity;
import in.weldalix.cricsquad.activity.UniqueStatDetailsActivity;
import in.weldalix.cricsquad.activity.UniqueStatListActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.customview.EndlessRecyclerViewScrollListener;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.home_data.home_data_new.DataItem;
import in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem;
import in.weldalix.cricsquad.models.quiz_new.submit_quiz.fanbattle.Data;
import in.weldalix.cricsquad.models.social_post.PostsItem;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.view_holders.home_view_holders.CashQuizAdapter;
import in.weldalix.cricsquad.view_holders.home_view_holders.FanBattlePollOldViewHolder;
import in.weldalix.cricsquad.view_holders.home_view_holders.MultiPlayerAdapter;
import in.weldalix.cricsquad.view_holders.home_view_holders.UniqueStatViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MultiViewTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {

    /**
     * Despite its name this is a view holder. It is inflated with attachToRoot false, so the
     * RecyclerView attaches it itself.
     */
    static class ContestsAdapter extends RecyclerView.ViewHolder {
        public static ContestsAdapter newInstance(ViewGroup mMainLl) {
            View view = LayoutInflater.from(mMainLl.getContext()).inflate(R.layout.home_contest_recycler_item, mMainLl, false);
            return new ContestsAdapter(view);
        }

        private ContestsAdapter(View itemView) {
            super(itemView);
            mTagNameTv = itemView.findViewById(R.id.tag_name_tv);
            mTitleNameTv = itemView.findViewById(R.id.title_name_tv);
            mTodoRv = itemView.findViewById(R.id.todo_rv);
        }

        private ApplicationTextView mTagNameTv;
        private ApplicationTextView mTitleNameTv;
        private RecyclerView mTodoRv;
    }

    /**
     * This holds two game cards, each with its own share button, and is used by the multiple_game
     * row.
     */
    static class MultipleGameAdapter extends RecyclerView.ViewHolder {
        public static MultipleGameAdapter newInstance(ViewGroup mMainLl) {
            View view = LayoutInflater.from(mMainLl.getContext()).inflate(R.layout.home_multiple_game, mMainLl, false);
            return new MultipleGameAdapter(view);
        }

        private MultipleGameAdapter(View itemView) {
            super(itemView);

            mCardIv1 = itemView.findViewById(R.id.card_iv_1);
            mShareBtn1 = itemView.findViewById(R.id.share_btn1);
            mCardIv2 = itemView.findViewById(R.id.card_iv_2);
            mShareBtn2 = itemView.findViewById(R.id.share_btn2);
        }

        private ImageView mCardIv1;
        private ImageView mShareBtn1;
        private ImageView mCardIv2;
        private ImageView mShareBtn2;
    }

    /**
     * These fields are shared across all rows and are written only when a team_wise_cash_quiz play
     * button is tapped. They hold the values of the last tapped row, not of the row being bound.
     */
    private String backgroundThumbnail, mHomeTeamId, mAwayTeamId, mAwayTeamLogo, mHomeTeamLogo, mHomeTeamName, mAwayTeamName;

    private List<DataItem> dataSet;
    Context mContext;
    HomeFragmentListener homeFragmentListener;
    PreferenceHelper preferenceHelper;
    /**
     * Each countdown field holds one timer per widget type, and the cash_quiz bind clears this
     * one.
     */
    private CountDownTimer countDownTimer1;
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimer_sachin;
    final String screenName;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private FanwallCommonApi fanwallCommonApi;
    private ImageView shareClickedview;
    DataItem liveMatchObjectRef;
    /**
     * This stays -1 until a live_match row is bound. It is then overwritten with the position of
     * the last live_match row bound.
     */
    int liveMatchPosInlist = -1;


    /**
     * mAdviewHolder is the container the Google banner is loaded into for googleBannerAdsWidget
     * rows.
     */
    static public class GoogleAdBannerHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mMainRl;

        public static GoogleAdBannerHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_admob_banner_widget, parent, false);
            return new GoogleAdBannerHolder(view);
        }

        public GoogleAdBannerHolder(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mAdviewHolder = itemView.findViewById(R.id.adview_holder);

        }

        private LinearLayout mAdviewHolder;

    }


    /**
     * mMainRl is also hidden by the default branch when a row of an unknown type lands on this
     * holder.
     */
    public static class InternalBannerAdHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mMainRl;

        public static InternalBannerAdHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.internal_banner_ads_widget, parent, false);
            return new InternalBannerAdHolder(view);
        }

        public InternalBannerAdHolder(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mBannerImage = itemView.findViewById(R.id.banner_image);

        }

        private ImageView mBannerImage;
    }

    /**
     * This is paging state for the social_post row. socialPage gates further loads in onLoadMore.
     */
    int offset = 1, socialPage = 0;
    private List<PostsItem> mMainList = new ArrayList<>();

    static class FlashEventAdapter extends RecyclerView.ViewHolder {
        private RelativeLayout mMainRl;
        private ApplicationTextView mTitleTv;
        private ApplicationTextView mTimerTv;

        public static FlashEventAdapter newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cricket_timer, parent, false);
            return new FlashEventAdapter(view);
        }

        private FlashEventAdapter(View itemView) {
            super(itemView);
            mMainRl = itemView.findViewById(R.id.main_rl);
            mTitleTv = itemView.findViewById(R.id.title_tv);
            mTimerTv = itemView.findViewById(R.id.timer_tv);
        }

    }

    private CountDownTimer countDownTimer_flash;

    /**
     * This is the position of the most recently bound flash_event row. mInterface receives the
     * removal request when that row's countdown reaches one second.
     */
    int flasheventPos;
    private RemoveInterface mInterface;

    /**
     * Binds one feed row by switching on its widget type. The holder passed in must be the class
     * created for the same widget type, because each case casts it directly. A wrong pairing
     * throws ClassCastException, except in the few cases wrapped in try. A null item at this
     * position is skipped and the holder keeps whatever it showed before.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {

        final DataItem object = dataSet.get(listPosition);
        if (object != null) {
            // A switch on a String throws NullPointerException for a null value, so every non-null
            // item must carry a widget type. Most cases read getWidgetInfo().get(0) without a size
            // check, so those widget types need at least one info entry.
            switch (object.getWidgetType()) {
                case "team_wise_cash_quiz": {
                    MultiPlayerAdapter adapter = (MultiPlayerAdapter) holder;
                    if (object != null) {

                        // When is_attempted is 1, the quiz entry is hidden and the result card is
                        // shown.
                        if (object.getWidgetInfo().get(0).getIs_attempted() == 1) {
                            adapter.mLayoutQuiz.setVisibility(View.GONE);
                            adapter.mLayoutQuizResult.setVisibility(View.VISIBLE);
                            // getResult() must hold at least two entries, with index 0 for the
                            // first team and index 1 for the second. The percentages are cast to
                            // int, which truncates them, so 62.7 shows as 62% with progress 62.
                            Data mCurrentResult = object.getWidgetInfo().get(0).getCurrentResult();
                            if (mCurrentResult != null) {
                                adapter.mMszTv.setText("" + mCurrentResult.getMessage());
                                adapter.mFirstTeamName.setText(mCurrentResult.getResult().get(0).getTeamName());
                                adapter.mFirstTeamProgress.setProgress((int) mCurrentResult.getResult().get(0).getResultPercentage());
                                adapter.mFirstTeamValue.setText((int) mCurrentResult.getResult().get(0).getResultPercentage() + "%");

                                adapter.mSecondTeamName.setText(mCurrentResult.getResult().get(1).getTeamName());
                                adapter.mSecondTeamProgress.setProgress((int) mCurrentResult.getResult().get(1).getResultPercentage());
                                adapter.mSecondTeamValue.setText((int) mCurrentResult.getResult().get(1).getResultPercentage() + "%");

                                ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mShareImage, null);

                            }
                            // The image share runs only when the share message is non-empty and
                            // getPermission returns true. The contest share call runs on every
                            // tap, and the reward event is sent only when a user code is stored.
                            adapter.mShareBtn.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    String share_message = object.getWidgetInfo().get(0).getInfo().getShareMessage();
                                    if (share_message != null && !share_message.isEmpty()) {
                                        CardView mLayoutQuizResult = ((MultiPlayerAdapter) holder).mLayoutQuizResult;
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
                                    fanwallCommonApi.callContestShareApi(object.getWidgetInfo().get(0).getId(), mContext);
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                                        fanwallCommonApi.callRewardEventApi(object.getWidgetInfo().get(0).getId(), "SHARE_CONTENT", "SHARE", mContext);
                                }
                            });
                        } else {

                            // The Play now text is applied only when the widget tag name is
                            // non-null. Otherwise the button keeps the text from the layout or an
                            // earlier bind.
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
                            // Each part is checked before the next is dereferenced. The thumbnail
                            // is loaded only when info, the media list and the first media
                            // thumbnail are all non-null, but the list itself must still have an
                            // entry at index 0.
                            if (object.getWidgetInfo() != null && object.getWidgetInfo().get(0).getInfo() != null && object.getWidgetInfo() != null && object.getWidgetInfo().get(0).getInfo().getMedia() != null && object.getWidgetInfo() != null && object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail() != null) {
                                ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mCashQuizIv, null);
                            }
                            // Without a stored user code this opens the login popup. Otherwise
                            // team index 0 becomes home and index 1 becomes away, so the teams
                            // list needs two entries, plus one media entry for the background
                            // thumbnail.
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

                                    // The keys are passed as plain strings to
                                    // QuizFanBattleTeamSelectionActivity. Renaming one changes
                                    // what that activity receives under it.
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
                case "single_banner": {
                    SeasonalCashQuizAdapter adapter = (SeasonalCashQuizAdapter) holder;
                    if (object != null) {
                        if (object != null) {
                            // The banner_image_url is preferred. Only when it is null or empty is
                            // the first media thumbnail used, so that path needs info and at least
                            // one media entry.
                            if (!TextUtils.isEmpty(object.getWidgetInfo().get(0).getBanner_image_url()))
                                ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getBanner_image_url(), ((SeasonalCashQuizAdapter) holder).mCashQuizIv, null);
                            else
                                ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), ((SeasonalCashQuizAdapter) holder).mCashQuizIv, null);
                            adapter.mCashQuizIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Click routing depends on content type. An empty value opens
                                    // Fanzone at Shops. Anything starting with "game" logs a game
                                    // event and loads games by content type. Every other value
                                    // opens the hyperlink given by link_type and banner_link.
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

                            // The share button shows only when info is present, the share message
                            // is non-empty, the content type starts with "game" and is not
                            // "game_coming_soon". Because || short-circuits, a null info stops the
                            // test before the share message or content type is read.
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
                        // This binds the banner image and click listener a second time.
                        // setOnClickListener replaces the earlier listener, so the one set here is
                        // the one that fires.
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
                // Every bind resets offset to 1 and replaces mMainList and the post adapter, so
                // rebinding this row restarts the social feed from its first page.
                case "social_post": {
                    if (object.getWidgetTitle() == null || object.getWidgetTitle().isEmpty()) {
                        ((SocialPostAdapter) holder).mTitleTv.setVisibility(View.GONE);
                    } else {
                        ((SocialPostAdapter) holder).mTitleTv.setText(object.getWidgetTitle());
                        ((SocialPostAdapter) holder).mTitleTv.setVisibility(View.VISIBLE);
                    }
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
                            // The tapped image view is kept in shareClickedview, so the permission
                            // outcome can share from it later. The dialog uses request code 1, and
                            // its result returns through onUserAcceptance and
                            // onRationalPermissionAllowed on this adapter.
                            shareClickedview = imageView;
                            UtilsPermission.showPermissionAcceptanceDialog((Activity) mContext, 1,
                                    MultiViewTypeAdapter.this::onUserAcceptance, MultiViewTypeAdapter.this::onRationalPermissionAllowed);

                        }
                    });

                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(RecyclerView.VERTICAL);
                    ((SocialPostAdapter) holder).mRecyclerviewRv.setLayoutManager(manager);
                    ((SocialPostAdapter) holder).mRecyclerviewRv.setAdapter(((SocialPostAdapter) holder).socialPostListAdapter);

                    // Further pages are fetched only while socialPage is not 0. Nested scrolling
                    // on the inner list is turned off before each extra load.
                    EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(manager) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                            if (socialPage != 0) {
                                ((SocialPostAdapter) holder).mRecyclerviewRv.setNestedScrollingEnabled(false);
                                setupSocialPost(((SocialPostAdapter) holder).mRecyclerviewRv, ((SocialPostAdapter) holder).loadMore, ((SocialPostAdapter) holder).mJetEncryptor, ((SocialPostAdapter) holder).socialPostListAdapter);
                            }
                        }
                    };
                    ((SocialPostAdapter) holder).mRecyclerviewRv.addOnScrollListener(scrollListener);
                    // This loads the first page straight away rather than waiting for a scroll
                    // event.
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
                        // The description and title go through Html.fromHtml, so markup in them is
                        // rendered rather than shown as raw text.
                        adapter.mDescriptionTv.setText(Html.fromHtml(object.getWidgetInfo().get(0).getDescription()));
                        adapter.mComingSoonBtn.setText("" + CommonMethods.getTimeInAgo(mContext, object.getWidgetInfo().get(0).getPublishedTime()));
                        // The image uses the first media's full URL, not its thumbnail. It is
                        // skipped when info, media, the first media entry or its URL is missing or
                        // empty.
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
                        // The breaking-news badge shows only when sub_type equals "breaking_news",
                        // ignoring case. A null sub_type would throw here.
                        if (object.getSub_type().equalsIgnoreCase("breaking_news")) {
                            adapter.mImgBreakingNews.setVisibility(View.VISIBLE);
                        } else {
                            adapter.mImgBreakingNews.setVisibility(View.GONE);
                        }
                        // For the "en" language setting the badge uses img_breaking_news_banner.
                        if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("en")) {
                            adapter.mImgBreakingNews.setImageResource(R.drawable.img_breaking_news_banner);
                        } else if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("hi")) {
                        }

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
                                // share_message stays empty unless the raw message is non-empty.
                                // It is then converted from HTML to plain text before sharing. The
                                // contest share call and the reward call for logged-in users run
                                // even when nothing was shared.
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
                        // The HTML title is converted and "... " is appended. For example, "Match
                        // report" shows as "Match report... ".
                        adapter.mTitleNameTv.setText(Html.fromHtml(object.getWidgetInfo().get(0).getTitle()) + "... ");
                    }
                }
                break;
                // This widget is bound in the same way as cash_quiz, except that sharing here
                // first checks NetworkHelper.isOnline and shows a no-internet toast instead of
                // sharing.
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
                        if (object.getWidgetInfo().get(0).getIs_attempted() == 0) {
                            Log.e("schedule msg", "schedule msg" + object.getWidgetInfo().get(0).getScheduleMessage());
                            // An empty or null schedule message hides the remaining-time view.
                            // Nothing in this case sets that view back to visible on a later bind.
                            if (object.getWidgetInfo().get(0).getScheduleMessage() != null && !object.getWidgetInfo().get(0).getScheduleMessage().equalsIgnoreCase(""))
                                adapter.mRemainTimeTv.setText(object.getWidgetInfo().get(0).getScheduleMessage());
                            else
                                adapter.mRemainTimeTv.setVisibility(View.GONE);
                            adapter.mTagNameTv.setText(object.getWidgetTagName());
                            adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                            adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                            ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mCashQuizIv, null);
                            // Clears any timer held in countDownTimer. This case itself starts no
                            // new timer.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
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

                            // There are three states. After the end time, and inside the window
                            // with both bounds inclusive, the button shows Play now in orange and
                            // opens the quiz description for logged-in users. Before the start
                            // time it offers a reminder instead. A current time exactly equal to
                            // the end time counts as inside the window.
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
                                // The text color is set only in the reminder state. Any other
                                // state keeps the text color the layout or an earlier bind left on
                                // this recycled button.
                                adapter.mSetReminderBtn.setTextColor(ColorStateList.valueOf(colorLightBlue));
                                adapter.mSetReminderBtn.setBackgroundTintList(ColorStateList.valueOf(colorGameTimer));
                            }
                        } else {

                            // Attempted quizzes show Played, and tapping opens the quiz result
                            // through the fragment listener instead of the quiz description.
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
                            // This is the widget info item the reminder branch logs and passes to
                            // setRegularQuizReminder.
                            WidgetInfoItem finalObject1 = object.getWidgetInfo().get(0);
                            ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mCashQuizIv, null);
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

                            // The states and boundaries are the same as in seasonal_cash_quiz. The
                            // reminder branch uses setRegularQuizReminder with the item captured
                            // at bind time, not the seasonal reminder.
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
                // The play button opens the full-screen player with media_id and media_url. The
                // image and the card both open the video detail screen with video_id.
                case "highlighted_video": {
                    HighlightedVideoAdapter adapter = (HighlightedVideoAdapter) holder;
                    if (object != null) {
                        if (object.getWidgetTagName().equalsIgnoreCase(""))
                            ((HighlightedVideoAdapter) holder).mTagNameTv.setText(object.getWidgetTagName());
                        else
                            ((HighlightedVideoAdapter) holder).mTagNameTv.setText(object.getWidgetTagName());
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
                // The widget info list is cast to ArrayList for HomeContestRVAdapter, so it must
                // actually be an ArrayList or a ClassCastException is thrown. A fresh inner
                // adapter and layout manager are set on every bind.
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
                case "live_video": {
                    LiveVideoAdapter adapter = (LiveVideoAdapter) holder;
                    if (object != null) {
                        adapter.mTagNameTv.setText(object.getWidgetInfo().get(0).getTagName());
                        adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                        adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                        ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getCommingSoonBannerImageUrl(),
                                adapter.mMainIv, null);
                        WidgetInfoItem finalObject2 = object.getWidgetInfo().get(0);
                        adapter.mSetReminderBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                        screenName + "", "Reminder", object.getWidgetType(), "", "", "");
                                CommonMethods.setSachineLiveReminder(mContext, finalObject2);
                            }
                        });
                        // Only one live_video countdown exists per adapter. Binding another
                        // live_video row cancels the countdown of the row bound earlier.
                        if (countDownTimer_sachin != null) {
                            countDownTimer_sachin.cancel();
                            countDownTimer_sachin = null;
                        }
                        Log.e("long value=", "long value==" + object.getWidgetInfo().get(0).getPublishedTime() * 1000L);
                        // The countdown length is time_to_go_live in seconds times 1000, with one
                        // tick per second. A value of 0 or less makes start() call onFinish at
                        // once, which swaps in the stream-end banner immediately.
                        countDownTimer_sachin = new CountDownTimer(object.getWidgetInfo().get(0).getTime_to_go_live() * 1000L, 1000) {
                            public void onTick(long millisUntilFinished) {

                                // Splits the remaining time into whole days plus leftover hours,
                                // minutes and seconds. For example, 93784000 ms gives d=1, h=2,
                                // m=3, s=4. Leading zero units are dropped, so 184000 ms shows
                                // only minutes and seconds. Under one second the text becomes
                                // empty.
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
                                ((LiveVideoAdapter) holder).mTimerTv.setText(value);
                            }

                            // On finish the image switches to the stream-end banner and the field
                            // is cleared, so the next bind has nothing to cancel. Any exception
                            // from loading the image is printed and otherwise ignored.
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
                // This always shows the first ad from the app-wide list, so every native_ads row
                // displays the same ad. A null or empty list leaves the holder unbound.
                case "native_ads": {
                    if (MBApp.getInstance().getUnifiedNativeHomeNativeAdList() != null && MBApp.getInstance().getUnifiedNativeHomeNativeAdList().size() > 0) {
                        NativeAd ad = MBApp.getInstance().getUnifiedNativeHomeNativeAdList().get(0);
                        NativeAdsAdapter adapter = (NativeAdsAdapter) holder;
                        populateNewUnifiedNativeAdView(ad, adapter.mUnifiedAdview, adapter.mMainAdsContainer);
                    }
                }
                break;
                // The image and View all both open Fanzone at Heroes. View all logs
                // "view_all_click" as the id instead of the item id.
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
                // This reuses the FollowYourHeroAdapter holder and does not set the tag or image
                // click, so those keep whatever a previous bind left.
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
                // The tag view is set twice, and the widget info tag name set second is the one
                // that shows. Both tap targets store "is_welecome_video_watched" as true before
                // launching. Changing that key string would stop it matching values already saved
                // under it.
                case "welcome_video": {
                    WelcomeVideoAdapter adapter = (WelcomeVideoAdapter) holder;
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    adapter.mViewAllBtn.setText(object.getWidgetNavigationText());
                    adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                    adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                    adapter.mTagNameTv.setText(object.getWidgetInfo().get(0).getTagName());
                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mVideoIv, null);
                    adapter.mVideoPlayBtn.setOnClickListener(new View.OnClickListener() {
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
                case "top_videos": {
                    TopVideosAdapter adapter = (TopVideosAdapter) holder;
                    adapter.mViewAllBtn.setText(object.getWidgetNavigationText());
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    adapter.mTitleNameTv.setText(object.getWidgetTitle());
                    // Nested scrolling is turned off, so the inner list does not take scroll
                    // gestures away from the outer feed.
                    adapter.mRecyclerviewRv.setNestedScrollingEnabled(false);
                    // The last argument passed to setupItemTop differs per widget, 3 here and 2
                    // for top_news. View all also opens a different NewsTabListActivity tab, 2
                    // here and 1 for top_news.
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
                // The bound item and its position are kept in fields, so they stay available
                // outside this bind.
                case "live_match": {
                    liveMatchObjectRef = dataSet.get(listPosition);
                    liveMatchPosInlist = listPosition;
                    LiveMatchAdapter adapter = (LiveMatchAdapter) holder;
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    adapter.mTitleNameTv.setText(preferenceHelper.getLangDictionary().getLivematchtoday());
                    setLiveMatch(adapter.mLiveMatchRv, object.getWidgetInfo(), homeFragmentListener);
                }
                break;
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
                // This has the same rule as native_ads, but uses the separate big-ad list.
                case "native_ads_big": {
                    if (MBApp.getInstance().getUnifiedNativeHomeNativeBigAdList() != null && MBApp.getInstance().getUnifiedNativeHomeNativeBigAdList().size() > 0) {
                        Log.e("NATIVE_ADS_BIG==", "getUnifiedNativeHomeNativeBigAdList()11=" + MBApp.getInstance().getUnifiedNativeHomeNativeBigAdList().size());
                        NativeAd ad = MBApp.getInstance().getUnifiedNativeHomeNativeBigAdList().get(0);
                        NativeAdsAdapter adapter = (NativeAdsAdapter) holder;
                        populateNewUnifiedNativeAdView(ad, adapter.mUnifiedAdview, adapter.mMainAdsContainer);
                    }
                }
                break;

                // This case has no braces, so its locals share the switch scope. flasheventPos
                // keeps the position of the flash_event row bound most recently. A new timer is
                // assigned to countDownTimer_flash on every bind of this row type.
                case "flash_event":
                    flasheventPos = listPosition;
                    ((FlashEventAdapter) holder).mTitleTv.setText(dataSet.get(listPosition).getWidgetInfo().get(0).getMessage());
                    Log.d("publised====", "" + ((List<DataItem>) dataSet).get(listPosition).getWidgetInfo().get(0).getPublishedTime());
                    Log.d("current====", "" + ((List<DataItem>) dataSet).get(listPosition).getWidgetInfo().get(0).getCurrent_time());
                    // The countdown length is a fixed constant minus the item's current_time, with
                    // both treated as seconds and the difference multiplied by 1000 for
                    // milliseconds. If current_time is 90 below the constant, mills is 90000 and
                    // the timer runs 90 seconds. If current_time is equal to or above the
                    // constant, mills is zero or negative, and CountDownTimer.start() then calls
                    // onFinish straight away without ever ticking.
                    long mills = (1599022943L - ((List<DataItem>) dataSet).get(listPosition).getWidgetInfo().get(0).getCurrent_time()) * 1000L;
                    countDownTimer_flash = new CountDownTimer(mills, 1000L) {
                        public void onTick(long millisUntilFinished) {
                            // This uses the same day, hour, minute and second split as the
                            // live_video countdown. For example, 3725000 ms becomes 1 h : 2 m : 5
                            // s, using the localized unit strings.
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
                            // This matches only when the seconds-only text is exactly "1 s". That
                            // needs text_s to resolve to "s" and fewer than 60 seconds left, with
                            // the remainder between 1000 and 1999 ms. Under any other locale
                            // string the removal callback never fires. mInterface must be set
                            // before a flash_event row is bound.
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

                // The options list must hold two entries, with index 0 for the left side and index
                // 1 for the right. Each option text is passed as the image URL, and each
                // percentage is used as both label and progress.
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
                    if (object.getWidgetInfo().get(0).getIs_attempted() == 1) {
                        innerHolder.mVoteBtn1.setVisibility(View.GONE);
                        innerHolder.mVoteBtn2.setVisibility(View.GONE);
                    } else {
                        innerHolder.mVoteBtn1.setVisibility(View.VISIBLE);
                        innerHolder.mVoteBtn2.setVisibility(View.VISIBLE);
                    }

                    // A logged-in vote submits the chosen option id with this holder and hides
                    // both vote buttons at once, so the same bind cannot vote twice. Without a
                    // user code the login popup opens instead.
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

                // An empty or null info list skips the banner. Any exception, including a holder
                // of another type, is swallowed and leaves the row as it was.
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

                case "googleBannerAdsWidget":
                    if (object != null) {
                        try {
                            List<WidgetInfoItem> WidgetInfoList = object.getWidgetInfo();
                            if (WidgetInfoList != null && WidgetInfoList.size() > 0) {
                                // The ad unit id passed to showAdBannerWithId is the title of the
                                // first info item.
                                String adID = WidgetInfoList.get(0).getTitle();
                                showAdBannerWithId(mContext, ((GoogleAdBannerHolder) holder).mAdviewHolder, adID);
                            }
                        } catch (Exception e) {
                        }
                    }
                    break;

                case "unique_stats":

                    if (object != null) {
                        UniqueStatViewHolder uniqueStatHolder = (UniqueStatViewHolder) holder;
                        uniqueStatHolder.mTitleTv.setText(object.getWidgetTitle());

                        if (object.getWidgetInfo().get(0) != null) {

                            uniqueStatHolder.mTextStatDetails.setText(object.getWidgetInfo().get(0).getDescription());
                            uniqueStatHolder.mTextStatTitle.setText(object.getWidgetInfo().get(0).getTitle());
                            uniqueStatHolder.mTextDate.setText("" + CommonMethods.getTimeInAgo(mContext, object.getWidgetInfo().get(0).getPublishedTime()));
                            uniqueStatHolder.mTxtShowAll.setText("" + preferenceHelper.getLangDictionary().getViewall());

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
                                    // Analytics failures are swallowed, so the detail screen still
                                    // opens.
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

                            // The text and the title area forward taps to the image, so all three
                            // share one analytics-and-launch path.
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

                case "multiplayer_quiz": {
                    MultiPlayerAdapter adapter = (MultiPlayerAdapter) holder;
                    adapter.mSetReminderBtn.setText(preferenceHelper.getLangDictionary().getPlaynow());
                    adapter.mSetReminderBtn.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                    setButtonTint(adapter.mSetReminderBtn, mContext.getResources().getColorStateList(R.color.app_orange));
                    adapter.mTagNameTv.setText(object.getWidgetTagName());
                    adapter.mTitleNameTv.setText(object.getWidgetInfo().get(0).getTitle());
                    adapter.mDescriptionTv.setText(object.getWidgetInfo().get(0).getDescription());
                    ImageUtils.displayImage(mContext, object.getWidgetInfo().get(0).getInfo().getMedia().get(0).getMediaThumbnail(), adapter.mCashQuizIv, null);
                    // A single listener serves both the image and the button, so both log the same
                    // event and launch the quiz game.
                    View.OnClickListener listener = view -> {
                        jetAnalyticsHelper.sendHomeEvents("Feed_Action", object.getWidgetInfo().get(0).getId(), object.getWidgetInfo().get(0).getTitle(),
                                screenName + "", "View", object.getWidgetType(), "", "", "");
                        launchQuizGame();
                    };
                    adapter.mCashQuizIv.setOnClickListener(listener);
                    adapter.mSetReminderBtn.setOnClickListener(listener);
                }
                break;

                case "multiple_game": {
                    MultipleGameAdapter adapter = (MultipleGameAdapter) holder;
                    // Media index 0 feeds the first card, which launches the cricket game, and
                    // index 1 feeds the second card, which launches the quiz. This widget
                    // therefore needs two media entries.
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
                    // Each share button is shown only when its own media entry has a non-empty
                    // share message. The share is made with a null image URL together with that
                    // card's image view.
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
                    // An empty tag name becomes "" + " Games", which gives " Games" with a leading
                    // space. Any other tag name is shown unchanged.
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

                // For unknown widget types the main layout is hidden when the holder is an
                // InternalBannerAdHolder. Any other holder type throws ClassCastException here,
                // which is swallowed, so that holder is left untouched.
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

}

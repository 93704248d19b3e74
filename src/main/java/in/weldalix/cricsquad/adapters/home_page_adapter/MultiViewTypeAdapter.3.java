package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.activity.SingleNewsDetailsActivity;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.ListenerShareClickPermission;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.home_data.home_data_new.DataItem;
import in.weldalix.cricsquad.models.home_data.home_data_new.MediaItem;
import in.weldalix.cricsquad.models.home_data.home_data_new.WidgetInfoItem;
import in.weldalix.cricsquad.models.social_post.PostsItem;
import in.weldalix.cricsquad.models.social_post.SocialPostResponse;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.scorekeeper.ScoreKeeperMatchDetailActivity;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.LoadMore;
import in.weldalix.cricsquad.utils.UtilsPermission;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home feed adapter that renders a list of DataItem widgets and also handles the answers to the
 * permission-acceptance and rationale dialogs.
 */
public class MultiViewTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {


    /**
     * Next social-feed page to request, starting at 1. A value of 1 means a fresh load, so
     * setupSocialPost shows the loader and clears mMainList. It goes up by one after each
     * successful response with a non-null post list.
     */
    int offset = 1;
    int socialPage = 0;
    private List<DataItem> dataSet;
    /**
     * Social posts from every page loaded so far. The same list instance is handed to the social
     * adapter after each append.
     */
    private List<PostsItem> mMainList = new ArrayList<PostsItem>();
    Context mContext;
    HomeFragmentListener homeFragmentListener;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private ImageView shareClickedview;
    private ListenerShareClickPermission mListenerShareClickPermission;
    PreferenceHelper preferenceHelper;
    RecyclerView mRecyclerView;
    final String screenName;

    /**
     * Shows the banner from the first media item. If reading it throws, for example because of an
     * empty media list, the banner is hidden. The try covers only this setup, not code run later
     * inside the click listener.
     */
    private void setUpInternalBannerAd(ImageView banner_image, final WidgetInfoItem widgetData) {
        try {
            banner_image.setVisibility(View.VISIBLE);
            if (((MediaItem) widgetData.getInfo().getMedia().get(0)).getMediaUrl() != null) {
                ImageUtils.displayImage(mContext, ((MediaItem) widgetData.getInfo().getMedia().get(0)).getMediaUrl(), banner_image, null);
            }

            banner_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetData.getId(), widgetData.getTitle(), "" + screenName, "View", "internalBannerAds","", "", "");
                    // "app_screen" ignores the banner link and always opens the News view.
                    // "web_view" opens the link inside the app, and "hyperlink" passes it to an
                    // external ACTION_VIEW handler. Other types only send the analytics event.
                    if (widgetData.getLink_type().equalsIgnoreCase("app_screen")) {
                        Log.d("Applink", "Image adaptor = " + widgetData.getBanner_link() + " homeFragmentListener =" + homeFragmentListener);
                        homeFragmentListener.viewAllByStoreName("News", "News","");
                    }  else if (widgetData.getLink_type().equalsIgnoreCase("web_view")) {
                        String banner_link = widgetData.getBanner_link();
                        String link_type = widgetData.getLink_type();
                        Log.d("OYO", "Banner clicked link=" + banner_link + " type=" + link_type);
                        // An empty link opens nothing, though the analytics event has already been
                        // sent.
                        if (!banner_link.equalsIgnoreCase("")) {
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
     * Replays a click on the last stored share view. It does nothing if none is stored.
     */
    public void clickShareButton() {
        if (shareClickedview != null)
            shareClickedview.performClick();
    }

    private void setupGameItem(RecyclerView todo_rv, List<WidgetInfoItem> widgetData, final String widgetType, final String contentType) {
        HomeGameRVAdapter adapter = new HomeGameRVAdapter(mContext, widgetData, new OnItemClickCustom() {
            @Override
            public void onClick(int id, int position, Object data) {
                // The first game opens the cricket game. Every other position opens the quiz.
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
     * Binds the native ad's assets to the inflated layout. The asset views are registered before
     * setNativeAd, which is called last.
     */
    private void populateNewUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView, CardView main_ads_container) {
        // Select the view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // ImageViews that the MediaView adds get adjustViewBounds, so the image scales to its
        // bounds with its aspect ratio kept.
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

        // A missing body is made INVISIBLE rather than GONE, so its layout space stays. Missing
        // price, stars and icon are made GONE.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            Log.e("nativeAd.getBody()=", "nativeAd.getBody()="+nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            // Only an ad with a call-to-action makes the ad view and its card container visible.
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
            adView.getAdvertiserView().setVisibility(View.GONE);
        }

        adView.setNativeAd(nativeAd);
    }

    private void setUpcomingMatch(RecyclerView mUpcomingMatchRV, List<WidgetInfoItem> widgetData, HomeFragmentListener mHomeFragmentListener) {
        HomeUpcomingMatchListRVAdapter adapter = new HomeUpcomingMatchListRVAdapter(mContext, widgetData, new OnItemClickCustom() {
            @Override
            public void onClick(int id, int position, Object data) {
                WidgetInfoItem widgetInfoItem = (WidgetInfoItem) data;
                if (id == R.id.set_reminder_btn) {
                    // The reminder uses the localized notify-match text from the language
                    // dictionary.
                    String notifymatch = preferenceHelper.getLangDictionary().getNotifymatch();
                    CommonMethods.setUpcomingMatchReminder(mContext, widgetInfoItem, notifymatch);
                } else if (id == R.id.top_ll) {
                    Bundle mBundle = new Bundle();
                    // The match status is stored under both SCOREKEEPER_SCREEN and match_status.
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

    private void setLiveMatch(RecyclerView mUpcomingMatchRV, List<WidgetInfoItem> widgetData, HomeFragmentListener mHomeFragmentListener) {
        HomeLiveMatchListRVAdapter adapter = new HomeLiveMatchListRVAdapter(mContext, widgetData, new OnItemClickCustom() {
            @Override
            public void onClick(int id, int position, Object data) {
                WidgetInfoItem widgetInfoItem = (WidgetInfoItem) data;

                if (id == R.id.view_details_tv) {
                    // Any exception while building the bundle or launching is swallowed, so the
                    // click then does nothing.
                    try {
                        Bundle mBundle = new Bundle();
                        mBundle.putString("SCOREKEEPER_SCREEN", widgetInfoItem.getMatchStatus());
                        mBundle.putInt("competition_id", widgetInfoItem.getCompetitionId());
                        mBundle.putInt("current_inning_id", widgetInfoItem.getCurrentInningsId());
                        mBundle.putInt("match_id", widgetInfoItem.getMatchId());
                        mBundle.putString("match_status", widgetInfoItem.getMatchStatus());
                        mBundle.putString("share_message", widgetInfoItem.getmShareMessage());
                        // Unlike the upcoming-match screen, live matches also pass their chat
                        // settings.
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
        // dataSet must be non-null.
        return dataSet.size();
    }


    private void setupItem(RecyclerView thingstodo_rv, List<WidgetInfoItem> widgetData, String widgetType, int isTodo) {
        // mContext must be an Activity here, or the cast throws ClassCastException.
        HomeTodoListRVAdapter adapter = new HomeTodoListRVAdapter((Activity) mContext, widgetData, homeFragmentListener, isTodo, widgetType,null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        thingstodo_rv.setLayoutManager(layoutManager);
        thingstodo_rv.setAdapter(adapter);

    }


    private void setupItemTop(RecyclerView thingstodo_rv, List<WidgetInfoItem> widgetData, final String widgetType, int isTodo) {
        HomeTopNewsRVAdapter adapter = new HomeTopNewsRVAdapter(mContext, widgetData, isTodo, widgetType, new OnItemClickCustom() {
            @Override
            public void onClick(int id, int position, Object data) {
                WidgetInfoItem widgetInfoItem = (WidgetInfoItem) data;
                // The analytics event is sent for every click, before the type is checked.
                jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "" + screenName, "View", widgetInfoItem.getWidgetType(),"", "", "");
                // On the card, only video items (isTodo 3) react. On main_rl, news (2) opens the
                // article and video (3) plays the first media URL full screen.
                if (id == R.id.thingstodo_cv) {
                    if (isTodo == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("media_id", widgetInfoItem.getId());
                        bundle.putString("media_url", ((MediaItem) widgetInfoItem.getInfo().getMedia().get(0)).getMediaUrl());
                        CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                    }

                } else if (id == R.id.main_rl) {
                    if(isTodo == 2){
                        Intent intent = SingleNewsDetailsActivity.getIntent(mContext, widgetInfoItem.getId(),widgetInfoItem.getNewsTagID());
                        mContext.startActivity(intent);

                    }else if (isTodo == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("media_id", widgetInfoItem.getId());
                        bundle.putString("media_url", ((MediaItem) widgetInfoItem.getInfo().getMedia().get(0)).getMediaUrl());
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




    private void shareText(String title, String body) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body);
        // The body text is used as the share chooser title as well as the shared text.
        mContext.startActivity(Intent.createChooser(sharingIntent, body));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Keeps the RecyclerView this adapter is attached to.
        mRecyclerView = recyclerView;
    }

    /**
     * Loads the next page of social posts and appends them to mMainList. The first page needs
     * mContext to be an AppCompatActivity, for the loader's fragment manager. Later pages set
     * loadMore to true while the request runs.
     */
    private void setupSocialPost(RecyclerView todo_rv, final LoadMore loadMore, JetEncryptor mJetEncryptor, SocialPostListAdapter mAdapter) {
        final LoaderFragment mLoader = LoaderFragment.getInstance();
        if(offset == 1){
            mLoader.showLoaderFragment(((AppCompatActivity)mContext).getSupportFragmentManager());
            loadMore.setLoadingMore(false);
            mMainList.clear();
        }else{
            loadMore.setLoadingMore(true);
        }
        JSONObject request = getConfigRequest(mJetEncryptor);
        String jwt = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody authconfig = ApiCommonMethods.findRequestBodyJSON(request);

        Call<SocialPostResponse> obj = ApiController.getClient(mContext).getSocialPostList(jwt,authconfig);
        obj.enqueue(new Callback<SocialPostResponse>() {
            @Override
            public void onResponse(Call<SocialPostResponse> call, Response<SocialPostResponse> response) {
                // The loader is hidden on every response, though it was only shown for the first
                // page.
                mLoader.hideLoaderFragment();
                loadMore.setLoadingMore(false);
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getCode() == 200) {
                        if (response.body().getData() != null) {
                            if(response.body().getData().getPosts() != null){
                                List<PostsItem> newPostsList = new ArrayList<>();
                                List<PostsItem> mPostList = response.body().getData().getPosts();
                                // The page advances only when the body has code 200, non-null data
                                // and a non-null post list. Any other response leaves offset as it
                                // was, so the same page is asked for again.
                                offset = offset + 1;
                                socialPage = response.body().getData().getPage();

                                // A non-empty page keeps load-more enabled, since more posts may
                                // follow. An empty page turns it off.
                                if (mPostList.size() > 0) {
                                    loadMore.setLoadingMore(true);
                                } else {
                                    loadMore.setLoadingMore(false);
                                }

                                mMainList.addAll(mPostList);
                                // An empty accumulated list is never pushed, so the adapter keeps
                                // whatever it showed before.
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
     * Builds the social-feed request for page = offset, with hero posts excluded. The model is
     * turned into JSON with Gson and then wrapped using the encryptor.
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
        // The request code is ignored. Any accepted permission goes on to the share check.
        if (isAccepted) {
            mListenerShareClickPermission.onSharePermissionCheck();
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean rational) {
        // A true rationale answer sends the user to the app's permission settings.
        if (rational) {
            UtilsPermission.openPermissionSettingScreen(mContext);
        }
    }
}

package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.ListenerShareClickPermission;
import in.weldalix.cricsquad.models.mqtt_model.MQTTLiveBlogModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.LoadMore;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.widgetmodel.Media;
import in.weldalix.cricsquad.widgetmodel.SocialPostResponse;
import in.weldalix.cricsquad.widgetmodel.TambolaData;
import in.weldalix.cricsquad.widgetmodel.WidgetData;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each position is its own view type and its item id is its position, so RecyclerView never reuses
 * a holder from one position at another.
 */
public class MultiViewTypeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {
    /**
     * Page number sent to the social feed, starting at 1. The value 1 means a first load, which
     * shows the loader and clears mMainList. It only advances after a successful response with
     * posts: page 1 succeeds, so the next request asks for page 2.
     */
    int offset = 1;
    /**
     * Page reported by the last social response. Here it is only logged; offset is what is sent.
     */
    int socialPage = 0;
    private List<WidgetData> dataSet;
    final String screenName;

    private ImageView shareClickedview;
    Context mContext;
    private List<WidgetInfoItem> mMainList = new ArrayList<>();
    private ListenerShareClickPermission mListenerShareClickPermission;
    PreferenceHelper preferenceHelper;
    /**
     * Static, so the card and list are shared by every instance of this adapter and outlive any
     * single one.
     */
    public static CardView liveBlogCard;
    public static RecyclerView recyclerViewLiveBlog;
    /**
     * -1 means no matches widget position is known, and MQTT match updates are ignored until it is
     * set.
     */
    int matchesListPos = -1;
    private JetAnalyticsHelper jetAnalyticsHelper;
    MoEngageEventHelper moEngageEventHelper;

    public void updateFeatureMatches(List<WidgetInfoItem> mqttWidgetInfo) {
        // An empty MQTT list leaves the current matches unchanged instead of clearing the slider.
        if (mqttWidgetInfo.size()>0&&matchesListPos!=-1){
            dataSet.get(matchesListPos).setWidgetInfoItemList(mqttWidgetInfo);
            setupMatchesSliderList(mqttWidgetInfo, false);
        }
    }

    public void updateLiveBlogPosts(List<MQTTLiveBlogModel.MessagePayload.En> mqttWidgetInfo, RecyclerView recyclerView) {
        try {

            // An empty payload hides the whole live blog card. Any exception here, including an
            // unassigned card, is printed and not rethrown.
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

    private void showAdBannerWithId(final Context mContext, LinearLayout adview_holder, final String adsId) {
        try {
            // A null or empty ad unit id hides the holder and makes no ad request.
            if (!TextUtils.isEmpty(adsId)) {
                // The holder is shown before the ad loads and is only hidden again in
                // onAdFailedToLoad.
                adview_holder.setVisibility(View.VISIBLE);
                final String deviceId1 = CommonMethods.md5DeviceId(mContext);
                final List<String> testDeviceIds = new ArrayList<>(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB"));
                Log.d("bannerss", "realdevice");
                AdRequest adRequest = new AdRequest.Builder()
                        .build();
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
                // The listener is attached before loadAd, so load and failure callbacks for this
                // request are not missed.
                adView.loadAd(adRequest);

            } else {
                adview_holder.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }


    private void setUpInternalBannerAd(ImageView banner_image, final WidgetInfoItem widgetInfoItem, String widgetType) {
        try {
            banner_image.setVisibility(View.VISIBLE);

            // Only the first media entry is used. A null info or an empty media list throws, and
            // the catch hides the banner.
            if (((Media) widgetInfoItem.getInfo().getMedia().get(0)).getMediaUrl() != null) {
                ImageUtils.displayImage(mContext, ((Media) widgetInfoItem.getInfo().getMedia().get(0)).getMediaUrl(), banner_image, null);

            }
            banner_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Analytics and MoEngage events fire on every click, before any navigation
                    // decision.
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getId(), widgetInfoItem.getTitle(), "" + screenName, "View", "internalBannerAds", "", "", "");
                    moEngageEventHelper.onContentViewEvent(mContext, screenName, "On Content View", widgetType, "internalBannerAds", widgetInfoItem.getId(), widgetInfoItem.getTitle());

                    // Tambola links are only treated specially when the item carries tambola data.
                    // Otherwise they fall through to the generic link handler.
                    if (!TextUtils.isEmpty(widgetInfoItem.getLink()) && widgetInfoItem.getLink().contains("game_traditional_tambola") && widgetInfoItem.getInfo().getTambolaData() != null) {

                        // A missing or empty user code means the user is not logged in, so the
                        // login popup opens instead.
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

    private void setupSocialPost(RecyclerView mSocialList, LoadMore loadMore, JetEncryptor mJetEncryptor, SliderUnlimitedSocialContentRVAdapter socialPostListAdapter) {
        final LoaderFragment loaderFragment = LoaderFragment.getInstance();
        // The first page blocks with the loader and starts a fresh list. Later pages mark loading
        // so the scroll listener does not fire another request while this one is in flight.
        if (offset == 1) {
            // This requires mContext to be an AppCompatActivity; any other Context fails the cast.
            loaderFragment.showLoaderFragment(((AppCompatActivity) mContext).getSupportFragmentManager());
            loadMore.setLoadingMore(false);
            mMainList.clear();
        } else {
            loadMore.setLoadingMore(true);
        }
        JSONObject jsonObject = getConfigRequest(mJetEncryptor);
        // The JWT key from the encryptor is sent as a Bearer token in the authorization header.
        String token = "Bearer " + mJetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        ApiController.getClient(mContext).
                getSocialPostHomeList(token, body).enqueue(new Callback<SocialPostResponse>() {
            @Override
            public void onResponse(Call<SocialPostResponse> call, Response<SocialPostResponse> response) {
                loaderFragment.hideLoaderFragment();
                loadMore.setLoadingMore(false);
                // Both the HTTP status and the body's own code must report success before the list
                // is touched.
                if (response.isSuccessful() && response.body() != null && response.body().getCode() == 200) {
                    if (response.body().getSocialData() != null) {
                        if (response.body().getSocialData().getPosts() != null) {
                            List<WidgetInfoItem> newData = new ArrayList();
                            List<WidgetInfoItem> infoItemList = response.body().getSocialData().getPosts();
                            offset++;
                            socialPage = response.body().getSocialData().getPage();
                            Log.d("spcialpade555", "socialpage=" + socialPage);


                            // A non-empty page sets loadingMore to true. An empty page leaves it
                            // false, marking the end of the feed.
                            if (infoItemList.size() > 0) {
                                loadMore.setLoadingMore(true);
                            } else {
                                loadMore.setLoadingMore(false);
                            }
                            // Pages accumulate in mMainList, and the adapter is handed that same
                            // growing list each time.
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

    private JSONObject getConfigRequest(JetEncryptor mJetEncryptor) {
        MyHundredFeedRequestModel requestModel = new MyHundredFeedRequestModel();
        // The page comes from offset, so this must be built before offset is incremented in
        // onResponse.
        requestModel.setPage(offset);
        requestModel.setIsHeroPost(0);
        requestModel.setPostType("social");
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String dataString = new Gson().toJson(requestModel);
        // The Gson JSON is passed through ApiCommonMethods with the encryptor before it becomes
        // the request body.
        JSONObject jsonObject = ApiCommonMethods.getConfigRequest(dataString, mContext, mJetEncryptor);
        return jsonObject;
    }


    private void launchUnityGamePayload(String widgetGameCode, TambolaData widgetTambolaGame) {
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;

    }

    @Override
    public void onUserAcceptance(boolean isPermissionEnabled, int permissionRequesCode) {
        // The share action resumes only when permission was granted. The request code is not
        // checked, so any accepted request triggers it.
        if (isPermissionEnabled) {
            mListenerShareClickPermission.onSharePermissionCheck();
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean isAccepted) {
        // Accepting the rationale sends the user to the app's system permission settings.
        if (isAccepted) {
            UtilsPermission.openPermissionSettingScreen(mContext);
        }
    }

    /**
     * Replays the click on the last stored share view, typically after a permission prompt. It
     * does nothing if none was stored.
     */
    public void clickShareButton() {
        if (shareClickedview != null)
            shareClickedview.performClick();
    }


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
            // attachToRoot is false because RecyclerView attaches the item view itself. The parent
            // is still passed so layout params from the XML apply.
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
            // Same inflation rule as the media post holder: parent given for layout params, not
            // attached.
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

}

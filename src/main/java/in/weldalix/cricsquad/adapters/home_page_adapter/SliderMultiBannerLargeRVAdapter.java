/*
 * Binds each WidgetInfoItem to a large banner card in a RecyclerView and loads the first media
 * thumbnail into the image. A tap on the image logs events to MoEngage and the jet analytics
 * helper, then routes the item's link. Tambola links that carry tambola data take their own
 * branch, gated on a stored user code. Every other link goes to checkLinkAndLaunch, which picks a
 * browser intent, the News listing, WebviewActivity or a deep-link bundle for HomeFragmentListener
 * by link type. An optional share button shares the decoded share message and calls the share
 * APIs. The helper singletons are fetched once in the constructor.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.TambolaData;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.List;

public class SliderMultiBannerLargeRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private List<WidgetInfoItem> widgetInfoItemList;
    private HomeFragmentListener homeFragmentListener;
    JetAnalyticsHelper jetAnalyticsHelper;
    MoEngageEventHelper moEngageEventHelper;
    FanwallCommonApi fanwallCommonApi;
    PreferenceHelper preferenceHelper;
    /**
     * Labels passed unchanged to both analytics helpers; in jet events screenName is concatenated
     * with "", so a null one is sent as the text "null".
     */
    private String widgetType,layoutType,screenName;

    public SliderMultiBannerLargeRVAdapter(Context context,String screenName,String widgetType,String layoutType, List<WidgetInfoItem> widgetInfoItemList, HomeFragmentListener homeFragmentListener){
        this.context = context;
        this.widgetInfoItemList = widgetInfoItemList;
        this.homeFragmentListener = homeFragmentListener;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        moEngageEventHelper = MoEngageEventHelper.getInstance();
        fanwallCommonApi = FanwallCommonApi.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(context);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        this.widgetType = widgetType;
        this.layoutType = layoutType;
        this.screenName = screenName;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MultiBannerLargeViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a MultiBannerLargeViewHolder for every
        // viewType.
        final MultiBannerLargeViewHolder multiBannerLargeViewHolder = (MultiBannerLargeViewHolder) holder;
        WidgetInfoItem widgetInfoItem = widgetInfoItemList.get(position);
        preferenceHelper = PreferenceHelper.getInstance(context);
        // Index 0 is read with no guards, so each item needs non-null info and at least one media
        // entry, or binding throws.
        ImageUtils.displayImage(context,widgetInfoItem.getInfo().getMedia().get(0).getMediaThumbnail(), multiBannerLargeViewHolder.imgbanner, null);

        // Listeners are replaced on every bind and capture this position's item, so a recycled
        // view never acts on the item it showed before.
        multiBannerLargeViewHolder.imgbanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view event is logged before any routing, so it fires even when the tap ends
                // in the login popup or goes nowhere.
                moEngageEventHelper.onBannerViewEvent(context,screenName,"On Content View",widgetType,layoutType,
                        CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()),widgetInfoItem.getTitle());
                // The last field is "Play_now" only when the link is non-empty and the id taken
                // from it is a game id; otherwise the same event is sent with an empty label.
                if(!TextUtils.isEmpty(widgetInfoItem.getLink())&&CommonMethods.isGameId(CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()))){
                    jetAnalyticsHelper.sendHomeEventsGameLink("Feed_Action",
                                    CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()),
                            widgetInfoItem.getLink(),screenName+"","View",widgetType,"",
                            layoutType,"","Play_now");
                }else{
                    jetAnalyticsHelper.sendHomeEventsGameLink("Feed_Action",
                                    CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()),
                            widgetInfoItem.getLink(),screenName+"","View",widgetType,"",
                            layoutType,"","");
                }
                // Needs both the tambola substring in the link and tambola data on the item; if
                // either is missing, the link goes through the link-type routing below.
                if (!TextUtils.isEmpty(widgetInfoItem.getLink()) && widgetInfoItem.getLink().contains("game_traditional_tambola") && widgetInfoItem.getInfo() != null && widgetInfoItem.getInfo().getTambolaData() != null) {
                    // Proceeds only with a non-null, non-empty stored user code; otherwise the
                    // login popup opens and nothing else happens.
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        launchUnityGamePayload("game_traditional_tambola", widgetInfoItem.getInfo().getTambolaData());
                    } else {
                        CommonMethods.openLoginPopup(context);
                    }
                } else {
                    checkLinkAndLaunch(widgetInfoItem.getLink(), widgetInfoItem.getLinkType());
                }
            }
        });

        //show share btn only when there is a share message
        if (widgetInfoItem.getInfo().getShareMessage() != null) {
            // Both outcomes set visibility explicitly because holders are recycled, so a reused
            // row never keeps the previous item's button state.
            if (TextUtils.isEmpty(widgetInfoItem.getInfo().getShareMessage())) {
                multiBannerLargeViewHolder.sharBtn.setVisibility(View.GONE);
            } else {
                multiBannerLargeViewHolder.sharBtn.setVisibility(View.VISIBLE);
            }

        } else {
            multiBannerLargeViewHolder.sharBtn.setVisibility(View.GONE);
        }

        multiBannerLargeViewHolder.sharBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moEngageEventHelper.onBannerShareEvent(context,screenName,"On Content View",widgetType,layoutType,
                        CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()),widgetInfoItem.getTitle());

                // The share message may hold HTML; Html.fromHtml parses it and String.valueOf
                // flattens it to plain text, so tags such as <b> drop out of the shared title.
                String title;
                if(!TextUtils.isEmpty(widgetInfoItem.getInfo().getShareMessage())){
                    title = String.valueOf(Html.fromHtml(widgetInfoItem.getInfo().getShareMessage()));
                }else{
                    title = null;
                }
                // The share sheet and the game-share event need a non-empty decoded title; a
                // message made only of markup decodes to nothing and skips both.
                if(!TextUtils.isEmpty(title)){
                    if(!TextUtils.isEmpty(widgetInfoItem.getLink())&&CommonMethods.isGameId(CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()))){
                        jetAnalyticsHelper.sendHomeEventsGameLink("Feed_Action",
                                        CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()),
                                widgetInfoItem.getLink(),screenName+"","Share",widgetType,"",
                                layoutType,"","");
                    }

                    CommonMethods.shareTextImageThroughURL(context, multiBannerLargeViewHolder.imgbanner,title,null);
                }

                // The contest share call runs on every tap of the button, whether or not a share
                // sheet opened.
                fanwallCommonApi.callContestShareApi(widgetInfoItem.getId(),context);
                if(preferenceHelper.getUserCode()!=null&&!preferenceHelper.getUserCode().isEmpty()){
                    fanwallCommonApi.callRewardEventApi(widgetInfoItem.getId(), "SHARE_CONTENT", "SHARE",context);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so it must be non-null from construction on.
        return widgetInfoItemList.size();
    }

    /**
     * Compares linktype case-insensitively, so linktype must be non-null. Example: a hyper_link
     * with an empty link fails the first test, matches no later type, and reaches the final else,
     * which passes the empty link to getDeepLinkBundleNew.
     */
    private void checkLinkAndLaunch(String link, String linktype) {
        if(linktype.equalsIgnoreCase("hyper_link") && !link.equalsIgnoreCase("")){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            context.startActivity(intent);
        }else if(linktype.equalsIgnoreCase("app_screen")){
            // app_screen ignores the link and opens the News listing through the listener.
            homeFragmentListener.viewAllByStoreName("News","News","");

        }else if(linktype.equalsIgnoreCase("web_view")){
            // web_view and web_link behave the same: a non-empty link opens WebviewActivity with
            // the URL and an empty toolbar title, and an empty link does nothing.
            if(!link.equalsIgnoreCase("")) {
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", link);
                bundle.putString("TOOLBAR_TITLE", "");
                CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);
            }
        }else if(linktype.equalsIgnoreCase("web_link")){
            if(!link.equalsIgnoreCase("")) {
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", link);
                bundle.putString("TOOLBAR_TITLE", "");
                CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);
            }
        }else {
            // Any other type is treated as a deep link; a null bundle or a null listener ends the
            // tap without navigation.
            Bundle headlineBundle = CommonMethods.getDeepLinkBundleNew(link);
            if (headlineBundle != null) {
                if(homeFragmentListener !=null){
                    homeFragmentListener.fragmentDeepLinkListener(headlineBundle);
                }
            }
        }
    }

    private void launchUnityGamePayload(String gameName, TambolaData traditional_tambola_data) {
    }


    public static class MultiBannerLargeViewHolder extends RecyclerView.ViewHolder {
        CardView thumviewCv;
        ImageView imgbanner , sharBtn;

        public static MultiBannerLargeViewHolder newInstance(ViewGroup parent) {
            // attachToRoot is false because RecyclerView adds the item view itself; the parent
            // still supplies the layout params.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.widget_home_item_image_banner_large, parent, false);
            return new MultiBannerLargeViewHolder(view);
        }

        private MultiBannerLargeViewHolder(View itemView) {
            super(itemView);
            thumviewCv = itemView.findViewById(R.id.thumview_cv);
            imgbanner = itemView.findViewById(R.id.img_banner);
            sharBtn = itemView.findViewById(R.id.share_btn);
        }
    }
}

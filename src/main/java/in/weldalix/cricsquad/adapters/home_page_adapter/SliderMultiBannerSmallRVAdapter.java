/*
 * Binds each WidgetInfoItem to a small banner card in a RecyclerView and loads the first media
 * entry's URL into the image. The image is the only tap target. A tap sends a jet analytics event
 * with a fixed home screen name and a MoEngage view event carrying screenName. It then either
 * takes the tambola branch, gated on a stored user code, or passes the link and its type to
 * checkLinkAndLaunch. That method checks connectivity first, then opens a browser, the News
 * listing, WebviewActivity or a deep-link bundle for HomeFragmentListener, by link type.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.TambolaData;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.List;

public class SliderMultiBannerSmallRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private List<WidgetInfoItem> widgetInfoItemList;
    private HomeFragmentListener homeFragmentListener;
    PreferenceHelper preferenceHelper;
    JetAnalyticsHelper jetAnalyticsHelper;
    MoEngageEventHelper moEngageEventHelper;
    /**
     * widgetType and layoutType go into both analytics calls; screenName goes only to MoEngage.
     */
    private String widgetType,layoutType,screenName;

    public SliderMultiBannerSmallRVAdapter(Context context, String screenName, String widgetType,String layoutType, List<WidgetInfoItem> widgetInfoItemList, HomeFragmentListener homeFragmentListener){
        this.context = context;
        this.widgetInfoItemList = widgetInfoItemList;
        this.homeFragmentListener = homeFragmentListener;
        preferenceHelper = PreferenceHelper.getInstance(context);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        moEngageEventHelper = MoEngageEventHelper.getInstance();
        this.widgetType = widgetType;
        this.layoutType = layoutType;
        this.screenName = screenName;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return MultiBannerSmallViewHolder.newInstance(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MultiBannerSmallViewHolder multiBannerSmallViewHolder = (MultiBannerSmallViewHolder) holder;
        WidgetInfoItem widgetInfoItem = widgetInfoItemList.get(position);
        // Loads the full media URL of the first entry rather than a thumbnail; each item needs
        // non-null info and at least one media entry, as index 0 is read unguarded.
        ImageUtils.displayImage(context,widgetInfoItem.getInfo().getMedia().get(0).getMediaUrl(), multiBannerSmallViewHolder.imgbanner, null);

        multiBannerSmallViewHolder.imgbanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The jet event always uses "SCR_Home", whatever screenName was passed; the last
                // field is "Play_now" only for a non-empty link whose extracted id is a game id.
                if(!TextUtils.isEmpty(widgetInfoItem.getLink())&&CommonMethods.isGameId(CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()))){
                    jetAnalyticsHelper.sendHomeEventsGameLink("Feed_Action",
                                    CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()),
                            widgetInfoItem.getLink(),"SCR_Home","View",widgetType,"",
                            layoutType,"","Play_now");
                }else{
                    jetAnalyticsHelper.sendHomeEventsGameLink("Feed_Action",
                                    CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()),
                            widgetInfoItem.getLink(),"SCR_Home","View",widgetType,"",
                            layoutType,"","");
                }
                // Sent after the jet event and before routing, so both events fire even when the
                // tap ends in the login popup or the offline toast.
                moEngageEventHelper.onBannerViewEvent(context,screenName,"On Content View",widgetType,layoutType,
                        CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()),widgetInfoItem.getTitle());
                // Needs both the tambola substring in the link and tambola data; this branch does
                // not pass through the connectivity check in checkLinkAndLaunch.
                if (!TextUtils.isEmpty(widgetInfoItem.getLink()) && widgetInfoItem.getLink().contains("game_traditional_tambola") && widgetInfoItem.getInfo() != null && widgetInfoItem.getInfo().getTambolaData() != null) {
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

    }

    private void checkLinkAndLaunch(String link, String linktype) {
        // Offline, no branch runs and only a short no-internet toast appears; the check covers
        // every link type, including app_screen, which uses no URL.
        if (NetworkHelper.isOnline(context)) {
            // An empty hyper_link fails this test and falls through to the deep-link branch, since
            // no later type matches "hyper_link".
            if(linktype.equalsIgnoreCase("hyper_link") && !link.equalsIgnoreCase("")){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                context.startActivity(intent);
            }else if(linktype.equalsIgnoreCase("app_screen")){
                homeFragmentListener.viewAllByStoreName("News","News","");

            }else if(linktype.equalsIgnoreCase("web_view")){
                // Here a null link is skipped; the hyper_link and web_link branches call
                // equalsIgnoreCase on the link, so those types need a non-null link.
                if(link != null && !link.equalsIgnoreCase("")) {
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
                // Any other type is read as a deep link; a null bundle or a null listener leaves
                // the tap without effect.
                Bundle headlineBundle = CommonMethods.getDeepLinkBundleNew(link);
                if (headlineBundle != null) {
                    if(homeFragmentListener !=null){
                        homeFragmentListener.fragmentDeepLinkListener(headlineBundle);
                    }
                }
            }
        } else {
            CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so the RecyclerView shows nothing instead of throwing.
        if(widgetInfoItemList == null) return 0;
        return widgetInfoItemList.size();
    }

    private void launchUnityGamePayload(String gameName, TambolaData traditional_tambola_data) {

    }


    public static class MultiBannerSmallViewHolder extends RecyclerView.ViewHolder {
        CardView thumviewCv;
        ImageView imgbanner;

        public static MultiBannerSmallViewHolder newInstance(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the item view itself; the parent
            // still supplies the layout params.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.widget_home_item_image_banner_small, parent, false);
            return new MultiBannerSmallViewHolder(view);
        }

        private MultiBannerSmallViewHolder(View itemView) {
            super(itemView);
            thumviewCv = itemView.findViewById(R.id.thumview_cv);
            imgbanner = itemView.findViewById(R.id.img_banner);
        }
    }
}

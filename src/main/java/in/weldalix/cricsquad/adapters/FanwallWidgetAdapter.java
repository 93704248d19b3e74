/*
 * Shows a horizontal-style list of WidgetInfo banners as image cards and opens a destination when
 * a card is tapped. Each bind tags the card with its position and loads the banner image. The
 * single click listener set per holder reads that tag to find the tapped item, logs an analytics
 * event and routes by banner link type. "app_screen" links go either to the buy-runs flow, after a
 * login check, or to a deep-link bundle handed to homeFragmentListener. "web_view" opens
 * WebviewActivity, and "hyperlink" fires an ACTION_VIEW intent. The glide helper and analytics
 * helper are fetched in onCreateViewHolder and onBindViewHolder, so a click relies on at least one
 * bind having run.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.List;

public class FanwallWidgetAdapter extends RecyclerView.Adapter<FanwallWidgetAdapter.ChildViewHolder> {
    /**
     * Assigned on bind and used by the click handler, so it is set before any card can be tapped.
     */
    private JetAnalyticsHelper jetAnalyticsHelper;
    List<WidgetInfo> widgetInfoList;
    Context context;

    ScoreKeeperApiListener scoreKeeperApiListener;
    HomeFragmentListener homeFragmentListener;
    GlideHelper glideHelper;
    private LayoutInflater mInflater;
    /**
     * Passed to analytics with each banner click to label where the click came from.
     */
    private String widgetType;

    public FanwallWidgetAdapter(Context context, List<WidgetInfo> widgetInfoList, ScoreKeeperApiListener scoreKeeperApiListener, HomeFragmentListener homeFragmentListener, String widgetType) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.widgetInfoList = widgetInfoList;
        this.scoreKeeperApiListener = scoreKeeperApiListener;
        this.homeFragmentListener = homeFragmentListener;
        this.widgetType = widgetType;
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_fanwall_widget, parent, false);
        // Fetched on every holder creation; getInstance returns the shared helper.
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        return new ChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        // The tag is reset on every bind because holders are recycled; the click handler uses it
        // to look up the item.
        holder.imagefeed_cardview.setTag(position);
        glideHelper.showImageUsingUrlRatio(widgetInfoList.get(position).getBannerimageurl(), R.drawable.image_placeholder, holder.img_fanwallbanner);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero cards.
        if (widgetInfoList != null && widgetInfoList.size() > 0)
            return widgetInfoList.size();
        else return 0;
    }

    class ChildViewHolder extends RecyclerView.ViewHolder {
        ImageView img_fanwallbanner, img_share, img_like;
        CardView imagefeed_cardview;

        public ChildViewHolder(View view) {
            super(view);
            img_fanwallbanner = view.findViewById(R.id.img_fanwallbanner);
            imagefeed_cardview = view.findViewById(R.id.imagefeed_cardview);

            // Set once per holder; the current row is found at click time from the view's tag
            // rather than captured here.
            imagefeed_cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    WidgetInfo wiget = widgetInfoList.get(position);
                    Log.d("SABTV", "WEBVIEW_URL_KEY :: " + wiget.getBannerlink() + "Type=" + wiget.getBannerlinktype());
                    // The analytics event is logged for every tap, before routing and whatever the
                    // link type.
                    jetAnalyticsHelper.HomeBannerClick(wiget.getId(), wiget.getBannerlink(), widgetType);
                    String link = wiget.getBannerlink();
                    // The link type is compared ignoring case, so "App_Screen" also matches.
                    if (wiget.getBannerlinktype().equalsIgnoreCase("app_screen")) {
                        Log.d("Applink", "Image adaptor = "+link+" homeFragmentListener ="+homeFragmentListener );
                        if (link != null && !link.isEmpty()) {
                            Log.d("Applink", " 1 One step");
                            // Any link containing "buyruns" anywhere takes the purchase path
                            // instead of the deep-link path.
                            if (link.contains("buyruns")) {
                                Log.d("Applink", " 2 two step");
                                PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(context);
                                // A non-null, non-empty user code counts as logged in; otherwise
                                // the login popup is shown.
                                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                    Log.d("Applink", " 22 twcricketo step");
                                    CommonMethods.getDeepLinkBundleBuyRuns(context);

                                } else {
                                    Log.d("Applink", " 23 two step");
                                    CommonMethods.openLoginPopup(context);
                                }
                            } else {
                                Log.d("Applink", "24 three step");
                                // If no bundle can be built or there is no listener, the tap does
                                // nothing further.
                                Bundle deepLinkBundle = CommonMethods.getDeepLinkBundleNew(link);
                                if (deepLinkBundle != null && homeFragmentListener != null) {
                                    homeFragmentListener.fragmentDeepLinkListener(deepLinkBundle);
                                }
                            }
                        }
                    } else {
                        if (wiget.getBannerlinktype().equalsIgnoreCase("web_view")) {
                            String itemLink = wiget.getBannerlink();
                            // The title variable holds the link type and is only used for logging.
                            String title = wiget.getBannerlinktype();
                            Log.d("OYO", "Banner clicked link=" + itemLink + " type=" + title);
                            // A null or empty link is ignored. The web view gets an empty toolbar title.
                            if (itemLink != null && !itemLink.equalsIgnoreCase("")) {
                                Log.d("OYO", "SlidingImage Banner NOT EMPTY" + itemLink + " type=" + title);
                                Bundle bundle = new Bundle();
                                bundle.putString("WEBVIEW_URL", itemLink);
                                bundle.putString("TOOLBAR_TITLE", "");
                                CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);
                            }
                        } else if (wiget.getBannerlinktype().equalsIgnoreCase("hyperlink")) {
                            // An empty hyperlink is ignored; link types other than the three
                            // handled ones do nothing after the analytics event.
                            if (!link.equalsIgnoreCase("")) {
                                // ACTION_VIEW lets the system choose which app opens the URL.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                context.startActivity(intent);
                            }
                        }
                    }
                }
            });
        }
    }
}

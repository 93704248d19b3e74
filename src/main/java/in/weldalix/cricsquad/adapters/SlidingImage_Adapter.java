/*
 * Supplies the pages of a home banner carousel to a ViewPager, one page per WidgetInfo in
 * bannerItems. instantiateItem inflates the banner layout, loads the banner image into two image
 * views through GlideHelper and adds the page to the container; destroyItem removes it again. A
 * tap on a page records a JetAnalyticsHelper event tagged with widgetType and then routes by the
 * banner's link type: in-app deep links, a WebviewActivity page, or an external ACTION_VIEW
 * intent. Deep links containing buyruns depend on the stored user code, and other deep links are
 * passed to the HomeFragmentListener.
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
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.List;

public class SlidingImage_Adapter extends PagerAdapter {
    private Context mContext;
    private List<WidgetInfo> bannerItems;
    private GlideHelper glideHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Receives the bundles from app-screen deep links; when null, those clicks open nothing.
     */
    HomeFragmentListener homeFragmentListener;
    /**
     * Forwarded with each banner click to JetAnalyticsHelper.
     */
    private String widgetType;

    public SlidingImage_Adapter(Context context, List<WidgetInfo> bannerItems,HomeFragmentListener listener, String widgetType) {
        this.mContext = context;
        this.bannerItems = bannerItems;
        // The image helper is fetched with the application context, while inflation and activity
        // launches use the context passed in.
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        this.homeFragmentListener =listener;
        this.widgetType=widgetType;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.layout_sliding_banner_home, container, false);
        RelativeLayout relativeBannerMain = layout.findViewById(R.id.relativeBannerMain);
        ImageView imgBanner = layout.findViewById(R.id.imgBanner);
        ImageView imgBannerSecond = layout.findViewById(R.id.imgBannerSecond);
        imgBanner.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        ApplicationTextView txtBannerTitle = layout.findViewById(R.id.txtBannerTitle);
        ApplicationTextView txtBannerDesc = layout.findViewById(R.id.txtBannerDesc);
        CardView cardvViewTakeQuiz = layout.findViewById(R.id.cardvViewTakeQuiz);
        RelativeLayout relativeMain = layout.findViewById(R.id.relativeMain);
        relativeMain.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The same banner URL fills both image views, with the placeholder drawable shown until it
        // loads; title and description are always set empty.
        if (bannerItems != null && !bannerItems.isEmpty()) {
            WidgetInfo sliderItemDTO = bannerItems.get(position);
            glideHelper.showImageUsingUrl(sliderItemDTO.getBannerimageurl(), R.drawable.image_placeholder, imgBanner);
            glideHelper.showImageUsingUrl(sliderItemDTO.getBannerimageurl(), R.drawable.image_placeholder, imgBannerSecond);
            txtBannerTitle.setText("");
            txtBannerDesc.setText("");
        }

        // position is captured per page, so each click looks up bannerItems at that index when
        // tapped, not when the page was built.
        relativeBannerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("OYO", "Banner clicked type:" + bannerItems.get(position).getBannerlinktype() + " link:" + bannerItems.get(position).getBannerlink());
                if (bannerItems != null && !bannerItems.isEmpty()) {
                    WidgetInfo bannerInfo = bannerItems.get(position);
                    // Analytics is sent for every click on a non-empty list, before the id check,
                    // so banners with no id are still recorded but open nothing.
                    jetAnalyticsHelper.HomeBannerClick(bannerInfo.getId(), bannerInfo.getBannerlink(),widgetType);
                    Log.d("OYO", "Banner data = " + bannerInfo.toString());
                    if (bannerInfo.getId() != null && !bannerInfo.getId().isEmpty()) {
                        // Link types are compared case-insensitively; a type other than
                        // app_screen, web_view or hyperlink does nothing.
                        if(bannerInfo.getBannerlinktype().equalsIgnoreCase("app_screen")){
                            String deepLink = bannerInfo.getBannerlink();
                            Log.d("Applink", "Image adaptor = " + deepLink + " homeFragmentListener =" + homeFragmentListener);
                            if (deepLink != null && !deepLink.isEmpty()) {
                                Log.d("Applink", " 1 One step");
                                // Any deep link containing the substring buyruns takes this path:
                                // a user with a non-empty user code goes to the buy runs flow,
                                // others get the login popup.
                                if (deepLink.contains("buyruns")) {
                                    Log.d("Applink", " 2 two step");
                                    PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
                                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                                        Log.d("Applink", " 22 twcricketo step");
                                        CommonMethods.getDeepLinkBundleBuyRuns(mContext);
                                    } else {
                                        Log.d("Applink", " 23 two step");
                                        CommonMethods.openLoginPopup(mContext);
                                    }
                                } else {
                                    Log.d("Applink", "24 three step");
                                    // Other deep links become a bundle handed to the listener; a
                                    // null bundle or missing listener drops the click.
                                    Bundle bundle = CommonMethods.getDeepLinkBundleNew(deepLink);
                                    if (bundle != null && homeFragmentListener != null)
                                        homeFragmentListener.fragmentDeepLinkListener(bundle);
                                }
                            }
                        } else if(bannerInfo.getBannerlinktype().equalsIgnoreCase("web_view")) {
                            String link = bannerInfo.getBannerlink();
                            String type = bannerInfo.getBannerlinktype();
                            Log.d("OYO", "Banner clicked link=" + link + " type=" + type);
                            // A null or empty link is skipped; the web view opens with an empty
                            // toolbar title.
                            if (link != null && !link.equalsIgnoreCase("")) {
                                Log.d("OYO", "SlidingImage Banner NOT EMPTY" + link + " type=" + type);
                                Bundle bundle = new Bundle();
                                bundle.putString("WEBVIEW_URL", link);
                                bundle.putString("TOOLBAR_TITLE", "");
                                CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                            }
                        }else if(bannerInfo.getBannerlinktype().equalsIgnoreCase("hyperlink")) {
                            String link = bannerInfo.getBannerlink();
                            if (!link.equalsIgnoreCase("")) {
                                // An ACTION_VIEW intent lets the system choose the app that
                                // handles the parsed URI.
                                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                mContext.startActivity(i);
                            }
                        }
                    } else {
                        Log.d("OYO", "ID NULL");
                    }
                }
            }
        });
        // The inflated page itself is returned as the page key, which is why isViewFromObject
        // compares identity and destroyItem casts it back to a View.
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return bannerItems != null && !bannerItems.isEmpty() ? bannerItems.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

/*
 * Supplies the pages of a ViewPager of quiz banners, with one inflated page per QuizBannerItem in
 * the list given to the constructor. Each page shows the item's image in two image views, plus its
 * title and description. Its tap handler routes by the item's quiz type: an in-app deep link, an
 * in-app web view, an external view intent, or, when the host fragment is a MyRewardsFragment, a
 * call back into that fragment. The adapter adds each page to the container when it is created and
 * removes it when destroyed, and it matches a page to its key by identity.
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

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.challenges_tab_fragment.MyRewardsFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.models.challenges.QuizBannerItem;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter{

    /**
     * Read by position both when binding and when a page is tapped. A null or empty list yields
     * zero pages, and click time reads the current contents of this same list reference.
     */
    private ArrayList<QuizBannerItem> bannerItems;
    private Context mContext;
    private GlideHelper glideHelper;
    /**
     * Host fragment. Quiz banners that match no other type are forwarded only when this is a
     * MyRewardsFragment; for other hosts those taps do nothing.
     */
    private Fragment fragment;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Receives parsed deep-link bundles for app_screen banners. If it is null, those taps stop
     * after parsing.
     */
    HomeFragmentListener homeFragmentListener;

    public BannerPagerAdapter(Context context, ArrayList<QuizBannerItem> bannerItems, Fragment fragment,
                              HomeFragmentListener homeFragmentListener){
        this.mContext = context;
        this.bannerItems = bannerItems;
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        this.fragment = fragment;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        this.homeFragmentListener = homeFragmentListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.layout_pager_banner_item, container, false);

        RelativeLayout relativeBannerMain = layout.findViewById(R.id.relativeBannerMain);
        ImageView imgBanner = layout.findViewById(R.id.imgBanner);
        ImageView imgBannerSecond = layout.findViewById(R.id.imgBannerSecond);
        // UNSPECIFIED specs with size 0 let the banner image and the main layout measure at their
        // own preferred size, with no limit imposed by a parent.
        int widthSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        imgBanner.measure(widthSpec2, heightSpec2);

        ApplicationTextView txtBannerTitle = layout.findViewById(R.id.txtBannerTitle);
        ApplicationTextView txtBannerDesc = layout.findViewById(R.id.txtBannerDesc);
        CardView cardvViewTakeQuiz = layout.findViewById(R.id.cardvViewTakeQuiz);

        RelativeLayout relativeMain = layout.findViewById(R.id.relativeMain);
        relativeMain.measure(widthSpec2, heightSpec2);

        // With a null or empty list the page keeps its layout defaults, yet the tap handler below
        // is still attached.
        if((bannerItems !=null && !bannerItems.isEmpty())){
            QuizBannerItem quizBannerItem = bannerItems.get(position);

            // The same URL is loaded into both image views, each given the same placeholder
            // drawable.
            glideHelper.showImageUsingUrl(quizBannerItem.getBanner_image_url(), R.drawable.image_placeholder, imgBanner);

            glideHelper.showImageUsingUrl(quizBannerItem.getBanner_image_url(), R.drawable.image_placeholder, imgBannerSecond);

            // Concatenating with an empty string turns a null title or description into the text
            // "null" rather than passing null to setText.
            txtBannerTitle.setText(quizBannerItem.getBanner_title()+"");
            txtBannerDesc.setText(quizBannerItem.getBanner_description()+"");
        }

        relativeBannerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up again at tap time from the captured position, so it
                // reflects whatever the list holds at that index when the tap happens.
                QuizBannerItem tempItem = bannerItems.get(position);

                Log.d("OYO", "Banner clicked type:" + tempItem.getQuiz_type() + " link:" + tempItem.getLink());

                // A tap does nothing unless the item has both a non-empty id and a non-empty link.
                // The quiz type is then compared case-insensitively, so "App_Screen" and
                // "app_screen" take the same branch.
                if(tempItem.get_id()!=null && !tempItem.get_id().isEmpty()
                        && tempItem.getLink()!=null && !tempItem.getLink().isEmpty()){
                    if(tempItem.getQuiz_type().equalsIgnoreCase("app_screen")){

                        String tempApplink = tempItem.getLink();
                        Log.d("Applink", "Image adaptor = "+tempApplink + " homeFragmentListener ="+homeFragmentListener);
                        if(tempApplink!=null && !tempApplink.isEmpty()){
                            Log.d("Applink", " 1 One step");
                            // A link containing "buyruns" anywhere skips the generic deep-link
                            // parser. A user with a non-empty user code goes to the buy-runs flow,
                            // and anyone else is shown the login popup.
                            if(tempApplink.contains("buyruns")){
                                Log.d("Applink", " 2 two step");
                                PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
                                if(preferenceHelper.getUserCode() !=null && !preferenceHelper.getUserCode().isEmpty()){
                                    Log.d("Applink", " 22 two step");
                                    CommonMethods.getDeepLinkBundleBuyRuns(mContext);
                                }else{
                                    Log.d("Applink", " 23 two step");
                                    CommonMethods.openLoginPopup(mContext);
                                }
                            }else {
                                Log.d("Applink", "24 three step");
                                // Other app links are parsed into a Bundle and handed to the home
                                // listener. A null bundle drops the tap.
                                Bundle bundle = CommonMethods.getDeepLinkBundleNew(tempApplink);
                                if(bundle!=null && homeFragmentListener !=null){
                                    homeFragmentListener.fragmentDeepLinkListener(bundle);
                                }

                            }
                        }
                    }else if(tempItem.getQuiz_type().equalsIgnoreCase("web_view")){
                        String link = tempItem.getLink();
                        String type = tempItem.getQuiz_type();
                        Log.d("OYO","Banner clicked link="+link + " type="+ type);
                        if (!link.equalsIgnoreCase("")) {
                            Log.d("OYO","BannerPager NOT EMPTY"+ link + " type="+type);
                            // WebviewActivity receives the link under WEBVIEW_URL and an empty
                            // TOOLBAR_TITLE.
                            Bundle bundle = new Bundle();
                            bundle.putString("WEBVIEW_URL", link);
                            bundle.putString("TOOLBAR_TITLE", "");
                            CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                        }
                    }else if(tempItem.getQuiz_type().equalsIgnoreCase("hyperlink")){
                        String link = tempItem.getLink();
                        if (!link.equalsIgnoreCase("")) {
                            // Hyperlink banners leave the app: the link is parsed as a Uri and
                            // started as an ACTION_VIEW intent from mContext.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                            mContext.startActivity(intent);
                        }
                    }else if(fragment instanceof MyRewardsFragment){
                        // A quiz banner ("cash" or "run") checks the quiz is unplayed, then opens its lobby.
                        ((MyRewardsFragment) fragment).callQuizPlayerPlayedBannerApi(tempItem);
                    }
                }
            }
        });

        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes exactly the view that instantiateItem added and returned for this page.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Returns 0 for a null list as well as an empty one, so the pager shows no pages instead
        // of reading a null list.
        if(bannerItems !=null && !bannerItems.isEmpty()){
            return bannerItems.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

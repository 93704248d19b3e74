/*
 * Supplies the ViewPager pages for home-screen audio commentary widgets, one per WidgetInfo.
 * Building a page loads the widget's banner image into two image views and clears the title and
 * description. It also writes the widget's stream status, commentator, match name, match id and
 * competition id into PreferenceHelper, so those preferences hold the values of whichever page was
 * built last. A tap reads the position back from the view tag, logs an analytics event, rewrites
 * the same preferences from the tapped widget and walks its stream data. It passes that data to
 * the home listener only while callComentary is true.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.models.home_data.StreamDatum;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.utils.Logger;

import java.util.List;

public class CommentaryWidgetAdapter extends PagerAdapter {

    private List<WidgetInfo> bannerItems;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private Context mContext;
    private GlideHelper glideHelper;
    private PreferenceHelper preferenceHelper;

    private String widgetType;
    HomeFragmentListener homeFragmentListener;
    /**
     * Last stream status seen. It starts as "stop" and is overwritten on every page build and
     * every tap.
     */
    private  String isCommentaryStart = "stop";
    private  String commentator_name = "";
    /**
     * Gates whether a tap forwards the tapped widget's stream data to homeFragmentListener.
     */
    private boolean callComentary=false;
   /**
    * Static, so every instance of this adapter shares this one tally. Each tap adds one per stream
    * entry, so tapping a widget with 3 streams twice raises it by 6.
    */
   static int count=0;

    public CommentaryWidgetAdapter(Context context, List<WidgetInfo> bannerItems, HomeFragmentListener homeFragmentListener, String widgetType){

        Log.d("CommentaryWidgetAdapter","CommentaryWidgetAdapter");
        this.mContext = context;
        this.bannerItems = bannerItems;
        glideHelper = GlideHelper.getInstance(context.getApplicationContext());
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        preferenceHelper = PreferenceHelper.getInstance(context);
        this.homeFragmentListener = homeFragmentListener;
        this.widgetType = widgetType;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.layout_sliding_banner_home, container, false);

        RelativeLayout relativeBannerMain = layout.findViewById(R.id.relativeBannerMain);
        ImageView imgBanner = layout.findViewById(R.id.imgBanner);
        ImageView imgBannerSecond = layout.findViewById(R.id.imgBannerSecond);
        // UNSPECIFIED specs with size 0 let the image and the main layout measure at their own
        // preferred size.
        int widthSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        imgBanner.measure(widthSpec2, heightSpec2);

        ApplicationTextView txtBannerTitle = layout.findViewById(R.id.txtBannerTitle);
        ApplicationTextView txtBannerDesc = layout.findViewById(R.id.txtBannerDesc);
        CardView cardvViewTakeQuiz = layout.findViewById(R.id.cardvViewTakeQuiz);


        RelativeLayout relativeMain = layout.findViewById(R.id.relativeMain);
        // The tap handler reads this tag rather than the captured position, so the tag is what
        // ties a click to its widget.
        relativeBannerMain.setTag(position);
        relativeMain.measure(widthSpec2, heightSpec2);

        if((bannerItems !=null && !bannerItems.isEmpty())){
            WidgetInfo quizBannerItem = bannerItems.get(position);
            glideHelper.showImageUsingUrl(quizBannerItem.getBannerimageurl(), R.drawable.image_placeholder, imgBanner);
            glideHelper.showImageUsingUrl(quizBannerItem.getBannerimageurl(), R.drawable.image_placeholder, imgBannerSecond);
            Logger.e("item.getBanner ", "item.getBannerimageurl()="+quizBannerItem.getBannerimageurl());
            Logger.e("item.getBanner ", "item.getBannerimageurl()="+quizBannerItem.getBannerimageurl());
            // Title and description are cleared for every widget, leaving the images as the only
            // visible content.
            txtBannerTitle.setText("");
            txtBannerDesc.setText("");

            isCommentaryStart = quizBannerItem.getStreamStatus();
            commentator_name = quizBannerItem.getCommenter();
            Logger.e("commentator_name=0000","commentator_name"+commentator_name);
            Logger.e("isCommentaryStart=0000","isCommentaryStart"+isCommentaryStart);
            // Example: if page 1 is built after page 0, the stored status and match id are page
            // 1's even while page 0 is on screen, until a tap rewrites them.
            preferenceHelper.setCommentaryStaus(isCommentaryStart);
            preferenceHelper.setCommentatorName(commentator_name);
            preferenceHelper.setMatchName(quizBannerItem.getMatch_Name());

            Logger.e("item.getMatchName()", "item.getMatchName()="+quizBannerItem.getMatch_Name());
            Logger.e("item.getMatchId()", "item.getMatchId()="+quizBannerItem.getMatch_Id());
            Logger.e("item.getCompetitionId()", "item.getCompetitionId()="+quizBannerItem.getCompetition_Id());
            preferenceHelper.setCommentaryMatchId(quizBannerItem.getMatch_Id());
            preferenceHelper.setCommentaryCompitionID(quizBannerItem.getCompetition_Id());
        }

        relativeBannerMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // A missing tag skips the whole handler. The tag set at page build is an
                    // Integer, so the cast unboxes it.
                    if (v.getTag() != null) {
                        int pos = (int) v.getTag();
                        WidgetInfo tempItem = bannerItems.get(pos);
                        // The analytics event records the widget id together with the widgetType
                        // passed to the constructor.
                        jetAnalyticsHelper.HomePageAudioBannerClick(bannerItems.get(pos).getId(), widgetType);
                        // Repeats the page-build writes for the tapped widget, so after a tap the
                        // preferences match the chosen widget whichever page was built last.
                        preferenceHelper.setCommentatorName(bannerItems.get(pos).getCommenter());
                        preferenceHelper.setMatchName(bannerItems.get(pos).getMatch_Name());
                        preferenceHelper.setCommentaryMatchId(bannerItems.get(pos).getMatch_Id());
                        preferenceHelper.setCommentaryCompitionID(bannerItems.get(pos).getCompetition_Id());
                        Logger.e("getmatchname","bannerItems.get(pos).getMatchName()="+bannerItems.get(pos).getMatch_Name());
                        isCommentaryStart = bannerItems.get(pos).getStreamStatus();
                        preferenceHelper.setCommentaryStaus(isCommentaryStart);
                        List<StreamDatum> streamData = bannerItems.get(pos).getStreamData();
                        // getStreamData must be non-null here. The loop only counts and logs each
                        // entry's language and default flag.
                        for (int i = 0; i < streamData.size(); i++) {
                            count++;
                            Logger.e("Commentry","Count val = " + count);
                            Logger.e("Audio", "SET Language support = " + streamData.size());
                            Logger.e("language=", "language=" + streamData.get(i).getLanguage());
                            Logger.e("defult=", "default=" + streamData.get(i).getIsDefault());
                        }
                        // The listener is used without a null check, so a non-null listener is
                        // needed whenever callComentary is true.
                        if (callComentary){
                            homeFragmentListener.isCommentaryLive(streamData);
                        }
                }
            }
        });
        container.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list and an empty list both yield zero pages.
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

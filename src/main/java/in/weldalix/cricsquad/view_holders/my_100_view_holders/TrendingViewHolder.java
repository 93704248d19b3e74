/*
 * Binds one trending feed card in a scrolling feed: a header image, a header row shown only
 * outside the hundred screen, and a swipeable pager of article pages with tab indicators. The
 * constructor links the tabs to the pager and sets a share listener, and bindType tags views with
 * the adapter position and gives the pager a new ImageAdapter for each card. Each ImageAdapter,
 * when constructed, stores its article list in the holder's mediaArrayList. Both the pages and the
 * share listener read that list, so they use the list bound last. Tapping a page opens its link in
 * WebviewActivity, and share sends the visible page's link.
 */
package in.weldalix.cricsquad.view_holders.my_100_view_holders;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.models.my_100_feed.FeedArticles;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TrendingViewHolder extends BaseViewHolder {


    private Context mContext;
    private GlideHelper glideHelper;
    PreferenceHelper preferenceHelper;

    private ImageView imgShare, imgPublishedByImage;

    private CardView cardViewMain,cardViewRepliesContainer;

    /**
     * The adapter's card list; the share listener looks up the tapped card here by the position
     * stored as the view's tag.
     */
    private List<HundredFeedCard> hundredFeedCards;

    private LinearLayout trndingheader;

    private ArrayList<HundredFeedCard> topicsArrayList;

    private ViewPager viewPagerTrending;
    private TabLayout tlGetStarted;
    /**
     * Articles of the most recently bound card; it is written by the ImageAdapter constructor
     * rather than by bindType, and is null when that card had no articles.
     */
    private ArrayList<FeedArticles> mediaArrayList;

    private ImageAdapter imageAdapter;

    private FeedLikeShareInterface anInterface;

    private JetAnalyticsHelper jetAnalyticsHelper;
    private FanwallCommonApi fanwallCommonApi;


    /**
     * When isFromHundredScreen is true the header row is hidden. The share listener is created
     * once per holder and reads the position from the tag at click time, so it follows whichever
     * card the holder is currently bound to.
     */
    public TrendingViewHolder(final Context mContext, final List<HundredFeedCard> hundredFeedCards, final Fragment fragment, final FeedLikeShareInterface anInterface, View itemView, boolean isFromHundredScreen) {
            super(itemView);

        this.mContext = mContext;
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        this.anInterface = anInterface;
        this.hundredFeedCards = hundredFeedCards;
        glideHelper = GlideHelper.getInstance(this.mContext.getApplicationContext());
        topicsArrayList = (ArrayList<HundredFeedCard>) hundredFeedCards;
        imgPublishedByImage = (ImageView) itemView.findViewById(R.id.imgheaderimage);
        imgShare = itemView.findViewById(R.id.imgShare);
        cardViewMain = itemView.findViewById(R.id.cardViewMain);
        trndingheader=itemView.findViewById(R.id.trndingheader);
        if (isFromHundredScreen){
            trndingheader.setVisibility(View.GONE);
        }else {
            trndingheader.setVisibility(View.VISIBLE);
        }
        viewPagerTrending = itemView.findViewById(R.id.viewPagerTrending);
        tlGetStarted = itemView.findViewById(R.id.tlGetStarted);
        // Linking the tabs here lets them follow each adapter the pager is given later in
        // bindType.
        tlGetStarted.setupWithViewPager(viewPagerTrending);

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag stays null until bindType runs, so a tap before binding does nothing.
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    HundredFeedCard hundredFeedCard = hundredFeedCards.get(position);
                    if (hundredFeedCard != null) {
                        String sub_type = hundredFeedCard.getSub_type() != null ? hundredFeedCard.getSub_type(): "";
                        // The share event is logged for every tap on a non-null card, even when no
                        // link is shared below.
                        jetAnalyticsHelper.feedCardClickShareEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle() , hundredFeedCard.getType(), sub_type,hundredFeedCard.getPublished_for_id(),false);
                        if (viewPagerTrending != null) {
                            // The visible page index picks the article to share; after swiping to
                            // the third page it is 2.
                            int currentPosition = viewPagerTrending.getCurrentItem();
                            // mediaArrayList is null when the bound card had no articles, and a
                            // null or empty link skips both the share sheet and the share API
                            // call.
                            if (mediaArrayList != null && mediaArrayList.get(currentPosition).getLink() != null && !mediaArrayList.get(currentPosition).getLink().isEmpty()) {
                                String shareLink = mediaArrayList.get(currentPosition).getLink();
                                CommonMethods.shareTextThroughOut(shareLink, shareLink, preferenceHelper.getLangDictionary().getSelectsource(), mContext);
                                // The share is reported to the server only after the link has been
                                // passed to the share helper.
                                fanwallCommonApi.callFanwallShareApi(hundredFeedCard, anInterface, mContext);
                            }

                        }
                    }
                }

            }
        });

    }


    @Override
    public void bindType(Object model, int position) {
        final HundredFeedCard hundredFeedCard = (HundredFeedCard) model;
        if (hundredFeedCard != null) {
            cardViewMain.setTag(position);
            imgShare.setTag(position);
            if (hundredFeedCard.getPublished_by_image() != null && !hundredFeedCard.getPublished_by_image().isEmpty())
                glideHelper.showImageUsingUrlNormal(hundredFeedCard.getPublished_by_image(), R.drawable.image_placeholder, imgPublishedByImage);
            else
                imgPublishedByImage.setImageResource(R.drawable.image_placeholder);
            // A card with articles gets a pager adapter for them; a card without articles gets an empty adapter.
            if (hundredFeedCard.getFeedCardInfo() != null && hundredFeedCard.getFeedCardInfo().getFeedArticles() != null && !hundredFeedCard.getFeedCardInfo().getFeedArticles().isEmpty()) {
                // Constructing the adapter replaces mediaArrayList, and this happens before
                // setAdapter, which asks the adapter for its page count.
                ImageAdapter adapter = new ImageAdapter(mContext, (ArrayList<FeedArticles>) hundredFeedCard.getFeedCardInfo().getFeedArticles());
                viewPagerTrending.setAdapter(adapter);
            } else {
                // Passing null sets mediaArrayList to null, which gives zero pages and makes the
                // share button do nothing.
                viewPagerTrending.setAdapter(new ImageAdapter(mContext, null));
            }
        }

    }
    /**
     * An inner class, so it can write the holder's mediaArrayList and use its glideHelper.
     */
    public class ImageAdapter extends PagerAdapter {
        private Context mContext;

        private ImageAdapter(Context context, ArrayList<FeedArticles> mediaArrayList) {
            mContext = context;
            // The list is stored on the enclosing holder, not on the adapter.
            TrendingViewHolder.this.mediaArrayList = mediaArrayList;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            // attachToRoot is false because addView below attaches the page.
            ViewGroup viewLayout = (ViewGroup) layoutInflater.inflate(R.layout.layout_trending_image, container, false);
            CardView cardViewMain = viewLayout.findViewById(R.id.cardViewMain);

            ImageView imgTrending=viewLayout.findViewById(R.id.imgTrending);
            ApplicationTextView txtTrendingTitle=viewLayout.findViewById(R.id.txtTrendingTitle);
            ApplicationTextView txtTimeAgo=viewLayout.findViewById(R.id.txtTimeAgo);
            ApplicationTextView txtSource=viewLayout.findViewById(R.id.txtSource);

            if (mediaArrayList != null && !mediaArrayList.isEmpty()) {
                FeedArticles feedArticles = mediaArrayList.get(position);
                // With no thumbnail the layout's own image is left in place.
                if (feedArticles.getThumbnail() != null && !TextUtils.isEmpty(feedArticles.getThumbnail())) {
                    glideHelper.showImageUsingUrlRatio(feedArticles.getThumbnail(), R.drawable.image_placeholder, imgTrending);
                }
                // Appending an empty string turns a null title into the text "null" instead of
                // throwing.
                txtTrendingTitle.setText(feedArticles.getTitle() + "");
                // The publish time is unboxed with longValue, so each article needs one.
                txtTimeAgo.setText(CommonMethods.getTimeInAgo(mContext,feedArticles.getPublish_time().longValue()) );
                txtSource.setText(feedArticles.getSource() + "");
            }
            // The page index is kept as a tag so the click opens this page's article.
            cardViewMain.setTag(position);
            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (v.getTag()!=null){
                        int position=(int) v.getTag();
                        Bundle bundle = new Bundle();
                        // The link and title are read from mediaArrayList at click time, so they
                        // come from whatever list the holder holds then.
                        bundle.putString("WEBVIEW_URL", mediaArrayList.get(position).getLink());
                        bundle.putString("TOOLBAR_TITLE", mediaArrayList.get(position).getTitle());
                        CommonMethods.launchActivityWithBundle(mContext, WebviewActivity.class, bundle);
                    }

                }
            });
            container.addView(viewLayout);
            return viewLayout;
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero pages, which leaves the pager blank.
            if (mediaArrayList != null && !mediaArrayList.isEmpty())
                return mediaArrayList.size();
            else return 0;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Pages are keyed by their own view, which matches what instantiateItem returns.
            return view == object;
        }


    }

}

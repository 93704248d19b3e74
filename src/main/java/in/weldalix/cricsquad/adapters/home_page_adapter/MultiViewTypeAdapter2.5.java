package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mitaria.encryptor.JetEncryptor;
import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LoaderFragment;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.utils.LoadMore;

/**
 * Each nested holder inflates its own layout and looks its views up once in its constructor, so
 * binding code can reuse the fields instead of searching the view tree again. The fields are only
 * as good as the layout: findViewById gives null for an id the layout lacks, and an explicit cast
 * throws if the view has a different type.
 */
public class MultiViewTypeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListenerPermissionUserAcceptance, ListenerRationPermission {
    HomeFragmentListener homeFragmentListener;
    static class SliderContentViewHolder extends RecyclerView.ViewHolder {

        LinearLayout topTitleLayout;
        TextView textTitle;
        ImageView imageSponsorLogo;
        LinearLayout showAllLayout;
        TextView txtShowAll;
        RecyclerView mainRecyclerView;


        /**
         * Starts null; the constructor never creates it, so code that binds this row must check or
         * assign it first.
         */
        SliderUnlimitedSocialContentRVAdapter socialPostListAdapter;

        /**
         * Inflating against the parent with attachToRoot false gives the row the parent's layout
         * params but leaves attaching it to the RecyclerView. The listener argument is accepted
         * here but the constructor does not keep it.
         */
        public static SliderContentViewHolder newInstance(ViewGroup parent, HomeFragmentListener homeFragmentListener) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_slider_content, parent, false);
            return new SliderContentViewHolder(convertView, homeFragmentListener);
        }

        /**
         * This layout, widget_home_slider_content, is also inflated by SocialContentViewHolder,
         * which reads top_title_layout as a RelativeLayout. A change to that layout touches both
         * holders.
         */
        private SliderContentViewHolder(View convertView, HomeFragmentListener homeFragmentListener) {
            super(convertView);

            topTitleLayout = convertView.findViewById(R.id.top_title_layout);
            textTitle = convertView.findViewById(R.id.text_title);
            imageSponsorLogo = convertView.findViewById(R.id.image_sponsor_logo);
            showAllLayout = convertView.findViewById(R.id.show_all_layout);
            txtShowAll = convertView.findViewById(R.id.txt_show_all);
            mainRecyclerView = convertView.findViewById(R.id.main_recycler_view);
        }
    }


    public static class GoogleAdBannerHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mMainRl;
        private LinearLayout mAdviewHolder;

        public static GoogleAdBannerHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_admob_banner_widget, parent, false);
            return new GoogleAdBannerHolder(convertView);
        }

        public GoogleAdBannerHolder(View convertView) {
            super(convertView);

            mMainRl = (RelativeLayout) convertView.findViewById(R.id.main_rl);
            mAdviewHolder = convertView.findViewById(R.id.adview_holder);


        }
    }

    public static class InternalBannerAdHolder extends RecyclerView.ViewHolder {

        private RelativeLayout mMainRl;
        private ImageView mBannerImage;

        public static InternalBannerAdHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.internal_banner_ads_widget, parent, false);
            return new InternalBannerAdHolder(convertView);
        }

        public InternalBannerAdHolder(View convertView) {
            super(convertView);

            mMainRl = (RelativeLayout) convertView.findViewById(R.id.main_rl);
            mBannerImage = (ImageView) convertView.findViewById(R.id.banner_image);


        }
    }

    static class GameListViewHolder extends RecyclerView.ViewHolder {

        private HomeFragmentListener homeFragmentListener;

        private CardView mThumviewCv;
        private RelativeLayout mTopTitleLayout;
        private ApplicationTextView mTextTitle;
        private ImageView mImageSponsorLogo;
        private LinearLayout mShowAllLayout;
        private ApplicationTextView mTxtShowAll;
        private RecyclerView mMainRecyclerView;

        /**
         * The listener is kept on the holder, so a recycled row always reports to the listener it
         * was created with, not to whatever is current at bind time.
         */
        public static GameListViewHolder newInstance(ViewGroup parent,HomeFragmentListener homeFragmentListener) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_game_list, parent, false);
            return new GameListViewHolder(convertView,homeFragmentListener);
        }

        private GameListViewHolder(View convertView,HomeFragmentListener homeFragmentListener) {
            super(convertView);

            this.homeFragmentListener=homeFragmentListener;

            mThumviewCv = (CardView) convertView.findViewById(R.id.thumview_cv);
            mTopTitleLayout = (RelativeLayout) convertView.findViewById(R.id.top_title_layout);
            mTextTitle = (ApplicationTextView) convertView.findViewById(R.id.text_title);
            mImageSponsorLogo = (ImageView) convertView.findViewById(R.id.image_sponsor_logo);
            mShowAllLayout = (LinearLayout) convertView.findViewById(R.id.show_all_layout);
            mTxtShowAll = (ApplicationTextView) convertView.findViewById(R.id.txt_show_all);
            mMainRecyclerView = (RecyclerView) convertView.findViewById(R.id.main_recycler_view);

            // The click is wired once per holder rather than per bind. widget_home_game_list must
            // contain top_title_layout, or this line throws a NullPointerException while the row
            // is being created.
            mTopTitleLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The qualified name reads the stored field; it is the same object as the
                   // constructor argument. The same fixed arguments are sent whichever game row is
                   // tapped.
                   GameListViewHolder.this.homeFragmentListener.showUpcomingMatch("Games","Play","");
                }
            });

        }
    }
    /**
     * Keeps the listener like GameListViewHolder, but attaches no click handler of its own.
     */
    static class CashQuizGameListViewHolder extends RecyclerView.ViewHolder {

        private HomeFragmentListener homeFragmentListener;

        private CardView mThumviewCv;
        private RelativeLayout mTopTitleLayout;
        private ApplicationTextView mTextTitle;
        private ImageView mImageCoins;
        private RoundedImageView mImageSponsorLogo;
        private RecyclerView mMainRecyclerView;
        private RelativeLayout mBottomLayout;
        private LinearLayout mShowAllLayout;
        private ApplicationTextView mTxtShowAll;

        public static CashQuizGameListViewHolder newInstance(ViewGroup parent,HomeFragmentListener homeFragmentListener) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_cash_quiz_gamelist, parent, false);
            return new CashQuizGameListViewHolder(convertView,homeFragmentListener);
        }

        private CashQuizGameListViewHolder(View convertView,HomeFragmentListener homeFragmentListener) {
            super(convertView);

            this.homeFragmentListener=homeFragmentListener;

            mThumviewCv = (CardView) convertView.findViewById(R.id.thumview_cv);
            mTopTitleLayout = (RelativeLayout) convertView.findViewById(R.id.top_title_layout);
            mTextTitle = (ApplicationTextView) convertView.findViewById(R.id.text_title);
            mImageCoins = (ImageView) convertView.findViewById(R.id.image_coins);
            // This layout must declare image_sponsor_logo as a RoundedImageView. A plain ImageView
            // would fail this cast.
            mImageSponsorLogo = (RoundedImageView) convertView.findViewById(R.id.image_sponsor_logo);
            mMainRecyclerView = (RecyclerView) convertView.findViewById(R.id.main_recycler_view);
            mBottomLayout = (RelativeLayout) convertView.findViewById(R.id.bottom_layout);
            mShowAllLayout = (LinearLayout) convertView.findViewById(R.id.show_all_layout);
            mTxtShowAll = (ApplicationTextView) convertView.findViewById(R.id.txt_show_all);


        }
    }


    static class LiveBlogViewHolder extends RecyclerView.ViewHolder {

        private CardView mThumviewCv;
        private RelativeLayout mTopTitleLayout;
        private ApplicationTextView mTextTitle;
        private ImageView mImageSponsorLogo;
        private LinearLayout mShowAllLayout;
        private ApplicationTextView mTxtShowAll;
        private RecyclerView mMainRecyclerView;

        public static LiveBlogViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_live_blog, parent, false);
            return new LiveBlogViewHolder(convertView);
        }

        private LiveBlogViewHolder(View convertView) {
            super(convertView);

            mThumviewCv = (CardView) convertView.findViewById(R.id.thumview_cv);
            mTopTitleLayout = (RelativeLayout) convertView.findViewById(R.id.top_title_layout);
            mTextTitle = (ApplicationTextView) convertView.findViewById(R.id.text_title);
            mImageSponsorLogo = (ImageView) convertView.findViewById(R.id.image_sponsor_logo);
            mShowAllLayout = (LinearLayout) convertView.findViewById(R.id.show_all_layout);
            mTxtShowAll = (ApplicationTextView) convertView.findViewById(R.id.txt_show_all);
            mMainRecyclerView = (RecyclerView) convertView.findViewById(R.id.main_recycler_view);


        }
    }



    static class ImageBannerViewHolder extends RecyclerView.ViewHolder {

        private CardView mThumviewCv;
        private ImageView mImgBanner;
        private ImageView share_btn;
        public static ImageBannerViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_image_banner, parent, false);
            return new ImageBannerViewHolder(convertView);
        }

        private ImageBannerViewHolder(View convertView) {
            super(convertView);

            mThumviewCv = (CardView) convertView.findViewById(R.id.thumview_cv);
            mImgBanner = (ImageView) convertView.findViewById(R.id.img_banner);
            share_btn = (ImageView) convertView.findViewById(R.id.share_btn);


        }
    }


    static class HighlightedViewHolder extends RecyclerView.ViewHolder {

        private CardView mThumviewCv;
        private ImageView mMainIv;
        private ApplicationButton mComingSoonBtn;
        private ImageView mImgPlayIcon;
        /**
         * This field is package-private, unlike the rest, so the outer adapter and other classes
         * in the package can reach the share button directly.
         */
        ImageView mShareBtn;
        private ApplicationTextView mTitleNameTv;

        public static HighlightedViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_highlighted, parent, false);
            return new HighlightedViewHolder(convertView);
        }

        private HighlightedViewHolder(View convertView) {
            super(convertView);

            mThumviewCv = (CardView) convertView.findViewById(R.id.thumview_cv);
            mMainIv = (ImageView) convertView.findViewById(R.id.main_iv);
            mComingSoonBtn = (ApplicationButton) convertView.findViewById(R.id.coming_soon_btn);
            mImgPlayIcon = (ImageView) convertView.findViewById(R.id.img_play_icon);
            mShareBtn = (ImageView) convertView.findViewById(R.id.share_btn);
            mTitleNameTv = (ApplicationTextView) convertView.findViewById(R.id.title_name_tv);


        }
    }


    static class BreakingPostViewHolder extends RecyclerView.ViewHolder {


        private CardView mThumviewCv;
        private ImageView mMainIv;
        private ImageView mImgBreakingNews;
        private ApplicationTextView mTextTag;
        private ImageView mImgTag;
        private ImageView mShareBtn;
        private ApplicationButton mComingSoonBtn;

        private ImageView mLiveBtnTv;
        private CardView mLayoutPlayIcon;
        private ImageView mImgPlayIcon;
        private ApplicationTextView mTextTitle;
        private ApplicationTextView mTextDescription;

        public static BreakingPostViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_breaking_post, parent, false);
            return new BreakingPostViewHolder(convertView);
        }

        private BreakingPostViewHolder(View convertView) {
            super(convertView);

            mThumviewCv = (CardView) convertView.findViewById(R.id.thumview_cv);
            mMainIv = (ImageView) convertView.findViewById(R.id.main_iv);
            mImgBreakingNews = (ImageView) convertView.findViewById(R.id.img_breaking_news);
            mTextTag = (ApplicationTextView) convertView.findViewById(R.id.text_tag);
            mImgTag = (ImageView) convertView.findViewById(R.id.img_tag);
            mShareBtn = (ImageView) convertView.findViewById(R.id.share_btn);
            mComingSoonBtn = (ApplicationButton) convertView.findViewById(R.id.coming_soon_btn);
            mLiveBtnTv = (ImageView) convertView.findViewById(R.id.live_btn_tv);
            mLayoutPlayIcon = (CardView) convertView.findViewById(R.id.layout_play_icon);
            mImgPlayIcon = (ImageView) convertView.findViewById(R.id.img_play_icon);
            mTextTitle = (ApplicationTextView) convertView.findViewById(R.id.text_title);
            mTextDescription = (ApplicationTextView) convertView.findViewById(R.id.text_description);


        }
    }

    /**
     * This row holds only a nested list; its layout has no title or "show all" views.
     */
    static class GameBoxCardViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView mMainRecyclerView;

        public static GameBoxCardViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_game_cards_box, parent, false);
            return new GameBoxCardViewHolder(convertView);
        }

        private GameBoxCardViewHolder(View convertView) {
            super(convertView);

            mMainRecyclerView =  convertView.findViewById(R.id.main_recycler_view);

            // Setting a listener, even an empty one, marks the RecyclerView as clickable.
            mMainRecyclerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });


        }
    }


    /**
     * This is the same shape as SliderContentViewHolder, but it reads its list from
     * main_recycler_view_match. Its layout must use that id, or mainRecyclerView is null.
     */
    static class SliderMatchContentViewHolder extends RecyclerView.ViewHolder {

        LinearLayout topTitleLayout;
        TextView textTitle;
        ImageView imageSponsorLogo;
        LinearLayout showAllLayout;
        TextView txtShowAll;
        RecyclerView mainRecyclerView;


        SliderUnlimitedSocialContentRVAdapter socialPostListAdapter;

        /**
         * The listener argument is not stored. The constructor only matches the factory's
         * signature.
         */
        public static SliderMatchContentViewHolder newInstance(ViewGroup parent, HomeFragmentListener homeFragmentListener) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_match_slider_content, parent, false);
            return new SliderMatchContentViewHolder(convertView, homeFragmentListener);
        }

        private SliderMatchContentViewHolder(View convertView, HomeFragmentListener homeFragmentListener) {
            super(convertView);

            topTitleLayout = convertView.findViewById(R.id.top_title_layout);
            textTitle = convertView.findViewById(R.id.text_title);
            imageSponsorLogo = convertView.findViewById(R.id.image_sponsor_logo);
            showAllLayout = convertView.findViewById(R.id.show_all_layout);
            txtShowAll = convertView.findViewById(R.id.txt_show_all);
            mainRecyclerView = convertView.findViewById(R.id.main_recycler_view_match);
        }
    }

    /**
     * The social row reuses the slider layout and adds paging state. loaderFragment and
     * socialPostListAdapter start null, and the constructor sets neither of them.
     */
    static class SocialContentViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout topTitleLayout;
        TextView textTitle;
        ImageView imageSponsorLogo;
        LinearLayout showAllLayout;
        TextView txtShowAll;
        RecyclerView mainRecyclerView;

        SliderUnlimitedSocialContentRVAdapter socialPostListAdapter;
        LoadMore loadMore;
        JetEncryptor mJetEncryptor;
        LoaderFragment loaderFragment;

        public static SocialContentViewHolder newInstance(ViewGroup parent) {
            View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_slider_content, parent, false);
            return new SocialContentViewHolder(convertView);
        }

        private SocialContentViewHolder(View convertView) {
            super(convertView);

            topTitleLayout = convertView.findViewById(R.id.top_title_layout);
            textTitle = convertView.findViewById(R.id.text_title);
            imageSponsorLogo = convertView.findViewById(R.id.image_sponsor_logo);
            showAllLayout = convertView.findViewById(R.id.show_all_layout);
            txtShowAll = convertView.findViewById(R.id.txt_show_all);
            mainRecyclerView = convertView.findViewById(R.id.main_recycler_view);
            // The field is always null at this point in a new holder, so this check always fetches
            // an encryptor through getInstance.
            if(mJetEncryptor ==  null){
                mJetEncryptor = JetEncryptor.getInstance();
            }
            // LoadMore is tied to this row's own nested list, so each social row has its own
            // paging state. That list must already be found by the lookup above.
            loadMore = new LoadMore(mainRecyclerView);
            // The loading flag is cleared before any data is bound, so the row starts out not
            // loading.
            loadMore.setLoadingMore(false);

        }
    }

    /**
     * The callback carries no position or item, so the implementer has to find out for itself what
     * was removed before it refreshes.
     */
    public interface RemoveInterface {
        void removeItemNotify();
    }
}

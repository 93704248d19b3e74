/*
 * Shows one hero's profile page inside a fragment: a header image and name, a single What's New
 * card, up to five videos, up to five wallpapers, a collapsible bio and a row of career stats.
 * newInstance puts the hero and a profile flag into the arguments, onCreate reads them along with
 * the shared helpers, and onViewCreated binds the views and then starts the bio, video, What's New
 * and wallpaper requests. Each request body is a Gson-serialized request model passed through
 * ApiCommonMethods.getConfigRequest with the JetEncryptor instance, and each request is sent with
 * a Bearer header built from its JWT key. Each Retrofit callback shows or hides only its own
 * section, so sections fill in independently and in any order. Likes and shares come back through
 * the FeedLikeShareInterface methods, which update the wallpaper list and the What's New card held
 * in hundredFeedCard, while the retry button re-runs encryptor setup with this fragment as its
 * JobListener so that workFinished repeats every load.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.mitaria.encryptor.JobListener;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.activity.MoreTopVideosActivity;
import in.weldalix.cricsquad.activity.MoreWallPaperActivity;
import in.weldalix.cricsquad.activity.MoreWhatsNewActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.adapters.fanzone_adapter.BioCareerStatsAdapter;
import in.weldalix.cricsquad.adapters.fanzone_adapter.FanZoneTopVideosAdapter;
import in.weldalix.cricsquad.adapters.fanzone_adapter.WallpaperListAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationReadMoreTextView;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Media;
import in.weldalix.cricsquad.models.fanzone.HeroProfileVideosModel;
import in.weldalix.cricsquad.models.hero_Bio.HeroBioMainResponse;
import in.weldalix.cricsquad.models.herolistmodel.HeroList;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.models.video_top_response.PostsItem;
import in.weldalix.cricsquad.models.video_top_response.TopStoriesVideoResponse;
import in.weldalix.cricsquad.request_models.GenericApiRequest;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.UtilsPermission;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements two permission callbacks used by the wallpaper adapter and the storage prompt,
 * FeedLikeShareInterface so the like and share calls can report back, View.OnClickListener for the
 * retry button, and JobListener so encryptor setup started from retry can trigger a reload in
 * workFinished.
 */
public class HeroProfileDetailsFragment extends Fragment implements ListenerPermissionUserAcceptance, ListenerRationPermission, FeedLikeShareInterface, View.OnClickListener, JobListener {
    /**
     * The card currently bound into the What's New section. setWhatsNewData replaces it, and the
     * click listeners, updateLikes and the permission result all read this field at the moment
     * they run, not the card that was bound when a listener was attached.
     */
    HundredFeedCard hundredFeedCard;
    RelativeLayout video_header_rl,bio_header;
    private RelativeLayout coOrdinateErrorLayout;
    RelativeLayout wallpaper_header;
    /**
     * Copied from the "isProfile" argument. When true, updateViews hides the header card that
     * holds the hero image and name.
     */
    private boolean isProfileView;
    private ViewPager viewPagerInner;
    private TabLayout tlInnerTab;
    private RelativeLayout rlExclusiveOptions;
    private ImageView imgHeroProfile;
    /**
     * Header card around the hero image and name; updateViews and the offline paths set its
     * visibility.
     */
    private CardView layout_image;

    private LinearLayout llLayoutMain, llaboutSection;
    private ApplicationTextView txtHeroDisplayName, txtCountAddComment, bio_lbl, txtSectionbio, txtSectionVideo, txtSectionWallpaper,view_all_btnWhatsNew, title_name_tv;
    /**
     * Supplies the JWT key for every Bearer header and is handed to
     * ApiCommonMethods.getConfigRequest whenever a request body is built. onCreate fetches the
     * shared instance if the field is still null, and the retry button re-initializes it.
     */
    private JetEncryptor jetEncryptor;
    /**
     * Hero read from the "hero" argument in onCreate. Its id goes into every request body and into
     * the hero_id extra of the Explore and View more screens, so those paths need a fragment built
     * through newInstance.
     */
    private HeroList mHero;
    private LinearLayout  whatsnew_ll;
    private RecyclerView recyclerCareerStats, recyclerHeroFeed;
    private BioCareerStatsAdapter bioCareerStatsAdapter;
    private CircleImageView  imgPublishedByImage, imgProfileComment;
    ApplicationButton  txtExploreTextVideo;
    ApplicationButton  txtExploreTextwallpaper;
    private ApplicationTextView tvReadMore;
    private ApplicationTextView  txtPublishedBy, txtPublishTime;
    private ApplicationTextView   textliketext,txtsharestext;
    private LinearLayout llShareContainer;

    private LinearLayout  llrepliesforfanwall;
    private ImageView imgVideoIcon,imgShare,imgLike;
    /**
     * Image view used as the picture source when sharing. It stays null until the share card has
     * been tapped, and onClickShare does nothing while it is null.
     */
    private ImageView mIvFeedImage;
    private CardView  cardViewShare,cardViewLike;
    private View mShareView;

    private RelativeLayout error_layout_parent_layout;
    private RelativeLayout layout_view_all_btn;
    private ApplicationTextView error_retry_button;
    private ApplicationTextView error_layout_textmsg;
    private ApplicationTextView  txtFeedHeaderText,txtFeedText,txtLikeCount,txtShareCount;
    private LinearLayout llLikeContainer;

    private ImageView imgFeedImageVideo;
    private CardView  cardViewMain,cardViewRepliesContainer,cv_VideoIcon;
    private LinearLayout layout_read_more;
    private ApplicationReadMoreTextView txtBioAbout, txtBioFull;
    private ImageView imgReadArrow;

    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * Set only by the three-argument newInstance; it is a plain field and not part of the
     * arguments bundle.
     */
    StickyAdsListener stickyAdsListener;
    private FanwallCommonApi fanwallCommonApi;
    private LoaderProgress loaderProgress;
    MoEngageEventHelper moEngageEventHelper;
    private Context mContext;

    RecyclerView recycler_view_video;
    private PreferenceHelper preferenceHelper;
    /**
     * Starts false; a granted storage permission replays the What's New share only when this is
     * true.
     */
    boolean isWhatnew = false;
    /**
     * Set true after the header bio loads with data, and cleared when that request fails and in
     * onPause.
     */
    private boolean isDataLoaded;

    /**
     * Backing list handed to BioCareerStatsAdapter. The bio callback clears and refills this same
     * instance, so the adapter shows the new items after notifyDataSetChanged without being
     * replaced.
     */
    private ArrayList<HeroBioMainResponse.DataBean.CareerInfoBean> careerInfoItems = new ArrayList<>();
    private GlideHelper glideHelper;
    AppConfigData appConfigData;

    /**
     * Created in initializeView. Each successful video response appends its posts here, so
     * repeated loads, such as the one after a retry, add to what is already held.
     */
    List<PostsItem> datumList;

    /**
     * Page number sent by the What's New and wallpaper requests; the What's New loader is shown
     * only while it is 0. It starts at 0 and is not changed anywhere in this class.
     */
    private int currentPage = 0;
    private boolean loading = true;

    /**
     * Feed type passed to WallpaperListAdapter when it is created.
     */
    private String feed_main_type = "hero_feed";

    private List<HundredFeedCard> hundredFeedCardList = new ArrayList<>();

    /**
     * Backing list shared with listNewsAdapter. The wallpaper callback replaces its contents, and
     * updateLikes and updateShares bump counts on its items in place.
     */
    private ArrayList<HundredFeedCard> hundredFeedCardListWallpaper = new ArrayList<>();
    /**
     * Latest bio payload. Both bio requests write it, so whichever response arrives last is what
     * updateViews renders from.
     */
    private HeroBioMainResponse.DataBean heroBioData;
    private String TAG = HeroProfileDetailsFragment.class.getSimpleName();
    /**
     * Adapter for the wallpaper row. Its item-click callback redraws the whole list, and it
     * reports likes and shares back to this fragment.
     */
    WallpaperListAdapter listNewsAdapter;
    private HeroProfileVideosModel profileVideosModel;



    /**
     * Hero and flag go through the arguments bundle so the fragment can be rebuilt with them;
     * onCreate reads them back under the same "isProfile" and "hero" keys.
     */
    public static HeroProfileDetailsFragment newInstance(HeroList heroList, boolean isProfile) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isProfile", isProfile);
        bundle.putParcelable("hero", heroList);
        HeroProfileDetailsFragment heroProfileDetailsFragment = new HeroProfileDetailsFragment();
        heroProfileDetailsFragment.setArguments(bundle);
        return heroProfileDetailsFragment;
    }

    /**
     * Takes the same arguments as the two-argument factory, plus the sticky ads listener. That
     * listener is assigned straight to the field, so it is not restored if the system recreates
     * the fragment from its arguments.
     */
    public static HeroProfileDetailsFragment newInstance(HeroList heroList, boolean isProfile, StickyAdsListener stickyNewsAdapter) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isProfile", isProfile);
        bundle.putParcelable("hero", heroList);
        HeroProfileDetailsFragment heroProfileDetailsFragment = new HeroProfileDetailsFragment();
        heroProfileDetailsFragment.setArguments(bundle);
        heroProfileDetailsFragment.stickyAdsListener = stickyNewsAdapter;
        return heroProfileDetailsFragment;
    }

    /**
     * Fetches the shared helpers and the stored app config, then reads the arguments. It must run
     * before onViewCreated, because initializeView uses preferenceHelper, glideHelper and mHero,
     * which are set here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity serves as the context for helpers, requests and intents throughout
        // the class; onCreateView also casts it to BaseActivity.
        mContext = getActivity();
        this.fanwallCommonApi = FanwallCommonApi.getInstance();
        this.loaderProgress = LoaderProgress.getInstance();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        moEngageEventHelper = MoEngageEventHelper.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        appConfigData = preferenceHelper.getAppConfig();
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        // The image helper is created with the application context rather than with the activity.
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());

        if (getArguments() != null) {
            isProfileView = getArguments().getBoolean("isProfile");
            mHero = getArguments().getParcelable("hero");
        }

    }

    /**
     * Inflates the page and gives it explicit RecyclerView layout params: the full screen width,
     * and a height that is a fixed share of the screen height picked by density.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sachin_fragment, container, false);
        Log.d(TAG,"onCreateView_called");
        // The host activity must be a BaseActivity, or this cast throws a ClassCastException.
        BaseActivity activity = (BaseActivity) mContext;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int width = 0, height = 0;
        // Reads the size of the whole default display in pixels; the share applied below is taken
        // of these values.
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
        float density = getResources().getDisplayMetrics().density;
        // Page height is a share of the screen height chosen by screen density
        if (density >= 3.5) {
            // Density 3.5 and up gives 85 percent. On a 2400 pixel tall screen that is 2400 * 85 /
            // 100 = 2040 pixels; multiplying before dividing leaves integer truncation to the
            // final step.
            Log.d("my density11 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 85 / 100));
        } else if (density >= 3.0 && density < 3.5) {
            // Densities from 3.0 up to 3.5 give 88 percent, so a 2000 pixel tall screen yields
            // 1760.
            Log.d("my density22 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 88 / 100));
        } else if (density < 3.0 && density >= 2.75) {
            // Densities from 2.75 up to 3.0 give 96 percent, a larger share than the bands on
            // either side.
            Log.d("my density33 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 96 / 100));
        } else if (density < 2.75 && density >= 2.5) {
            // Densities from 2.5 up to 2.75 give 93 percent. A density of 2.625 lands here, and a
            // 1920 pixel height becomes 178560 / 100, truncated to 1785.
            Log.d("my density44 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 93 / 100));
        } else {
            // Below 2.5 the page takes the full height; at density 2.0, a 1280 pixel screen keeps
            // all 1280 pixels.
            Log.d("my density55 ", "my density" + density);
            view.setLayoutParams(new RecyclerView.LayoutParams(width * 100 / 100, height * 100 / 100));
        }
        return view;
    }

    /**
     * Binding and loading wait until the view exists, because initializeView looks up every widget
     * from it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
    }

    /**
     * Looks up every widget, sets localized labels from the language dictionary, wires the section
     * buttons and adapters, then starts the loads. The video and bio sections start hidden, and
     * their callbacks reveal them.
     */
    private void initializeView(View view) {

        txtHeroDisplayName = view.findViewById(R.id.txtHeroDisplayName);
        imgHeroProfile = view.findViewById(R.id.imgHeroProfile);

        layout_image = view.findViewById(R.id.layout_image);
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent_layout);
        error_retry_button = view.findViewById(R.id.error_retry_button);
        // The fragment itself handles the retry click, in onClick.
        error_retry_button.setOnClickListener(this);
        error_layout_textmsg=view.findViewById(R.id.error_layout_textmsg);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        // The wallpaper error layout starts hidden, and it is hidden again when wallpapers arrive.
        coOrdinateErrorLayout.setVisibility(View.GONE);
        recycler_view_video=view.findViewById(R.id.recycler_view_video);

        imgPublishedByImage = view.findViewById(R.id.imgPublishedByImage);
        imgProfileComment = view.findViewById(R.id.imgProfileComment);
        whatsnew_ll = view.findViewById(R.id.whatsnew_ll);
        layout_view_all_btn = view.findViewById(R.id.layout_view_all_btn);
        txtPublishedBy = view.findViewById(R.id.txtPublishedBy);
        txtPublishTime = view.findViewById(R.id.txtPublishTime);
        imgVideoIcon = view.findViewById(R.id.imgVideoIcon);

        txtFeedHeaderText = view.findViewById(R.id.txtFeedHeaderText);
        txtFeedText = view.findViewById(R.id.txtFeedText);
        // Both feed text views are clamped to three lines, with an ellipsis at the end.
        txtFeedText.setMaxLines(3);
        txtFeedText.setEllipsize(TextUtils.TruncateAt.END);
        txtFeedHeaderText.setMaxLines(3);
        txtFeedHeaderText.setEllipsize(TextUtils.TruncateAt.END);
        imgFeedImageVideo = view.findViewById(R.id.imgFeedImageVideo);
        textliketext=view.findViewById(R.id.textliketext);
        txtsharestext=view.findViewById(R.id.txtsharestext);

        llrepliesforfanwall=view.findViewById(R.id.llrepliesforfanwall);
        llLikeContainer = view.findViewById(R.id.llLikeContainer);
        llShareContainer = view.findViewById(R.id.llShareContainer);
        llLayoutMain = view.findViewById(R.id.llLayoutMain);
        cardViewLike = view.findViewById(R.id.cardViewLike);
        cardViewShare = view.findViewById(R.id.cardViewShare);

        imgLike = view.findViewById(R.id.imgLike);
        imgShare = view.findViewById(R.id.imgShare);
        txtLikeCount = view.findViewById(R.id.txtLikeCount);
        txtShareCount = view.findViewById(R.id.txtShareCount);
        txtCountAddComment=view.findViewById(R.id.txtCountAddComment);

        cardViewMain = view.findViewById(R.id.cardViewMain);
        cv_VideoIcon=view.findViewById(R.id.cv_VideoIcon);

        view_all_btnWhatsNew = view.findViewById(R.id.view_all_btn);
        title_name_tv = view.findViewById(R.id.title_name_tv);
        // Labels come from the stored language dictionary, so preferenceHelper must already hold
        // one when the view is built.
        title_name_tv.setText(preferenceHelper.getLangDictionary().getWhatsnew());
        txtSectionbio = view.findViewById(R.id.txtSectionbio);

        view_all_btnWhatsNew.setText(preferenceHelper.getLangDictionary().getViewmore());
        txtSectionbio.setText(preferenceHelper.getLangDictionary().getBio());
        video_header_rl = view.findViewById(R.id.video_header_rl);
        // Stays hidden until the video response carries at least one post.
        video_header_rl.setVisibility(View.GONE);

        txtSectionVideo = view.findViewById(R.id.txtSectionVideo);
        txtExploreTextVideo = view.findViewById(R.id.txtExploreTextVideo);

        txtSectionWallpaper = view.findViewById(R.id.txtSectionWallpaper);
        txtSectionWallpaper.setText(preferenceHelper.getLangDictionary().getWallpaper());
        txtExploreTextwallpaper = view.findViewById(R.id.txtExploreTextwallpaper);
        txtExploreTextwallpaper.setText(preferenceHelper.getLangDictionary().getExplorenow());
        txtSectionVideo.setText(preferenceHelper.getLangDictionary().getVideos());
        txtExploreTextVideo.setText(preferenceHelper.getLangDictionary().getExplorenow());



        // Each Explore or View more button logs a page event, then opens the matching list screen
        // with the hero id as the "hero_id" extra.
        txtExploreTextVideo.setOnClickListener(v -> {
            moEngageEventHelper.onPageEvent(getActivity(), "SCR_Sachin", "On Explore Now Videos");
            Intent intent = new Intent(mContext, MoreTopVideosActivity.class);
            intent.putExtra("hero_id", mHero.get_id());
            mContext.startActivity(intent);
        });
        txtExploreTextwallpaper.setOnClickListener(v -> {
            moEngageEventHelper.onPageEvent(getActivity(), "SCR_Sachin", "On Explore Now Wallpaper");
            Intent intent = new Intent(mContext, MoreWallPaperActivity.class);
            intent.putExtra("hero_id", mHero.get_id());
            mContext.startActivity(intent);
        });

        layout_view_all_btn.setOnClickListener(view1 -> {
            moEngageEventHelper.onPageEvent(getActivity(), "SCR_Sachin", "On View More Whats New");
            Intent intent = new Intent(mContext, MoreWhatsNewActivity.class);
            intent.putExtra("hero_id", mHero.get_id());
            mContext.startActivity(intent);

        });

        wallpaper_header = view.findViewById(R.id.wallpaper_header_rl);

        bio_header = view.findViewById(R.id.bio_header);
        // Shown only once the bio callback finds non-empty about text.
        bio_header.setVisibility(View.GONE);
        recyclerHeroFeed = view.findViewById(R.id.recycler_wallpager);
        // Wallpapers scroll horizontally.
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerHeroFeed.setLayoutManager(layoutmanager);
        recyclerHeroFeed.setHasFixedSize(true);
        // Keeps up to 10 off-screen item views before they go to the recycled pool.
        recyclerHeroFeed.setItemViewCacheSize(10);

        // The click callback only redraws the list. The adapter also receives this fragment for
        // like and share results, and the two permission callbacks as method references. The
        // lambda reads listNewsAdapter when it runs, which is after the field has been assigned.
        listNewsAdapter = new WallpaperListAdapter(mContext, (position01, clickedPosition, o) -> {

            listNewsAdapter.notifyDataSetChanged();
        }, hundredFeedCardListWallpaper, this, feed_main_type, true, this::onUserAcceptance, this::onRationalPermissionAllowed);

        recyclerHeroFeed.setLayoutManager(layoutmanager);

        recyclerHeroFeed.setAdapter(listNewsAdapter);

        // Career stats scroll horizontally over careerInfoItems, which starts empty and is filled
        // by the bio callback.
        recyclerCareerStats = view.findViewById(R.id.recyclerCareerStats);
        LinearLayoutManager layoutmanager1 = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recyclerCareerStats.setLayoutManager(layoutmanager1);
        recyclerCareerStats.setHasFixedSize(true);
        recyclerCareerStats.setItemAnimator(new DefaultItemAnimator());
        datumList = new ArrayList<>();
        bioCareerStatsAdapter = new BioCareerStatsAdapter(mContext, careerInfoItems);
        recyclerCareerStats.setAdapter(bioCareerStatsAdapter);

        llaboutSection = view.findViewById(R.id.l_bio_two);
        // The about section stays hidden until the bio callback has text for it.
        llaboutSection.setVisibility(View.GONE);
        layout_read_more = view.findViewById(R.id.layout_read_more);
        txtBioFull = view.findViewById(R.id.txtBioFull);

        tvReadMore = view.findViewById(R.id.tvReadMore);
        txtBioAbout = view.findViewById(R.id.txtBioAbout);

        imgReadArrow = view.findViewById(R.id.imgReadArrow);
        bio_lbl = view.findViewById(R.id.bio_lbl);
        bio_lbl.setText(preferenceHelper.getLangDictionary().getBio());

        tvReadMore.setText(preferenceHelper.getLangDictionary().getReadmore());

        // Toggles between the short and the full bio, using the short view's visibility as the
        // state. When the short view is showing, the full view, the read-less label and its arrow
        // take over; otherwise the short view, the read-more label and its arrow return.
        layout_read_more.setOnClickListener(v -> {
            if (txtBioAbout.getVisibility() == View.VISIBLE) {
                txtBioFull.setVisibility(View.VISIBLE);
                txtBioAbout.setVisibility(View.GONE);
                tvReadMore.setText(preferenceHelper.getLangDictionary().getReadless());
                imgReadArrow.setImageResource(R.drawable.ic_read_less);
            } else {
                txtBioFull.setVisibility(View.GONE);
                txtBioAbout.setVisibility(View.VISIBLE);
                tvReadMore.setText(preferenceHelper.getLangDictionary().getReadmore());
                imgReadArrow.setImageResource(R.drawable.read_more_arrow);
            }
        });

        // When online, the video, What's New, wallpaper and header bio loads start together, and
        // their callbacks may arrive in any order. When offline, the error layout is shown and the
        // content sections are hidden.
        if (NetworkHelper.isOnline(mContext)) {
            callGetPostApiTopStories();
            checkAndCallFeedAPi();
            checkAndCallFeedAPiWallpaper();
            callHeroBioApi();
        } else {
            error_layout_parent_layout.setVisibility(View.VISIBLE);
            layout_image.setVisibility(View.GONE);
            recycler_view_video.setVisibility(View.GONE);
            recyclerHeroFeed.setVisibility(View.GONE);
            bio_header.setVisibility(View.GONE);
            llaboutSection.setVisibility(View.GONE);
            recyclerCareerStats.setVisibility(View.GONE);
        }
        // Runs whether or not the device is online. It fills the about text and the career stats,
        // and its failure callback changes nothing, so offline the sections stay as the branch
        // above left them.
        callHeroBioApiBio();

    }


    /**
     * Header bio load. It shows the loader and hides the error layout before sending. A response
     * with code HTTP_OK and data is stored and the header is rendered; any other code, or missing
     * data, shows the error layout. An unsuccessful HTTP status only removes the loader.
     */
    private void callHeroBioApi() {

        loaderProgress.showProgress(mContext,"");
        error_layout_parent_layout.setVisibility(View.GONE);
        JSONObject heroBioConfigRequestBio = getHeroBioConfigRequest();
        // The header value is "Bearer " followed by the encryptor's JWT key as it stands when the
        // request is built.
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(heroBioConfigRequestBio);

        ApiController.getClient(mContext).callGetHeroBio(jwtToken, requestBody).enqueue(new Callback<HeroBioMainResponse>() {
            @Override
            public void onResponse(@NonNull Call<HeroBioMainResponse> call, @NonNull Response<HeroBioMainResponse> response) {
                loaderProgress.hideProgress();
                if (response.isSuccessful()) {
                    HeroBioMainResponse hbioloadResponse = response.body();
                    // Compares the code carried in the body with ConstantValues.HTTP_OK,
                    // separately from the HTTP status checked above.
                    if (hbioloadResponse.getCode() == ConstantValues.HTTP_OK) {
                        if (hbioloadResponse.getData() != null) {
                            heroBioData = hbioloadResponse.getData();
                            updateViews();
                            isDataLoaded = true;
                            error_layout_parent_layout.setVisibility(View.GONE);

                        }else {
                            error_layout_parent_layout.setVisibility(View.VISIBLE);
                        }
                    }else {
                        error_layout_parent_layout.setVisibility(View.VISIBLE);
                    }
                }
            }

            // A network or parsing failure removes the loader, clears the loaded flag and shows
            // the error layout.
            @Override
            public void onFailure(@NonNull Call<HeroBioMainResponse> call, Throwable t) {
                loaderProgress.hideProgress();
                isDataLoaded = false;
                error_layout_parent_layout.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Shows or hides the header card according to isProfileView. When bio data is present, it then
     * loads the hero image with a placeholder and sets the display name.
     */
    private void updateViews() {
        appConfigData.getHeroTabs();
        if (isProfileView) {
            layout_image.setVisibility(View.GONE);
        } else {
            layout_image.setVisibility(View.VISIBLE);
        }
        if (heroBioData != null) {
            glideHelper.showImageUsingUrlNormal(heroBioData.getHero_image(), R.drawable.image_placeholder, imgHeroProfile);
            txtHeroDisplayName.setText(""+heroBioData.getDisplay_name());
        }

    }

    

    /**
     * Builds the header bio body from the user code, hero id and locale. Gson turns the model into
     * JSON, and getConfigRequest combines that with the encryptor into the JSONObject that
     * findRequestBodyJSON sends.
     */
    private JSONObject getHeroBioConfigRequest() {
        GenericApiRequest GenericApiRequest = new GenericApiRequest();
        GenericApiRequest.setUserCode(preferenceHelper.getUserCode());
        GenericApiRequest.setHeroId(mHero.get_id());
        GenericApiRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        final Gson gson = new Gson();
        String jsonString = gson.toJson(GenericApiRequest);
        return ApiCommonMethods.getConfigRequest(jsonString, mContext, jetEncryptor);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clears the loaded flag and sends the tab exit event that pairs with the start event in
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        isDataLoaded = false;
        jetAnalyticsHelper.sachinTabExitEvent();
    }

    /**
     * Reloads only the header bio; when offline it shows the same error state as initializeView.
     */
    void initData() {
        if (NetworkHelper.isOnline(mContext)) {
            callHeroBioApi();
        } else {
            error_layout_parent_layout.setVisibility(View.VISIBLE);
            layout_image.setVisibility(View.GONE);
            recycler_view_video.setVisibility(View.GONE);
            recyclerHeroFeed.setVisibility(View.GONE);
            bio_header.setVisibility(View.GONE);
            llaboutSection.setVisibility(View.GONE);
            recyclerCareerStats.setVisibility(View.GONE);
        }
    }

    /**
     * Video row load. When the response has posts, the header is shown, the posts are appended to
     * datumList, and the row gets a new horizontal manager and a fresh adapter. An empty, null,
     * unsuccessful or failed response hides both the header and the row.
     */
    private void callGetPostApiTopStories() {
        JSONObject postRequestObject = getConfigRequest();
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(postRequestObject);

        ApiController.getClient(mContext).getSachinHeroVideo(jwtToken, requestBody).enqueue(new Callback<TopStoriesVideoResponse>() {
            @Override
            public void onResponse(@NonNull Call<TopStoriesVideoResponse> call, @NonNull Response<TopStoriesVideoResponse> response) {
                if (response.isSuccessful()) {
                    Log.d("Success", "VideoTab Response = " + response.body());
                    TopStoriesVideoResponse topStoriesVideoResponse = response.body();
                    if (topStoriesVideoResponse != null) {
                        Log.d("Success", "VideoTab videoResponse = " + topStoriesVideoResponse.toString());
                        if (topStoriesVideoResponse.getData() != null) {
                            List<PostsItem> list = topStoriesVideoResponse.getData().getPosts();
                            if (list != null && !list.isEmpty()) {
                                Log.d("Success", "VideoTab Response = " + list.toString());
                                Log.d("Datam", "VideoTab List size = " + list.size());
                                video_header_rl.setVisibility(View.VISIBLE);

                               datumList.addAll(list);

                                loading = true;
                                LinearLayoutManager mLayoutManager
                                        = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
                                recycler_view_video.setLayoutManager(mLayoutManager);
                                recycler_view_video.setHasFixedSize(true);
                                recycler_view_video.setItemAnimator(new DefaultItemAnimator());
                                // The adapter gets at most the first five posts of this response,
                                // not datumList. Eight posts give subList(0, 5), which is items 0
                                // to 4; three posts are passed whole. subList is a view over the
                                // response list, not a copy.
                                recycler_view_video.setAdapter(new FanZoneTopVideosAdapter(mContext, list.size() > 5 ? list.subList(0, 5) : list, false));
                                recycler_view_video.invalidate();

                            } else {
                                video_header_rl.setVisibility(View.GONE);
                                recycler_view_video.setVisibility(View.GONE);
                            }

                        } else {
                            video_header_rl.setVisibility(View.GONE);
                            recycler_view_video.setVisibility(View.GONE);
                        }
                    } else {
                        video_header_rl.setVisibility(View.GONE);
                        recycler_view_video.setVisibility(View.GONE);
                    }
                } else {
                    video_header_rl.setVisibility(View.GONE);
                    recycler_view_video.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(@NonNull Call<TopStoriesVideoResponse> call, @NonNull Throwable t) {
                Log.v(TAG, "VideoTab onFailure " + new Gson().toJson(t));
                recycler_view_video.setVisibility(View.GONE);
                video_header_rl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Video request: the page is fixed at 1 rather than currentPage, only hero posts are asked
     * for, and the post type "feed" is narrowed by the sub type "feed_video".
     */
    private JSONObject getConfigRequest() {

        MyHundredFeedRequestModel myHundredFeedRequestModel = new MyHundredFeedRequestModel();
        myHundredFeedRequestModel.setHeroId(mHero.get_id());
        Log.d(TAG,"getConfigRequest ::"+mHero.get_id());

        myHundredFeedRequestModel.setPage(1);
        myHundredFeedRequestModel.setIsHeroPost(1);
        myHundredFeedRequestModel.setPostType("feed");
        myHundredFeedRequestModel.setSubType("feed_video");

        myHundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        myHundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        final Gson gson = new Gson();
        String jsonString = gson.toJson(myHundredFeedRequestModel);
        return ApiCommonMethods.getConfigRequest(jsonString, mContext, jetEncryptor);
    }


    /**
     * Opens the app's permission settings screen when the user agrees in the rationale dialog.
     */
    @Override
    public void onRationalPermissionAllowed(boolean isAccepted) {
        if (isAccepted) {
            UtilsPermission.openPermissionSettingScreen(getContext());
        }
    }

    /**
     * Asks for read and write external storage under request code 800; the result arrives in
     * onRequestPermissionsResult.
     */
    @Override
    public void onUserAcceptance(boolean isAccepted, int requestCode) {
        if (isAccepted) {
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            requestPermissions(permissions, 800);
        }
    }

    /**
     * Looks at the first result only, which for the request above is READ_EXTERNAL_STORAGE, and
     * does not check requestCode. If it is granted, the What's New share is replayed when
     * isWhatnew is set. If not, the rationale dialog is offered when
     * shouldShowRequestPermissionRationale reports false for write storage, as it does once the
     * user has chosen not to be asked again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (isWhatnew) {
                onClickShare(hundredFeedCard);
            }
        } else {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                UtilsPermission.showRationalPermissionDialog(getActivity(), this::onRationalPermissionAllowed);
            }
        }
    }

    /**
     * Starts the What's New load when online; when offline it shows the shared error state and
     * hides the content sections.
     */
    public void checkAndCallFeedAPi() {
        if (NetworkHelper.isOnline(mContext)) {
            callGetPostApi();
        } else {
            error_layout_parent_layout.setVisibility(View.VISIBLE);
            layout_image.setVisibility(View.GONE);
            recycler_view_video.setVisibility(View.GONE);
            recyclerHeroFeed.setVisibility(View.GONE);
            bio_header.setVisibility(View.GONE);
            llaboutSection.setVisibility(View.GONE);
            recyclerCareerStats.setVisibility(View.GONE);
        }
    }


    /**
     * What's New load. The loader appears only for page 0. A non-empty card list shows the section
     * and binds its first card, and a null container hides the section; an empty or null list
     * leaves visibility as it was.
     */
    private void callGetPostApi() {
        Log.d("SocialFragment", "Currentpage: " + currentPage);

        if (currentPage == 0) {
            loaderProgress.showProgress(mContext, "");
        }
        JSONObject postRequestObject = getConfigRequestWhatsNew();
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(postRequestObject);
        // The same endpoint serves the wallpaper row; the two requests differ by post type in
        // their bodies.
        Call<MyHundredMainFeedModel> call = ApiController.getClient(mContext).getFanwallTopics(jwtToken, requestBody);
        Log.d("NextPage: ", "WHATS NEW REQUEST " + currentPage + " HEADERS " + call.request().headers());

        call.enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Response<MyHundredMainFeedModel> response) {
                // The loader is dismissed on every response, successful or not.
                loaderProgress.dismiss();
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel myHundredMainFeedModel = response.body();

                    if (myHundredMainFeedModel != null) {
                        if (myHundredMainFeedModel.getContainer() != null) {
                            HundredFeedCardContainer container = myHundredMainFeedModel.getContainer();

                            if (container.getHundredFeedCardList() != null && !container.getHundredFeedCardList().isEmpty()) {
                                whatsnew_ll.setVisibility(View.VISIBLE);
                                // Only card 0 is shown, which is why the like button carries
                                // position 0.
                                setWhatsNewData(container.getHundredFeedCardList().get(0));
                            }
                        } else {
                            whatsnew_ll.setVisibility(View.GONE);

                        }

                    }
                }
            }


            @Override
            public void onFailure(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Throwable t) {

                loaderProgress.dismiss();
                whatsnew_ll.setVisibility(View.GONE);
                Log.v(TAG, "onFailure " + new Gson().toJson(t));
            }
        });
    }


    /**
     * What's New request: page currentPage, only hero posts, and the post type "feed" with no sub
     * type, so unlike the video request it is not limited to videos.
     */
    private JSONObject getConfigRequestWhatsNew() {

        MyHundredFeedRequestModel myHundredFeedRequestModel = new MyHundredFeedRequestModel();
        myHundredFeedRequestModel.setHeroId(mHero.get_id());
        myHundredFeedRequestModel.setPage(currentPage);
        myHundredFeedRequestModel.setIsHeroPost(1);
        myHundredFeedRequestModel.setPostType("feed");

        myHundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        myHundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        final Gson gson = new Gson();
        String jsonString = gson.toJson(myHundredFeedRequestModel);
        Log.e("NextPage", "reqString=" + jsonString);
        return ApiCommonMethods.getConfigRequest(jsonString, mContext, jetEncryptor);
    }

    /**
     * Left empty, so no view on this page changes.
     */
    @Override
    public void updateHomePageLikes(String contentId) {
    }

    @Override
    public void updateLikes(HundredFeedCard hundredFeedCard, int adapterPos) {
        // Matches by id. A matching card gets one more like, is marked liked and is redrawn at the
        // given adapter position. The What's New card, when it is the one liked, is redrawn too.
        for (HundredFeedCard model : hundredFeedCardListWallpaper) {
            // Every matching item is bumped, so an id that appears twice gets both items counted.
            // The redraw uses the adapterPos passed in, whatever the match's own index.
            if (model.get_id().equals(hundredFeedCard.get_id())) {
                model.setLike_count(model.getLike_count() + 1);
                model.getFeedCardInfo().setIs_liked(1);
                listNewsAdapter.notifyItemChanged(adapterPos);
            }
        }
        // The What's New card is matched by reference, not by id. The like button passes
        // this.hundredFeedCard, so that card matches; a wallpaper item with the same id but a
        // different object does not update the card.
        if (hundredFeedCard == this.hundredFeedCard) {
            hundredFeedCard.setLike_count(hundredFeedCard.getLike_count() + 1);
            hundredFeedCard.getFeedCardInfo().setIs_liked(1);
            setWhatsNewData(hundredFeedCard);
        }
    }

    /**
     * Adds one to the share count of each wallpaper item with the same id, then redraws the whole
     * list. The What's New card's share count is not changed here.
     */
    @Override
    public void updateShares(HundredFeedCard hundredFeedCard) {
        for (HundredFeedCard model : hundredFeedCardListWallpaper) {
            if (model.get_id().equals(hundredFeedCard.get_id())) {
                model.setShare_count(model.getShare_count() + 1);
                listNewsAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Binds a card into the What's New section, then re-attaches the section's click listeners. A
     * null card skips the binding but still gets the listeners, and each listener reads the
     * hundredFeedCard field at click time.
     */
    private void setWhatsNewData(HundredFeedCard hundredFeedCardwhatsnew) {

        hundredFeedCard = hundredFeedCardwhatsnew;
        FeedCardInfo feedCardInfo;
        if (hundredFeedCardwhatsnew != null) {
            if (!TextUtils.isEmpty(hundredFeedCardwhatsnew.getPublished_by_name())) {
                txtPublishedBy.setText("" + hundredFeedCard.getPublished_by_name());
            }
            if (hundredFeedCard.getPublished_by_image() != null && !hundredFeedCard.getPublished_by_image().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(hundredFeedCard.getPublished_by_image(), R.drawable.image_placeholder, imgPublishedByImage);
            }
            // The comment row shows the signed-in user's own picture, loaded only when a non-empty
            // URL is stored.
            if (preferenceHelper.getUserProfile() != null && preferenceHelper.getUserProfile().getProfile_pic_url() != null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, imgProfileComment);
            }
            // The time line reads as the relative age, the localized "via" word and the card's
            // source.
            txtPublishTime.setText(CommonMethods.getTimeInAgo(mContext, hundredFeedCard.getPublished_time()) + " " + preferenceHelper.getLangDictionary().getVia()+" " + hundredFeedCard.getFeedCardInfo().getSource());
            txtFeedHeaderText.setText(CommonMethods.returnFormattedEmojiText("" + hundredFeedCard.getTitle()));

            // The title goes into the header text. The body text gets the same title but stays
            // hidden.
            txtFeedText.setVisibility(View.GONE);
            txtFeedText.setText(CommonMethods.returnFormattedEmojiText("" + hundredFeedCard.getTitle()));

            // Counts of 0 and 1 use the singular label; 2 and up use the plural.
            if (hundredFeedCard.getLike_count() < 2) {
                textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            }else {
                textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
            }
            // Zero comments show just the add-your-comment prompt. One comment shows the gray
            // count, the singular label and a period, followed by the prompt; five comments use
            // the plural label instead. Html.fromHtml applies the font colour to the count part
            // only.
            if (hundredFeedCard.getComment_count() > 0) {
                if (hundredFeedCard.getComment_count() < 2) {
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(hundredFeedCard.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComment()+".  </font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                } else {
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>" + CommonMethods.format(hundredFeedCard.getComment_count()) + " " + preferenceHelper.getLangDictionary().getComments()+".  </font>" + preferenceHelper.getLangDictionary().getAddyourcomment()));
                }

            } else {
                txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
            }

            // Only counts below 2 set this label; larger counts keep whatever text the label
            // already holds.
            if (hundredFeedCard.getShare_count()<2) {
                txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
            }
            txtLikeCount.setText("" + CommonMethods.format(hundredFeedCard.getLike_count()));
            txtShareCount.setText("" + CommonMethods.format(hundredFeedCard.getShare_count()));
            if (hundredFeedCard.getFeedCardInfo() != null) {
                // An is_liked value of 1 shows the active icon; any other value shows the plain
                // one.
                if (hundredFeedCard.getFeedCardInfo().getIs_liked() == 1) {
                    imgLike.setImageResource(R.drawable.ic_wui_like_active);
                } else {
                    imgLike.setImageResource(R.drawable.ic_wui_like);
                }
            }


            // Media is drawn only for cards of type "feed". There, a first media item of type
            // video shows the play icon and loads its thumbnail when one is set. Any other media
            // type hides the icon and loads the media URL with the ratio loader, and a card with
            // no media hides all three views.
            if (!hundredFeedCard.getType().equals("feed")) {
                imgFeedImageVideo.setVisibility(View.GONE);
                cv_VideoIcon.setVisibility(View.GONE);
                imgVideoIcon.setVisibility(View.GONE);
            } else {
                if (hundredFeedCard.getFeedCardInfo() != null) {
                    feedCardInfo = hundredFeedCard.getFeedCardInfo();
                    if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                        if (feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                            imgVideoIcon.setVisibility(View.VISIBLE);
                            cv_VideoIcon.setVisibility(View.VISIBLE);
                            if (feedCardInfo.getMediaList().get(0).getMedia_thumb_url() != null && !feedCardInfo.getMediaList().get(0).getMedia_thumb_url().isEmpty()) {
                                glideHelper.showImageUsingUrl(feedCardInfo.getMediaList().get(0).getMedia_thumb_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                            }
                        } else {
                            imgVideoIcon.setVisibility(View.GONE);
                            cv_VideoIcon.setVisibility(View.GONE);
                            glideHelper.showImageUsingUrlRatio(feedCardInfo.getMediaList().get(0).getMedia_url(), R.drawable.image_placeholder, imgFeedImageVideo);
                        }
                    } else {
                        imgFeedImageVideo.setVisibility(View.GONE);
                        cv_VideoIcon.setVisibility(View.GONE);
                        imgVideoIcon.setVisibility(View.GONE);
                    }
                } else {
                    imgFeedImageVideo.setVisibility(View.GONE);
                    imgVideoIcon.setVisibility(View.GONE);
                    cv_VideoIcon.setVisibility(View.GONE);
                }
            }
        }
        // Records the tapped view, and the feed image as the share source, which lets onClickShare
        // pass its null check; it then shares the current card.
        cardViewShare.setOnClickListener(v -> {
            Log.e(TAG, "Whats_new_sharevvv::");
            mShareView = v;
            mIvFeedImage = imgFeedImageVideo;
            onClickShare(hundredFeedCard);
        });

        // The card is the What's New list's first item, so its like carries position 0.
        cardViewLike.setTag(0);
        // Reads the position from the tag. Without a stored user code, it opens the login popup.
        // Otherwise it logs the click, calls the like API with this fragment as the
        // FeedLikeShareInterface, and switches to the active icon at once, before any result
        // arrives.
        cardViewLike.setOnClickListener(v -> {
            if (v.getTag() != null) {
                int adapterPosition = (int) v.getTag();
                if (preferenceHelper.getUserCode() == null || preferenceHelper.getUserCode().isEmpty()) {
                    CommonMethods.openLoginPopup(mContext);
                } else {
                    jetAnalyticsHelper.sendLikeClickEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle(), "SCR_What's New", hundredFeedCard.getSub_type(), hundredFeedCard.getPublished_for_id() + "");
                    if (hundredFeedCard != null) {
                        if (hundredFeedCard.getSub_type() != null) {
                            hundredFeedCard.getSub_type();
                        }
                        fanwallCommonApi.callFanwallLikeApi(hundredFeedCard, this, mContext, adapterPosition);
                        imgLike.setImageResource(R.drawable.ic_wui_like_active);

                    }
                }
            }

        });

        // Opens the card after recording a content-view event through addMoEvent and an analytics
        // click. A first media item of type video goes to VIdeoDetailActivity under "video_id";
        // anything else goes to FeedDetailActivity under "post_id", with IS_HERO_KEY true and an
        // empty display name.
        cardViewMain.setOnClickListener(v -> {

            Log.e(TAG, "cardViewMain_onCLick ::");
            addMoEvent(v.getContext(), "On Content View", hundredFeedCard.get_id(), hundredFeedCard.getTitle());
            jetAnalyticsHelper.sendContentClickEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle(), "SCR_What's New", hundredFeedCard.getSub_type(), "");
            if (hundredFeedCard != null) {
                Log.e(TAG, "33333::");
                if (hundredFeedCard.getSub_type() != null) {
                    hundredFeedCard.getSub_type();
                }
                Log.e(TAG, "4444::");
                if ((hundredFeedCard.getFeedCardInfo() != null && hundredFeedCard.getFeedCardInfo().getMediaList() != null && !hundredFeedCard.getFeedCardInfo().getMediaList().isEmpty() && hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type().equalsIgnoreCase("video"))) {

                    try {
                        Log.e(TAG, "OPEN Video activity ::" + hundredFeedCard.getType());
                        Bundle bundle = new Bundle();
                        bundle.putString("video_id", hundredFeedCard.get_id());
                        CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("post_id", hundredFeedCard.get_id());
                    bundle.putBoolean("IS_HERO_KEY", true);
                    bundle.putString("display_name", "");
                    CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, bundle);

                }
            }
        });

        // Uses the same routing as the card click, but sends only the analytics event, not the
        // addMoEvent one.
        txtFeedHeaderText.setOnClickListener(v -> {
            Log.e(TAG, "11111::");

            jetAnalyticsHelper.sendContentClickEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle(), "SCR_What's New", hundredFeedCard.getSub_type(), "");
            if (hundredFeedCard != null) {

                Log.e(TAG, "33333:: " + (hundredFeedCard.getFeedCardInfo() == null || hundredFeedCard.getFeedCardInfo().getMediaList() == null));

                Log.e(TAG, "444444::");

                if ((hundredFeedCard.getFeedCardInfo() != null && hundredFeedCard.getFeedCardInfo().getMediaList() != null && !hundredFeedCard.getFeedCardInfo().getMediaList().isEmpty() && hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type().equalsIgnoreCase("video"))) {

                    try {
                        Log.d(TAG,"OPEN Video activity ::" + hundredFeedCard.getType() + " subtype=" + hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type());
                        Log.e(TAG,"OPEN Video activity ::" + hundredFeedCard.getType());
                        Bundle bundle = new Bundle();
                        bundle.putString("video_id", hundredFeedCard.get_id());
                        CommonMethods.launchActivityWithBundle(mContext, VIdeoDetailActivity.class, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.e(TAG,"666666::");
                    Bundle bundle = new Bundle();
                    bundle.putString("post_id", hundredFeedCard.get_id());
                    bundle.putBoolean("IS_HERO_KEY", true);
                    bundle.putString("display_name", "");
                    CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, bundle);

                }
            }
        });

        // Plays the first media item when it is a video. A "facebook" source is resolved by
        // reading the og:video:url meta tag from the media URL and played full screen, with a
        // toast when no tag is found. A "youtube" source with a URL goes to
        // CommonMethods.openYouPlayerIntent, and any other source plays the media URL full screen.
        // Exceptions are printed and go no further.
        imgVideoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hundredFeedCard != null && hundredFeedCard.getFeedCardInfo() != null) {
                    FeedCardInfo feedCardInfo = hundredFeedCard.getFeedCardInfo();
                    try {
                        if (hundredFeedCard.getSub_type() != null) {
                            hundredFeedCard.getSub_type();
                        }

                        if (feedCardInfo != null && feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {

                            // As when the play icon is bound, "video" is matched ignoring case.
                            if (feedCardInfo.getMediaList().get(0).getMedia_type() != null && feedCardInfo.getMediaList().get(0).getMedia_type().equalsIgnoreCase("video")) {
                                Bundle bundle = new Bundle();
                                String media_url = null;
                                String media_source_type = null;

                                List<Media> mediaList = feedCardInfo.getMediaList();
                                // The list was checked as non-empty above, so these values come
                                // from its first item.
                                if (mediaList != null && feedCardInfo.getMediaList().size() > 0) {
                                    media_source_type = feedCardInfo.getMediaList().get(0).getMedia_source_type();
                                    media_url = feedCardInfo.getMediaList().get(0).getMedia_url();
                                }

                                if (media_source_type != null && media_source_type.equalsIgnoreCase("facebook")) {
                                    String videoUrl = CommonMethods.readOGMetaTag(media_url, "og:video:url");
                                    if (videoUrl != null) {
                                        bundle.putString("media_id", hundredFeedCard.get_id());
                                        bundle.putString("media_url", videoUrl);
                                        CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                                    } else {
                                        CommonMethods.longToast(mContext, "Unsupported Video Format");
                                    }
                                } else if (media_source_type != null && media_source_type.equalsIgnoreCase("youtube") && media_url != null) {
                                    CommonMethods.openYouPlayerIntent(mContext, media_url);
                                } else {
                                    bundle.putString("media_id", hundredFeedCard.get_id());
                                    bundle.putString("media_url", feedCardInfo.getMediaList().get(0).getMedia_url());
                                    CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                                }
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });


    }

    /**
     * Shares a card and records the share, but only once mIvFeedImage has been set by the share
     * click. With share info present, a first media item of type video or image shares the text
     * plus the thumbnail, and any other media type, or no media, shares text only. A null media
     * type shares nothing but still records the share.
     */
    public void onClickShare(HundredFeedCard hundredFeedCard) {
        if (mIvFeedImage != null) {
            jetAnalyticsHelper.sendShareClickEvent(hundredFeedCard.get_id(), hundredFeedCard.getTitle(), "SCR_What's New", hundredFeedCard.getSub_type(), "");
            if (hundredFeedCard != null) {
                if (hundredFeedCard.getSub_type() != null) {
                    hundredFeedCard.getSub_type();
                }
                if (hundredFeedCard.getFeedCardInfo() != null) {

                    String description = hundredFeedCard.getFeedCardInfo().getShare_message();

                    if (hundredFeedCard.getFeedCardInfo().getMediaList() != null && !hundredFeedCard.getFeedCardInfo().getMediaList().isEmpty()) {

                        if (hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type() != null) {
                            if (hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type().equalsIgnoreCase("video") || hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_type().equalsIgnoreCase("image")) {
                                String thumbUrl = hundredFeedCard.getFeedCardInfo().getMediaList().get(0).getMedia_thumb_url();
                                // The image case also uses the thumbnail URL, not media_url.
                                CommonMethods.shareTextImageThroughURL(mContext, mIvFeedImage, description, thumbUrl);
                            }else {
                                CommonMethods.shareTextThroughOut(description, description, preferenceHelper.getLangDictionary().getSelectsource(), mContext);
                            }
                        }

                    }else {
                        CommonMethods.shareTextThroughOut(description, description, preferenceHelper.getLangDictionary().getSelectsource(), mContext);
                    }

                    // The counting call gets this fragment as the callback that receives
                    // updateShares. The reward event is sent only for signed-in users.
                    fanwallCommonApi.callFanwallShareApi(hundredFeedCard, this, mContext);
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        fanwallCommonApi.callRewardEventApi(hundredFeedCard.get_id(), "SHARE_CONTENT", "SHARE", mContext);
                    }
                }
            }
        }
    }

    /**
     * Starts the wallpaper load when online; otherwise it shows the shared error state.
     */
    public void checkAndCallFeedAPiWallpaper() {
        if (NetworkHelper.isOnline(mContext)) {
            callGetPostApiWallpaper();
        } else {
            error_layout_parent_layout.setVisibility(View.VISIBLE);
            layout_image.setVisibility(View.GONE);
            recycler_view_video.setVisibility(View.GONE);
            recyclerHeroFeed.setVisibility(View.GONE);
            bio_header.setVisibility(View.GONE);
            llaboutSection.setVisibility(View.GONE);
            recyclerCareerStats.setVisibility(View.GONE);
        }
    }



    /**
     * Wallpaper load. A non-empty card list reveals the header and the row, hides the wallpaper
     * error layout and replaces the list contents. A null container hides the header and the row;
     * an empty list changes nothing.
     */
    private void callGetPostApiWallpaper() {
        Log.d("HEro Feeds", "Currentpage: " + currentPage);
        JSONObject postRequestObject = getConfigRequestWallpaper();
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(postRequestObject);
        Call<MyHundredMainFeedModel> call = ApiController.getClient(mContext).getFanwallTopics(jwtToken, requestBody);
        call.enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Response<MyHundredMainFeedModel> response) {
                if (response.isSuccessful()) {
                    MyHundredMainFeedModel myHundredMainFeedModel = response.body();
                    if (myHundredMainFeedModel != null) {
                        if (myHundredMainFeedModel.getContainer() != null) {
                            HundredFeedCardContainer container = myHundredMainFeedModel.getContainer();
                            if (container.getHundredFeedCardList() != null && !container.getHundredFeedCardList().isEmpty()) {
                                wallpaper_header.setVisibility(View.VISIBLE);

                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                recyclerHeroFeed.setVisibility(View.VISIBLE);
                                // At most the first five cards are appended. A page of 12 adds
                                // cards 0 to 4; a page of 3 adds all three. The list is emptied
                                // first, so it holds only these cards.
                                hundredFeedCardListWallpaper.clear();
                                hundredFeedCardListWallpaper.addAll(container.getHundredFeedCardList().subList(0, Math.min(5, container.getHundredFeedCardList().size())));
                                listNewsAdapter.notifyDataSetChanged();
                                loading = true;
                            }
                        } else {
                            wallpaper_header.setVisibility(View.GONE);
                            recyclerHeroFeed.setVisibility(View.GONE);

                        }

                    }
                }
            }


            @Override
            public void onFailure(@NonNull Call<MyHundredMainFeedModel> call, @NonNull Throwable t) {
                // A failure hides the row but leaves the header's visibility as it was.
                recyclerHeroFeed.setVisibility(View.GONE);
                Log.v("TAG", "onFailure " + new Gson().toJson(t));
            }
        });
    }

    /**
     * Wallpaper request, with post type "wallpaper" and page currentPage. A null or empty hero id
     * asks for non-default hero posts, with isHeroPost 0 and no hero id; any other id asks for
     * that hero's posts, with isHeroPost 1.
     */
    private JSONObject getConfigRequestWallpaper() {

        MyHundredFeedRequestModel myHundredFeedRequestModel = new MyHundredFeedRequestModel();
        myHundredFeedRequestModel.setPage(currentPage);

        if (TextUtils.isEmpty(mHero.get_id())) {
            myHundredFeedRequestModel.setNonDefaultHeroPost(1);
            myHundredFeedRequestModel.setIsHeroPost(0);

        } else {
            myHundredFeedRequestModel.setHeroId(mHero.get_id());
            myHundredFeedRequestModel.setIsHeroPost(1);

        }
        myHundredFeedRequestModel.setPostType("wallpaper");
        myHundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        myHundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        final Gson gson = new Gson();
        String jsonString = gson.toJson(myHundredFeedRequestModel);
        return ApiCommonMethods.getConfigRequest(jsonString, mContext, jetEncryptor);
    }


    /**
     * Second bio load, which drives the about text and the career stats. About text that is null,
     * empty or the word "null" in any case hides the bio header and section. Otherwise the header
     * is rendered, both bio views get the text and the bio header is shown. Career stats are
     * replaced only when the list is non-empty.
     */
    private void callHeroBioApiBio() {
        JSONObject heroBioConfigRequestBio = getHeroBioConfigRequestBio();
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(heroBioConfigRequestBio);

        ApiController.getClient(mContext).callGetHeroBio(jwtToken, requestBody).enqueue(new Callback<HeroBioMainResponse>() {
            @Override
            public void onResponse(@NonNull Call<HeroBioMainResponse> call, @NonNull Response<HeroBioMainResponse> response) {
                if (response.isSuccessful()) {

                    Log.e("response.body()=","response.body()="+response.body());
                    HeroBioMainResponse hbioloadResponse = response.body();

                    if (hbioloadResponse.getCode() == ConstantValues.HTTP_OK) {
                        if (hbioloadResponse.getData() != null) {
                            heroBioData = hbioloadResponse.getData();
                            if (heroBioData.getAbout() != null && !heroBioData.getAbout().equalsIgnoreCase("") && !heroBioData.getAbout().equalsIgnoreCase("null")) {
                                updateViews();
                                llaboutSection.setVisibility(View.VISIBLE);
                                txtBioAbout.setText("" + heroBioData.getAbout());
                                Log.d("lineCount=", "COUNT OF LINE " + txtBioAbout.getLineCount());
                                // getLineCount reports 0 until the text view has been laid out, so
                                // the count is read a second later. With 10 lines the read-more
                                // row is shown; with 7 it is hidden.
                                txtBioAbout.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {


                                        int lineCount = txtBioAbout.getLineCount();
                                        Log.e("lineCount=", "lineCount=" + lineCount);

                                        if (lineCount >= 8) {
                                            layout_read_more.setVisibility(View.VISIBLE);
                                        } else {
                                            layout_read_more.setVisibility(View.GONE);
                                        }
                                    }
                                }, 1000);

                                txtBioFull.setText("" + heroBioData.getAbout());

                                bio_header.setVisibility(View.VISIBLE);
                            } else {
                                bio_header.setVisibility(View.GONE);
                                llaboutSection.setVisibility(View.GONE);
                            }

                            //Career_info
                            if (heroBioData.getCareer_info() != null && !heroBioData.getCareer_info().isEmpty()) {
                                // An empty or null career list leaves the previous items in place.
                                careerInfoItems.clear();
                                careerInfoItems.addAll(heroBioData.getCareer_info());
                                bioCareerStatsAdapter.notifyDataSetChanged();
                            }

                        }else {
                            bio_header.setVisibility(View.GONE);
                            llaboutSection.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // A failure leaves every section as it was.
            @Override
            public void onFailure(@NonNull Call<HeroBioMainResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Uses the same fields as getHeroBioConfigRequest, so both bio loads send the same request.
     */
    private JSONObject getHeroBioConfigRequestBio() {
        GenericApiRequest GenericApiRequest = new GenericApiRequest();
        GenericApiRequest.setUserCode(preferenceHelper.getUserCode());
        GenericApiRequest.setHeroId(mHero.get_id());
        GenericApiRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));

        final Gson gson = new Gson();
        String jsonString = gson.toJson(GenericApiRequest);
        return ApiCommonMethods.getConfigRequest(jsonString, mContext, jetEncryptor);
    }


    /**
     * Sends an event through MoEHelper, tagged "Whats New" and with the screen name. The user
     * code, content id and title are added only when non-empty, and the title passes through
     * Html.fromHtml so markup becomes plain text. preferenceHelper is fetched here if it is still
     * null.
     */
    private void addMoEvent(Context context, String event, String contentId, String title) {
        if (preferenceHelper == null) {
            preferenceHelper = PreferenceHelper.getInstance(context);
        }
        Properties properties = new Properties();
        String userCode = preferenceHelper.getUserCode();
        if (!TextUtils.isEmpty(userCode)) {
            properties.addAttribute("User Code", userCode);
        }
        properties.addAttribute("Content Type", "Whats New");
        if (!TextUtils.isEmpty(contentId))
            properties.addAttribute("Content ID", contentId);
        if (!TextUtils.isEmpty(title))
            properties.addAttribute("Title", "" + Html.fromHtml(title));
        // The screen name attribute is added, and the same Properties object is then marked
        // non-interactive before tracking.
        properties.addAttribute("Screen Name", "SCR_Sachin").setNonInteractive();
        MoEHelper.getInstance(context).trackEvent(event, properties);
    }

    @Override
    public void workStarted(int workType) {

    }

    /**
     * Called when encryptor setup started from the retry button finishes. It hides the error
     * layout and repeats all five loads without a connectivity check of its own; the retry click
     * checks connectivity before starting that setup.
     */
    @Override
    public void workFinished(int workType) {
        error_layout_parent_layout.setVisibility(View.GONE);
        callHeroBioApi();
        callGetPostApiTopStories();
        checkAndCallFeedAPi();
        checkAndCallFeedAPiWallpaper();
        callHeroBioApiBio();


    }

    @Override
    public void onworkError(String ERROR) {

    }

    @Override
    public void workResult(String result) {

    }


    /**
     * Sends the tab start event each time the fragment resumes, paired with the exit event in
     * onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        jetAnalyticsHelper.sachinTabStartEvent();
    }

    /**
     * Logs a page visit each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        moEngageEventHelper.onPageVisitEvent(getActivity(), "SCR_Sachin", "Sachin Visit");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Handles the retry button, the only view registered with this listener. When online, it makes
     * sure the encryptor exists and re-initializes it with this fragment as JobListener, so that
     * workFinished reloads the page. When offline, it shows the error state again.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.error_retry_button:
                Log.d(TAG,"error_retry_button_clicked");
                if (NetworkHelper.isOnline(getContext())) {
                    if (jetEncryptor == null) {
                        jetEncryptor = JetEncryptor.getInstance();
                        CommonMethods.initJetEncryptor(jetEncryptor, getContext(), this);
                    } else {
                        CommonMethods.initJetEncryptor(jetEncryptor, getContext(), this);
                    }

                } else {
                    error_layout_parent_layout.setVisibility(View.VISIBLE);
                    layout_image.setVisibility(View.GONE);recycler_view_video.setVisibility(View.GONE);
                    recyclerHeroFeed.setVisibility(View.GONE);bio_header.setVisibility(View.GONE);
                    llaboutSection.setVisibility(View.GONE);recyclerCareerStats.setVisibility(View.GONE);
                }
                break;

        }

    }
}

/*
 * Holds typed references to the views of the sachin_fragment layout so callers can reach them
 * without repeated lookups. An instance comes from inflate or bind: inflate expands
 * R.layout.sachin_fragment and hands the root to bind, which looks up each required id under that
 * root in a fixed order and passes the results to the private constructor. If any lookup returns
 * null, bind stops at the first missing id and throws a NullPointerException naming it, so a
 * returned instance has every field non-null. The included bio card is exposed through its own
 * LayoutCardBioTwoBinding rather than as a plain View.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Each public field is final and set once in the constructor, so the references stay fixed for the
 * life of the instance and point at views inside the tree returned by getRoot.
 */
public final class SachinFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the ViewBinding accessor; bind casts the view to
   * CoordinatorLayout before it is stored here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bioHeader;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CardView cvVideoIcon;

  @NonNull
  public final FrameLayout flImageVideoContainer;

  @NonNull
  public final ImageView imgFeedImageVideo;

  @NonNull
  public final ImageView imgHeroProfile;

  @NonNull
  public final ImageView imgVideoIcon;

  /**
   * Nested binding for the layout included under R.id.l_bio_two, whose own fields reach the views
   * inside that include.
   */
  @NonNull
  public final LayoutCardBioTwoBinding lBioTwo;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final RelativeLayout layoutViewAllBtn;

  @NonNull
  public final LinearLayout llLayoutMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerCareerStats;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final RecyclerView recyclerWallpager;

  @NonNull
  public final ApplicationTextView titleNameTv;

  @NonNull
  public final ApplicationButton txtExploreTextVideo;

  @NonNull
  public final ApplicationButton txtExploreTextwallpaper;

  @NonNull
  public final ApplicationTextView txtFeedHeaderText;

  @NonNull
  public final ApplicationTextView txtFeedText;

  @NonNull
  public final ApplicationTextView txtHeroDisplayName;

  @NonNull
  public final ApplicationTextView txtSectionVideo;

  @NonNull
  public final ApplicationTextView txtSectionWallpaper;

  @NonNull
  public final ApplicationTextView txtSectionbio;

  @NonNull
  public final RelativeLayout videoHeaderRl;

  @NonNull
  public final ApplicationTextView viewAllBtn;

  @NonNull
  public final RelativeLayout wallpaperHeaderRl;

  @NonNull
  public final LinearLayout whatsnewLl;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument.
   * The argument order must match the call in bind because many parameters share a type: swapping
   * two RecyclerView or ApplicationTextView arguments would still compile but wire the wrong views
   * to the fields.
   */
  private SachinFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bioHeader, @NonNull CardView cardViewMain,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CardView cvVideoIcon,
      @NonNull FrameLayout flImageVideoContainer, @NonNull ImageView imgFeedImageVideo,
      @NonNull ImageView imgHeroProfile, @NonNull ImageView imgVideoIcon,
      @NonNull LayoutCardBioTwoBinding lBioTwo, @NonNull CardView layoutImage,
      @NonNull RelativeLayout layoutViewAllBtn, @NonNull LinearLayout llLayoutMain,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerCareerStats,
      @NonNull RecyclerView recyclerViewVideo, @NonNull RecyclerView recyclerWallpager,
      @NonNull ApplicationTextView titleNameTv, @NonNull ApplicationButton txtExploreTextVideo,
      @NonNull ApplicationButton txtExploreTextwallpaper,
      @NonNull ApplicationTextView txtFeedHeaderText, @NonNull ApplicationTextView txtFeedText,
      @NonNull ApplicationTextView txtHeroDisplayName, @NonNull ApplicationTextView txtSectionVideo,
      @NonNull ApplicationTextView txtSectionWallpaper, @NonNull ApplicationTextView txtSectionbio,
      @NonNull RelativeLayout videoHeaderRl, @NonNull ApplicationTextView viewAllBtn,
      @NonNull RelativeLayout wallpaperHeaderRl, @NonNull LinearLayout whatsnewLl) {
    this.rootView = rootView;
    this.bioHeader = bioHeader;
    this.cardViewMain = cardViewMain;
    this.collapsingToolbar = collapsingToolbar;
    this.cvVideoIcon = cvVideoIcon;
    this.flImageVideoContainer = flImageVideoContainer;
    this.imgFeedImageVideo = imgFeedImageVideo;
    this.imgHeroProfile = imgHeroProfile;
    this.imgVideoIcon = imgVideoIcon;
    this.lBioTwo = lBioTwo;
    this.layoutImage = layoutImage;
    this.layoutViewAllBtn = layoutViewAllBtn;
    this.llLayoutMain = llLayoutMain;
    this.progressBar = progressBar;
    this.recyclerCareerStats = recyclerCareerStats;
    this.recyclerViewVideo = recyclerViewVideo;
    this.recyclerWallpager = recyclerWallpager;
    this.titleNameTv = titleNameTv;
    this.txtExploreTextVideo = txtExploreTextVideo;
    this.txtExploreTextwallpaper = txtExploreTextwallpaper;
    this.txtFeedHeaderText = txtFeedHeaderText;
    this.txtFeedText = txtFeedText;
    this.txtHeroDisplayName = txtHeroDisplayName;
    this.txtSectionVideo = txtSectionVideo;
    this.txtSectionWallpaper = txtSectionWallpaper;
    this.txtSectionbio = txtSectionbio;
    this.videoHeaderRl = videoHeaderRl;
    this.viewAllBtn = viewAllBtn;
    this.wallpaperHeaderRl = wallpaperHeaderRl;
    this.whatsnewLl = whatsnewLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container; the caller decides where to add it.
   */
  @NonNull
  public static SachinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller choose the container and whether the root is added to it right away.
   */
  @NonNull
  public static SachinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, while
    // attachToRoot stays false so attachment is decided by the check below.
    View root = inflater.inflate(R.layout.sachin_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as an externally supplied view, so
    // both paths fail the same way on a missing id.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all the required ids, not only one made by inflate. The
   * root itself must be a CoordinatorLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static SachinFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block gives every failed lookup one shared error path through a plain break,
    // instead of repeating the throw after each check.
    missingId: {
      // Each step stores the id before the lookup so that a break leaves id naming the view that
      // failed. The check order therefore decides which id is reported when several are missing:
      // with both bio_header and whatsnew_ll absent, only bio_header is named.
      id = R.id.bio_header;
      RelativeLayout bioHeader = rootView.findViewById(id);
      if (bioHeader == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.cv_VideoIcon;
      CardView cvVideoIcon = rootView.findViewById(id);
      if (cvVideoIcon == null) {
        break missingId;
      }

      id = R.id.flImageVideoContainer;
      FrameLayout flImageVideoContainer = rootView.findViewById(id);
      if (flImageVideoContainer == null) {
        break missingId;
      }

      id = R.id.imgFeedImageVideo;
      ImageView imgFeedImageVideo = rootView.findViewById(id);
      if (imgFeedImageVideo == null) {
        break missingId;
      }

      id = R.id.imgHeroProfile;
      ImageView imgHeroProfile = rootView.findViewById(id);
      if (imgHeroProfile == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = rootView.findViewById(id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of an included layout, then wrapped by
      // LayoutCardBioTwoBinding.bind.
      id = R.id.l_bio_two;
      View lBioTwo = rootView.findViewById(id);
      if (lBioTwo == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind never receives a null view.
      LayoutCardBioTwoBinding binding_lBioTwo = LayoutCardBioTwoBinding.bind(lBioTwo);

      id = R.id.layout_image;
      CardView layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_view_all_btn;
      RelativeLayout layoutViewAllBtn = rootView.findViewById(id);
      if (layoutViewAllBtn == null) {
        break missingId;
      }

      id = R.id.llLayoutMain;
      LinearLayout llLayoutMain = rootView.findViewById(id);
      if (llLayoutMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerCareerStats;
      RecyclerView recyclerCareerStats = rootView.findViewById(id);
      if (recyclerCareerStats == null) {
        break missingId;
      }

      id = R.id.recycler_view_video;
      RecyclerView recyclerViewVideo = rootView.findViewById(id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.recycler_wallpager;
      RecyclerView recyclerWallpager = rootView.findViewById(id);
      if (recyclerWallpager == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.txtExploreTextVideo;
      ApplicationButton txtExploreTextVideo = rootView.findViewById(id);
      if (txtExploreTextVideo == null) {
        break missingId;
      }

      id = R.id.txtExploreTextwallpaper;
      ApplicationButton txtExploreTextwallpaper = rootView.findViewById(id);
      if (txtExploreTextwallpaper == null) {
        break missingId;
      }

      id = R.id.txtFeedHeaderText;
      ApplicationTextView txtFeedHeaderText = rootView.findViewById(id);
      if (txtFeedHeaderText == null) {
        break missingId;
      }

      id = R.id.txtFeedText;
      ApplicationTextView txtFeedText = rootView.findViewById(id);
      if (txtFeedText == null) {
        break missingId;
      }

      id = R.id.txtHeroDisplayName;
      ApplicationTextView txtHeroDisplayName = rootView.findViewById(id);
      if (txtHeroDisplayName == null) {
        break missingId;
      }

      id = R.id.txtSectionVideo;
      ApplicationTextView txtSectionVideo = rootView.findViewById(id);
      if (txtSectionVideo == null) {
        break missingId;
      }

      id = R.id.txtSectionWallpaper;
      ApplicationTextView txtSectionWallpaper = rootView.findViewById(id);
      if (txtSectionWallpaper == null) {
        break missingId;
      }

      id = R.id.txtSectionbio;
      ApplicationTextView txtSectionbio = rootView.findViewById(id);
      if (txtSectionbio == null) {
        break missingId;
      }

      id = R.id.video_header_rl;
      RelativeLayout videoHeaderRl = rootView.findViewById(id);
      if (videoHeaderRl == null) {
        break missingId;
      }

      id = R.id.view_all_btn;
      ApplicationTextView viewAllBtn = rootView.findViewById(id);
      if (viewAllBtn == null) {
        break missingId;
      }

      id = R.id.wallpaper_header_rl;
      RelativeLayout wallpaperHeaderRl = rootView.findViewById(id);
      if (wallpaperHeaderRl == null) {
        break missingId;
      }

      id = R.id.whatsnew_ll;
      LinearLayout whatsnewLl = rootView.findViewById(id);
      if (whatsnewLl == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded, so none of the arguments is null; the cast
      // of rootView is the one step left that can still fail.
      return new SachinFragmentBinding((CoordinatorLayout) rootView, bioHeader, cardViewMain,
          collapsingToolbar, cvVideoIcon, flImageVideoContainer, imgFeedImageVideo, imgHeroProfile,
          imgVideoIcon, binding_lBioTwo, layoutImage, layoutViewAllBtn, llLayoutMain, progressBar,
          recyclerCareerStats, recyclerViewVideo, recyclerWallpager, titleNameTv,
          txtExploreTextVideo, txtExploreTextwallpaper, txtFeedHeaderText, txtFeedText,
          txtHeroDisplayName, txtSectionVideo, txtSectionWallpaper, txtSectionbio, videoHeaderRl,
          viewAllBtn, wallpaperHeaderRl, whatsnewLl);
    }
    // id is always one of the R.id values above, so the name resolves in the form
    // package:id/entry, e.g. "in.weldalix.cricsquad:id/bio_header" for the first check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the news_listing layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which
 * checks every required id, binds the nested tag section through NewsMainTagBinding, and then
 * builds the instance. bind can also wrap a tree that was inflated elsewhere. Instances hold view
 * references only.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class NewsListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final ImageView mainIv;

  /**
   * Holds a nested binding rather than a view; its getRoot is the view found under news_main_ll.
   */
  @NonNull
  public final NewsMainTagBinding newsMainLl;

  @NonNull
  public final ApplicationButton readMoreBtn;

  @NonNull
  public final RecyclerView recyclerViewTag;

  @NonNull
  public final ApplicationTextView timeRemainingTv;

  @NonNull
  public final ApplicationTextView topNewTitleTv;

  @NonNull
  public final ApplicationTextView topNewsDescriptionTv;

  @NonNull
  public final RelativeLayout topstoriesRl;

  private NewsListingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomRl,
      @NonNull FrameLayout fl, @NonNull LinearLayout llAdView, @NonNull ImageView mainIv,
      @NonNull NewsMainTagBinding newsMainLl, @NonNull ApplicationButton readMoreBtn,
      @NonNull RecyclerView recyclerViewTag, @NonNull ApplicationTextView timeRemainingTv,
      @NonNull ApplicationTextView topNewTitleTv, @NonNull ApplicationTextView topNewsDescriptionTv,
      @NonNull RelativeLayout topstoriesRl) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.fl = fl;
    this.llAdView = llAdView;
    this.mainIv = mainIv;
    this.newsMainLl = newsMainLl;
    this.readMoreBtn = readMoreBtn;
    this.recyclerViewTag = recyclerViewTag;
    this.timeRemainingTv = timeRemainingTv;
    this.topNewTitleTv = topNewTitleTv;
    this.topNewsDescriptionTv = topNewsDescriptionTv;
    this.topstoriesRl = topstoriesRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get LayoutParams of the parent's type. Attach is false
    // here, so inflate returns the layout's own root rather than the parent, and bind receives the
    // right view.
    View root = inflater.inflate(R.layout.news_listing, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListingBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    // id is written before each lookup so that after a break it still names the view that failed.
    // Lookups run in field order, so if both fl and main_iv were missing, the exception names fl.
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.main_iv;
      ImageView mainIv = rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      id = R.id.news_main_ll;
      View newsMainLl = rootView.findViewById(id);
      if (newsMainLl == null) {
        break missingId;
      }
      // The nested bind checks its own three ids first. If one is missing, NewsMainTagBinding.bind
      // throws with that id and the remaining lookups here never run.
      NewsMainTagBinding binding_newsMainLl = NewsMainTagBinding.bind(newsMainLl);

      id = R.id.read_more_btn;
      ApplicationButton readMoreBtn = rootView.findViewById(id);
      if (readMoreBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view_tag;
      RecyclerView recyclerViewTag = rootView.findViewById(id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      id = R.id.time_remaining_tv;
      ApplicationTextView timeRemainingTv = rootView.findViewById(id);
      if (timeRemainingTv == null) {
        break missingId;
      }

      id = R.id.top_new_title_tv;
      ApplicationTextView topNewTitleTv = rootView.findViewById(id);
      if (topNewTitleTv == null) {
        break missingId;
      }

      id = R.id.top_news_description_tv;
      ApplicationTextView topNewsDescriptionTv = rootView.findViewById(id);
      if (topNewsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.topstories_rl;
      RelativeLayout topstoriesRl = rootView.findViewById(id);
      if (topstoriesRl == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so only a RelativeLayout root works; any other
      // type throws ClassCastException after every id has been found.
      return new NewsListingBinding((RelativeLayout) rootView, bottomRl, fl, llAdView, mainIv,
          binding_newsMainLl, readMoreBtn, recyclerViewTag, timeRemainingTv, topNewTitleTv,
          topNewsDescriptionTv, topstoriesRl);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/name
    // string, such as in.weldalix.cricsquad:id/fl, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a RelativeLayout root whose children include a SwipeRefreshLayout, a NestedScrollView, an
 * ImageView, several text views, a button, a WebView, a RecyclerView and an included toolbar. bind
 * runs fifteen id lookups in a fixed order inside one labeled block and throws at the first one
 * missing, naming it. The root itself fills the mainLl field without a lookup. The included
 * toolbar is stored as a nested VideoToolbarBinding. All fields are final and set once by the
 * private constructor.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class SingleNewsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView blockedContent;

  @NonNull
  public final LinearLayout blockedviewLl;

  @NonNull
  public final RelativeLayout errorRl;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RelativeLayout mainLl;

  @NonNull
  public final ImageView mainNewsIv;

  @NonNull
  public final ApplicationTextView mainNewsTitleTv;

  @NonNull
  public final SwipeRefreshLayout mainSrlnews;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final ApplicationTextView newsDetailsTv;

  @NonNull
  public final ApplicationButton postedBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ApplicationTextView relatedNewsTitle;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * this object.
   */
  @NonNull
  public final VideoToolbarBinding toolbar;

  @NonNull
  public final FrameLayout topIvRl;

  @NonNull
  public final WebView webview;

  private SingleNewsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView blockedContent, @NonNull LinearLayout blockedviewLl,
      @NonNull RelativeLayout errorRl, @NonNull LinearLayout llAdView,
      @NonNull RelativeLayout mainLl, @NonNull ImageView mainNewsIv,
      @NonNull ApplicationTextView mainNewsTitleTv, @NonNull SwipeRefreshLayout mainSrlnews,
      @NonNull NestedScrollView nestedscroll, @NonNull ApplicationTextView newsDetailsTv,
      @NonNull ApplicationButton postedBtn, @NonNull RecyclerView recyclerView,
      @NonNull ApplicationTextView relatedNewsTitle, @NonNull VideoToolbarBinding toolbar,
      @NonNull FrameLayout topIvRl, @NonNull WebView webview) {
    this.rootView = rootView;
    this.blockedContent = blockedContent;
    this.blockedviewLl = blockedviewLl;
    this.errorRl = errorRl;
    this.llAdView = llAdView;
    this.mainLl = mainLl;
    this.mainNewsIv = mainNewsIv;
    this.mainNewsTitleTv = mainNewsTitleTv;
    this.mainSrlnews = mainSrlnews;
    this.nestedscroll = nestedscroll;
    this.newsDetailsTv = newsDetailsTv;
    this.postedBtn = postedBtn;
    this.recyclerView = recyclerView;
    this.relatedNewsTitle = relatedNewsTitle;
    this.toolbar = toolbar;
    this.topIvRl = topIvRl;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root instead of parent. The addView
    // below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.single_news_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleNewsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, so the exception names the first missing id in this order. For
    // example, if both posted_btn and webview are absent, the message names posted_btn.
    missingId: {
      id = R.id.blocked_content;
      // A view with this id but of another type throws ClassCastException here, not the
      // missing-view message.
      ApplicationTextView blockedContent = (ApplicationTextView) rootView.findViewById(id);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.blockedview_ll;
      LinearLayout blockedviewLl = (LinearLayout) rootView.findViewById(id);
      if (blockedviewLl == null) {
        break missingId;
      }

      id = R.id.error_rl;
      RelativeLayout errorRl = (RelativeLayout) rootView.findViewById(id);
      if (errorRl == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = (LinearLayout) rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      // The main layout is the root view itself.
      RelativeLayout mainLl = (RelativeLayout) rootView;

      id = R.id.main_news_iv;
      ImageView mainNewsIv = (ImageView) rootView.findViewById(id);
      if (mainNewsIv == null) {
        break missingId;
      }

      id = R.id.main_news_title_tv;
      ApplicationTextView mainNewsTitleTv = (ApplicationTextView) rootView.findViewById(id);
      if (mainNewsTitleTv == null) {
        break missingId;
      }

      id = R.id.main_srlnews;
      SwipeRefreshLayout mainSrlnews = (SwipeRefreshLayout) rootView.findViewById(id);
      if (mainSrlnews == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      NestedScrollView nestedscroll = (NestedScrollView) rootView.findViewById(id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.news_details_tv;
      ApplicationTextView newsDetailsTv = (ApplicationTextView) rootView.findViewById(id);
      if (newsDetailsTv == null) {
        break missingId;
      }

      id = R.id.posted_btn;
      ApplicationButton postedBtn = (ApplicationButton) rootView.findViewById(id);
      if (postedBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.related_news_title;
      ApplicationTextView relatedNewsTitle = (ApplicationTextView) rootView.findViewById(id);
      if (relatedNewsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View, since only VideoToolbarBinding.bind deals with its concrete type.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before top_iv_rl and webview are checked, so if either is missing, this nested
      // binding is discarded along with everything else.
      VideoToolbarBinding binding_toolbar = VideoToolbarBinding.bind(toolbar);

      id = R.id.top_iv_rl;
      FrameLayout topIvRl = (FrameLayout) rootView.findViewById(id);
      if (topIvRl == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout both here and for mainLl, so the layout's top view must
      // be a RelativeLayout.
      return new SingleNewsDetailsBinding((RelativeLayout) rootView, blockedContent, blockedviewLl,
          errorRl, llAdView, mainLl, mainNewsIv, mainNewsTitleTv, mainSrlnews, nestedscroll,
          newsDetailsTv, postedBtn, recyclerView, relatedNewsTitle, binding_toolbar, topIvRl,
          webview);
    }
    // Reached only through a break, so id always holds one of the ids assigned above, and
    // getResourceName resolves it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of layout_quiz_intro that carry ids, including an app bar, a toolbar, an
 * ExpandableListView and two buttons, under a RelativeLayout root. inflate builds the tree and
 * calls bind. bind finds each child by id and either returns a binding with all fields set or
 * throws a NullPointerException naming the first id it could not find. mainLl is not searched for
 * at all: it is the root itself. The binding therefore holds the root twice, once privately behind
 * getRoot and once as a public field.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Built only through bind. All seventeen public fields are final and point into one inflated tree.
 */
public final class LayoutQuizIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ApplicationTextView blockedContent;

  @NonNull
  public final LinearLayout blockedviewLl;

  @NonNull
  public final ImageView brandIv;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ImageView mainIv;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root view. A change
   * made through either is seen through the other.
   */
  @NonNull
  public final RelativeLayout mainLl;

  @NonNull
  public final ApplicationTextView quizPriceLabelTv;

  @NonNull
  public final ApplicationTextView quizTitleTv;

  @NonNull
  public final ApplicationTextView quizValueTv;

  @NonNull
  public final ApplicationButton remainTimeTv;

  @NonNull
  public final ApplicationButton startQuizBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApplicationTextView toolbarTitle;

  @NonNull
  public final LinearLayout topLl;

  private LayoutQuizIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ApplicationTextView blockedContent,
      @NonNull LinearLayout blockedviewLl, @NonNull ImageView brandIv,
      @NonNull ExpandableListView expandableListView, @NonNull LinearLayout llAdView,
      @NonNull FrameLayout mainContainer, @NonNull ImageView mainIv,
      @NonNull RelativeLayout mainLl, @NonNull ApplicationTextView quizPriceLabelTv,
      @NonNull ApplicationTextView quizTitleTv, @NonNull ApplicationTextView quizValueTv,
      @NonNull ApplicationButton remainTimeTv, @NonNull ApplicationButton startQuizBtn,
      @NonNull Toolbar toolbar, @NonNull ApplicationTextView toolbarTitle,
      @NonNull LinearLayout topLl) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.blockedContent = blockedContent;
    this.blockedviewLl = blockedviewLl;
    this.brandIv = brandIv;
    this.expandableListView = expandableListView;
    this.llAdView = llAdView;
    this.mainContainer = mainContainer;
    this.mainIv = mainIv;
    this.mainLl = mainLl;
    this.quizPriceLabelTv = quizPriceLabelTv;
    this.quizTitleTv = quizTitleTv;
    this.quizValueTv = quizValueTv;
    this.remainTimeTv = remainTimeTv;
    this.startQuizBtn = startQuizBtn;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own RelativeLayout. Attaching
    // in the inflater would return parent instead, and bind would search the wrong tree. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_quiz_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      // If appbarLayout and toolbar are both absent, the first break leaves id at
      // R.id.appbarLayout and the toolbar is never looked up, so the message names appbarLayout
      // alone.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(R.id.appbarLayout);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.blocked_content;
      ApplicationTextView blockedContent = rootView.findViewById(R.id.blocked_content);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.blockedview_ll;
      LinearLayout blockedviewLl = rootView.findViewById(R.id.blockedview_ll);
      if (blockedviewLl == null) {
        break missingId;
      }

      id = R.id.brand_iv;
      ImageView brandIv = rootView.findViewById(R.id.brand_iv);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(R.id.expandableListView);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(R.id.ll_ad_view);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = rootView.findViewById(R.id.main_container);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_iv;
      ImageView mainIv = rootView.findViewById(R.id.main_iv);
      if (mainIv == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, and id is left unchanged because
      // nothing can be missing. If rootView is not a RelativeLayout, the ClassCastException is
      // thrown now, before quiz_price_label_tv and the later ids are checked. Their absence would
      // then go unreported.
      RelativeLayout mainLl = (RelativeLayout) rootView;

      id = R.id.quiz_price_label_tv;
      ApplicationTextView quizPriceLabelTv = rootView.findViewById(R.id.quiz_price_label_tv);
      if (quizPriceLabelTv == null) {
        break missingId;
      }

      id = R.id.quiz_title_tv;
      ApplicationTextView quizTitleTv = rootView.findViewById(R.id.quiz_title_tv);
      if (quizTitleTv == null) {
        break missingId;
      }

      id = R.id.quiz_value_tv;
      ApplicationTextView quizValueTv = rootView.findViewById(R.id.quiz_value_tv);
      if (quizValueTv == null) {
        break missingId;
      }

      id = R.id.remain_time_tv;
      ApplicationButton remainTimeTv = rootView.findViewById(R.id.remain_time_tv);
      if (remainTimeTv == null) {
        break missingId;
      }

      id = R.id.start_quiz_btn;
      ApplicationButton startQuizBtn = rootView.findViewById(R.id.start_quiz_btn);
      if (startQuizBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      ApplicationTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = rootView.findViewById(R.id.top_ll);
      if (topLl == null) {
        break missingId;
      }

      // This cast of rootView repeats the one made for mainLl, so both fields refer to one object.
      return new LayoutQuizIntroBinding((RelativeLayout) rootView, appbarLayout, blockedContent,
          blockedviewLl, brandIv, expandableListView, llAdView, mainContainer, mainIv, mainLl,
          quizPriceLabelTv, quizTitleTv, quizValueTv, remainTimeTv, startQuizBtn, toolbar,
          toolbarTitle, topLl);
    }
    // Resolving the name once, after the block, gives all sixteen searched ids a single error
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

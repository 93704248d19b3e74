/*
 * Looks up the views of the activity_practice_quiz_description layout by id and keeps them in
 * final fields. inflate builds the view tree and passes its root to bind. bind checks each
 * required id in a fixed order and builds the object only when every one is found. A missing view
 * stops the lookup at the first gap and ends in a NullPointerException naming that id, so a caller
 * never receives a binding with null fields. getRoot returns the root RelativeLayout, which is
 * also the mainLl field.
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
 * Implements ViewBinding, whose one method getRoot returns the top-level view of the tree.
 */
public final class ActivityPracticeQuizDescriptionBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout mainLl;

  @NonNull
  public final ApplicationTextView quizPriceLabelTv;

  @NonNull
  public final ApplicationTextView quizTitleTv;

  @NonNull
  public final ApplicationTextView quizValueTv;

  /**
   * Typed as ApplicationButton, like startQuizBtn, despite the Tv suffix.
   */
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

  /**
   * Private, so bind is the only way to create an instance; by that point bind has checked that
   * every view is non-null.
   */
  private ActivityPracticeQuizDescriptionBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityPracticeQuizDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and the caller must add getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeQuizDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than the parent
    // and bind can run on it. The parent, if any, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_practice_quiz_description, parent, false);
    // Attaching happens by hand afterwards. If attachToParent is true and parent is null, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the new tree lacks any required id, bind throws, so a layout edit that drops a view fails
    // here at inflate time.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as an activity's content view, as long as its
   * root is a RelativeLayout holding all the ids.
   */
  @NonNull
  public static ActivityPracticeQuizDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in field order. If both blocked_content and brand_iv are gone, only
    // blocked_content is named in the error because it is checked first.
    missingId: {
      id = R.id.appbarLayout;
      // findViewById searches the root and all its descendants, so a view may sit at any depth of
      // the tree.
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.blocked_content;
      ApplicationTextView blockedContent = rootView.findViewById(id);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.blockedview_ll;
      LinearLayout blockedviewLl = rootView.findViewById(id);
      if (blockedviewLl == null) {
        break missingId;
      }

      id = R.id.brand_iv;
      ImageView brandIv = rootView.findViewById(id);
      if (brandIv == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = rootView.findViewById(id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_iv;
      ImageView mainIv = rootView.findViewById(id);
      if (mainIv == null) {
        break missingId;
      }

      // mainLl is the root itself rather than a lookup, so it has no null check. If the root is
      // not a RelativeLayout, this cast throws ClassCastException before any later id is checked.
      RelativeLayout mainLl = (RelativeLayout) rootView;

      id = R.id.quiz_price_label_tv;
      ApplicationTextView quizPriceLabelTv = rootView.findViewById(id);
      if (quizPriceLabelTv == null) {
        break missingId;
      }

      id = R.id.quiz_title_tv;
      ApplicationTextView quizTitleTv = rootView.findViewById(id);
      if (quizTitleTv == null) {
        break missingId;
      }

      id = R.id.quiz_value_tv;
      ApplicationTextView quizValueTv = rootView.findViewById(id);
      if (quizValueTv == null) {
        break missingId;
      }

      id = R.id.remain_time_tv;
      ApplicationButton remainTimeTv = rootView.findViewById(id);
      if (remainTimeTv == null) {
        break missingId;
      }

      id = R.id.start_quiz_btn;
      ApplicationButton startQuizBtn = rootView.findViewById(id);
      if (startQuizBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      ApplicationTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the root is cast again here for the
      // rootView field.
      return new ActivityPracticeQuizDescriptionBinding((RelativeLayout) rootView, appbarLayout,
          blockedContent, blockedviewLl, brandIv, expandableListView, llAdView, mainContainer,
          mainIv, mainLl, quizPriceLabelTv, quizTitleTv, quizValueTv, remainTimeTv, startQuizBtn,
          toolbar, toolbarTitle, topLl);
    }
    // getResourceName gives the full form, e.g. "in.weldalix.cricsquad:id/top_ll".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind and inflate see this exception, carrying the full resource name, when the
    // layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

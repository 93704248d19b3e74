/*
 * Gives typed access to the views of the match detail layout, under a CoordinatorLayout root.
 * inflate inflates the layout and passes its root to bind, which finds seven child views by ID in
 * field order and throws on the first one missing. Only after all seven are found does bind cast
 * the root and build the binding, so every public field is non-null.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.moengage.widgets.NudgeView;

import in.weldalix.cricsquad.R;

public final class ActivityMatchDetailScorekeeperBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns it, and no lookup fills
   * it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CardView cardViewSort;

  @NonNull
  public final FrameLayout flmyHundredMb;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llScoreKeeperTab;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RelativeLayout relativeFrameLayout;

  private ActivityMatchDetailScorekeeperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull CardView cardViewSort,
      @NonNull FrameLayout flmyHundredMb, @NonNull LinearLayout llAdView,
      @NonNull LinearLayout llScoreKeeperTab, @NonNull NudgeView nudge,
      @NonNull RelativeLayout relativeFrameLayout) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.cardViewSort = cardViewSort;
    this.flmyHundredMb = flmyHundredMb;
    this.llAdView = llAdView;
    this.llScoreKeeperTab = llScoreKeeperTab;
    this.nudge = nudge;
    this.relativeFrameLayout = relativeFrameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailScorekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root belongs to no hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailScorekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater: parent only shapes layout parameters, and addView
    // attaches below. addView throws a NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.activity_match_detail_scorekeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailScorekeeperBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null records its ID and breaks to the throw after this block; a
    // pass that finds all seven views leaves through the return.
    missingId: {
      BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(R.id.bottomNavigationView);
      if (bottomNavigationView == null) {
        id = R.id.bottomNavigationView;
        break missingId;
      }

      CardView cardViewSort = (CardView) rootView.findViewById(R.id.cardViewSort);
      if (cardViewSort == null) {
        id = R.id.cardViewSort;
        break missingId;
      }

      FrameLayout flmyHundredMb = (FrameLayout) rootView.findViewById(R.id.flmyHundredMb);
      if (flmyHundredMb == null) {
        id = R.id.flmyHundredMb;
        break missingId;
      }

      LinearLayout llAdView = (LinearLayout) rootView.findViewById(R.id.llAdView);
      if (llAdView == null) {
        id = R.id.llAdView;
        break missingId;
      }

      LinearLayout llScoreKeeperTab = (LinearLayout) rootView.findViewById(R.id.llScoreKeeperTab);
      if (llScoreKeeperTab == null) {
        id = R.id.llScoreKeeperTab;
        break missingId;
      }

      NudgeView nudge = (NudgeView) rootView.findViewById(R.id.nudge);
      if (nudge == null) {
        id = R.id.nudge;
        break missingId;
      }

      // The layout ID relative_frame_layout fills the field relativeFrameLayout; the cast throws
      // ClassCastException if that view is not a RelativeLayout.
      RelativeLayout relativeFrameLayout = (RelativeLayout) rootView.findViewById(R.id.relative_frame_layout);
      if (relativeFrameLayout == null) {
        id = R.id.relative_frame_layout;
        break missingId;
      }

      // Casting the root here, after the lookups, means a root of the wrong type throws
      // ClassCastException and not the missing-view exception.
      return new ActivityMatchDetailScorekeeperBinding((CoordinatorLayout) rootView,
          bottomNavigationView, cardViewSort, flmyHundredMb, llAdView, llScoreKeeperTab, nudge,
          relativeFrameLayout);
    }
    // Only a break gets here, so id is set. With bottomNavigationView and nudge both absent, the
    // message names bottomNavigationView, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_milestone layout: a ConstraintLayout root with two barriers, top and bottom
 * texts, a selected-state frame and a separator. inflate builds the layout and hands the root to
 * bind. bind looks up all six children by id in a fixed order and throws a NullPointerException
 * naming the first missing one. No field other than rootView refers to the root, so the root is
 * reachable only through getRoot.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ViewMilestoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helper views, so they are found by id like any other child.
   */
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final AppCompatTextView bottomTextView;

  @NonNull
  public final FrameLayout selectedView;

  /**
   * Plain View type, so bind stores the lookup result without a cast.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView topTextView;

  private ViewMilestoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierEnd, @NonNull Barrier barrierStart,
      @NonNull AppCompatTextView bottomTextView, @NonNull FrameLayout selectedView,
      @NonNull View separatorView, @NonNull AppCompatTextView topTextView) {
    this.rootView = rootView;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.bottomTextView = bottomTextView;
    this.selectedView = selectedView;
    this.separatorView = separatorView;
    this.topTextView = topTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. addView below does the attaching when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_milestone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMilestoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup. With barrierStart and top_text_view both missing, the
      // break happens at barrierStart, so only that id is reported.
      id = R.id.barrierEnd;
      Barrier barrierEnd = (Barrier) rootView.findViewById(id);
      if (barrierEnd == null) {
        break missingId;
      }

      id = R.id.barrierStart;
      Barrier barrierStart = (Barrier) rootView.findViewById(id);
      if (barrierStart == null) {
        break missingId;
      }

      id = R.id.bottom_text_view;
      AppCompatTextView bottomTextView = (AppCompatTextView) rootView.findViewById(id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.selected_view;
      FrameLayout selectedView = (FrameLayout) rootView.findViewById(id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.top_text_view;
      AppCompatTextView topTextView = (AppCompatTextView) rootView.findViewById(id);
      if (topTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // passes every check and then throws ClassCastException.
      return new ViewMilestoneBinding((ConstraintLayout) rootView, barrierEnd, barrierStart,
          bottomTextView, selectedView, separatorView, topTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

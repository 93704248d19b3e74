/*
 * Wraps one inflated counter item so callers reach its views through typed fields. Either inflate
 * overload builds the view tree and hands it to bind, which finds each required child and either
 * throws with the missing id's resource name or returns an instance holding the root and its
 * children.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutMatchDialCounterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLineContainer;

  @NonNull
  public final RelativeLayout rlCounterMain;

  @NonNull
  public final ApplicationTextView txtOverAndBall;

  /**
   * Private, so instances come only from bind after each required view was found.
   */
  private LayoutMatchDialCounterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLineContainer, @NonNull RelativeLayout rlCounterMain,
      @NonNull ApplicationTextView txtOverAndBall) {
    this.rootView = rootView;
    this.llLineContainer = llLineContainer;
    this.rlCounterMain = rlCounterMain;
    this.txtOverAndBall = txtOverAndBall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCounterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item's own root is returned and the parent only supplies
    // layout params; attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_match_dial_counter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCounterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llLineContainer;
      LinearLayout llLineContainer = rootView.findViewById(id);
      if (llLineContainer == null) {
        break missingId;
      }

      // The counter view is the root itself, cast without a lookup, so rlCounterMain and getRoot()
      // are one object.
      RelativeLayout rlCounterMain = (RelativeLayout) rootView;

      id = R.id.txtOverAndBall;
      ApplicationTextView txtOverAndBall = rootView.findViewById(id);
      if (txtOverAndBall == null) {
        break missingId;
      }

      return new LayoutMatchDialCounterItemBinding((RelativeLayout) rootView, llLineContainer,
          rlCounterMain, txtOverAndBall);
    }
    // Runs only after a break; with both children absent the message names llLineContainer, since
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout activity_get_started, a CoordinatorLayout root holding a CardView, a TabLayout and
 * a ViewPager, to typed fields. inflate creates the tree and hands it to bind. bind looks up the
 * three children by ID in that order and builds the binding only if all of them exist; otherwise
 * it throws with the resource name of the first one missing. getRoot returns the CoordinatorLayout
 * typed as such.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;

public final class ActivityGetStartedBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvGetStarted;

  @NonNull
  public final TabLayout tlGetStarted;

  @NonNull
  public final ViewPager vpGetStarted;

  /**
   * Private, so a binding exists only after bind has found all three children.
   */
  private ActivityGetStartedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvGetStarted, @NonNull TabLayout tlGetStarted,
      @NonNull ViewPager vpGetStarted) {
    this.rootView = rootView;
    this.cvGetStarted = cvGetStarted;
    this.tlGetStarted = tlGetStarted;
    this.vpGetStarted = vpGetStarted;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given with attach false so the root gets layout params for that parent; attaching
    // happens only through the addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetStartedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup: for example, if the card and tabs are found but the
    // pager is not, id holds R.id.vpGetStarted when the block is left.
    missingId: {
      id = R.id.cvGetStarted;
      CardView cvGetStarted = rootView.findViewById(id);
      if (cvGetStarted == null) {
        break missingId;
      }

      id = R.id.tlGetStarted;
      TabLayout tlGetStarted = rootView.findViewById(id);
      if (tlGetStarted == null) {
        break missingId;
      }

      id = R.id.vpGetStarted;
      ViewPager vpGetStarted = rootView.findViewById(id);
      if (vpGetStarted == null) {
        break missingId;
      }

      return new ActivityGetStartedBinding((CoordinatorLayout) rootView, cvGetStarted,
          tlGetStarted, vpGetStarted);
    }
    // getResourceName turns the integer ID into its readable resource name, so the exception
    // message names the missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the interact_tab_fragment layout: a RelativeLayout root with
 * a tab strip, a container frame, an ad row and a NudgeView. inflate builds the tree and passes
 * its root to bind. bind needs all four ids to be present before it constructs the binding.
 * Otherwise it throws a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;

import com.moengage.widgets.NudgeView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.fragments.fanzone.CustomTabLayout;

public final class InteractTabFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout interactContainer;

  /**
   * CustomTabLayout is the project's own view type, and the layout must use it under interact_tab
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomTabLayout interactTab;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final NudgeView nudge;

  private InteractTabFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout interactContainer, @NonNull CustomTabLayout interactTab,
      @NonNull LinearLayout llAdView, @NonNull NudgeView nudge) {
    this.rootView = rootView;
    this.interactContainer = interactContainer;
    this.interactTab = interactTab;
    this.llAdView = llAdView;
    this.nudge = nudge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the result; attaching to the given parent is done by
    // the next step when requested.
    View root = inflater.inflate(R.layout.interact_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractTabFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in field order; id always names the one currently being searched, so a break
    // reports it.
    missingId: {
      id = R.id.interact_container;
      FrameLayout interactContainer = rootView.findViewById(id);
      if (interactContainer == null) {
        break missingId;
      }

      id = R.id.interact_tab;
      CustomTabLayout interactTab = rootView.findViewById(id);
      if (interactTab == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.nudge;
      NudgeView nudge = rootView.findViewById(id);
      if (nudge == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all children were found.
      return new InteractTabFragmentBinding((RelativeLayout) rootView, interactContainer,
          interactTab, llAdView, nudge);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

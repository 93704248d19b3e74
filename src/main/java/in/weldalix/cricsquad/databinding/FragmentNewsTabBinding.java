/*
 * Inflates the news-tab layout, a LinearLayout containing a TabLayout, a fragment container, an ad
 * container and a NudgeView, and binds those four views to final fields. bind looks each up by id
 * in order and throws naming the first one missing, so the object is only built when all four
 * exist.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.moengage.widgets.NudgeView;

import in.weldalix.cricsquad.R;

public final class FragmentNewsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragContainerNew;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final TabLayout tabLayout;

  private FragmentNewsTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragContainerNew, @NonNull LinearLayout llAdView,
      @NonNull NudgeView nudge, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.fragContainerNew = fragContainerNew;
    this.llAdView = llAdView;
    this.nudge = nudge;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated LinearLayout itself, not the parent, comes back for bind; the
    // following addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, with frag_container_new present but ll_ad_view absent, the block is left with
    // id equal to R.id.ll_ad_view and nudge and tabLayout are never looked up.
    missingId: {
      id = R.id.frag_container_new;
      FrameLayout fragContainerNew = rootView.findViewById(id);
      if (fragContainerNew == null) {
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

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentNewsTabBinding((LinearLayout) rootView, fragContainerNew, llAdView, nudge,
          tabLayout);
    }
    // The message carries the resource name, of the form package:id/entry, of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

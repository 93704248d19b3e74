/*
 * Binds the fanzone_fragment layout, giving typed access to a CustomTabLayout, a ViewPager, the
 * LinearLayout llAdView and a NudgeView under a RelativeLayout root. inflate builds the tree and
 * passes it to bind. bind finds the four views in order, stops at the first missing one and
 * reports it by resource name, and otherwise hands everything to the private constructor. The
 * binding stores the references and nothing else.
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
import androidx.viewpager.widget.ViewPager;

import com.moengage.widgets.NudgeView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.fragments.fanzone.CustomTabLayout;

public final class FanzoneFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTabLayout fanZoneTab;

  @NonNull
  public final ViewPager fanZoneViewPager;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final NudgeView nudge;

  private FanzoneFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTabLayout fanZoneTab, @NonNull ViewPager fanZoneViewPager,
      @NonNull LinearLayout llAdView, @NonNull NudgeView nudge) {
    this.rootView = rootView;
    this.fanZoneTab = fanZoneTab;
    this.fanZoneViewPager = fanZoneViewPager;
    this.llAdView = llAdView;
    this.nudge = nudge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent provides layout parameters only; the attach happens separately below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fanzone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order fanZoneTab, fanZoneViewPager, llAdView, nudge; if both the pager and
   * nudge are missing, only fanZoneViewPager is named, because the search stops at the first gap.
   */
  @NonNull
  public static FanzoneFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.fanZoneTab;
      CustomTabLayout fanZoneTab = rootView.findViewById(id);
      if (fanZoneTab == null) {
        break missingId;
      }

      id = R.id.fanZoneViewPager;
      ViewPager fanZoneViewPager = rootView.findViewById(id);
      if (fanZoneViewPager == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.nudge;
      NudgeView nudge = rootView.findViewById(id);
      if (nudge == null) {
        break missingId;
      }

      // Every child has passed its null check by now; the root cast still throws
      // ClassCastException unless the top view is a RelativeLayout.
      return new FanzoneFragmentBinding((RelativeLayout) rootView, fanZoneTab, fanZoneViewPager,
          llAdView, nudge);
    }
    // getResourceName turns the failed id into a package:type/name string; a missing nudge gives
    // the message Missing required view with ID: <package>:id/nudge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

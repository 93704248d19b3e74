/*
 * Binds the follow_tab_fragment layout, exposing its CustomTabLayout, ViewPager, NudgeView and the
 * root RelativeLayout to the fragment code. inflate builds the tree and passes it to bind, which
 * looks up fanZoneTab, fanZoneViewPager and nudge in that order and fails with a
 * NullPointerException naming the first one missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.moengage.widgets.NudgeView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.fragments.fanzone.CustomTabLayout;

public final class FollowTabFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTabLayout fanZoneTab;

  @NonNull
  public final ViewPager fanZoneViewPager;

  @NonNull
  public final RelativeLayout mainLl;

  @NonNull
  public final NudgeView nudge;

  private FollowTabFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTabLayout fanZoneTab, @NonNull ViewPager fanZoneViewPager,
      @NonNull RelativeLayout mainLl, @NonNull NudgeView nudge) {
    this.rootView = rootView;
    this.fanZoneTab = fanZoneTab;
    this.fanZoneViewPager = fanZoneViewPager;
    this.mainLl = mainLl;
    this.nudge = nudge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent's layout params apply while the layout's own
    // root is returned; attaching happens below only on request.
    View root = inflater.inflate(R.layout.follow_tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowTabFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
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

      // mainLl is not looked up: it is the root itself, so mainLl and getRoot return the same
      // object. This cast runs before the nudge check, so a root that is not a RelativeLayout
      // throws ClassCastException even when nudge is absent.
      RelativeLayout mainLl = (RelativeLayout) rootView;

      id = R.id.nudge;
      NudgeView nudge = rootView.findViewById(id);
      if (nudge == null) {
        break missingId;
      }

      return new FollowTabFragmentBinding((RelativeLayout) rootView, fanZoneTab, fanZoneViewPager,
          mainLl, nudge);
    }
    // Reached only through a break, with id holding the first missing view's id, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

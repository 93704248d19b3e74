/*
 * Gives typed access to the views of the fragment_top_scorekeeper layout: an ad container, a
 * nested RelativeLayout, a TabLayout and a ViewPager, all under a RelativeLayout root. Both
 * inflate overloads end in bind, and bind also accepts a view that was inflated elsewhere. bind
 * looks up each of the four views and throws as soon as one is absent, so a returned instance
 * holds no null field. The fields are final and are set once, in the private constructor that only
 * bind calls.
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

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;

public final class FragmentTopScorekeeperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RelativeLayout relativeParent;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private FragmentTopScorekeeperBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAdView, @NonNull RelativeLayout relativeParent,
      @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.relativeParent = relativeParent;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopScorekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopScorekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // kept false here because an inflate call that attaches returns the parent rather than the new
    // root, and bind needs the root. When attachToParent is true, parent must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_top_scorekeeper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopScorekeeperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.relative_parent;
      RelativeLayout relativeParent = rootView.findViewById(id);
      if (relativeParent == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentTopScorekeeperBinding((RelativeLayout) rootView, llAdView, relativeParent,
          tabs, viewpager);
    }
    // At this point id still holds the last id that was looked up, which is the one that failed.
    // getResourceName turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

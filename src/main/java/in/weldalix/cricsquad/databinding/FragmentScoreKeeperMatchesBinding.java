/*
 * Binds the score-keeper matches layout and exposes four typed child views: a FrameLayout holder,
 * a LinearLayout, an inner RelativeLayout and a TabLayout. inflate builds the tree from
 * R.layout.fragment_score_keeper_matches and hands it to bind. bind looks up each id in order and
 * constructs the object only once all four are found. A missing id aborts binding with a
 * NullPointerException that names it.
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

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;

public final class FragmentScoreKeeperMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentHolder;

  @NonNull
  public final LinearLayout llAdView;

  /**
   * relativeParent comes from an id lookup, while rootView is the view passed to bind. They are
   * the same object only if the root itself carries the relative_parent id.
   */
  @NonNull
  public final RelativeLayout relativeParent;

  @NonNull
  public final TabLayout tabs;

  private FragmentScoreKeeperMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentHolder, @NonNull LinearLayout llAdView,
      @NonNull RelativeLayout relativeParent, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.fragmentHolder = fragmentHolder;
    this.llAdView = llAdView;
    this.relativeParent = relativeParent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreKeeperMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreKeeperMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.fragment_score_keeper_matches, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreKeeperMatchesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // The ids are checked in this order, and the error names the first one missing; for example,
      // with llAdView and tabs both absent, it names llAdView.
      id = R.id.fragment_holder;
      FrameLayout fragmentHolder = rootView.findViewById(id);
      if (fragmentHolder == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentScoreKeeperMatchesBinding((RelativeLayout) rootView, fragmentHolder,
          llAdView, relativeParent, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

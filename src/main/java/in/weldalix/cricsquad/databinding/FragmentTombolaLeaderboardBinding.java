/*
 * Binds the tombola leaderboard layout, which has no child views with ids, so the object carries
 * only its ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_tombola_leaderboard and passes it to bind, which does no lookups.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentTombolaLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentTombolaLeaderboardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTombolaLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTombolaLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_tombola_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTombolaLeaderboardBinding bind(@NonNull View rootView) {
    // This is the only check: since no child ids are looked up, there is no missing-id path, and a
    // null root is reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new FragmentTombolaLeaderboardBinding((ConstraintLayout) rootView);
  }
}

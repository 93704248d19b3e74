/*
 * Binds the fragment_leaderboard layout, a RelativeLayout root holding a WebView, a ProgressBar
 * and a view found under leaderbordlogin, to typed fields. Both inflate overloads pass the
 * inflated tree to bind. bind checks the three ids in order and throws NullPointerException naming
 * the first one missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a widget of any class under R.id.leaderbordlogin is accepted, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View leaderbordlogin;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * bind only locates the WebView; this class applies no settings and loads no page.
   */
  @NonNull
  public final WebView wvCustom;

  private FragmentLeaderboardBinding(@NonNull RelativeLayout rootView, @NonNull View leaderbordlogin,
      @NonNull ProgressBar pbProgress, @NonNull WebView wvCustom) {
    this.rootView = rootView;
    this.leaderbordlogin = leaderbordlogin;
    this.pbProgress = pbProgress;
    this.wvCustom = wvCustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. The view is attached below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.leaderbordlogin;
      View leaderbordlogin = rootView.findViewById(id);
      if (leaderbordlogin == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.wvCustom;
      WebView wvCustom = rootView.findViewById(id);
      if (wvCustom == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all three lookups succeed, so a different root class
      // fails here with ClassCastException.
      return new FragmentLeaderboardBinding((RelativeLayout) rootView, leaderbordlogin, pbProgress,
          wvCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

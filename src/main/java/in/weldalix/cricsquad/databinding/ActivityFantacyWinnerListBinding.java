/*
 * Wraps the winner-list screen layout so code can reach its app bar, toolbar, leaderboard list and
 * no-data views through typed non-null fields instead of repeated lookups. The inflate overloads
 * inflate the layout and pass the tree to bind. bind can also wrap a tree inflated elsewhere. It
 * resolves each view once and throws if any is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.weldalix.cricsquad.R;

public final class ActivityFantacyWinnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout frameNoData;

  @NonNull
  public final RecyclerView recyclerFantacyLeaderboard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoData;

  private ActivityFantacyWinnerListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull FrameLayout frameNoData,
      @NonNull RecyclerView recyclerFantacyLeaderboard, @NonNull Toolbar toolbar,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.frameNoData = frameNoData;
    this.recyclerFantacyLeaderboard = recyclerFantacyLeaderboard;
    this.toolbar = toolbar;
    this.txtNoData = txtNoData;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFantacyWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFantacyWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false lets the parent supply layout params
    // without adding root. The addView call then attaches it, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_fantacy_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFantacyWinnerListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves id on the first
    // view not found, and later views are never searched.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.frame_no_data;
      FrameLayout frameNoData = rootView.findViewById(id);
      if (frameNoData == null) {
        break missingId;
      }

      id = R.id.recycler_fantacy_leaderboard;
      RecyclerView recyclerFantacyLeaderboard = rootView.findViewById(id);
      if (recyclerFantacyLeaderboard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      return new ActivityFantacyWinnerListBinding((LinearLayout) rootView, appbarLayout,
          frameNoData, recyclerFantacyLeaderboard, toolbar, txtNoData);
    }
    // getResourceName turns the numeric ID into its package:id/name form. For example, a tree
    // lacking frame_no_data reaches this line after appbarLayout was found, and the message names
    // frame_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_leaderboard_inner_pager layout, a CoordinatorLayout root, to a RecyclerView
 * and an ApplicationTextView found by id. inflate builds the tree and passes it to bind, which
 * checks both ids in order before calling the private constructor. A missing view ends in a
 * NullPointerException naming its id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentLeaderboardInnerPagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerLeaderBoardQuizList;

  /**
   * Typed as the customview ApplicationTextView, so the view under R.id.txtPageName must be that
   * class or a subclass. A plain TextView there would make bind throw ClassCastException at the
   * lookup.
   */
  @NonNull
  public final ApplicationTextView txtPageName;

  private FragmentLeaderboardInnerPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerLeaderBoardQuizList,
      @NonNull ApplicationTextView txtPageName) {
    this.rootView = rootView;
    this.recyclerLeaderBoardQuizList = recyclerLeaderBoardQuizList;
    this.txtPageName = txtPageName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardInnerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardInnerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leaderboard_inner_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardInnerPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerLeaderBoardQuizList;
      RecyclerView recyclerLeaderBoardQuizList = rootView.findViewById(id);
      if (recyclerLeaderBoardQuizList == null) {
        break missingId;
      }

      id = R.id.txtPageName;
      ApplicationTextView txtPageName = rootView.findViewById(id);
      if (txtPageName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The CoordinatorLayout cast of rootView is the last
      // check and throws ClassCastException for a root of another class.
      return new FragmentLeaderboardInnerPagerBinding((CoordinatorLayout) rootView,
          recyclerLeaderBoardQuizList, txtPageName);
    }
    // If recyclerLeaderBoardQuizList is missing, txtPageName is never looked up, and the message
    // names recyclerLeaderBoardQuizList alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

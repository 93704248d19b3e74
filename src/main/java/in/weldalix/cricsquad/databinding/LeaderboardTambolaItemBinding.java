/*
 * Binds the leaderboard_tambola_item layout, a LinearLayout row holding two text views and a
 * nested RecyclerView. inflate creates the row unattached and hands it to bind. bind looks up
 * nowinner, txt_name and winner_recycler_view in that order and builds the immutable binding only
 * when all three exist.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LeaderboardTambolaItemBinding implements ViewBinding {
  /**
   * The LinearLayout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nowinner;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final RecyclerView winnerRecyclerView;

  /**
   * Only bind calls this constructor, and only after its three null checks have passed.
   */
  private LeaderboardTambolaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nowinner,
      @NonNull TextView txtName, @NonNull RecyclerView winnerRecyclerView) {
    this.rootView = rootView;
    this.nowinner = nowinner;
    this.txtName = txtName;
    this.winnerRecyclerView = winnerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardTambolaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes take effect only once the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardTambolaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and any attaching is left to addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.leaderboard_tambola_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardTambolaItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      TextView nowinner = rootView.findViewById(R.id.nowinner);
      if (nowinner == null) {
        id = R.id.nowinner;
        break missingId;
      }

      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        id = R.id.txt_name;
        break missingId;
      }

      // The lookup searches the whole subtree. For example, if only winner_recycler_view is
      // absent, the exception names it after the two text views pass.
      RecyclerView winnerRecyclerView = rootView.findViewById(R.id.winner_recycler_view);
      if (winnerRecyclerView == null) {
        id = R.id.winner_recycler_view;
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new LeaderboardTambolaItemBinding((LinearLayout) rootView, nowinner, txtName,
          winnerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

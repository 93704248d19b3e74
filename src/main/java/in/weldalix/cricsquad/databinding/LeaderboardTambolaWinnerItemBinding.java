/*
 * Binds the leaderboard_tambola_winner_item layout, whose single required child is the winner_name
 * text view inside a LinearLayout root. inflate loads the layout unattached, attaches it if asked,
 * and passes it to bind, which builds the binding or throws if winner_name is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LeaderboardTambolaWinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView winnerName;

  /**
   * Private, so an instance exists only after bind has found winner_name.
   */
  private LeaderboardTambolaWinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView winnerName) {
    this.rootView = rootView;
    this.winnerName = winnerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderboardTambolaWinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attachment. The caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardTambolaWinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A true attachToParent is honoured by addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.leaderboard_tambola_winner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderboardTambolaWinnerItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block. A missing winner_name throws straight
    // away, and the message carries its resource name.
    TextView winnerName = rootView.findViewById(R.id.winner_name);
    if (winnerName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.winner_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new LeaderboardTambolaWinnerItemBinding((LinearLayout) rootView, winnerName);
  }
}

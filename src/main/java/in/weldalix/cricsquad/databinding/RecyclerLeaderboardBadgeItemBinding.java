/*
 * Binds a recycler_leaderboard_badge_item view, a RelativeLayout root holding one rank text view.
 * bind finds text_rank under the root and throws a NullPointerException naming that id when it is
 * absent. inflate also goes through bind.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class RecyclerLeaderboardBadgeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView textRank;

  private RecyclerLeaderboardBadgeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView textRank) {
    this.rootView = rootView;
    this.textRank = textRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLeaderboardBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLeaderboardBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the view is added with addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.recycler_leaderboard_badge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLeaderboardBadgeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so a failure here always reports text_rank.
      id = R.id.text_rank;
      ApplicationTextView textRank = (ApplicationTextView) rootView.findViewById(id);
      if (textRank == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new RecyclerLeaderboardBadgeItemBinding((RelativeLayout) rootView, textRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

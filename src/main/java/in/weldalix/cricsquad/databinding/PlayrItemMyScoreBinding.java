/*
 * Binds the over, player and points text views of the playr_item_my_score layout, whose root is a
 * LinearLayout rather than the RelativeLayout used by the other bindings. inflate delegates to
 * bind, which finds the three IDs in order and throws naming the first one that is missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class PlayrItemMyScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView over;

  @NonNull
  public final ApplicationTextView player;

  @NonNull
  public final ApplicationTextView points;

  /**
   * Private; bind creates the only instances, after checking all three views for null.
   */
  private PlayrItemMyScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView over, @NonNull ApplicationTextView player,
      @NonNull ApplicationTextView points) {
    this.rootView = rootView;
    this.over = over;
    this.player = player;
    this.points = points;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrItemMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrItemMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only; the root joins parent solely through the addView below.
    View root = inflater.inflate(R.layout.playr_item_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrItemMyScoreBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.over;
      ApplicationTextView over = rootView.findViewById(id);
      if (over == null) {
        break missingId;
      }

      id = R.id.player;
      ApplicationTextView player = rootView.findViewById(id);
      if (player == null) {
        break missingId;
      }

      id = R.id.points;
      ApplicationTextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Passing the root of another layout that happens to
      // contain over, player and points ends in ClassCastException here.
      return new PlayrItemMyScoreBinding((LinearLayout) rootView, over, player, points);
    }
    // Gives the full resource name, e.g. "in.weldalix.cricsquad:id/points", for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

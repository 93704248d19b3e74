/*
 * Wraps the playr_item_score_list layout, a LinearLayout root with four text views, as typed
 * fields. Each inflate overload inflates the layout and optionally attaches it, then hands the
 * root to bind. bind resolves the four children in a fixed order and throws if any is missing, so
 * callers never see a partly filled binding.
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

public final class PlayrItemScoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView boost;

  @NonNull
  public final ApplicationTextView over;

  @NonNull
  public final ApplicationTextView points;

  @NonNull
  public final ApplicationTextView score;

  private PlayrItemScoreListBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView boost, @NonNull ApplicationTextView over,
      @NonNull ApplicationTextView points, @NonNull ApplicationTextView score) {
    this.rootView = rootView;
    this.boost = boost;
    this.over = over;
    this.points = points;
    this.score = score;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrItemScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrItemScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are resolved. Attaching is done separately
    // by addView, and only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.playr_item_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrItemScoreListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID and is reported below.
    int id;
    // Lookups run in the order boost, over, points, score. The first missing one leaves the block
    // with id still set to that view's ID.
    missingId: {
      id = R.id.boost;
      ApplicationTextView boost = rootView.findViewById(id);
      if (boost == null) {
        break missingId;
      }

      id = R.id.over;
      ApplicationTextView over = rootView.findViewById(id);
      if (over == null) {
        break missingId;
      }

      id = R.id.points;
      ApplicationTextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      id = R.id.score;
      ApplicationTextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException rather than the missing-view error.
      return new PlayrItemScoreListBinding((LinearLayout) rootView, boost, over, points, score);
    }
    // For example, if boost, over and points resolve but score does not, id equals R.id.score and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

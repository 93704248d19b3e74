/*
 * Wraps the playr_item_my_score_round layout, whose root is a LinearLayout, and exposes its two
 * text views as typed fields. Both inflate overloads end in bind, and bind can also be called on a
 * root that is already inflated. bind looks up each child by ID and throws at the first one that
 * is absent, so a binding that is returned always has every field set.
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

public final class PlayrItemMyScoreRoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView inning;

  @NonNull
  public final ApplicationTextView over;

  private PlayrItemMyScoreRoundBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView inning, @NonNull ApplicationTextView over) {
    this.rootView = rootView;
    this.inning = inning;
    this.over = over;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrItemMyScoreRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrItemMyScoreRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from the parent's
    // layout params without attaching it. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.playr_item_my_score_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrItemMyScoreRoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.inning;
      ApplicationTextView inning = rootView.findViewById(id);
      if (inning == null) {
        break missingId;
      }

      id = R.id.over;
      ApplicationTextView over = rootView.findViewById(id);
      if (over == null) {
        break missingId;
      }

      return new PlayrItemMyScoreRoundBinding((LinearLayout) rootView, inning, over);
    }
    // id still holds the last ID tried, so it names the view that was not found. For example, if
    // inning is found but over is not, the message ends with the resource name of R.id.over.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the playr_item_score_list_header layout, a LinearLayout root with a single text view. The
 * inflate overloads inflate the layout and may attach it, then defer to bind, which returns a
 * binding only if that view is found.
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

public final class PlayrItemScoreListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView boost;

  private PlayrItemScoreListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView boost) {
    this.rootView = rootView;
    this.boost = boost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrItemScoreListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrItemScoreListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. It joins parent through addView only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.playr_item_score_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrItemScoreListHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.boost;
      ApplicationTextView boost = rootView.findViewById(id);
      if (boost == null) {
        break missingId;
      }

      return new PlayrItemScoreListHeaderBinding((LinearLayout) rootView, boost);
    }
    // This is reached only when the boost lookup fails, so the message always names R.id.boost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the commentry_list_item layout, a LinearLayout root with two ApplicationTextView children,
 * to final fields; inflate builds the tree and bind finds both children by id or throws, naming
 * the first one that is absent.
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

public final class CommentryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView txtComments;

  @NonNull
  public final ApplicationTextView txtOverAndBall;

  private CommentryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView txtComments, @NonNull ApplicationTextView txtOverAndBall) {
    this.rootView = rootView;
    this.txtComments = txtComments;
    this.txtOverAndBall = txtOverAndBall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps root as the LinearLayout itself rather than
    // the parent, which bind needs for its cast; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.commentry_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentryListItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // If txtComments is missing, id stays R.id.txtComments and txtOverAndBall is never looked up.
    missingId: {
      id = R.id.txtComments;
      ApplicationTextView txtComments = rootView.findViewById(id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtOverAndBall;
      ApplicationTextView txtOverAndBall = rootView.findViewById(id);
      if (txtOverAndBall == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if both
      // children were found.
      return new CommentryListItemBinding((LinearLayout) rootView, txtComments, txtOverAndBall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

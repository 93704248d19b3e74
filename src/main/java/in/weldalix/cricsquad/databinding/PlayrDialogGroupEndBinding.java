/*
 * Wraps the playr_dialog_group_end layout, a LinearLayout holding two ApplicationTextViews,
 * group_title and round_score. inflate builds the view tree and passes it to bind, which resolves
 * both children by id and fails with a NullPointerException naming the first missing one. The
 * class keeps no state beyond the final view references set in the private constructor.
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

public final class PlayrDialogGroupEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView groupTitle;

  @NonNull
  public final ApplicationTextView roundScore;

  private PlayrDialogGroupEndBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView groupTitle, @NonNull ApplicationTextView roundScore) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.roundScore = roundScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrDialogGroupEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrDialogGroupEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the returned view is the layout root, which bind casts to
    // LinearLayout. Attaching is done by hand afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.playr_dialog_group_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrDialogGroupEndBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // group_title is checked before round_score, so if both are missing the message names
    // group_title.
    missingId: {
      id = R.id.group_title;
      ApplicationTextView groupTitle = rootView.findViewById(id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.round_score;
      ApplicationTextView roundScore = rootView.findViewById(id);
      if (roundScore == null) {
        break missingId;
      }

      return new PlayrDialogGroupEndBinding((LinearLayout) rootView, groupTitle, roundScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the playr_dialog_match_end layout: a LinearLayout root with three ApplicationTextViews for
 * a back button, a group title and a round score. Both inflate overloads end in bind, which looks
 * each child up by id in that order and either returns a binding holding all three or throws for
 * the first one absent. Its ids group_title and round_score are the same R.id fields the group-end
 * binding looks up, so renaming either id in resources affects both classes.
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

public final class PlayrDialogMatchEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView backButton;

  @NonNull
  public final ApplicationTextView groupTitle;

  @NonNull
  public final ApplicationTextView roundScore;

  private PlayrDialogMatchEndBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView backButton, @NonNull ApplicationTextView groupTitle,
      @NonNull ApplicationTextView roundScore) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.groupTitle = groupTitle;
    this.roundScore = roundScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrDialogMatchEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrDialogMatchEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself. Until the optional addView, parent is used
    // only for layout parameters.
    View root = inflater.inflate(R.layout.playr_dialog_match_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrDialogMatchEndBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // back_button is resolved first, so it is the id reported if it and a later child are both
    // missing.
    missingId: {
      id = R.id.back_button;
      ApplicationTextView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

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

      // The root cast requires the view given to bind to be a LinearLayout.
      return new PlayrDialogMatchEndBinding((LinearLayout) rootView, backButton, groupTitle,
          roundScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_winner_button layout: a ConstraintLayout root with a checked icon, a trophy icon
 * and a text. inflate builds the layout and passes its root to bind. bind looks up the three
 * children in order and throws a NullPointerException naming the first missing one. No field
 * besides rootView refers to the root.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ViewWinnerButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final ImageView trophyIcon;

  @NonNull
  public final AppCompatTextView viewWinner;

  private ViewWinnerButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedIcon, @NonNull ImageView trophyIcon,
      @NonNull AppCompatTextView viewWinner) {
    this.rootView = rootView;
    this.checkedIcon = checkedIcon;
    this.trophyIcon = trophyIcon;
    this.viewWinner = viewWinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWinnerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWinnerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. addView below attaches when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_winner_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWinnerButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides the report: with trophyIcon and viewWinner both absent, the message
      // names trophyIcon.
      id = R.id.checkedIcon;
      ImageView checkedIcon = (ImageView) rootView.findViewById(id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.trophyIcon;
      ImageView trophyIcon = (ImageView) rootView.findViewById(id);
      if (trophyIcon == null) {
        break missingId;
      }

      id = R.id.viewWinner;
      AppCompatTextView viewWinner = (AppCompatTextView) rootView.findViewById(id);
      if (viewWinner == null) {
        break missingId;
      }

      // The root is cast only after all three lookups, so a root of the wrong type passes them and
      // then throws ClassCastException.
      return new ViewWinnerButtonBinding((ConstraintLayout) rootView, checkedIcon, trophyIcon,
          viewWinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

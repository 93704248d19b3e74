/*
 * Binds the activity_cash_quiz_how_to_play layout, exposing a scroll view, a background layout and
 * two brand text views as final fields. bind looks up each child by id and throws a
 * NullPointerException naming the first one missing; inflate builds the tree and delegates to
 * bind.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityCashQuizHowToPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Same object as the root: bind takes it from the root view itself instead of searching for an
   * id.
   */
  @NonNull
  public final RelativeLayout relativeBackground;

  @NonNull
  public final ApplicationTextView txtBrandHeaderTitle;

  @NonNull
  public final ApplicationTextView txtBrandMessage;

  private ActivityCashQuizHowToPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout relativeBackground,
      @NonNull ApplicationTextView txtBrandHeaderTitle,
      @NonNull ApplicationTextView txtBrandMessage) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.relativeBackground = relativeBackground;
    this.txtBrandHeaderTitle = txtBrandHeaderTitle;
    this.txtBrandMessage = txtBrandMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashQuizHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashQuizHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cash_quiz_how_to_play, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashQuizHowToPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself serves as the background layout, so this
      // step cannot trigger the missing-id exception, and id keeps its previous value until the
      // next assignment.
      RelativeLayout relativeBackground = (RelativeLayout) rootView;

      id = R.id.txtBrandHeaderTitle;
      ApplicationTextView txtBrandHeaderTitle = rootView.findViewById(id);
      if (txtBrandHeaderTitle == null) {
        break missingId;
      }

      id = R.id.txtBrandMessage;
      ApplicationTextView txtBrandMessage = rootView.findViewById(id);
      if (txtBrandMessage == null) {
        break missingId;
      }

      return new ActivityCashQuizHowToPlayBinding((RelativeLayout) rootView, nestedScrollView,
          relativeBackground, txtBrandHeaderTitle, txtBrandMessage);
    }
    // id is the last one searched, which is the first null result, so the message names the view
    // actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

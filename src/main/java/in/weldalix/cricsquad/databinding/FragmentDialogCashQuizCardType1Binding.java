/*
 * Binds the fragment_dialog_cash_quiz_card_type_1 layout, whose LinearLayout root holds a
 * CardView, an ImageView and an ApplicationTextView. inflate builds the tree and passes it to
 * bind. bind finds three children by ID and reuses the root as llYouLostUI, throwing
 * NullPointerException that names the first child it cannot find.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogCashQuizCardType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewPlayForRuns;

  @NonNull
  public final ImageView imgRelatedImage;

  /**
   * This is the same object that getRoot returns; bind assigns the root here without a lookup.
   */
  @NonNull
  public final LinearLayout llYouLostUI;

  @NonNull
  public final ApplicationTextView txtCorrectAndWrongCount;

  private FragmentDialogCashQuizCardType1Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewPlayForRuns, @NonNull ImageView imgRelatedImage,
      @NonNull LinearLayout llYouLostUI, @NonNull ApplicationTextView txtCorrectAndWrongCount) {
    this.rootView = rootView;
    this.cardViewPlayForRuns = cardViewPlayForRuns;
    this.imgRelatedImage = imgRelatedImage;
    this.llYouLostUI = llYouLostUI;
    this.txtCorrectAndWrongCount = txtCorrectAndWrongCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCashQuizCardType1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCashQuizCardType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the parent, when present, only shapes the root's
    // layout params before the optional addView.
    View root = inflater.inflate(R.layout.fragment_dialog_cash_quiz_card_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCashQuizCardType1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run cardViewPlayForRuns, imgRelatedImage, txtCorrectAndWrongCount. id is set before
    // each one, so a break leaves the missing view's ID.
    missingId: {
      id = R.id.cardViewPlayForRuns;
      CardView cardViewPlayForRuns = rootView.findViewById(id);
      if (cardViewPlayForRuns == null) {
        break missingId;
      }

      id = R.id.imgRelatedImage;
      ImageView imgRelatedImage = rootView.findViewById(id);
      if (imgRelatedImage == null) {
        break missingId;
      }

      // Taken from the root, so no null check is needed, but the cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llYouLostUI = (LinearLayout) rootView;

      id = R.id.txtCorrectAndWrongCount;
      ApplicationTextView txtCorrectAndWrongCount = rootView.findViewById(id);
      if (txtCorrectAndWrongCount == null) {
        break missingId;
      }

      return new FragmentDialogCashQuizCardType1Binding((LinearLayout) rootView,
          cardViewPlayForRuns, imgRelatedImage, llYouLostUI, txtCorrectAndWrongCount);
    }
    // Because the root is not looked up, only the three searched IDs can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the type-1 run quiz card dialog layout, whose root is a LinearLayout. bind resolves a
 * card, an image and a text view by id, while llYouLostUI is not looked up but taken as the root
 * itself. A missing id ends bind with a NullPointerException naming it; otherwise the private
 * constructor stores the views, which callers then reach through getRoot and the public fields.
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

public final class FragmentDialogRunQuizCardType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewPlayForRuns;

  @NonNull
  public final ImageView imgRelatedImage;

  /**
   * This is the same LinearLayout object as rootView, so any change made through it, such as
   * visibility, applies to the whole layout.
   */
  @NonNull
  public final LinearLayout llYouLostUI;

  @NonNull
  public final ApplicationTextView txtCorrectAndWrongCount;

  private FragmentDialogRunQuizCardType1Binding(@NonNull LinearLayout rootView,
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
  public static FragmentDialogRunQuizCardType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRunQuizCardType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the LinearLayout root that bind expects
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_dialog_run_quiz_card_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRunQuizCardType1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // There is no findViewById and no null check here. The root is cast directly, so a root of
      // another type throws ClassCastException rather than a missing-view error.
      LinearLayout llYouLostUI = (LinearLayout) rootView;

      id = R.id.txtCorrectAndWrongCount;
      ApplicationTextView txtCorrectAndWrongCount = rootView.findViewById(id);
      if (txtCorrectAndWrongCount == null) {
        break missingId;
      }

      // The root is cast a second time and passed twice, once as rootView and once as llYouLostUI.
      return new FragmentDialogRunQuizCardType1Binding((LinearLayout) rootView, cardViewPlayForRuns,
          imgRelatedImage, llYouLostUI, txtCorrectAndWrongCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_match_dial_card_two layout, exposing its LinearLayout root, a CardView and one
 * ApplicationTextView as final fields. inflate creates the tree and passes it to bind, which looks
 * up both ids and throws rather than return a partial binding.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutMatchDialCardTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ApplicationTextView txtTurningPoint;

  private LayoutMatchDialCardTwoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ApplicationTextView txtTurningPoint) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.txtTurningPoint = txtTurningPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root so bind can cast it; if attaching
    // is asked for, addView does it.
    View root = inflater.inflate(R.layout.layout_match_dial_card_two, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardTwoBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first one missing is reported by its resource name.
    int id;
    // break skips the return, so the failing id reaches the throw.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.txtTurningPoint;
      ApplicationTextView txtTurningPoint = rootView.findViewById(id);
      if (txtTurningPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutMatchDialCardTwoBinding((LinearLayout) rootView, cardViewMain,
          txtTurningPoint);
    }
    // A missing txtTurningPoint gives a message ending in id/txtTurningPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

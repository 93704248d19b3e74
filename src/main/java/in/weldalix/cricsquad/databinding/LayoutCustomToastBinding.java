/*
 * Binds layout_custom_toast, a CardView root with an image and two text views, to typed fields.
 * The inflate overloads create the layout detached, optionally add it to a parent, and hand the
 * root to bind. bind builds the binding only when all three views exist.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutCustomToastBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgToast;

  @NonNull
  public final ApplicationTextView txtSecondToast;

  @NonNull
  public final ApplicationTextView txtToast;

  private LayoutCustomToastBinding(@NonNull CardView rootView, @NonNull ImageView imgToast,
      @NonNull ApplicationTextView txtSecondToast, @NonNull ApplicationTextView txtToast) {
    this.rootView = rootView;
    this.imgToast = imgToast;
    this.txtSecondToast = txtSecondToast;
    this.txtToast = txtToast;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the card itself for bind to cast. An attach, when
    // asked for, follows through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order imgToast, txtSecondToast, txtToast. For example, if only txtToast
    // is missing, both earlier views are found and the exception names R.id.txtToast.
    missingId: {
      id = R.id.imgToast;
      ImageView imgToast = rootView.findViewById(id);
      if (imgToast == null) {
        break missingId;
      }

      id = R.id.txtSecondToast;
      ApplicationTextView txtSecondToast = rootView.findViewById(id);
      if (txtSecondToast == null) {
        break missingId;
      }

      id = R.id.txtToast;
      ApplicationTextView txtToast = rootView.findViewById(id);
      if (txtToast == null) {
        break missingId;
      }

      // The CardView cast comes after every lookup, so a root of another type surfaces as
      // ClassCastException, not as a missing-view error.
      return new LayoutCustomToastBinding((CardView) rootView, imgToast, txtSecondToast, txtToast);
    }
    // The numeric ID is resolved to its resource name so the message identifies which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

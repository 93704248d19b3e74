/*
 * Binds the dialog_popup_needtologin layout, whose root is a RelativeLayout, to an object holding
 * a CardView and an ApplicationTextView found by ID. Both inflate overloads route through bind,
 * which checks both views and builds the instance through the private constructor only if they
 * exist.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

@SuppressWarnings("ALL")
public final class DialogPopupNeedtologinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewLogin;

  @NonNull
  public final ApplicationTextView txtSkipLogin;

  private DialogPopupNeedtologinBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewLogin, @NonNull ApplicationTextView txtSkipLogin) {
    this.rootView = rootView;
    this.cardViewLogin = cardViewLogin;
    this.txtSkipLogin = txtSkipLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupNeedtologinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupNeedtologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and the root is attached separately below
    // when asked; a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_popup_needtologin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupNeedtologinBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.cardViewLogin;
      CardView cardViewLogin = rootView.findViewById(id);
      if (cardViewLogin == null) {
        break missingId;
      }

      id = R.id.txtSkipLogin;
      ApplicationTextView txtSkipLogin = rootView.findViewById(id);
      if (txtSkipLogin == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, and the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogPopupNeedtologinBinding((RelativeLayout) rootView, cardViewLogin,
          txtSkipLogin);
    }
    // id still holds the ID whose lookup failed, so the message names cardViewLogin or
    // txtSkipLogin, whichever was tried first and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the cancel and confirm cards of the delete-account confirmation dialog,
 * whose root is a RelativeLayout. Instances come only from bind, which inflate calls after
 * building the tree. bind requires both cards and reports the first missing one by its resource
 * name.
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

public final class FragmentDialogDeleteAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCancel;

  @NonNull
  public final CardView cardViewConfirm;

  /**
   * Private, so every instance comes from bind with both cards already checked to be non-null.
   */
  private FragmentDialogDeleteAccountConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewCancel, @NonNull CardView cardViewConfirm) {
    this.rootView = rootView;
    this.cardViewCancel = cardViewCancel;
    this.cardViewConfirm = cardViewConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDeleteAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_delete_account_confirm, parent, false);
    // A true flag requires a non-null parent, because the inflated root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDeleteAccountConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cancel is checked before confirm, so when both are absent the error names cardViewCancel.
      id = R.id.cardViewCancel;
      CardView cardViewCancel = rootView.findViewById(id);
      if (cardViewCancel == null) {
        break missingId;
      }

      id = R.id.cardViewConfirm;
      CardView cardViewConfirm = rootView.findViewById(id);
      if (cardViewConfirm == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException for any other root type, after
      // both lookups have passed.
      return new FragmentDialogDeleteAccountConfirmBinding((RelativeLayout) rootView, cardViewCancel,
          cardViewConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

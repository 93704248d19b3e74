/*
 * Holds the three interactive views of the claim-prize-money dialog under a RelativeLayout root: a
 * submit card, a mobile-number edit text and an option spinner. inflate builds the view tree and
 * passes it to bind, and bind can also be applied to a tree inflated elsewhere. Lookups run in
 * field order, and the first null result aborts binding with a NullPointerException that names the
 * missing ID.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationEditText;

public final class FragmentDialogClaimPrizeMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewSubmit;

  @NonNull
  public final ApplicationEditText edtMobileNumber;

  @NonNull
  public final Spinner spnSelectOptions;

  private FragmentDialogClaimPrizeMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewSubmit, @NonNull ApplicationEditText edtMobileNumber,
      @NonNull Spinner spnSelectOptions) {
    this.rootView = rootView;
    this.cardViewSubmit = cardViewSubmit;
    this.edtMobileNumber = edtMobileNumber;
    this.spnSelectOptions = spnSelectOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogClaimPrizeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogClaimPrizeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_claim_prize_money, parent, false);
    // Attaching needs a non-null parent. The inflate call above always returns the layout root,
    // which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogClaimPrizeMoneyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below, while id
    // keeps the ID that was not found.
    missingId: {
      id = R.id.cardViewSubmit;
      CardView cardViewSubmit = rootView.findViewById(id);
      if (cardViewSubmit == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      ApplicationEditText edtMobileNumber = rootView.findViewById(id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.spnSelectOptions;
      Spinner spnSelectOptions = rootView.findViewById(id);
      if (spnSelectOptions == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a missing child is reported
      // even when the root type is also wrong.
      return new FragmentDialogClaimPrizeMoneyBinding((RelativeLayout) rootView, cardViewSubmit,
          edtMobileNumber, spnSelectOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

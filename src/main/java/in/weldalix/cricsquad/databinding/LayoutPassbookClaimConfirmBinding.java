/*
 * Binds the claim confirmation layout, a RelativeLayout root with six ApplicationTextView
 * children, to final fields. inflate inflates the layout resource and calls bind on the resulting
 * root, and bind can also be called on an existing tree. bind finds the six IDs in order and
 * returns a binding only when all are present; otherwise it throws naming the first absent one.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutPassbookClaimConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView bysubmittingLbl;

  @NonNull
  public final ApplicationTextView cancelTxt;

  @NonNull
  public final ApplicationTextView cccdPhoneNo;

  @NonNull
  public final ApplicationTextView claimyourLbl;

  @NonNull
  public final ApplicationTextView submitTxt;

  @NonNull
  public final ApplicationTextView txtConfirmText;

  private LayoutPassbookClaimConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView bysubmittingLbl, @NonNull ApplicationTextView cancelTxt,
      @NonNull ApplicationTextView cccdPhoneNo, @NonNull ApplicationTextView claimyourLbl,
      @NonNull ApplicationTextView submitTxt, @NonNull ApplicationTextView txtConfirmText) {
    this.rootView = rootView;
    this.bysubmittingLbl = bysubmittingLbl;
    this.cancelTxt = cancelTxt;
    this.cccdPhoneNo = cccdPhoneNo;
    this.claimyourLbl = claimyourLbl;
    this.submitTxt = submitTxt;
    this.txtConfirmText = txtConfirmText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassbookClaimConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassbookClaimConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation. Attaching is a separate addView step, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_passbook_claim_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassbookClaimConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bysubmitting_lbl;
      ApplicationTextView bysubmittingLbl = rootView.findViewById(id);
      if (bysubmittingLbl == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      ApplicationTextView cancelTxt = rootView.findViewById(id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.cccd_phone_no;
      ApplicationTextView cccdPhoneNo = rootView.findViewById(id);
      if (cccdPhoneNo == null) {
        break missingId;
      }

      id = R.id.claimyour_lbl;
      ApplicationTextView claimyourLbl = rootView.findViewById(id);
      if (claimyourLbl == null) {
        break missingId;
      }

      // submit_txt is bound here as an ApplicationTextView, so a view with this ID in this layout
      // must be of that type or the assignment throws ClassCastException.
      id = R.id.submit_txt;
      ApplicationTextView submitTxt = rootView.findViewById(id);
      if (submitTxt == null) {
        break missingId;
      }

      // This is the last lookup. If it is the one that fails, the message reports txt_confirmText,
      // since id is only advanced just before each lookup.
      id = R.id.txt_confirmText;
      ApplicationTextView txtConfirmText = rootView.findViewById(id);
      if (txtConfirmText == null) {
        break missingId;
      }

      return new LayoutPassbookClaimConfirmBinding((RelativeLayout) rootView, bysubmittingLbl,
          cancelTxt, cccdPhoneNo, claimyourLbl, submitTxt, txtConfirmText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the passbook claim layout, a ConstraintLayout root holding a close image, a verify-email
 * button, three text views, three edit fields and a submit button, to final fields. inflate turns
 * the layout resource into a view tree and hands its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up all nine IDs in a fixed order, throwing as soon as one is
 * absent, and only then runs the private constructor, so every field of a built binding is
 * non-null.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutPassbookClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final Button btnClaimVerifyEmail;

  @NonNull
  public final ApplicationTextView claimpopuptext1;

  @NonNull
  public final ApplicationTextView claimpopuptext2;

  @NonNull
  public final ApplicationTextView claimpopuptext3;

  @NonNull
  public final ApplicationEditText edtCcdAmount;

  @NonNull
  public final ApplicationEditText edtCcdEmail;

  @NonNull
  public final ApplicationEditText edtCcdUpi;

  @NonNull
  public final ApplicationButton submitTxt;

  private LayoutPassbookClaimBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btClose,
      @NonNull Button btnClaimVerifyEmail, @NonNull ApplicationTextView claimpopuptext1,
      @NonNull ApplicationTextView claimpopuptext2, @NonNull ApplicationTextView claimpopuptext3,
      @NonNull ApplicationEditText edtCcdAmount, @NonNull ApplicationEditText edtCcdEmail,
      @NonNull ApplicationEditText edtCcdUpi, @NonNull ApplicationButton submitTxt) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btnClaimVerifyEmail = btnClaimVerifyEmail;
    this.claimpopuptext1 = claimpopuptext1;
    this.claimpopuptext2 = claimpopuptext2;
    this.claimpopuptext3 = claimpopuptext3;
    this.edtCcdAmount = edtCcdAmount;
    this.edtCcdEmail = edtCcdEmail;
    this.edtCcdUpi = edtCcdUpi;
    this.submitTxt = submitTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassbookClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassbookClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as the inflater's attach flag keeps the returned View equal to the layout's
    // root, the one bind must cast to ConstraintLayout; with true the inflater would return the
    // parent instead. parent is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_passbook_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPassbookClaimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_close;
      ImageView btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btn_claim_verify_email;
      // The lookup's target type comes from the variable. If this ID's view is not a Button, the
      // assignment throws ClassCastException rather than breaking to the missing-ID message.
      Button btnClaimVerifyEmail = rootView.findViewById(id);
      if (btnClaimVerifyEmail == null) {
        break missingId;
      }

      id = R.id.claimpopuptext1;
      ApplicationTextView claimpopuptext1 = rootView.findViewById(id);
      if (claimpopuptext1 == null) {
        break missingId;
      }

      id = R.id.claimpopuptext2;
      ApplicationTextView claimpopuptext2 = rootView.findViewById(id);
      if (claimpopuptext2 == null) {
        break missingId;
      }

      id = R.id.claimpopuptext3;
      ApplicationTextView claimpopuptext3 = rootView.findViewById(id);
      if (claimpopuptext3 == null) {
        break missingId;
      }

      // edt_ccd_amount, edt_ccd_email and edt_ccd_upi are resolved one after another, so a layout
      // lacking the amount field fails here even if the other two exist.
      id = R.id.edt_ccd_amount;
      ApplicationEditText edtCcdAmount = rootView.findViewById(id);
      if (edtCcdAmount == null) {
        break missingId;
      }

      id = R.id.edt_ccd_email;
      ApplicationEditText edtCcdEmail = rootView.findViewById(id);
      if (edtCcdEmail == null) {
        break missingId;
      }

      id = R.id.edt_ccd_upi;
      ApplicationEditText edtCcdUpi = rootView.findViewById(id);
      if (edtCcdUpi == null) {
        break missingId;
      }

      id = R.id.submit_txt;
      ApplicationButton submitTxt = rootView.findViewById(id);
      if (submitTxt == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException at this cast,
      // after every lookup has succeeded.
      return new LayoutPassbookClaimBinding((ConstraintLayout) rootView, btClose, btnClaimVerifyEmail,
          claimpopuptext1, claimpopuptext2, claimpopuptext3, edtCcdAmount, edtCcdEmail, edtCcdUpi,
          submitTxt);
    }
    // If, say, edt_ccd_upi is absent, this reports "Missing required view with ID:
    // in.weldalix.cricsquad:id/edt_ccd_upi". Only the first missing ID in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

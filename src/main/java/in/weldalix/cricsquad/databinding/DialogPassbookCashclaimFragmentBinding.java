/*
 * Binds the dialog_passbook_cashclaim_fragment layout to an object that exposes its seven views by
 * type under a RelativeLayout root: three ApplicationTextViews, three ApplicationEditTexts and one
 * ApplicationButton. Callers get an instance either through inflate, which ends in bind, or by
 * calling bind on an existing tree. bind resolves all seven IDs before the private constructor
 * runs. A layout lacking any of them therefore fails when it is bound, not later when a field is
 * used.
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
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

@SuppressWarnings("ALL")
public final class DialogPassbookCashclaimFragmentBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView claimpopuptext1;

  @NonNull
  public final ApplicationTextView claimpopuptext2;

  @NonNull
  public final ApplicationTextView claimpopuptext3;

  @NonNull
  public final ApplicationEditText edtCcdAmount;

  @NonNull
  public final ApplicationEditText edtCcdNumber;

  @NonNull
  public final ApplicationEditText edtName;

  @NonNull
  public final ApplicationButton submitTxt;

  /**
   * Only bind calls this, so every argument has already been checked against null; the fields are
   * final and never change afterwards.
   */
  private DialogPassbookCashclaimFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView claimpopuptext1, @NonNull ApplicationTextView claimpopuptext2,
      @NonNull ApplicationTextView claimpopuptext3, @NonNull ApplicationEditText edtCcdAmount,
      @NonNull ApplicationEditText edtCcdNumber, @NonNull ApplicationEditText edtName,
      @NonNull ApplicationButton submitTxt) {
    this.rootView = rootView;
    this.claimpopuptext1 = claimpopuptext1;
    this.claimpopuptext2 = claimpopuptext2;
    this.claimpopuptext3 = claimpopuptext3;
    this.edtCcdAmount = edtCcdAmount;
    this.edtCcdNumber = edtCcdNumber;
    this.edtName = edtName;
    this.submitTxt = submitTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassbookCashclaimFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassbookCashclaimFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout's
    // root; the step below adds it to the parent.
    View root = inflater.inflate(R.layout.dialog_passbook_cashclaim_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassbookCashclaimFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id is reassigned before each lookup and read after a break. For example, if edtName is
    // missing, the five lookups before it pass, submit_txt is never tried, and the message names
    // edtName.
    missingId: {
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

      id = R.id.edt_ccd_amount;
      ApplicationEditText edtCcdAmount = rootView.findViewById(id);
      if (edtCcdAmount == null) {
        break missingId;
      }

      id = R.id.edt_ccd_number;
      ApplicationEditText edtCcdNumber = rootView.findViewById(id);
      if (edtCcdNumber == null) {
        break missingId;
      }

      id = R.id.edtName;
      ApplicationEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.submit_txt;
      ApplicationButton submitTxt = rootView.findViewById(id);
      if (submitTxt == null) {
        break missingId;
      }

      // The root is cast only after all seven views are found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new DialogPassbookCashclaimFragmentBinding((RelativeLayout) rootView, claimpopuptext1,
          claimpopuptext2, claimpopuptext3, edtCcdAmount, edtCcdNumber, edtName, submitTxt);
    }
    // Turns the integer ID into its full package:type/entry name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_fragment_inapp_billing layout to an object with typed, non-null fields for nine
 * views found by ID under a RelativeLayout root. The nine are two CardViews, two ImageViews, a
 * LinearLayout, a RecyclerView and three ApplicationTextViews. inflate builds the view tree and
 * delegates to bind, and bind can also be called on a tree inflated elsewhere. The constructor is
 * private and bind calls it only after every lookup succeeds, so no instance holds a null view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

@SuppressWarnings("ALL")
public final class DialogFragmentInappBillingBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, which narrows the View return type declared by the
   * ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cvProceedToPay;

  @NonNull
  public final ImageView imgShowTermsConditions;

  @NonNull
  public final ImageView imgclosebuyrunsdialog;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView rvRunsandPrizes;

  @NonNull
  public final ApplicationTextView tvProceedToPay;

  @NonNull
  public final ApplicationTextView tvRestorePurchase;

  @NonNull
  public final ApplicationTextView txtBuMoreRuns;

  /**
   * Only bind calls this, passing views it has already checked against null, and the arguments are
   * stored without further checks.
   */
  private DialogFragmentInappBillingBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CardView cvProceedToPay,
      @NonNull ImageView imgShowTermsConditions, @NonNull ImageView imgclosebuyrunsdialog,
      @NonNull LinearLayout llMainLayout, @NonNull RecyclerView rvRunsandPrizes,
      @NonNull ApplicationTextView tvProceedToPay, @NonNull ApplicationTextView tvRestorePurchase,
      @NonNull ApplicationTextView txtBuMoreRuns) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.cvProceedToPay = cvProceedToPay;
    this.imgShowTermsConditions = imgShowTermsConditions;
    this.imgclosebuyrunsdialog = imgclosebuyrunsdialog;
    this.llMainLayout = llMainLayout;
    this.rvRunsandPrizes = rvRunsandPrizes;
    this.tvProceedToPay = tvProceedToPay;
    this.tvRestorePurchase = tvRestorePurchase;
    this.txtBuMoreRuns = txtBuMoreRuns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInappBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the root
    // gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInappBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters for that
    // container while still returning the root itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_inapp_billing, parent, false);
    if (attachToParent) {
      // Attaching is done here only on request; a true flag with a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInappBillingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id holds the ID last tried, so the code after this block can name the view whose lookup
    // failed. For example, if tv_restore_purchase is missing, the seven lookups before it pass,
    // txtBuMoreRuns is never tried, and the message names tv_restore_purchase.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.cv_proceed_toPay;
      CardView cvProceedToPay = rootView.findViewById(id);
      if (cvProceedToPay == null) {
        break missingId;
      }

      id = R.id.imgShowTermsConditions;
      ImageView imgShowTermsConditions = rootView.findViewById(id);
      if (imgShowTermsConditions == null) {
        break missingId;
      }

      id = R.id.imgclosebuyrunsdialog;
      ImageView imgclosebuyrunsdialog = rootView.findViewById(id);
      if (imgclosebuyrunsdialog == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.rv_RunsandPrizes;
      RecyclerView rvRunsandPrizes = rootView.findViewById(id);
      if (rvRunsandPrizes == null) {
        break missingId;
      }

      id = R.id.tv_proceed_to_pay;
      ApplicationTextView tvProceedToPay = rootView.findViewById(id);
      if (tvProceedToPay == null) {
        break missingId;
      }

      id = R.id.tv_restore_purchase;
      ApplicationTextView tvRestorePurchase = rootView.findViewById(id);
      if (tvRestorePurchase == null) {
        break missingId;
      }

      id = R.id.txtBuMoreRuns;
      ApplicationTextView txtBuMoreRuns = rootView.findViewById(id);
      if (txtBuMoreRuns == null) {
        break missingId;
      }

      // The cast happens only after all nine lookups succeed; a root of any other type throws
      // ClassCastException here.
      return new DialogFragmentInappBillingBinding((RelativeLayout) rootView, cardViewMain,
          cvProceedToPay, imgShowTermsConditions, imgclosebuyrunsdialog, llMainLayout,
          rvRunsandPrizes, tvProceedToPay, tvRestorePurchase, txtBuMoreRuns);
    }
    // Reached only through a break, so id is always assigned here. The exception carries the full
    // resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

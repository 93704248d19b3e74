/*
 * Binds the activity_otp layout, whose root is a CoordinatorLayout. It holds nine widgets: a card,
 * a text input, a donut-style progress view and six text views. bind checks each id in turn and
 * builds the binding only when every view is found. The first missing one ends the search, and its
 * resource name is reported in a NullPointerException. The inflate overloads only create the tree
 * and then delegate to bind, so every instance passes the same checks.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityOtpBinding implements ViewBinding {
  /**
   * Private root reference; callers get it typed as CoordinatorLayout through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvConfirmOtp;

  @NonNull
  public final ApplicationEditText edtEnterOtp;

  /**
   * DonutProgress comes from the imported circleprogress library; like every field, it is non-null
   * once the binding exists.
   */
  @NonNull
  public final DonutProgress pbDonutProgress;

  @NonNull
  public final ApplicationTextView txtChange;

  @NonNull
  public final ApplicationTextView txtMobileNUmber;

  @NonNull
  public final ApplicationTextView txtPrivacyPolicy;

  @NonNull
  public final ApplicationTextView txtResendOtp;

  @NonNull
  public final ApplicationTextView txtSkip;

  @NonNull
  public final ApplicationTextView txtTermsOfService;

  /**
   * Private constructor; the many ApplicationTextView parameters sit next to each other, so
   * passing two of them in swapped order would still compile, and the call in bind must keep this
   * order.
   */
  private ActivityOtpBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cvConfirmOtp,
      @NonNull ApplicationEditText edtEnterOtp, @NonNull DonutProgress pbDonutProgress,
      @NonNull ApplicationTextView txtChange, @NonNull ApplicationTextView txtMobileNUmber,
      @NonNull ApplicationTextView txtPrivacyPolicy, @NonNull ApplicationTextView txtResendOtp,
      @NonNull ApplicationTextView txtSkip, @NonNull ApplicationTextView txtTermsOfService) {
    this.rootView = rootView;
    this.cvConfirmOtp = cvConfirmOtp;
    this.edtEnterOtp = edtEnterOtp;
    this.pbDonutProgress = pbDonutProgress;
    this.txtChange = txtChange;
    this.txtMobileNUmber = txtMobileNUmber;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtResendOtp = txtResendOtp;
    this.txtSkip = txtSkip;
    this.txtTermsOfService = txtTermsOfService;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the result still has to be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment happens below only when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Labeled block: each null result breaks out with id naming the view that was not found, so
    // the throw below reports exactly one id, the first missing in this order.
    missingId: {
      id = R.id.cvConfirmOtp;
      CardView cvConfirmOtp = rootView.findViewById(id);
      if (cvConfirmOtp == null) {
        break missingId;
      }

      id = R.id.edtEnterOtp;
      ApplicationEditText edtEnterOtp = rootView.findViewById(id);
      if (edtEnterOtp == null) {
        break missingId;
      }

      id = R.id.pbDonutProgress;
      // The assignment checks the runtime type, because findViewById returns a generic type; a
      // view under pbDonutProgress that is not a DonutProgress throws ClassCastException here.
      DonutProgress pbDonutProgress = rootView.findViewById(id);
      if (pbDonutProgress == null) {
        break missingId;
      }

      id = R.id.txtChange;
      ApplicationTextView txtChange = rootView.findViewById(id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txtMobileNUmber;
      ApplicationTextView txtMobileNUmber = rootView.findViewById(id);
      if (txtMobileNUmber == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy;
      ApplicationTextView txtPrivacyPolicy = rootView.findViewById(id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txtResendOtp;
      ApplicationTextView txtResendOtp = rootView.findViewById(id);
      if (txtResendOtp == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      ApplicationTextView txtSkip = rootView.findViewById(id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txtTermsOfService;
      ApplicationTextView txtTermsOfService = rootView.findViewById(id);
      if (txtTermsOfService == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root throws ClassCastException after
      // all nine lookups succeed.
      return new ActivityOtpBinding((CoordinatorLayout) rootView, cvConfirmOtp, edtEnterOtp,
          pbDonutProgress, txtChange, txtMobileNUmber, txtPrivacyPolicy, txtResendOtp, txtSkip,
          txtTermsOfService);
    }
    // getResourceName gives the id's full resource name for the message; this line runs only after
    // a break, so id always holds a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

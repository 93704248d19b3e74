/*
 * Binds otp_sheet: an entry field, two buttons, a donut progress view and several text views under
 * a LinearLayout root. inflate builds the tree and bind runs twelve lookups in field order,
 * throwing with the first missing id. otpLayout is not looked up; it is the root itself. Callers
 * reach every view through the final fields, which hold references only and are set once in the
 * constructor.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class OtpSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * childLl is a child found by id, unlike otpLayout, which is the root.
   */
  @NonNull
  public final LinearLayout childLl;

  @NonNull
  public final ApplicationButton cvConfirmOtp;

  @NonNull
  public final ApplicationEditText edtEnterOtp;

  @NonNull
  public final ApplicationTextView enterOtpMsg;

  @NonNull
  public final ApplicationTextView enterotpLabel;

  @NonNull
  public final ApplicationTextView fiveDigitLabel;

  /**
   * Refers to the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final DonutProgress pbDonutProgress;

  @NonNull
  public final ApplicationButton txtChange;

  @NonNull
  public final ApplicationTextView txtMobileNUmber;

  @NonNull
  public final ApplicationTextView txtPrivacyPolicy1;

  @NonNull
  public final ApplicationTextView txtResendOtp;

  @NonNull
  public final ApplicationTextView txtTermsOfService;

  private OtpSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout childLl,
      @NonNull ApplicationButton cvConfirmOtp, @NonNull ApplicationEditText edtEnterOtp,
      @NonNull ApplicationTextView enterOtpMsg, @NonNull ApplicationTextView enterotpLabel,
      @NonNull ApplicationTextView fiveDigitLabel, @NonNull LinearLayout otpLayout,
      @NonNull DonutProgress pbDonutProgress, @NonNull ApplicationButton txtChange,
      @NonNull ApplicationTextView txtMobileNUmber,
      @NonNull ApplicationTextView txtPrivacyPolicy1, @NonNull ApplicationTextView txtResendOtp,
      @NonNull ApplicationTextView txtTermsOfService) {
    this.rootView = rootView;
    this.childLl = childLl;
    this.cvConfirmOtp = cvConfirmOtp;
    this.edtEnterOtp = edtEnterOtp;
    this.enterOtpMsg = enterOtpMsg;
    this.enterotpLabel = enterotpLabel;
    this.fiveDigitLabel = fiveDigitLabel;
    this.otpLayout = otpLayout;
    this.pbDonutProgress = pbDonutProgress;
    this.txtChange = txtChange;
    this.txtMobileNUmber = txtMobileNUmber;
    this.txtPrivacyPolicy1 = txtPrivacyPolicy1;
    this.txtResendOtp = txtResendOtp;
    this.txtTermsOfService = txtTermsOfService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the layout root while the parent still supplies
    // LayoutParams. The addView below needs the parent to be non-null.
    View root = inflater.inflate(R.layout.otp_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpSheetBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    missingId: {
      // The twelve ids are checked in this order; if child_ll and txtChange were both absent, the
      // message names child_ll.
      id = R.id.child_ll;
      LinearLayout childLl = rootView.findViewById(id);
      if (childLl == null) {
        break missingId;
      }

      id = R.id.cvConfirmOtp;
      // The generic findViewById casts its result to the declared type, so a view with this id
      // that is not an ApplicationButton throws ClassCastException here instead of returning null.
      ApplicationButton cvConfirmOtp = rootView.findViewById(id);
      if (cvConfirmOtp == null) {
        break missingId;
      }

      id = R.id.edtEnterOtp;
      // Same cast rule: the view with this id must be an ApplicationEditText or a subclass of it.
      ApplicationEditText edtEnterOtp = rootView.findViewById(id);
      if (edtEnterOtp == null) {
        break missingId;
      }

      id = R.id.enter_otp_msg;
      ApplicationTextView enterOtpMsg = rootView.findViewById(id);
      if (enterOtpMsg == null) {
        break missingId;
      }

      id = R.id.enterotp_label;
      ApplicationTextView enterotpLabel = rootView.findViewById(id);
      if (enterotpLabel == null) {
        break missingId;
      }

      id = R.id.five_digit_label;
      ApplicationTextView fiveDigitLabel = rootView.findViewById(id);
      if (fiveDigitLabel == null) {
        break missingId;
      }

      // No id is set for this step because the root is used directly. A break can therefore never
      // report otpLayout, and a root that is not a LinearLayout throws ClassCastException at this
      // cast.
      LinearLayout otpLayout = (LinearLayout) rootView;

      id = R.id.pbDonutProgress;
      // DonutProgress comes from an external circle-progress library; the layout must declare that
      // same class under this id for the cast to succeed.
      DonutProgress pbDonutProgress = rootView.findViewById(id);
      if (pbDonutProgress == null) {
        break missingId;
      }

      id = R.id.txtChange;
      ApplicationButton txtChange = rootView.findViewById(id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txtMobileNUmber;
      ApplicationTextView txtMobileNUmber = rootView.findViewById(id);
      if (txtMobileNUmber == null) {
        break missingId;
      }

      id = R.id.txtPrivacyPolicy1;
      ApplicationTextView txtPrivacyPolicy1 = rootView.findViewById(id);
      if (txtPrivacyPolicy1 == null) {
        break missingId;
      }

      id = R.id.txtResendOtp;
      ApplicationTextView txtResendOtp = rootView.findViewById(id);
      if (txtResendOtp == null) {
        break missingId;
      }

      id = R.id.txtTermsOfService;
      ApplicationTextView txtTermsOfService = rootView.findViewById(id);
      if (txtTermsOfService == null) {
        break missingId;
      }

      // otpLayout and rootView are the same object, so the constructor receives it twice.
      return new OtpSheetBinding((LinearLayout) rootView, childLl, cvConfirmOtp, edtEnterOtp,
          enterOtpMsg, enterotpLabel, fiveDigitLabel, otpLayout, pbDonutProgress, txtChange,
          txtMobileNUmber, txtPrivacyPolicy1, txtResendOtp, txtTermsOfService);
    }
    // Runs only after a break; the message is built from the resource name, for example
    // in.weldalix.cricsquad:id/txtResendOtp when that lookup found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

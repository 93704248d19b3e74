/*
 * Gives typed access to the views of the login layout, whose root is a CoordinatorLayout. inflate
 * inflates the layout and passes the root to bind, and bind can also be used on a tree inflated
 * elsewhere. bind resolves seven child views by ID in field order and throws on the first one
 * missing, so the constructor only ever receives non-null views.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Not searched for: it is the view handed to bind, cast to CoordinatorLayout when the binding is
   * built.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvSendOtp;

  @NonNull
  public final ApplicationEditText edtMobileNumber;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final ApplicationTextView txtCountryCode;

  @NonNull
  public final ApplicationTextView txtPrivacyPolicy;

  @NonNull
  public final ApplicationTextView txtSkip;

  @NonNull
  public final ApplicationTextView txtTermService;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cvSendOtp,
      @NonNull ApplicationEditText edtMobileNumber, @NonNull LinearLayout llCountryCode,
      @NonNull ApplicationTextView txtCountryCode, @NonNull ApplicationTextView txtPrivacyPolicy,
      @NonNull ApplicationTextView txtSkip, @NonNull ApplicationTextView txtTermService) {
    this.rootView = rootView;
    this.cvSendOtp = cvSendOtp;
    this.edtMobileNumber = edtMobileNumber;
    this.llCountryCode = llCountryCode;
    this.txtCountryCode = txtCountryCode;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtSkip = txtSkip;
    this.txtTermService = txtTermService;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so one path serves
    // both cases. When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the throw after it. A pass where every lookup
    // succeeds ends in the return and never reaches the throw.
    missingId: {
      // findViewById searches the root and all its descendants; the cast throws ClassCastException
      // if the view with this ID is not a CardView.
      CardView cvSendOtp = (CardView) rootView.findViewById(R.id.cvSendOtp);
      if (cvSendOtp == null) {
        id = R.id.cvSendOtp;
        break missingId;
      }

      ApplicationEditText edtMobileNumber = (ApplicationEditText) rootView.findViewById(R.id.edtMobileNumber);
      if (edtMobileNumber == null) {
        id = R.id.edtMobileNumber;
        break missingId;
      }

      LinearLayout llCountryCode = (LinearLayout) rootView.findViewById(R.id.llCountryCode);
      if (llCountryCode == null) {
        id = R.id.llCountryCode;
        break missingId;
      }

      ApplicationTextView txtCountryCode = (ApplicationTextView) rootView.findViewById(R.id.txtCountryCode);
      if (txtCountryCode == null) {
        id = R.id.txtCountryCode;
        break missingId;
      }

      ApplicationTextView txtPrivacyPolicy = (ApplicationTextView) rootView.findViewById(R.id.txtPrivacyPolicy);
      if (txtPrivacyPolicy == null) {
        id = R.id.txtPrivacyPolicy;
        break missingId;
      }

      ApplicationTextView txtSkip = (ApplicationTextView) rootView.findViewById(R.id.txtSkip);
      if (txtSkip == null) {
        id = R.id.txtSkip;
        break missingId;
      }

      ApplicationTextView txtTermService = (ApplicationTextView) rootView.findViewById(R.id.txtTermService);
      if (txtTermService == null) {
        id = R.id.txtTermService;
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a root of another type throws
      // ClassCastException rather than a missing-view error.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, cvSendOtp, edtMobileNumber,
          llCountryCode, txtCountryCode, txtPrivacyPolicy, txtSkip, txtTermService);
    }
    // id holds the first missing view's ID, for example R.id.cvSendOtp if every view is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

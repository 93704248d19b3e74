/*
 * Binds the activity_terms_privacy_policy layout, whose root is a CoordinatorLayout, to seven
 * typed fields: two RelativeLayouts, one Switch and four ApplicationTextView instances. The
 * no-parent inflate delegates to the three-argument inflate. That overload inflates without
 * attaching, optionally adds the root to the parent itself, and passes it to bind. bind resolves
 * each ID in turn and aborts with a NullPointerException naming the first ID that has no view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityTermsPrivacyPolicyBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts its argument to CoordinatorLayout, so a root of
   * another class fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlProceed;

  @NonNull
  public final Switch swEuResident;

  @NonNull
  public final ApplicationTextView txtExitApp;

  @NonNull
  public final ApplicationTextView txtSelectDate;

  @NonNull
  public final ApplicationTextView txtSixteenYearsText;

  @NonNull
  public final ApplicationTextView txtTermsPrivacy;

  private ActivityTermsPrivacyPolicyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlProceed,
      @NonNull Switch swEuResident, @NonNull ApplicationTextView txtExitApp,
      @NonNull ApplicationTextView txtSelectDate, @NonNull ApplicationTextView txtSixteenYearsText,
      @NonNull ApplicationTextView txtTermsPrivacy) {
    this.rootView = rootView;
    this.rlBirthday = rlBirthday;
    this.rlProceed = rlProceed;
    this.swEuResident = swEuResident;
    this.txtExitApp = txtExitApp;
    this.txtSelectDate = txtSelectDate;
    this.txtSixteenYearsText = txtSixteenYearsText;
    this.txtTermsPrivacy = txtTermsPrivacy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built from the root's XML layout_ attributes until
    // the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_terms_privacy_policy, parent, false);
    // The root is added manually after inflating with attaching off, so the returned binding
    // always wraps the inflated root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order. If rl_birthday and txtExitApp are both missing, only
    // rl_birthday is reported, because the first failure skips every later check.
    missingId: {
      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = rootView.findViewById(id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rlProceed;
      RelativeLayout rlProceed = rootView.findViewById(id);
      if (rlProceed == null) {
        break missingId;
      }

      id = R.id.swEuResident;
      // The result is assigned to a Switch, so a view with this ID but another class throws
      // ClassCastException here rather than reaching the missing-view message.
      Switch swEuResident = rootView.findViewById(id);
      if (swEuResident == null) {
        break missingId;
      }

      id = R.id.txtExitApp;
      ApplicationTextView txtExitApp = rootView.findViewById(id);
      if (txtExitApp == null) {
        break missingId;
      }

      id = R.id.txtSelectDate;
      ApplicationTextView txtSelectDate = rootView.findViewById(id);
      if (txtSelectDate == null) {
        break missingId;
      }

      id = R.id.txtSixteenYearsText;
      ApplicationTextView txtSixteenYearsText = rootView.findViewById(id);
      if (txtSixteenYearsText == null) {
        break missingId;
      }

      id = R.id.txtTermsPrivacy;
      ApplicationTextView txtTermsPrivacy = rootView.findViewById(id);
      if (txtTermsPrivacy == null) {
        break missingId;
      }

      return new ActivityTermsPrivacyPolicyBinding((CoordinatorLayout) rootView, rlBirthday,
          rlProceed, swEuResident, txtExitApp, txtSelectDate, txtSixteenYearsText, txtTermsPrivacy);
    }
    // id still holds the failed lookup's ID; getResourceName turns it into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the change-mobile popup layout, whose root is a RelativeLayout, together with two text
 * views found beneath it. Both inflate overloads pass the new tree to bind, which resolves the two
 * text views by ID and throws naming the first one that is absent.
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

public final class FragmentDialogChangeMobilePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final ApplicationTextView supportEmail;

  @NonNull
  public final ApplicationTextView toupdateLabel;

  private FragmentDialogChangeMobilePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMainLayout, @NonNull ApplicationTextView supportEmail,
      @NonNull ApplicationTextView toupdateLabel) {
    this.rootView = rootView;
    this.rlMainLayout = rlMainLayout;
    this.supportEmail = supportEmail;
    this.toupdateLabel = toupdateLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogChangeMobilePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogChangeMobilePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root. Any requested attach
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_change_mobile_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogChangeMobilePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlMainLayout is the root itself, not a child lookup, so it can never be missing and is the
      // same object getRoot returns. If the root is another type, the cast throws
      // ClassCastException before any lookup runs.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.support_email;
      ApplicationTextView supportEmail = rootView.findViewById(id);
      if (supportEmail == null) {
        break missingId;
      }

      id = R.id.toupdate_label;
      ApplicationTextView toupdateLabel = rootView.findViewById(id);
      if (toupdateLabel == null) {
        break missingId;
      }

      return new FragmentDialogChangeMobilePopupBinding((RelativeLayout) rootView, rlMainLayout,
          supportEmail, toupdateLabel);
    }
    // Example: a layout with support_email but without toupdate_label leaves id at
    // R.id.toupdate_label, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

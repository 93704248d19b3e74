/*
 * Gives typed access to the login sheet's container and close icon. Either inflate method builds
 * the view tree and passes it to bind, which looks up both children by ID and throws
 * NullPointerException naming the first one it cannot find.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LoginsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView loginClose;

  private LoginsheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull ImageView loginClose) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.loginClose = loginClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view but still lets parent supply layout
    // params, and the addView below does the attaching; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.loginsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginsheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves it set to the view that was not
    // found.
    missingId: {
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.login_close;
      ImageView loginClose = rootView.findViewById(id);
      if (loginClose == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LoginsheetLayoutBinding((LinearLayout) rootView, bottomSheet, loginClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

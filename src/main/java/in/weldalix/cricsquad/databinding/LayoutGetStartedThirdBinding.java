/*
 * Holds references to the two text views of the layout_get_started_third tree, found once so
 * callers use fields rather than repeated lookups. Both inflate overloads build the tree and pass
 * it to bind, which checks each required child before building the holder. bind also accepts a
 * tree inflated elsewhere.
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

public final class LayoutGetStartedThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView txtFirst;

  @NonNull
  public final ApplicationTextView txtSecond;

  private LayoutGetStartedThirdBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView txtFirst, @NonNull ApplicationTextView txtSecond) {
    this.rootView = rootView;
    this.txtFirst = txtFirst;
    this.txtSecond = txtSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetStartedThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetStartedThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here because inflate would then return the parent, not the layout root
    // that bind needs. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_get_started_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetStartedThirdBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out leaves id at the failed lookup: if txtFirst exists but txtSecond does not, id
    // is R.id.txtSecond.
    missingId: {
      id = R.id.txtFirst;
      ApplicationTextView txtFirst = rootView.findViewById(id);
      if (txtFirst == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      ApplicationTextView txtSecond = rootView.findViewById(id);
      if (txtSecond == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when both children
      // were found.
      return new LayoutGetStartedThirdBinding((RelativeLayout) rootView, txtFirst, txtSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

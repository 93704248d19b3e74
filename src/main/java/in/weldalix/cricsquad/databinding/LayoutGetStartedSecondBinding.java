/*
 * Binds the layout_get_started_second layout, a RelativeLayout root with two text views. It
 * resolves them through the same ids, txtFirst and txtSecond, that LayoutGetStartedFirstBinding
 * uses for its own layout. inflate builds the tree and passes its root to bind. bind returns a
 * holder only when both texts are found, else it throws naming the missing id.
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

public final class LayoutGetStartedSecondBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so this layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView txtFirst;

  @NonNull
  public final ApplicationTextView txtSecond;

  private LayoutGetStartedSecondBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutGetStartedSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetStartedSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root; the parent only contributes layout
    // params.
    View root = inflater.inflate(R.layout.layout_get_started_second, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetStartedSecondBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.txtFirst;
      ApplicationTextView txtFirst = rootView.findViewById(id);
      if (txtFirst == null) {
        break missingId;
      }

      // id is set anew here so that a missing txtSecond is reported under its own name.
      id = R.id.txtSecond;
      ApplicationTextView txtSecond = rootView.findViewById(id);
      if (txtSecond == null) {
        break missingId;
      }

      return new LayoutGetStartedSecondBinding((RelativeLayout) rootView, txtFirst, txtSecond);
    }
    // Example: if txtFirst is absent, the block exits at the first check with id = R.id.txtFirst,
    // and txtSecond is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the single text view of the layout_gift_counter_item tree, with its LinearLayout root
 * exposed through getRoot. Inflating builds the tree and passes it to bind, which finds the child
 * or fails with the resource name of the missing ID.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutGiftCounterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView txtGender;

  private LayoutGiftCounterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView txtGender) {
    this.rootView = rootView;
    this.txtGender = txtGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftCounterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftCounterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gift_counter_item, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftCounterItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.txtGender;
      ApplicationTextView txtGender = rootView.findViewById(id);
      if (txtGender == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type raises ClassCastException
      // here.
      return new LayoutGiftCounterItemBinding((LinearLayout) rootView, txtGender);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" form, such as
    // in.weldalix.cricsquad:id/txtGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

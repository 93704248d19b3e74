/*
 * Binds an inflated item_whats_new_text tree to typed references: a RelativeLayout root and two
 * ApplicationTextViews. Both inflate overloads end in bind. bind finds text_decription and then
 * text_number, and throws an exception naming the first id it cannot find.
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

public final class ItemWhatsNewTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView textDecription;

  @NonNull
  public final ApplicationTextView textNumber;

  private ItemWhatsNewTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView textDecription, @NonNull ApplicationTextView textNumber) {
    this.rootView = rootView;
    this.textDecription = textDecription;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhatsNewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhatsNewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets bind receive the layout root rather than parent. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_whats_new_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhatsNewTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // text_decription is checked first. If both ids are missing, the message names
      // text_decription and text_number is never looked up.
      id = R.id.text_decription;
      ApplicationTextView textDecription = (ApplicationTextView) rootView.findViewById(id);
      if (textDecription == null) {
        break missingId;
      }

      id = R.id.text_number;
      ApplicationTextView textNumber = (ApplicationTextView) rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      // Built only when both children are found. The casts to ApplicationTextView and
      // RelativeLayout assume the layout uses those classes.
      return new ItemWhatsNewTextBinding((RelativeLayout) rootView, textDecription, textNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still set to the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_custom_tab_item, a LinearLayout root with two text views, to typed fields.
 * Instances are made only by bind, reached directly or through the inflate overloads. bind
 * succeeds only when both IDs are found under the root.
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

public final class LayoutCustomTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView txtDot;

  @NonNull
  public final ApplicationTextView txtTabItem;

  private LayoutCustomTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView txtDot, @NonNull ApplicationTextView txtTabItem) {
    this.rootView = rootView;
    this.txtDot = txtDot;
    this.txtTabItem = txtTabItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root stays detached and receives no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching is deferred to the explicit addView
    // so the inflater returns the tab item's own root for bind.
    View root = inflater.inflate(R.layout.layout_custom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // txtDot is searched first. If both views are absent, the exception names only R.id.txtDot,
    // because the search stops at the first miss.
    missingId: {
      id = R.id.txtDot;
      ApplicationTextView txtDot = rootView.findViewById(id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txtTabItem;
      ApplicationTextView txtTabItem = rootView.findViewById(id);
      if (txtTabItem == null) {
        break missingId;
      }

      // Both views were found; casting the root to LinearLayout throws ClassCastException if the
      // layout's root is another type.
      return new LayoutCustomTabItemBinding((LinearLayout) rootView, txtDot, txtTabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

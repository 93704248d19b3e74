/*
 * Wraps the layout_footer_item layout, a RelativeLayout root holding one ProgressBar. inflate
 * creates the tree, and bind checks that the progress bar exists before building the holder,
 * throwing if it does not.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutFooterItemBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pgProgress;

  private LayoutFooterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pgProgress) {
    this.rootView = rootView;
    this.pgProgress = pgProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below so bind gets this
    // layout's root.
    View root = inflater.inflate(R.layout.layout_footer_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.pgProgress;
      ProgressBar pgProgress = rootView.findViewById(id);
      if (pgProgress == null) {
        break missingId;
      }

      // Built only after pgProgress was found; otherwise the code below reports R.id.pgProgress by
      // name.
      return new LayoutFooterItemBinding((RelativeLayout) rootView, pgProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the image, message text and retry view of the error screen layout, plus its root, to final
 * fields. bind resolves three children by ID and takes the parent layout straight from the root
 * view rather than from a lookup. As a result, errorLayoutParentLayout and getRoot refer to the
 * same RelativeLayout. Callers fill in the image and message and attach listeners through these
 * fields.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutErrorScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView errorLayoutImageview;

  /**
   * Same object as rootView, kept as a separate public field so callers can reach the root under
   * this name.
   */
  @NonNull
  public final RelativeLayout errorLayoutParentLayout;

  @NonNull
  public final ApplicationTextView errorLayoutTextmsg;

  @NonNull
  public final ApplicationTextView errorRetryButton;

  private LayoutErrorScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView errorLayoutImageview,
      @NonNull RelativeLayout errorLayoutParentLayout,
      @NonNull ApplicationTextView errorLayoutTextmsg,
      @NonNull ApplicationTextView errorRetryButton) {
    this.rootView = rootView;
    this.errorLayoutImageview = errorLayoutImageview;
    this.errorLayoutParentLayout = errorLayoutParentLayout;
    this.errorLayoutTextmsg = errorLayoutTextmsg;
    this.errorRetryButton = errorRetryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_error_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_layout_imageview;
      ImageView errorLayoutImageview = rootView.findViewById(id);
      if (errorLayoutImageview == null) {
        break missingId;
      }

      // No lookup is needed because the root itself fills this role; the cast throws
      // ClassCastException if the root is not a RelativeLayout, before the text view is checked.
      RelativeLayout errorLayoutParentLayout = (RelativeLayout) rootView;

      id = R.id.error_layout_textmsg;
      ApplicationTextView errorLayoutTextmsg = rootView.findViewById(id);
      if (errorLayoutTextmsg == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the text view and this one reports only
      // error_layout_textmsg.
      id = R.id.error_retry_button;
      ApplicationTextView errorRetryButton = rootView.findViewById(id);
      if (errorRetryButton == null) {
        break missingId;
      }

      return new LayoutErrorScreenBinding((RelativeLayout) rootView, errorLayoutImageview,
          errorLayoutParentLayout, errorLayoutTextmsg, errorRetryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

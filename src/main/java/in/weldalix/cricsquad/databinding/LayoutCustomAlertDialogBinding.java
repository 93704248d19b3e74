/*
 * Binds layout_custom_alert_dialog, a RelativeLayout root that holds a progress bar and a text
 * view, to typed fields. The inflate overloads create the layout detached, attach it to a parent
 * only when asked, and then call bind. bind requires both views and throws a NullPointerException
 * naming the first missing ID.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutCustomAlertDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pgProgress;

  @NonNull
  public final ApplicationTextView txtCustomText;

  private LayoutCustomAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pgProgress, @NonNull ApplicationTextView txtCustomText) {
    this.rootView = rootView;
    this.pgProgress = pgProgress;
    this.txtCustomText = txtCustomText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so bind receives the layout's RelativeLayout root and not the parent; a
    // requested attach follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomAlertDialogBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The progress bar is checked before the text. If the progress bar is found but txtCustomText
    // is not, id still holds R.id.txtCustomText when the break skips the return.
    missingId: {
      id = R.id.pgProgress;
      ProgressBar pgProgress = rootView.findViewById(id);
      if (pgProgress == null) {
        break missingId;
      }

      id = R.id.txtCustomText;
      ApplicationTextView txtCustomText = rootView.findViewById(id);
      if (txtCustomText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed; a root of another type
      // throws ClassCastException here.
      return new LayoutCustomAlertDialogBinding((RelativeLayout) rootView, pgProgress,
          txtCustomText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

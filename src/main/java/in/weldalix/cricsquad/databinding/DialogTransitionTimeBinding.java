/*
 * Binds the dialog_transition_time layout, whose root is a FrameLayout, to an object holding its
 * single ImageView. Both inflate overloads end in bind, which looks the view up by ID and throws
 * if it is absent, so an instance always holds a non-null view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

@SuppressWarnings("ALL")
public final class DialogTransitionTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogBtnDismiss;

  private DialogTransitionTimeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogBtnDismiss) {
    this.rootView = rootView;
    this.dialogBtnDismiss = dialogBtnDismiss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransitionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransitionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout root is returned; when attachToParent is true,
    // addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_transition_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransitionTimeBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.dialog_btn_dismiss;
      ImageView dialogBtnDismiss = rootView.findViewById(id);
      if (dialogBtnDismiss == null) {
        break missingId;
      }

      // Reached only when the view was found; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new DialogTransitionTimeBinding((FrameLayout) rootView, dialogBtnDismiss);
    }
    // Converts the integer ID into its full resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

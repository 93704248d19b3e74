/*
 * Binds a dialog-style layout whose RelativeLayout root shows a message text and a close image.
 * bind casts the root and looks up the two children by ID, throwing a NullPointerException with
 * the resource name of the first one missing. Both inflate overloads end in bind.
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

public final class ActivityShowDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout blockbanParentRelative;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ApplicationTextView tvBlockBanMessage;

  private ActivityShowDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blockbanParentRelative, @NonNull ImageView dialogClose,
      @NonNull ApplicationTextView tvBlockBanMessage) {
    this.rootView = rootView;
    this.blockbanParentRelative = blockbanParentRelative;
    this.dialogClose = dialogClose;
    this.tvBlockBanMessage = tvBlockBanMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // blockbanParentRelative is the root itself rather than a child, so it needs no lookup and
      // cannot be missing; it is the same object getRoot returns. The cast runs before any ID is
      // set, so a root of another type throws ClassCastException rather than the missing-view
      // error.
      RelativeLayout blockbanParentRelative = (RelativeLayout) rootView;

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(R.id.dialog_close);
      if (dialogClose == null) {
        break missingId;
      }

      // Reached only if dialog_close was found. id switches here so that a missing message view is
      // reported under its own ID.
      id = R.id.tv_block_ban_message;
      ApplicationTextView tvBlockBanMessage = rootView.findViewById(R.id.tv_block_ban_message);
      if (tvBlockBanMessage == null) {
        break missingId;
      }

      return new ActivityShowDialogBinding((RelativeLayout) rootView, blockbanParentRelative,
          dialogClose, tvBlockBanMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

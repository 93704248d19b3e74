/*
 * Binds the activity_user_blocked layout, with a RelativeLayout root, to one Button and one
 * TextView found by ID. Both inflate overloads inflate detached and pass the root to bind. bind
 * checks btn_exit, then txt_msg, and throws a NullPointerException naming the first one missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityUserBlockedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final TextView txtMsg;

  private ActivityUserBlockedBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching off keeps the returned view as the new root; a requested attach
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBlockedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = rootView.findViewById(id);
      if (txtMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityUserBlockedBinding((RelativeLayout) rootView, btnExit, txtMsg);
    }
    // id still holds the ID whose lookup failed, converted here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cash quiz result popup layout's views to typed final fields, so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks up eight child views in a fixed order and stops at the first
 * one it cannot find, throwing with that view's resource name. The instance is built only after
 * every lookup has succeeded, and its references never change afterwards.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogCashQuizResultPopupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardViewMainLayout;

  @NonNull
  public final CardView cardViewUser;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ApplicationTextView txtUserName;

  private FragmentDialogCashQuizResultPopupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewMainLayout, @NonNull CardView cardViewUser,
      @NonNull ImageView imgBackground, @NonNull ImageView imgCloseDialog,
      @NonNull ImageView imgShare, @NonNull CircleImageView imgUser,
      @NonNull LinearLayout llMainLayout, @NonNull ApplicationTextView txtUserName) {
    this.rootView = rootView;
    this.cardViewMainLayout = cardViewMainLayout;
    this.cardViewUser = cardViewUser;
    this.imgBackground = imgBackground;
    this.imgCloseDialog = imgCloseDialog;
    this.imgShare = imgShare;
    this.imgUser = imgUser;
    this.llMainLayout = llMainLayout;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCashQuizResultPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root has no parent until the caller adds it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCashQuizResultPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, because LayoutInflater returns the parent rather
    // than the inflated root when asked to attach, and bind needs the layout's own root. The
    // parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.fragment_dialog_cash_quiz_result_popup, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCashQuizResultPopupBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.cardViewMainLayout;
      CardView cardViewMainLayout = rootView.findViewById(id);
      if (cardViewMainLayout == null) {
        break missingId;
      }

      id = R.id.cardViewUser;
      CardView cardViewUser = rootView.findViewById(id);
      if (cardViewUser == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgCloseDialog;
      ImageView imgCloseDialog = rootView.findViewById(id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgUser;
      CircleImageView imgUser = rootView.findViewById(id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      ApplicationTextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentDialogCashQuizResultPopupBinding((CoordinatorLayout) rootView,
          cardViewMainLayout, cardViewUser, imgBackground, imgCloseDialog, imgShare, imgUser,
          llMainLayout, txtUserName);
    }
    // Example: if the layout lacks imgShare, the first four lookups succeed, the fifth breaks with
    // id still R.id.imgShare, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

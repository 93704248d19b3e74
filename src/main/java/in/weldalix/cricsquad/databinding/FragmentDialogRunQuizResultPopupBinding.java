/*
 * Binds the fragment_dialog_run_quiz_result_popup layout, rooted in a CoordinatorLayout, to eight
 * final fields: two CardViews, three ImageViews, a CircleImageView, a LinearLayout and a text
 * view. The one-argument inflate delegates to the three-argument overload with no parent. That
 * overload inflates, optionally attaches, and hands the root to bind. bind looks the views up in a
 * fixed order and either returns a fully populated binding or throws, naming the first id it could
 * not find.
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

public final class FragmentDialogRunQuizResultPopupBinding implements ViewBinding {
  /**
   * The root CoordinatorLayout.
   */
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

  /**
   * Reached only from bind once all eight lookups have succeeded; each field is assigned exactly
   * once here and is final afterwards.
   */
  private FragmentDialogRunQuizResultPopupBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentDialogRunQuizResultPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached, and the caller decides where
    // to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRunQuizResultPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater's own attach flag keeps root pointing at
    // the inflated layout, not at the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_dialog_run_quiz_result_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRunQuizResultPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both imgShare and txtUserName
      // were absent, id still holds imgShare's value when the block is left, so the message names
      // only imgShare.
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
      // findViewById's generic return type lets this assignment to CircleImageView compile without
      // an explicit cast; a view of another class under this id would fail with ClassCastException
      // rather than the missing-view exception.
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

      // The root is cast to CoordinatorLayout only here, after every child has been found; a root
      // of another type fails at this cast.
      return new FragmentDialogRunQuizResultPopupBinding((CoordinatorLayout) rootView,
          cardViewMainLayout, cardViewUser, imgBackground, imgCloseDialog, imgShare, imgUser,
          llMainLayout, txtUserName);
    }
    // Reached only through a break, so id always holds the value set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the force-update dialog layout, whose root is a CardView, to eleven typed references:
 * three buttons, two button containers, an image and its frame, a what's-new list, a title, the
 * root card itself, and the private root. Callers inflate through one of the two overloads or call
 * bind on an existing tree. bind resolves nine children by ID in field order and throws for the
 * first one missing. mainCardview is taken from the root rather than looked up.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogForceUpdateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationButton btnCancel;

  @NonNull
  public final ApplicationButton btnOk;

  @NonNull
  public final ApplicationButton btnUpdate;

  /**
   * Holds imgForceUpdateBg, judging only by the field names. bind checks the two by separate
   * lookups, so each must exist independently.
   */
  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final ImageView imgForceUpdateBg;

  /**
   * Together with layoutOptionalButtons, this splits the three buttons into two containers. bind
   * requires both containers to be present regardless of which one the caller later shows.
   */
  @NonNull
  public final RelativeLayout layoutForcedButtons;

  @NonNull
  public final LinearLayout layoutOptionalButtons;

  @NonNull
  public final CardView mainCardview;

  @NonNull
  public final RecyclerView recyclerViewWhatsNew;

  @NonNull
  public final ApplicationTextView textTitle;

  private FragmentDialogForceUpdateBinding(@NonNull CardView rootView,
      @NonNull ApplicationButton btnCancel, @NonNull ApplicationButton btnOk,
      @NonNull ApplicationButton btnUpdate, @NonNull FrameLayout frameImage,
      @NonNull ImageView imgForceUpdateBg, @NonNull RelativeLayout layoutForcedButtons,
      @NonNull LinearLayout layoutOptionalButtons, @NonNull CardView mainCardview,
      @NonNull RecyclerView recyclerViewWhatsNew, @NonNull ApplicationTextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnUpdate = btnUpdate;
    this.frameImage = frameImage;
    this.imgForceUpdateBg = imgForceUpdateBg;
    this.layoutForcedButtons = layoutForcedButtons;
    this.layoutOptionalButtons = layoutOptionalButtons;
    this.mainCardview = mainCardview;
    this.recyclerViewWhatsNew = recyclerViewWhatsNew;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's layout params come only from its own layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_force_update, parent, false);
    // Requires a non-null parent. Because the inflater was told not to attach, root is the
    // CardView from the layout and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogForceUpdateBinding bind(@NonNull View rootView) {
    // Tracks the last attempted ID, so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ApplicationButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ApplicationButton btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_update;
      ApplicationButton btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.frame_image;
      FrameLayout frameImage = rootView.findViewById(id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.img_force_update_bg;
      ImageView imgForceUpdateBg = rootView.findViewById(id);
      if (imgForceUpdateBg == null) {
        break missingId;
      }

      id = R.id.layout_forced_buttons;
      RelativeLayout layoutForcedButtons = rootView.findViewById(id);
      if (layoutForcedButtons == null) {
        break missingId;
      }

      id = R.id.layout_optional_buttons;
      LinearLayout layoutOptionalButtons = rootView.findViewById(id);
      if (layoutOptionalButtons == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as mainCardview, so this step cannot cause a
      // missing-ID error. If the root is not a CardView, the cast throws ClassCastException before
      // the last two lookups run.
      CardView mainCardview = (CardView) rootView;

      id = R.id.recycler_view_whats_new;
      RecyclerView recyclerViewWhatsNew = rootView.findViewById(id);
      if (recyclerViewWhatsNew == null) {
        break missingId;
      }

      // Final lookup. Failing here means every earlier view, including the root cast, succeeded.
      id = R.id.text_title;
      ApplicationTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // mainCardview and the first argument are the same object, cast twice.
      return new FragmentDialogForceUpdateBinding((CardView) rootView, btnCancel, btnOk, btnUpdate,
          frameImage, imgForceUpdateBg, layoutForcedButtons, layoutOptionalButtons, mainCardview,
          recyclerViewWhatsNew, textTitle);
    }
    // Example: a layout lacking recycler_view_whats_new passes seven lookups and the root cast,
    // then breaks with id at R.id.recycler_view_whats_new, which getResourceName turns into the
    // reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

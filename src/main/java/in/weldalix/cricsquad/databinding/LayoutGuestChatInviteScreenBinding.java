/*
 * Binds the layout_guest_chat_invite_screen tree and keeps its join card, circular guest image,
 * four text views and root container as fields. inflate creates the tree detached, optionally adds
 * it to a parent, and calls bind. bind resolves the children in a fixed order and stops at the
 * first one that is absent. The field rlguestinvitationscreen is not looked up: it is the root
 * itself, so it and getRoot return the same object.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutGuestChatInviteScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.id.cardViewJoinNow, so bind fails unless the tree has a CardView with that ID.
   */
  @NonNull
  public final CardView cardViewJoinNow;

  @NonNull
  public final CircleImageView imgGuestImage;

  /**
   * Same object as rootView, cast from the root in bind rather than found by findViewById.
   */
  @NonNull
  public final RelativeLayout rlguestinvitationscreen;

  @NonNull
  public final ApplicationTextView txtButtonMessage;

  @NonNull
  public final ApplicationTextView txtDateTimeGuest;

  @NonNull
  public final ApplicationTextView txtSlotsMessage;

  @NonNull
  public final ApplicationTextView txtUserName;

  private LayoutGuestChatInviteScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewJoinNow, @NonNull CircleImageView imgGuestImage,
      @NonNull RelativeLayout rlguestinvitationscreen,
      @NonNull ApplicationTextView txtButtonMessage, @NonNull ApplicationTextView txtDateTimeGuest,
      @NonNull ApplicationTextView txtSlotsMessage, @NonNull ApplicationTextView txtUserName) {
    this.rootView = rootView;
    this.cardViewJoinNow = cardViewJoinNow;
    this.imgGuestImage = imgGuestImage;
    this.rlguestinvitationscreen = rlguestinvitationscreen;
    this.txtButtonMessage = txtButtonMessage;
    this.txtDateTimeGuest = txtDateTimeGuest;
    this.txtSlotsMessage = txtSlotsMessage;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuestChatInviteScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuestChatInviteScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root; if it attached, it would return the
    // parent instead. The parent argument still lets the root take layout params from it.
    View root = inflater.inflate(R.layout.layout_guest_chat_invite_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuestChatInviteScreenBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is updated before each lookup, so whichever break fires, it names the view just searched
    // for. With only txtUserName absent, id ends as R.id.txtUserName.
    missingId: {
      id = R.id.cardViewJoinNow;
      CardView cardViewJoinNow = rootView.findViewById(id);
      if (cardViewJoinNow == null) {
        break missingId;
      }

      id = R.id.imgGuestImage;
      CircleImageView imgGuestImage = rootView.findViewById(id);
      if (imgGuestImage == null) {
        break missingId;
      }

      // No lookup or null check here: the root is used for this child directly, so this step
      // cannot trigger the missing-view error.
      RelativeLayout rlguestinvitationscreen = (RelativeLayout) rootView;

      id = R.id.txtButtonMessage;
      ApplicationTextView txtButtonMessage = rootView.findViewById(id);
      if (txtButtonMessage == null) {
        break missingId;
      }

      id = R.id.txtDateTimeGuest;
      ApplicationTextView txtDateTimeGuest = rootView.findViewById(id);
      if (txtDateTimeGuest == null) {
        break missingId;
      }

      id = R.id.txtSlotsMessage;
      ApplicationTextView txtSlotsMessage = rootView.findViewById(id);
      if (txtSlotsMessage == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      ApplicationTextView txtUserName = rootView.findViewById(id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast twice, here and for rlguestinvitationscreen, and both casts refer to the
      // same view.
      return new LayoutGuestChatInviteScreenBinding((RelativeLayout) rootView, cardViewJoinNow,
          imgGuestImage, rlguestinvitationscreen, txtButtonMessage, txtDateTimeGuest,
          txtSlotsMessage, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

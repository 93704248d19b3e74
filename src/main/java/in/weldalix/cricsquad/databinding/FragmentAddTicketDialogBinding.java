/*
 * Binds the fragment_add_ticket_dialog layout, giving typed access to its close image, confirm
 * button, ticket image and three text views under a ConstraintLayout root. Callers reach it
 * through inflate, which creates the tree and calls bind, or through bind on an existing tree.
 * bind looks up the six views in field order and builds the object only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentAddTicketDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView msgTV;

  @NonNull
  public final TextView ticketCountTV;

  @NonNull
  public final ImageView ticketNoImg;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so every instance comes from bind with all six references already checked non-null.
   */
  private FragmentAddTicketDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull Button confirmBtn, @NonNull TextView msgTV,
      @NonNull TextView ticketCountTV, @NonNull ImageView ticketNoImg, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.confirmBtn = confirmBtn;
    this.msgTV = msgTV;
    this.ticketCountTV = ticketCountTV;
    this.ticketNoImg = ticketNoImg;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind casts to
    // ConstraintLayout; the optional attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_ticket_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTicketDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Order matters only for the error: with both msgTV and titleTV absent, the message names
    // msgTV because it is checked first.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.msgTV;
      TextView msgTV = rootView.findViewById(id);
      if (msgTV == null) {
        break missingId;
      }

      id = R.id.ticketCountTV;
      TextView ticketCountTV = rootView.findViewById(id);
      if (ticketCountTV == null) {
        break missingId;
      }

      id = R.id.ticketNoImg;
      ImageView ticketNoImg = rootView.findViewById(id);
      if (ticketNoImg == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all the lookups passed.
      return new FragmentAddTicketDialogBinding((ConstraintLayout) rootView, closeImg, confirmBtn,
          msgTV, ticketCountTV, ticketNoImg, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_winning_dialog layout: three text views and an image under a
 * ConstraintLayout root. inflate builds the tree and forwards the root to bind. bind resolves the
 * four views in a fixed order and throws as soon as one is missing, naming it by resource name. A
 * returned instance therefore has all four fields set, and the private constructor is reached only
 * through bind.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentWinningDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView congratulationsTV;

  @NonNull
  public final TextView ticketCountTV;

  @NonNull
  public final ImageView ticketNoImg;

  @NonNull
  public final TextView youHaveWinTV;

  private FragmentWinningDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView congratulationsTV, @NonNull TextView ticketCountTV,
      @NonNull ImageView ticketNoImg, @NonNull TextView youHaveWinTV) {
    this.rootView = rootView;
    this.congratulationsTV = congratulationsTV;
    this.ticketCountTV = ticketCountTV;
    this.ticketNoImg = ticketNoImg;
    this.youHaveWinTV = youHaveWinTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWinningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWinningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching separately keeps the returned view as the
    // dialog layout's root, and attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_winning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWinningDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the failing view. For example,
    // a layout without ticketNoImg stops here with id equal to R.id.ticketNoImg, and youHaveWinTV
    // is never searched.
    missingId: {
      id = R.id.congratulationsTV;
      TextView congratulationsTV = rootView.findViewById(id);
      if (congratulationsTV == null) {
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

      id = R.id.youHaveWinTV;
      TextView youHaveWinTV = rootView.findViewById(id);
      if (youHaveWinTV == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; with any other type this cast throws
      // ClassCastException.
      return new FragmentWinningDialogBinding((ConstraintLayout) rootView, congratulationsTV,
          ticketCountTV, ticketNoImg, youHaveWinTV);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

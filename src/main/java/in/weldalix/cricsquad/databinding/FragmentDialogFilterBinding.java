/*
 * Binds the filter dialog's cancel card and its image to fields, under a CoordinatorLayout root.
 * inflate creates the tree and passes it to bind, which finds the two views by ID, throws for the
 * first one missing, and otherwise returns a binding whose fields never change.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentDialogFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardViewCancel;

  @NonNull
  public final ImageView imgcardViewCancel;

  private FragmentDialogFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewCancel, @NonNull ImageView imgcardViewCancel) {
    this.rootView = rootView;
    this.cardViewCancel = cardViewCancel;
    this.imgcardViewCancel = imgcardViewCancel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate. The caller is responsible for placing the returned root into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_filter, parent, false);
    // Attaching needs a non-null parent. The inflater call itself never attaches, so root is
    // always the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardViewCancel;
      CardView cardViewCancel = rootView.findViewById(id);
      if (cardViewCancel == null) {
        break missingId;
      }

      // Second and last lookup. Reaching it means the cancel card was found.
      id = R.id.imgcardViewCancel;
      ImageView imgcardViewCancel = rootView.findViewById(id);
      if (imgcardViewCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout and throws ClassCastException
      // otherwise.
      return new FragmentDialogFilterBinding((CoordinatorLayout) rootView, cardViewCancel,
          imgcardViewCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

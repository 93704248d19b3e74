/*
 * Binds the drag-and-drop filter dialog's five views, under a CoordinatorLayout root: cancel and
 * confirm cards, an image for each, and the list that holds the draggable items. Construction goes
 * through bind, either directly or via an inflate overload that first builds the tree. bind
 * searches the root's subtree for each ID in field order and stops at the first absent view. The
 * message it then throws carries that view's resource name, which tells which layout entry is
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentDialogFilterDragDropBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardViewCancel;

  /**
   * Paired with imgCardRightClick in the same way that cardViewCancel is paired with
   * imgcardViewCancel. bind requires both views of each pair.
   */
  @NonNull
  public final CardView cardViewRightChecked;

  @NonNull
  public final ImageView imgCardRightClick;

  @NonNull
  public final ImageView imgcardViewCancel;

  @NonNull
  public final RecyclerView recyclerDragDropList;

  private FragmentDialogFilterDragDropBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewCancel, @NonNull CardView cardViewRightChecked,
      @NonNull ImageView imgCardRightClick, @NonNull ImageView imgcardViewCancel,
      @NonNull RecyclerView recyclerDragDropList) {
    this.rootView = rootView;
    this.cardViewCancel = cardViewCancel;
    this.cardViewRightChecked = cardViewRightChecked;
    this.imgCardRightClick = imgCardRightClick;
    this.imgcardViewCancel = imgcardViewCancel;
    this.recyclerDragDropList = recyclerDragDropList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFilterDragDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFilterDragDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_filter_drag_drop, parent, false);
    // Needs a non-null parent when true. Attaching here rather than inside inflate keeps root
    // pointing at the layout's top view, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFilterDragDropBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path below can name the failing ID.
    int id;
    missingId: {
      id = R.id.cardViewCancel;
      CardView cardViewCancel = rootView.findViewById(id);
      if (cardViewCancel == null) {
        break missingId;
      }

      id = R.id.cardViewRightChecked;
      CardView cardViewRightChecked = rootView.findViewById(id);
      if (cardViewRightChecked == null) {
        break missingId;
      }

      id = R.id.imgCardRightClick;
      ImageView imgCardRightClick = rootView.findViewById(id);
      if (imgCardRightClick == null) {
        break missingId;
      }

      id = R.id.imgcardViewCancel;
      ImageView imgcardViewCancel = rootView.findViewById(id);
      if (imgcardViewCancel == null) {
        break missingId;
      }

      // Fifth lookup. Failing here means the two cards and both images were all present.
      id = R.id.recyclerDragDropList;
      RecyclerView recyclerDragDropList = rootView.findViewById(id);
      if (recyclerDragDropList == null) {
        break missingId;
      }

      // The root cast is deferred until all five children are found, so missing-view errors take
      // precedence over a wrong root type.
      return new FragmentDialogFilterDragDropBinding((CoordinatorLayout) rootView, cardViewCancel,
          cardViewRightChecked, imgCardRightClick, imgcardViewCancel, recyclerDragDropList);
    }
    // Example: if only cardViewRightChecked is absent, the first lookup passes, the second breaks
    // with id at R.id.cardViewRightChecked, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

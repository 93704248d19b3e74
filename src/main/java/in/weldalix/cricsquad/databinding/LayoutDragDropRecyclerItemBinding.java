/*
 * Binds layout_drag_drop_recycler_item, a CoordinatorLayout root with a card, a drag image and a
 * text view, to typed fields. The inflate overloads create the layout detached, optionally add it
 * to a parent, and call bind. bind looks up three IDs and takes the root itself for
 * coOrdinateMain. A missing ID ends in a NullPointerException that names it.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutDragDropRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardDragDropMain;

  /**
   * Same object as the root returned by getRoot; bind fills it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coOrdinateMain;

  @NonNull
  public final ImageView imgDragAndDrop;

  @NonNull
  public final ApplicationTextView txtFilterName;

  private LayoutDragDropRecyclerItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardDragDropMain, @NonNull CoordinatorLayout coOrdinateMain,
      @NonNull ImageView imgDragAndDrop, @NonNull ApplicationTextView txtFilterName) {
    this.rootView = rootView;
    this.cardDragDropMain = cardDragDropMain;
    this.coOrdinateMain = coOrdinateMain;
    this.imgDragAndDrop = imgDragAndDrop;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDragDropRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDragDropRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attach stays false so bind gets the
    // CoordinatorLayout root, and a requested attach is done afterwards with a non-null parent.
    View root = inflater.inflate(R.layout.layout_drag_drop_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDragDropRecyclerItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // cardDragDropMain is tried first. If it is missing, the block is left at once with id equal
    // to R.id.cardDragDropMain, before the root cast below runs.
    missingId: {
      id = R.id.cardDragDropMain;
      CardView cardDragDropMain = rootView.findViewById(id);
      if (cardDragDropMain == null) {
        break missingId;
      }

      // The root is cast after the card lookup but before the image and text lookups, so a
      // non-CoordinatorLayout root throws ClassCastException before those two are searched.
      CoordinatorLayout coOrdinateMain = (CoordinatorLayout) rootView;

      id = R.id.imgDragAndDrop;
      ImageView imgDragAndDrop = rootView.findViewById(id);
      if (imgDragAndDrop == null) {
        break missingId;
      }

      id = R.id.txtFilterName;
      ApplicationTextView txtFilterName = rootView.findViewById(id);
      if (txtFilterName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast once more for the private
      // rootView field.
      return new LayoutDragDropRecyclerItemBinding((CoordinatorLayout) rootView, cardDragDropMain,
          coOrdinateMain, imgDragAndDrop, txtFilterName);
    }
    // The failed ID is turned into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

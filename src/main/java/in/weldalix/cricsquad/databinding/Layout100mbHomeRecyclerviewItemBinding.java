/*
 * Binds the layout_100mb_home_recyclerview_item layout, whose CardView root holds a nested
 * RecyclerView and a text view. inflate builds the tree and passes it to bind. bind resolves the
 * two children by id and throws with the name of the first one not found.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class Layout100mbHomeRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final ApplicationTextView textView;

  private Layout100mbHomeRecyclerviewItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull RecyclerView rvChild,
      @NonNull ApplicationTextView textView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvChild = rvChild;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout100mbHomeRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout100mbHomeRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated CardView as the returned view; attaching to parent, when
    // asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_100mb_home_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout100mbHomeRecyclerviewItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // cardView is the root itself, not a child, so it needs no lookup. The cast throws
      // ClassCastException if the layout root is not a CardView.
      CardView cardView = (CardView) rootView;

      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      // This id is read from the com.instabug.all.R class rather than the app's own R.
      // findViewById must find an ApplicationTextView under that id, or the block is left.
      id = com.instabug.all.R.id.textView;
      ApplicationTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new Layout100mbHomeRecyclerviewItemBinding((CardView) rootView, cardView, rvChild,
          textView);
    }
    // Reached only by a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

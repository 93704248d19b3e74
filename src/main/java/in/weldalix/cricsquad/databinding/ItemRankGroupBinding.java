/*
 * Holds typed references into an inflated item_rank_group tree: its root LinearLayout, a
 * RecyclerView and one TextView. The inflate methods create the tree and pass it to bind. bind
 * looks up the two children and throws an exception naming the id if either is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ItemRankGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RecyclerView recyclerprizedistribution;

  @NonNull
  public final TextView txtPrize1;

  private ItemRankGroupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentView,
      @NonNull RecyclerView recyclerprizedistribution, @NonNull TextView txtPrize1) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.recyclerprizedistribution = recyclerprizedistribution;
    this.txtPrize1 = txtPrize1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root so bind gets the right view. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_rank_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root becomes parentView with no lookup, so it has no id check. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.recyclerprizedistribution;
      RecyclerView recyclerprizedistribution = (RecyclerView) rootView.findViewById(id);
      if (recyclerprizedistribution == null) {
        // For example, if recyclerprizedistribution is absent, id keeps
        // R.id.recyclerprizedistribution and txt_prize1 is never looked up.
        break missingId;
      }

      id = R.id.txt_prize1;
      TextView txtPrize1 = (TextView) rootView.findViewById(id);
      if (txtPrize1 == null) {
        break missingId;
      }

      return new ItemRankGroupBinding((LinearLayout) rootView, parentView, recyclerprizedistribution,
          txtPrize1);
    }
    // The message names only the first missing id, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_horizontal_recycler_card_item tree and holds its reminder card and card
 * RecyclerView as fields beside the LinearLayout root. inflate produces the tree, and bind
 * resolves the two children in order. bind throws with the name of the first child it cannot find.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutHorizontalRecyclerCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewReminder;

  /**
   * The binding only supplies this RecyclerView; nothing here sets an adapter or layout manager,
   * so callers must attach those.
   */
  @NonNull
  public final RecyclerView recyclerCards;

  private LayoutHorizontalRecyclerCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewReminder, @NonNull RecyclerView recyclerCards) {
    this.rootView = rootView;
    this.cardViewReminder = cardViewReminder;
    this.recyclerCards = recyclerCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalRecyclerCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalRecyclerCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root itself, which is what bind
    // expects. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_horizontal_recycler_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalRecyclerCardItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // findViewById also matches the root itself, so an ID placed on the root would satisfy a
    // lookup.
    missingId: {
      id = R.id.cardViewReminder;
      CardView cardViewReminder = rootView.findViewById(id);
      if (cardViewReminder == null) {
        break missingId;
      }

      id = R.id.recyclerCards;
      RecyclerView recyclerCards = rootView.findViewById(id);
      if (recyclerCards == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the root cast is the last check that can fail.
      return new LayoutHorizontalRecyclerCardItemBinding((LinearLayout) rootView, cardViewReminder,
          recyclerCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

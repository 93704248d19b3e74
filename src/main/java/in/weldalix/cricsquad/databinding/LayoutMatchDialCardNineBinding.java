/*
 * Binds the layout_match_dial_card_nine view tree: a LinearLayout root holding a card and a
 * RecyclerView, found by id in that order. inflate builds the tree and passes its root to bind,
 * which returns a binding only when both views exist. Nothing here sets an adapter or layout
 * manager on the RecyclerView; that is left to the code that holds the binding.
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

public final class LayoutMatchDialCardNineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  /**
   * Found by R.id.recyclerMostSixes; the binding only holds a reference to this view and
   * configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerMostSixes;

  private LayoutMatchDialCardNineBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull RecyclerView recyclerMostSixes) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.recyclerMostSixes = recyclerMostSixes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root comes back detached and its layout_ attributes are not yet
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView is called by hand so that bind always gets
    // this layout's root. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_match_dial_card_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardNineBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.recyclerMostSixes;
      RecyclerView recyclerMostSixes = rootView.findViewById(id);
      if (recyclerMostSixes == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutMatchDialCardNineBinding((LinearLayout) rootView, cardViewMain,
          recyclerMostSixes);
    }
    // Example: a tree that has the card but no recyclerMostSixes leaves id at
    // R.id.recyclerMostSixes, and that view is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the layout_match_dial_card_eleven layout and exposes its card, its
 * circular image and its text view as typed final fields. inflate builds the tree from the layout
 * resource and hands the new root to bind, while bind alone can also be called on a tree the
 * caller already holds. Both paths end in the same id lookups, so a binding is returned only when
 * every child is present and the root is a LinearLayout.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutMatchDialCardElevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final ApplicationTextView txtPlayerName;

  private LayoutMatchDialCardElevenBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CircleImageView imgPlayer,
      @NonNull ApplicationTextView txtPlayerName) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgPlayer = imgPlayer;
    this.txtPlayerName = txtPlayerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout that bind received, so adding it to a hierarchy moves that
    // same view instance.
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardElevenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build parent-specific layout params for the root, so its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardElevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot stays false
    // so the inflater returns the layout's own root and not the parent. Attaching is then done by
    // hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_match_dial_card_eleven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardElevenBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgPlayer;
      CircleImageView imgPlayer = rootView.findViewById(id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      ApplicationTextView txtPlayerName = rootView.findViewById(id);
      if (txtPlayerName == null) {
        break missingId;
      }

      return new LayoutMatchDialCardElevenBinding((LinearLayout) rootView, cardViewMain, imgPlayer,
          txtPlayerName);
    }
    // Example: with cardViewMain found but imgPlayer absent, id still holds R.id.imgPlayer, so the
    // message names imgPlayer and txtPlayerName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the card_parent_winners layout. inflate builds the tree and
 * passes it to bind, which finds five child views by id and throws on the first one absent before
 * any instance is made. The root must be a CardView, and cvWinnersContainer holds that root object
 * itself.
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

public final class CardParentWinnersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomBorder;

  /**
   * Same object as getRoot(), since bind casts the root instead of searching for a child.
   */
  @NonNull
  public final CardView cvWinnersContainer;

  @NonNull
  public final ApplicationTextView lblWinners;

  @NonNull
  public final RecyclerView recyclerViewWinner;

  @NonNull
  public final View topBorder;

  @NonNull
  public final ApplicationTextView tvViewAll;

  private CardParentWinnersBinding(@NonNull CardView rootView, @NonNull View bottomBorder,
      @NonNull CardView cvWinnersContainer, @NonNull ApplicationTextView lblWinners,
      @NonNull RecyclerView recyclerViewWinner, @NonNull View topBorder,
      @NonNull ApplicationTextView tvViewAll) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.cvWinnersContainer = cvWinnersContainer;
    this.lblWinners = lblWinners;
    this.recyclerViewWinner = recyclerViewWinner;
    this.topBorder = topBorder;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardParentWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardParentWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_parent_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardParentWinnersBinding bind(@NonNull View rootView) {
    int id;
    // Searches run in the order bottomBorder, lblWinners, recyclerViewWinner, topBorder,
    // tvViewAll, and id is set before each one. With both lblWinners and topBorder absent, the
    // message names lblWinners.
    missingId: {
      id = R.id.bottomBorder;
      View bottomBorder = rootView.findViewById(id);
      if (bottomBorder == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after bottomBorder was
      // already found.
      CardView cvWinnersContainer = (CardView) rootView;

      id = R.id.lblWinners;
      ApplicationTextView lblWinners = rootView.findViewById(id);
      if (lblWinners == null) {
        break missingId;
      }

      id = R.id.recycler_view_winner;
      RecyclerView recyclerViewWinner = rootView.findViewById(id);
      if (recyclerViewWinner == null) {
        break missingId;
      }

      id = R.id.topBorder;
      View topBorder = rootView.findViewById(id);
      if (topBorder == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      ApplicationTextView tvViewAll = rootView.findViewById(id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new CardParentWinnersBinding((CardView) rootView, bottomBorder, cvWinnersContainer,
          lblWinners, recyclerViewWinner, topBorder, tvViewAll);
    }
    // id holds the last searched id, which is the missing one, because break leaves the block
    // right after the failed search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

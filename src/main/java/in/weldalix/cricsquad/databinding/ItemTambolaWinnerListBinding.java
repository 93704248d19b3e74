/*
 * Gives typed access to an inflated item_tambola_winner_list tree: a RelativeLayout root, an inner
 * LinearLayout and three TextViews. The inflate overloads create the tree and pass it to bind.
 * bind finds each child by id in a fixed order and builds the object only if all four exist.
 * Otherwise it throws with the missing id's name.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ItemTambolaWinnerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by id under the root, not the root itself. The root stays a RelativeLayout
   * reached through getRoot.
   */
  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrize;

  @NonNull
  public final TextView textRank;

  private ItemTambolaWinnerListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutRow, @NonNull TextView textName, @NonNull TextView textPrize,
      @NonNull TextView textRank) {
    this.rootView = rootView;
    this.layoutRow = layoutRow;
    this.textName = textName;
    this.textPrize = textPrize;
    this.textRank = textRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTambolaWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTambolaWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate returns the layout's own root for bind. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_tambola_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTambolaWinnerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order is layout_row, text_name, text_prize, text_rank. For example, a missing
      // text_prize leaves id at R.id.text_prize, and text_rank is never checked.
      id = R.id.layout_row;
      LinearLayout layoutRow = (LinearLayout) rootView.findViewById(id);
      if (layoutRow == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_prize;
      TextView textPrize = (TextView) rootView.findViewById(id);
      if (textPrize == null) {
        break missingId;
      }

      id = R.id.text_rank;
      TextView textRank = (TextView) rootView.findViewById(id);
      if (textRank == null) {
        break missingId;
      }

      // Constructed only after all four lookups return non-null. The root cast to RelativeLayout
      // comes last.
      return new ItemTambolaWinnerListBinding((RelativeLayout) rootView, layoutRow, textName,
          textPrize, textRank);
    }
    // Only a break reaches this line. The exception carries the full resource name of the id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the cash prize detail block: prize per user, total prize, player
 * count and winners. inflate loads R.layout.layout_cash_container_detail and hands it to bind,
 * which casts the root to LinearLayout for both rootView and llCashContainer. It then looks up the
 * text views by id, throwing a NullPointerException that names the first id missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutCashContainerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: it is the root view itself, so it is identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout llCashContainer;

  @NonNull
  public final ApplicationTextView txtPrizePerUser;

  @NonNull
  public final ApplicationTextView txtTotalCashPrize;

  @NonNull
  public final ApplicationTextView txtTotalPlayers;

  @NonNull
  public final ApplicationTextView txtWinners;

  private LayoutCashContainerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCashContainer, @NonNull ApplicationTextView txtPrizePerUser,
      @NonNull ApplicationTextView txtTotalCashPrize,
      @NonNull ApplicationTextView txtTotalPlayers, @NonNull ApplicationTextView txtWinners) {
    this.rootView = rootView;
    this.llCashContainer = llCashContainer;
    this.txtPrizePerUser = txtPrizePerUser;
    this.txtTotalCashPrize = txtTotalCashPrize;
    this.txtTotalPlayers = txtTotalPlayers;
    this.txtWinners = txtWinners;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashContainerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashContainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view is returned; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cash_container_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashContainerDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This cast comes first, so a root that is not a LinearLayout fails with a
      // ClassCastException before any text view is checked.
      LinearLayout llCashContainer = (LinearLayout) rootView;

      id = R.id.txtPrizePerUser;
      ApplicationTextView txtPrizePerUser = rootView.findViewById(id);
      if (txtPrizePerUser == null) {
        break missingId;
      }

      id = R.id.txtTotalCashPrize;
      ApplicationTextView txtTotalCashPrize = rootView.findViewById(id);
      if (txtTotalCashPrize == null) {
        break missingId;
      }

      id = R.id.txtTotalPlayers;
      ApplicationTextView txtTotalPlayers = rootView.findViewById(id);
      if (txtTotalPlayers == null) {
        break missingId;
      }

      id = R.id.txtWinners;
      ApplicationTextView txtWinners = rootView.findViewById(id);
      if (txtWinners == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root is passed both as rootView and, via
      // llCashContainer, as the container field.
      return new LayoutCashContainerDetailBinding((LinearLayout) rootView, llCashContainer,
          txtPrizePerUser, txtTotalCashPrize, txtTotalPlayers, txtWinners);
    }
    // id holds the id of the text view that was not found; its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

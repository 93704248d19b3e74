/*
 * Binds the layout_match_dial_card_four view tree to typed fields: a card, one circular image and
 * ten text views. inflate builds the tree from the layout resource and passes the root to bind.
 * bind looks up the eleven children by id in the order the fields are declared and stops at the
 * first absent one. Because the private constructor takes every view as an argument, a binding is
 * never returned with any field missing.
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

public final class LayoutMatchDialCardFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final ApplicationTextView txtBallCount;

  /**
   * bind looks this view up through R.id.txtBatsmanCurrentSattus, so the id in the layout must
   * keep this exact spelling or binding fails.
   */
  @NonNull
  public final ApplicationTextView txtBatsmanCurrentSattus;

  @NonNull
  public final ApplicationTextView txtFoursCount;

  @NonNull
  public final ApplicationTextView txtPlayerAndBattingOrder;

  @NonNull
  public final ApplicationTextView txtPlayerName;

  @NonNull
  public final ApplicationTextView txtPlayerScoreDesc;

  @NonNull
  public final ApplicationTextView txtRunCount;

  @NonNull
  public final ApplicationTextView txtSixesCount;

  @NonNull
  public final ApplicationTextView txtStrikeRate;

  /**
   * bind passes the arguments by position in this same order. Ten of them share the type
   * ApplicationTextView, so swapping two would still compile and would quietly wire each field to
   * the wrong text view.
   */
  private LayoutMatchDialCardFourBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CircleImageView imgPlayer,
      @NonNull ApplicationTextView txtBallCount,
      @NonNull ApplicationTextView txtBatsmanCurrentSattus,
      @NonNull ApplicationTextView txtFoursCount,
      @NonNull ApplicationTextView txtPlayerAndBattingOrder,
      @NonNull ApplicationTextView txtPlayerName,
      @NonNull ApplicationTextView txtPlayerScoreDesc, @NonNull ApplicationTextView txtRunCount,
      @NonNull ApplicationTextView txtSixesCount, @NonNull ApplicationTextView txtStrikeRate) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgPlayer = imgPlayer;
    this.txtBallCount = txtBallCount;
    this.txtBatsmanCurrentSattus = txtBatsmanCurrentSattus;
    this.txtFoursCount = txtFoursCount;
    this.txtPlayerAndBattingOrder = txtPlayerAndBattingOrder;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerScoreDesc = txtPlayerScoreDesc;
    this.txtRunCount = txtRunCount;
    this.txtSixesCount = txtSixesCount;
    this.txtStrikeRate = txtStrikeRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind was given; it is the card layout's own root, never the
    // parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached, with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so the root
    // returned to bind is always the layout's own view. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_match_dial_card_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardFourBinding bind(@NonNull View rootView) {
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

      id = R.id.txtBallCount;
      ApplicationTextView txtBallCount = rootView.findViewById(id);
      if (txtBallCount == null) {
        break missingId;
      }

      id = R.id.txtBatsmanCurrentSattus;
      ApplicationTextView txtBatsmanCurrentSattus = rootView.findViewById(id);
      if (txtBatsmanCurrentSattus == null) {
        break missingId;
      }

      id = R.id.txtFoursCount;
      ApplicationTextView txtFoursCount = rootView.findViewById(id);
      if (txtFoursCount == null) {
        break missingId;
      }

      id = R.id.txtPlayerAndBattingOrder;
      ApplicationTextView txtPlayerAndBattingOrder = rootView.findViewById(id);
      if (txtPlayerAndBattingOrder == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      ApplicationTextView txtPlayerName = rootView.findViewById(id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtPlayerScoreDesc;
      ApplicationTextView txtPlayerScoreDesc = rootView.findViewById(id);
      if (txtPlayerScoreDesc == null) {
        break missingId;
      }

      id = R.id.txtRunCount;
      ApplicationTextView txtRunCount = rootView.findViewById(id);
      if (txtRunCount == null) {
        break missingId;
      }

      id = R.id.txtSixesCount;
      ApplicationTextView txtSixesCount = rootView.findViewById(id);
      if (txtSixesCount == null) {
        break missingId;
      }

      // This is the final check of eleven; reaching the constructor call means every lookup
      // returned a view.
      id = R.id.txtStrikeRate;
      ApplicationTextView txtStrikeRate = rootView.findViewById(id);
      if (txtStrikeRate == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind was handed a root of another
      // type.
      return new LayoutMatchDialCardFourBinding((LinearLayout) rootView, cardViewMain, imgPlayer,
          txtBallCount, txtBatsmanCurrentSattus, txtFoursCount, txtPlayerAndBattingOrder,
          txtPlayerName, txtPlayerScoreDesc, txtRunCount, txtSixesCount, txtStrikeRate);
    }
    // Example: if the first ten views exist but txtStrikeRate does not, id is R.id.txtStrikeRate
    // and the message ends with that view's resource name. With several views absent, only the
    // earliest in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

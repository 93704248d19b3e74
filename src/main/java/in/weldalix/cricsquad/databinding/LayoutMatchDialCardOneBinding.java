/*
 * Binds the layout_match_dial_card_one view tree to typed fields: a card, two circular images, and
 * six text views holding team names, per-team counts, a drawn count and a total count. inflate
 * builds the tree from the layout resource and hands its root to bind. bind looks up the nine
 * children by id in declaration order and builds the instance only when all of them exist.
 * Otherwise it throws, naming the first child it could not find. The fields are final, so one
 * binding stays tied to the views found when it was made.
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

public final class LayoutMatchDialCardOneBinding implements ViewBinding {
  /**
   * Root of the card layout, returned by getRoot; bind casts the given view to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CircleImageView imgTeamOneLogo;

  @NonNull
  public final CircleImageView imgTeamTwoLogo;

  @NonNull
  public final ApplicationTextView txtDrawnCount;

  @NonNull
  public final ApplicationTextView txtTeamOneName;

  @NonNull
  public final ApplicationTextView txtTeamOneWon;

  @NonNull
  public final ApplicationTextView txtTeamTwoName;

  @NonNull
  public final ApplicationTextView txtTeamTwoWon;

  @NonNull
  public final ApplicationTextView txtTotalMatchesCount;

  /**
   * bind supplies these nine views positionally in this order. Seven are ApplicationTextView, so a
   * reordering on only one side would compile and silently point fields at the wrong text views.
   */
  private LayoutMatchDialCardOneBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CircleImageView imgTeamOneLogo,
      @NonNull CircleImageView imgTeamTwoLogo, @NonNull ApplicationTextView txtDrawnCount,
      @NonNull ApplicationTextView txtTeamOneName, @NonNull ApplicationTextView txtTeamOneWon,
      @NonNull ApplicationTextView txtTeamTwoName, @NonNull ApplicationTextView txtTeamTwoWon,
      @NonNull ApplicationTextView txtTotalMatchesCount) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgTeamOneLogo = imgTeamOneLogo;
    this.imgTeamTwoLogo = imgTeamTwoLogo;
    this.txtDrawnCount = txtDrawnCount;
    this.txtTeamOneName = txtTeamOneName;
    this.txtTeamOneWon = txtTeamOneWon;
    this.txtTeamTwoName = txtTeamTwoName;
    this.txtTeamTwoWon = txtTeamTwoWon;
    this.txtTotalMatchesCount = txtTotalMatchesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is never the parent given to inflate.
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent-derived layout params are created for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root instead of the parent.
    // Attaching is then done by hand, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_match_dial_card_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardOneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgTeamOneLogo;
      CircleImageView imgTeamOneLogo = rootView.findViewById(id);
      if (imgTeamOneLogo == null) {
        break missingId;
      }

      id = R.id.imgTeamTwoLogo;
      CircleImageView imgTeamTwoLogo = rootView.findViewById(id);
      if (imgTeamTwoLogo == null) {
        break missingId;
      }

      id = R.id.txtDrawnCount;
      ApplicationTextView txtDrawnCount = rootView.findViewById(id);
      if (txtDrawnCount == null) {
        break missingId;
      }

      id = R.id.txtTeamOneName;
      ApplicationTextView txtTeamOneName = rootView.findViewById(id);
      if (txtTeamOneName == null) {
        break missingId;
      }

      id = R.id.txtTeamOneWon;
      ApplicationTextView txtTeamOneWon = rootView.findViewById(id);
      if (txtTeamOneWon == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoName;
      ApplicationTextView txtTeamTwoName = rootView.findViewById(id);
      if (txtTeamTwoName == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoWon;
      ApplicationTextView txtTeamTwoWon = rootView.findViewById(id);
      if (txtTeamTwoWon == null) {
        break missingId;
      }

      // This is the ninth and last lookup; getting past it means every required child is present.
      id = R.id.txtTotalMatchesCount;
      ApplicationTextView txtTotalMatchesCount = rootView.findViewById(id);
      if (txtTotalMatchesCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all nine
      // children were found.
      return new LayoutMatchDialCardOneBinding((LinearLayout) rootView, cardViewMain,
          imgTeamOneLogo, imgTeamTwoLogo, txtDrawnCount, txtTeamOneName, txtTeamOneWon,
          txtTeamTwoName, txtTeamTwoWon, txtTotalMatchesCount);
    }
    // Example: if the first three views exist but txtDrawnCount does not, id still equals
    // R.id.txtDrawnCount, the five later lookups are skipped, and the message names txtDrawnCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

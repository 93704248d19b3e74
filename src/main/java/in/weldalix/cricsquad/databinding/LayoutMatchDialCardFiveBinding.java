/*
 * Binds the layout_match_dial_card_five view tree to typed fields: a card, two circular images,
 * and four text views split into a team-one pair and a team-two pair. inflate creates the tree
 * with the given inflater and passes its root to bind. bind looks up all seven children by id in a
 * fixed order and builds the instance only when every one is found. The fields are final and set
 * once in the private constructor, so a binding always refers to the views found at bind time; a
 * new tree needs a new inflate or bind call.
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

public final class LayoutMatchDialCardFiveBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot; typed as LinearLayout because bind casts the
   * given root to it.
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
  public final ApplicationTextView txtTeamOneName;

  @NonNull
  public final ApplicationTextView txtTeamOnePlayersName;

  @NonNull
  public final ApplicationTextView txtTeamTwoName;

  @NonNull
  public final ApplicationTextView txtTeamTwoPlayersName;

  /**
   * Private, so bind is the only path to an instance and every field is non-null as soon as it
   * exists.
   */
  private LayoutMatchDialCardFiveBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CircleImageView imgTeamOneLogo,
      @NonNull CircleImageView imgTeamTwoLogo, @NonNull ApplicationTextView txtTeamOneName,
      @NonNull ApplicationTextView txtTeamOnePlayersName,
      @NonNull ApplicationTextView txtTeamTwoName,
      @NonNull ApplicationTextView txtTeamTwoPlayersName) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgTeamOneLogo = imgTeamOneLogo;
    this.imgTeamTwoLogo = imgTeamTwoLogo;
    this.txtTeamOneName = txtTeamOneName;
    this.txtTeamOnePlayersName = txtTeamOnePlayersName;
    this.txtTeamTwoName = txtTeamTwoName;
    this.txtTeamTwoPlayersName = txtTeamTwoPlayersName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than the parent;
    // the manual addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_match_dial_card_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardFiveBinding bind(@NonNull View rootView) {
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

      id = R.id.txtTeamOneName;
      ApplicationTextView txtTeamOneName = rootView.findViewById(id);
      if (txtTeamOneName == null) {
        break missingId;
      }

      id = R.id.txtTeamOnePlayersName;
      ApplicationTextView txtTeamOnePlayersName = rootView.findViewById(id);
      if (txtTeamOnePlayersName == null) {
        break missingId;
      }

      id = R.id.txtTeamTwoName;
      ApplicationTextView txtTeamTwoName = rootView.findViewById(id);
      if (txtTeamTwoName == null) {
        break missingId;
      }

      // This is the last of the seven lookups; passing this check means every required child was
      // found.
      id = R.id.txtTeamTwoPlayersName;
      ApplicationTextView txtTeamTwoPlayersName = rootView.findViewById(id);
      if (txtTeamTwoPlayersName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all seven
      // children were found.
      return new LayoutMatchDialCardFiveBinding((LinearLayout) rootView, cardViewMain,
          imgTeamOneLogo, imgTeamTwoLogo, txtTeamOneName, txtTeamOnePlayersName, txtTeamTwoName,
          txtTeamTwoPlayersName);
    }
    // Example: if imgTeamOneLogo is present but imgTeamTwoLogo is not, id still equals
    // R.id.imgTeamTwoLogo, so the message names that view and not any later view that may also be
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

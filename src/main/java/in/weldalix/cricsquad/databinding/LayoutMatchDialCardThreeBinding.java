/*
 * Gives typed access to the views of layout_match_dial_card_three: a card view, two circular
 * images and three text views under a LinearLayout root. inflate builds the tree and hands it to
 * bind, which resolves each id and constructs the binding only if none is missing. bind also
 * accepts a tree inflated elsewhere, provided its root is a LinearLayout.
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

public final class LayoutMatchDialCardThreeBinding implements ViewBinding {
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
  public final ApplicationTextView txtTeamTwoName;

  @NonNull
  public final ApplicationTextView txtTossResult;

  /**
   * Private and reached only through bind. The three text views share a type, so their argument
   * order in bind must match this parameter order exactly.
   */
  private LayoutMatchDialCardThreeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CircleImageView imgTeamOneLogo,
      @NonNull CircleImageView imgTeamTwoLogo, @NonNull ApplicationTextView txtTeamOneName,
      @NonNull ApplicationTextView txtTeamTwoName, @NonNull ApplicationTextView txtTossResult) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgTeamOneLogo = imgTeamOneLogo;
    this.imgTeamTwoLogo = imgTeamTwoLogo;
    this.txtTeamOneName = txtTeamOneName;
    this.txtTeamTwoName = txtTeamTwoName;
    this.txtTossResult = txtTossResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and nothing attached, so the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root instead of the parent, which bind requires;
    // the parent, if any, only contributes LayoutParams.
    View root = inflater.inflate(R.layout.layout_match_dial_card_three, parent, false);
    // Requires parent to be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardThreeBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks to the throw below, with id left on the failed lookup.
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

      id = R.id.txtTeamTwoName;
      ApplicationTextView txtTeamTwoName = rootView.findViewById(id);
      if (txtTeamTwoName == null) {
        break missingId;
      }

      id = R.id.txtTossResult;
      ApplicationTextView txtTossResult = rootView.findViewById(id);
      if (txtTossResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout.
      return new LayoutMatchDialCardThreeBinding((LinearLayout) rootView, cardViewMain,
          imgTeamOneLogo, imgTeamTwoLogo, txtTeamOneName, txtTeamTwoName, txtTossResult);
    }
    // For a missing txtTossResult the message ends in id/txtTossResult, since getResourceName
    // returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a winner card layout rooted in a CardView to its container, profile image and name text.
 * inflate builds the layout and forwards the root to bind. bind finds the three children by id
 * before calling the private constructor and throws if any is absent, so the fields are never null
 * on a built instance.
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

public final class LayoutQuizzCardCashWinnerItemSelfBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout imageNameContainer;

  @NonNull
  public final CircleImageView imgSelfProfile;

  @NonNull
  public final ApplicationTextView txtSelfWinnerName;

  private LayoutQuizzCardCashWinnerItemSelfBinding(@NonNull CardView rootView,
      @NonNull LinearLayout imageNameContainer, @NonNull CircleImageView imgSelfProfile,
      @NonNull ApplicationTextView txtSelfWinnerName) {
    this.rootView = rootView;
    this.imageNameContainer = imageNameContainer;
    this.imgSelfProfile = imgSelfProfile;
    this.txtSelfWinnerName = txtSelfWinnerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizzCardCashWinnerItemSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizzCardCashWinnerItemSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the card itself rather than the parent, which is
    // what bind needs. Attaching, when requested, happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_quizz_card_cash_winner_item_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizzCardCashWinnerItemSelfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, profile image, name. The first null breaks out with id
    // still set to that lookup's id.
    missingId: {
      id = R.id.image_name_container;
      LinearLayout imageNameContainer = rootView.findViewById(id);
      if (imageNameContainer == null) {
        break missingId;
      }

      id = R.id.imgSelfProfile;
      CircleImageView imgSelfProfile = rootView.findViewById(id);
      if (imgSelfProfile == null) {
        break missingId;
      }

      id = R.id.txtSelfWinnerName;
      ApplicationTextView txtSelfWinnerName = rootView.findViewById(id);
      if (txtSelfWinnerName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; otherwise a
      // ClassCastException is thrown here.
      return new LayoutQuizzCardCashWinnerItemSelfBinding((CardView) rootView, imageNameContainer,
          imgSelfProfile, txtSelfWinnerName);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message shows the id
    // as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

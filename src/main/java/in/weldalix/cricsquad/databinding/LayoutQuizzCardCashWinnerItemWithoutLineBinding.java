/*
 * Binds a winner row layout rooted in a RelativeLayout to a container, a circular image and a text
 * view; no line view is among its required children. inflate creates the layout and forwards its
 * root to bind. bind checks the three ids in turn, builds an instance only when all are found, and
 * otherwise throws naming the missing id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutQuizzCardCashWinnerItemWithoutLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imageNameContainer;

  @NonNull
  public final CircleImageView imgPublishedByImage;

  @NonNull
  public final ApplicationTextView txtPublishedBy;

  private LayoutQuizzCardCashWinnerItemWithoutLineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imageNameContainer, @NonNull CircleImageView imgPublishedByImage,
      @NonNull ApplicationTextView txtPublishedBy) {
    this.rootView = rootView;
    this.imageNameContainer = imageNameContainer;
    this.imgPublishedByImage = imgPublishedByImage;
    this.txtPublishedBy = txtPublishedBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizzCardCashWinnerItemWithoutLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizzCardCashWinnerItemWithoutLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned root is the inflated RelativeLayout itself, and
    // the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.layout_quizz_card_cash_winner_item_without_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizzCardCashWinnerItemWithoutLineBinding bind(@NonNull View rootView) {
    int id;
    // bind uses findViewById on the root, so a matching id anywhere in its subtree counts, not
    // only among direct children.
    missingId: {
      id = R.id.image_name_container;
      LinearLayout imageNameContainer = rootView.findViewById(id);
      if (imageNameContainer == null) {
        break missingId;
      }

      id = R.id.imgPublishedByImage;
      CircleImageView imgPublishedByImage = rootView.findViewById(id);
      if (imgPublishedByImage == null) {
        break missingId;
      }

      id = R.id.txtPublishedBy;
      ApplicationTextView txtPublishedBy = rootView.findViewById(id);
      if (txtPublishedBy == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails at this cast even when all three children were
      // found.
      return new LayoutQuizzCardCashWinnerItemWithoutLineBinding((RelativeLayout) rootView,
          imageNameContainer, imgPublishedByImage, txtPublishedBy);
    }
    // Example: with txtPublishedBy absent, the first two lookups pass, id ends as
    // R.id.txtPublishedBy, and that name is appended after the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

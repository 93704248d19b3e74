/*
 * Wraps the profile_option_item layout, a RelativeLayout root holding two cards, two images, a
 * linear layout and two text views. Callers use either inflate overload or call bind on an
 * existing root. bind checks each child by ID in a fixed order and throws at the first missing
 * one, so every field of a returned binding refers to a live view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ProfileOptionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewNew;

  @NonNull
  public final CardView cardViewOptionMain;

  @NonNull
  public final ImageView imgCoinsMypassbook;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final LinearLayout layoutProfileItem;

  @NonNull
  public final RelativeLayout layoutProfileOptionItem;

  @NonNull
  public final ApplicationTextView txtItemName;

  @NonNull
  public final ApplicationTextView txtSubItem;

  private ProfileOptionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewNew, @NonNull CardView cardViewOptionMain,
      @NonNull ImageView imgCoinsMypassbook, @NonNull ImageView imgItem,
      @NonNull LinearLayout layoutProfileItem, @NonNull RelativeLayout layoutProfileOptionItem,
      @NonNull ApplicationTextView txtItemName, @NonNull ApplicationTextView txtSubItem) {
    this.rootView = rootView;
    this.cardViewNew = cardViewNew;
    this.cardViewOptionMain = cardViewOptionMain;
    this.imgCoinsMypassbook = imgCoinsMypassbook;
    this.imgItem = imgItem;
    this.layoutProfileItem = layoutProfileItem;
    this.layoutProfileOptionItem = layoutProfileOptionItem;
    this.txtItemName = txtItemName;
    this.txtSubItem = txtSubItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so the root receives matching layout params. Attachment is a
    // separate addView, done when attachToParent is true and needing a non-null parent.
    View root = inflater.inflate(R.layout.profile_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileOptionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID and is reported below.
    int id;
    // Seven lookups run in the order cardViewNew, cardViewOptionMain, img_coins_mypassbook,
    // imgItem, layout_profile_item, txtItemName, txt_sub_item. The root alias sits between the
    // fifth and sixth.
    missingId: {
      id = R.id.cardViewNew;
      CardView cardViewNew = rootView.findViewById(id);
      if (cardViewNew == null) {
        break missingId;
      }

      id = R.id.cardViewOptionMain;
      CardView cardViewOptionMain = rootView.findViewById(id);
      if (cardViewOptionMain == null) {
        break missingId;
      }

      id = R.id.img_coins_mypassbook;
      ImageView imgCoinsMypassbook = rootView.findViewById(id);
      if (imgCoinsMypassbook == null) {
        break missingId;
      }

      id = R.id.imgItem;
      ImageView imgItem = rootView.findViewById(id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.layout_profile_item;
      LinearLayout layoutProfileItem = rootView.findViewById(id);
      if (layoutProfileItem == null) {
        break missingId;
      }

      // This field is the root itself cast to RelativeLayout, so it equals getRoot() and is never
      // null. The cast throws ClassCastException for any other root type.
      RelativeLayout layoutProfileOptionItem = (RelativeLayout) rootView;

      id = R.id.txtItemName;
      ApplicationTextView txtItemName = rootView.findViewById(id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txt_sub_item;
      ApplicationTextView txtSubItem = rootView.findViewById(id);
      if (txtSubItem == null) {
        break missingId;
      }

      // The arguments must match the constructor order. The two CardViews, two ImageViews and two
      // text views could be swapped without a compile error.
      return new ProfileOptionItemBinding((RelativeLayout) rootView, cardViewNew, cardViewOptionMain,
          imgCoinsMypassbook, imgItem, layoutProfileItem, layoutProfileOptionItem, txtItemName,
          txtSubItem);
    }
    // For example, if everything up to txtItemName resolves but txt_sub_item does not, id equals
    // R.id.txt_sub_item and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

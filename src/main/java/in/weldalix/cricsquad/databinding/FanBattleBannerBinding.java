/*
 * Binds a banner card whose root is a CardView, exposing a banner image, a grab text and the card
 * itself. The inflate overloads build the layout and hand its root to bind. bind finds the two
 * children by id and throws on the first one missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FanBattleBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageBanner;

  /**
   * This is the same object as rootView, because bind reuses the root here instead of looking it
   * up. getRoot and layoutGrab therefore always return one view.
   */
  @NonNull
  public final CardView layoutGrab;

  @NonNull
  public final ApplicationTextView tvGrabText;

  private FanBattleBannerBinding(@NonNull CardView rootView, @NonNull ImageView imageBanner,
      @NonNull CardView layoutGrab, @NonNull ApplicationTextView tvGrabText) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.layoutGrab = layoutGrab;
    this.tvGrabText = tvGrabText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FanBattleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanBattleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fan_battle_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanBattleBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageBanner;
      ImageView imageBanner = rootView.findViewById(id);
      if (imageBanner == null) {
        break missingId;
      }

      // This step needs no id lookup or null check, because the root itself fills this field. It
      // fails only if the root is not a CardView, with a ClassCastException, and then tvGrabText
      // is never checked.
      CardView layoutGrab = (CardView) rootView;

      id = R.id.tvGrabText;
      ApplicationTextView tvGrabText = rootView.findViewById(id);
      if (tvGrabText == null) {
        break missingId;
      }

      return new FanBattleBannerBinding((CardView) rootView, imageBanner, layoutGrab, tvGrabText);
    }
    // getResourceName turns the id left from the failed step into a name of the form
    // package:id/entry. The exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

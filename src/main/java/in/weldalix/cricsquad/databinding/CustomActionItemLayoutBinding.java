/*
 * Wraps the custom_action_item_layout tree, a FrameLayout root holding a badge text view and an
 * ImageView, in typed fields. Both inflate methods inflate the layout and delegate to bind. bind
 * resolves the two children by id and throws with the first missing id, and it can also wrap a
 * tree inflated elsewhere.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class CustomActionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ApplicationTextView cartBadge;

  @NonNull
  public final ImageView imgLike;

  private CustomActionItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ApplicationTextView cartBadge, @NonNull ImageView imgLike) {
    this.rootView = rootView;
    this.cartBadge = cartBadge;
    this.imgLike = imgLike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching so the root gets layout params from parent;
    // attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_action_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // cart_badge is checked before img_like, so when both are missing only cart_badge is named.
    missingId: {
      id = R.id.cart_badge;
      ApplicationTextView cartBadge = rootView.findViewById(R.id.cart_badge);
      if (cartBadge == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = rootView.findViewById(R.id.img_like);
      if (imgLike == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root is some other view type.
      return new CustomActionItemLayoutBinding((FrameLayout) rootView, cartBadge, imgLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into the layout_my100_feed_image layout: the LinearLayout root, a
 * CardView, an ImageView and a LinearLayout container. Both inflate overloads end in bind. bind
 * resolves the three children by id in a fixed order and either returns a filled holder or throws
 * with the name of the first missing id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutMy100FeedImageBinding implements ViewBinding {
  /**
   * Private, so callers get the root only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgFeedImage;

  @NonNull
  public final LinearLayout llImageContainer;

  private LayoutMy100FeedImageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imgFeedImage,
      @NonNull LinearLayout llImageContainer) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgFeedImage = imgFeedImage;
    this.llImageContainer = llImageContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMy100FeedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMy100FeedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the value returned here is always the
    // layout's root. addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my100_feed_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMy100FeedImageBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set.
    int id;
    // The order is cardViewMain, imgFeedImage, llImageContainer. With only imgFeedImage absent, id
    // is R.id.imgFeedImage when the block exits, and that name goes into the message.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgFeedImage;
      ImageView imgFeedImage = rootView.findViewById(id);
      if (imgFeedImage == null) {
        break missingId;
      }

      id = R.id.llImageContainer;
      LinearLayout llImageContainer = rootView.findViewById(id);
      if (llImageContainer == null) {
        break missingId;
      }

      return new LayoutMy100FeedImageBinding((LinearLayout) rootView, cardViewMain, imgFeedImage,
          llImageContainer);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

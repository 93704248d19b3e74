/*
 * Binds layout_my100_feed_nativecard_banner_card to a holder with a CardView, an ImageView and the
 * LinearLayout root. Inflation goes through bind, which looks up two children by id. The third
 * field is not looked up but taken from the root itself, so llLayoutMain and getRoot return the
 * same object.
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

public final class LayoutMy100FeedNativecardBannerCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgBannerImage;

  /**
   * Same view as rootView: bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout llLayoutMain;

  private LayoutMy100FeedNativecardBannerCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imgBannerImage,
      @NonNull LinearLayout llLayoutMain) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgBannerImage = imgBannerImage;
    this.llLayoutMain = llLayoutMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMy100FeedNativecardBannerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMy100FeedNativecardBannerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done afterwards, and only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my100_feed_nativecard_banner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMy100FeedNativecardBannerCardBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set.
    int id;
    // Only two ids are checked, so a failure can only name cardViewMain or imgBannerImage.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgBannerImage;
      ImageView imgBannerImage = rootView.findViewById(id);
      if (imgBannerImage == null) {
        break missingId;
      }

      // No id check is needed because the root is this view. The cast throws ClassCastException if
      // the root is not a LinearLayout, before the constructor runs.
      LinearLayout llLayoutMain = (LinearLayout) rootView;

      return new LayoutMy100FeedNativecardBannerCardBinding((LinearLayout) rootView, cardViewMain,
          imgBannerImage, llLayoutMain);
    }
    // id still holds the last lookup that returned null, and it is turned into its resource name
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the winner_banner_item layout, a FrameLayout root with a CardView and an ImageView found
 * by id under it, to typed fields. Both inflate methods inflate the layout and pass the root to
 * bind, which throws, naming the first absent id, if either lookup fails.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class WinnerBannerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardWinnerBannerPrize;

  @NonNull
  public final ImageView imgWinnerBannerPrize;

  /**
   * Same object as rootView and getRoot's result; bind takes it from the root cast, not from a
   * lookup.
   */
  @NonNull
  public final FrameLayout rootLayout;

  private WinnerBannerItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardWinnerBannerPrize, @NonNull ImageView imgWinnerBannerPrize,
      @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.cardWinnerBannerPrize = cardWinnerBannerPrize;
    this.imgWinnerBannerPrize = imgWinnerBannerPrize;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the FrameLayout itself; with attachToParent
    // true, the parent must be non-null.
    View root = inflater.inflate(R.layout.winner_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerBannerItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_winner_banner_prize;
      CardView cardWinnerBannerPrize = rootView.findViewById(id);
      if (cardWinnerBannerPrize == null) {
        break missingId;
      }

      id = R.id.img_winner_banner_prize;
      ImageView imgWinnerBannerPrize = rootView.findViewById(id);
      if (imgWinnerBannerPrize == null) {
        break missingId;
      }

      // The root is cast twice, here and in the constructor call; if it is not a FrameLayout, this
      // first cast throws ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new WinnerBannerItemBinding((FrameLayout) rootView, cardWinnerBannerPrize,
          imgWinnerBannerPrize, rootLayout);
    }
    // Reached only when one of the two lookups broke out; id then holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

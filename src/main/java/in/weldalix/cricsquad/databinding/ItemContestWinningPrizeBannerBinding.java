/*
 * Wraps the item_contest_winning_prize_banner layout. Its CardView root is exposed both through
 * getRoot and as cardWinnerBannerPrize, together with the one image found inside it. inflate
 * builds the tree and hands it to bind, which throws with the id's name if that image is missing.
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

public final class ItemContestWinningPrizeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardWinnerBannerPrize;

  @NonNull
  public final ImageView imgWinnerBannerPrize;

  private ItemContestWinningPrizeBannerBinding(@NonNull CardView rootView,
      @NonNull CardView cardWinnerBannerPrize, @NonNull ImageView imgWinnerBannerPrize) {
    this.rootView = rootView;
    this.cardWinnerBannerPrize = cardWinnerBannerPrize;
    this.imgWinnerBannerPrize = imgWinnerBannerPrize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestWinningPrizeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestWinningPrizeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to parent only by the check below. That check
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_contest_winning_prize_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestWinningPrizeBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      CardView cardWinnerBannerPrize = (CardView) rootView;

      // The id is assigned first so that, if the lookup returns null, the code after the block can
      // still report which view was missing.
      id = R.id.img_winner_banner_prize;
      ImageView imgWinnerBannerPrize = rootView.findViewById(id);
      if (imgWinnerBannerPrize == null) {
        break missingId;
      }

      return new ItemContestWinningPrizeBannerBinding((CardView) rootView, cardWinnerBannerPrize,
          imgWinnerBannerPrize);
    }
    // Here id can only be R.id.img_winner_banner_prize, the single lookup in this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

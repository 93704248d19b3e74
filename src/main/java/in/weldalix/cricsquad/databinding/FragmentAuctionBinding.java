/*
 * Binds the fragment_auction layout: a banner image with close and main cards and a terms text
 * view, all under a RelativeLayout root. inflate builds the tree and calls bind, which finds the
 * children in field order and throws a NullPointerException naming the first one missing. The
 * rlBannermain field is the root itself, so it and getRoot return one and the same object.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentAuctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewBannerClose;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RelativeLayout rlBannermain;

  @NonNull
  public final ApplicationTextView textTermsandCondition;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private FragmentAuctionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewBannerClose, @NonNull CardView cardViewMain,
      @NonNull ImageView imgBanner, @NonNull RelativeLayout rlBannermain,
      @NonNull ApplicationTextView textTermsandCondition) {
    this.rootView = rootView;
    this.cardViewBannerClose = cardViewBannerClose;
    this.cardViewMain = cardViewMain;
    this.imgBanner = imgBanner;
    this.rlBannermain = rlBannermain;
    this.textTermsandCondition = textTermsandCondition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that its own root is returned; adding it to the parent
    // is a separate step below.
    View root = inflater.inflate(R.layout.fragment_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.cardViewBannerClose;
      CardView cardViewBannerClose = rootView.findViewById(id);
      if (cardViewBannerClose == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      // No lookup here: the root view is cast and reused, so this line cannot trigger the
      // missing-view error. It does throw ClassCastException if the root is not a RelativeLayout,
      // before textTermsandCondition is checked.
      RelativeLayout rlBannermain = (RelativeLayout) rootView;

      id = R.id.textTermsandCondition;
      ApplicationTextView textTermsandCondition = rootView.findViewById(id);
      if (textTermsandCondition == null) {
        break missingId;
      }

      return new FragmentAuctionBinding((RelativeLayout) rootView, cardViewBannerClose, cardViewMain,
          imgBanner, rlBannermain, textTermsandCondition);
    }
    // Reached only through a break from the block, with id set to the first absent view, e.g.
    // R.id.imgBanner when the banner image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

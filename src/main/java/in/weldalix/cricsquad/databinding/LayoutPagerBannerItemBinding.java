/*
 * Binds one banner item layout: a card, two images, an inner RelativeLayout, title and description
 * texts, and the root, which is exposed both through getRoot and as relativeBannerMain. inflate
 * creates the tree from the layout resource and passes it to bind. bind resolves the child IDs in
 * order and either constructs the binding with all of them or throws naming the first absent one.
 * The parent passed to inflate only shapes layout params unless attachToParent is true.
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

public final class LayoutPagerBannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardvViewTakeQuiz;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBannerSecond;

  @NonNull
  public final RelativeLayout relativeBannerMain;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ApplicationTextView txtBannerDesc;

  @NonNull
  public final ApplicationTextView txtBannerTitle;

  private LayoutPagerBannerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardvViewTakeQuiz, @NonNull ImageView imgBanner,
      @NonNull ImageView imgBannerSecond, @NonNull RelativeLayout relativeBannerMain,
      @NonNull RelativeLayout relativeMain, @NonNull ApplicationTextView txtBannerDesc,
      @NonNull ApplicationTextView txtBannerTitle) {
    this.rootView = rootView;
    this.cardvViewTakeQuiz = cardvViewTakeQuiz;
    this.imgBanner = imgBanner;
    this.imgBannerSecond = imgBannerSecond;
    this.relativeBannerMain = relativeBannerMain;
    this.relativeMain = relativeMain;
    this.txtBannerDesc = txtBannerDesc;
    this.txtBannerTitle = txtBannerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPagerBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pager_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPagerBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardvViewTakeQuiz;
      CardView cardvViewTakeQuiz = rootView.findViewById(id);
      if (cardvViewTakeQuiz == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgBannerSecond;
      ImageView imgBannerSecond = rootView.findViewById(id);
      if (imgBannerSecond == null) {
        break missingId;
      }

      // relativeBannerMain is taken from the root by cast rather than by findViewById, so it is
      // never null and never reported as missing; it is the same object that getRoot returns.
      RelativeLayout relativeBannerMain = (RelativeLayout) rootView;

      // relativeMain is a separate view found under the root. When it is absent, id holds
      // R.id.relativeMain at the break, because the root cast above left id unchanged.
      id = R.id.relativeMain;
      RelativeLayout relativeMain = rootView.findViewById(id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.txtBannerDesc;
      ApplicationTextView txtBannerDesc = rootView.findViewById(id);
      if (txtBannerDesc == null) {
        break missingId;
      }

      id = R.id.txtBannerTitle;
      ApplicationTextView txtBannerTitle = rootView.findViewById(id);
      if (txtBannerTitle == null) {
        break missingId;
      }

      // By this point all six looked-up views are non-null, which is what lets each field be
      // declared @NonNull.
      return new LayoutPagerBannerItemBinding((RelativeLayout) rootView, cardvViewTakeQuiz,
          imgBanner, imgBannerSecond, relativeBannerMain, relativeMain, txtBannerDesc,
          txtBannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

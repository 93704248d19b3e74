/*
 * Binds the home sliding banner layout, a RelativeLayout root holding a CardView, two ImageViews,
 * a nested RelativeLayout and two text views. inflate builds the tree and passes its root to bind.
 * bind finds six children by ID, reuses the root as relativeBannerMain, and returns a binding only
 * when none is missing. Otherwise it throws a NullPointerException with the first missing ID's
 * name.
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

public final class LayoutSlidingBannerHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardvViewTakeQuiz;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBannerSecond;

  /**
   * This is the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeBannerMain;

  /**
   * A separate child found by ID, distinct from the root even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ApplicationTextView txtBannerDesc;

  @NonNull
  public final ApplicationTextView txtBannerTitle;

  private LayoutSlidingBannerHomeBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutSlidingBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlidingBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters; attaching happens through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.layout_sliding_banner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingBannerHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The block runs the lookups in field order; the first null breaks out with id naming that
    // view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.cardvViewTakeQuiz;
      CardView cardvViewTakeQuiz = (CardView) rootView.findViewById(id);
      if (cardvViewTakeQuiz == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = (ImageView) rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgBannerSecond;
      ImageView imgBannerSecond = (ImageView) rootView.findViewById(id);
      if (imgBannerSecond == null) {
        break missingId;
      }

      // Reuses the root, so no lookup or null check is needed; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout relativeBannerMain = (RelativeLayout) rootView;

      id = R.id.relativeMain;
      RelativeLayout relativeMain = (RelativeLayout) rootView.findViewById(id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.txtBannerDesc;
      ApplicationTextView txtBannerDesc = (ApplicationTextView) rootView.findViewById(id);
      if (txtBannerDesc == null) {
        break missingId;
      }

      id = R.id.txtBannerTitle;
      ApplicationTextView txtBannerTitle = (ApplicationTextView) rootView.findViewById(id);
      if (txtBannerTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views, so every field passed here is
      // non-null.
      return new LayoutSlidingBannerHomeBinding((RelativeLayout) rootView, cardvViewTakeQuiz,
          imgBanner, imgBannerSecond, relativeBannerMain, relativeMain, txtBannerDesc,
          txtBannerTitle);
    }
    // For example, a missing imgBannerSecond yields a message ending in id/imgBannerSecond, and
    // txtBannerDesc and txtBannerTitle are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

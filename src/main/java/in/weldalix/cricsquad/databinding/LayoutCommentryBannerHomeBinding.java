/*
 * Wraps the home commentary banner view tree and exposes its card, two images, two relative
 * layouts and two text views as final fields. The inflate overloads inflate
 * R.layout.layout_commentry_banner_home and hand the root to bind. bind looks up children by ID in
 * field order, then builds the binding or throws naming the first missing ID. relativeBannerMain
 * is not looked up at all, so it and getRoot return the same object.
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

public final class LayoutCommentryBannerHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardvViewTakeQuiz;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBannerSecond;

  /**
   * Same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout relativeBannerMain;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ApplicationTextView txtBannerDesc;

  @NonNull
  public final ApplicationTextView txtBannerTitle;

  private LayoutCommentryBannerHomeBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Inflates detached, with no parent LayoutParams applied to the root.
   */
  @NonNull
  public static LayoutCommentryBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so it returns the layout root itself; parent only
   * supplies LayoutParams. When attachToParent is true, parent must be non-null before addView is
   * called.
   */
  @NonNull
  public static LayoutCommentryBannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_commentry_banner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast runs after the first three lookups, so a root of
   * another class throws ClassCastException only if those three views exist.
   */
  @NonNull
  public static LayoutCommentryBannerHomeBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that ID. For example, a missing
    // txtBannerDesc skips the txtBannerTitle lookup and reports txtBannerDesc.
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

      // The root view itself is the banner container.
      RelativeLayout relativeBannerMain = (RelativeLayout) rootView;

      // Unlike relativeBannerMain, this container is found by ID and so can be reported as
      // missing.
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

      return new LayoutCommentryBannerHomeBinding((RelativeLayout) rootView, cardvViewTakeQuiz,
          imgBanner, imgBannerSecond, relativeBannerMain, relativeMain, txtBannerDesc,
          txtBannerTitle);
    }
    // Resolves the ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

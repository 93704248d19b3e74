/*
 * Wraps the horizontal wallpaper card view tree with the same eight child fields, IDs and lookup
 * order as the vertical card binding. Only the layout resource inflated at the start differs. bind
 * does not check which layout a tree came from, so it binds any tree that contains these IDs. A
 * missing ID becomes a NullPointerException naming that resource.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * All fields are final and assigned once, so a binding always refers to the tree it was built
 * from.
 */
public final class LayoutCommonCardWallpaperHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvVideoIcon;

  @NonNull
  public final FrameLayout flImageVideoContainer;

  @NonNull
  public final ImageView imgDownloadWallpaper;

  @NonNull
  public final ImageView imgFeedImageVideo;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final LinearLayout llLayoutMain;

  @NonNull
  public final ApplicationTextView txtFeedHeaderText;

  @NonNull
  public final ApplicationTextView txtFeedText;

  private LayoutCommonCardWallpaperHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvVideoIcon, @NonNull FrameLayout flImageVideoContainer,
      @NonNull ImageView imgDownloadWallpaper, @NonNull ImageView imgFeedImageVideo,
      @NonNull ImageView imgVideoIcon, @NonNull LinearLayout llLayoutMain,
      @NonNull ApplicationTextView txtFeedHeaderText, @NonNull ApplicationTextView txtFeedText) {
    this.rootView = rootView;
    this.cvVideoIcon = cvVideoIcon;
    this.flImageVideoContainer = flImageVideoContainer;
    this.imgDownloadWallpaper = imgDownloadWallpaper;
    this.imgFeedImageVideo = imgFeedImageVideo;
    this.imgVideoIcon = imgVideoIcon;
    this.llLayoutMain = llLayoutMain;
    this.txtFeedHeaderText = txtFeedHeaderText;
    this.txtFeedText = txtFeedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root stays detached and has no parent LayoutParams.
   */
  @NonNull
  public static LayoutCommonCardWallpaperHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns the layout root rather than the parent;
   * attaching happens afterwards through addView. A null parent is fine only while attachToParent
   * is false.
   */
  @NonNull
  public static LayoutCommonCardWallpaperHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource is the only point where this binding differs from the vertical card binding.
    View root = inflater.inflate(R.layout.layout_common_card_wallpaper_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast at the return throws ClassCastException
   * even when every ID is present.
   */
  @NonNull
  public static LayoutCommonCardWallpaperHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and stop at the first null. For example, a tree without
    // img_download_wallpaper reports that name even if later views are also missing.
    missingId: {
      // The lookup uses the XML spelling cv_VideoIcon; the camelCase field name has no effect on
      // it.
      id = R.id.cv_VideoIcon;
      CardView cvVideoIcon = rootView.findViewById(id);
      if (cvVideoIcon == null) {
        break missingId;
      }

      id = R.id.flImageVideoContainer;
      FrameLayout flImageVideoContainer = rootView.findViewById(id);
      if (flImageVideoContainer == null) {
        break missingId;
      }

      id = R.id.img_download_wallpaper;
      ImageView imgDownloadWallpaper = rootView.findViewById(id);
      if (imgDownloadWallpaper == null) {
        break missingId;
      }

      id = R.id.imgFeedImageVideo;
      ImageView imgFeedImageVideo = rootView.findViewById(id);
      if (imgFeedImageVideo == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = rootView.findViewById(id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      // Because findViewById also matches the view it is called on, this can be the root itself if
      // the root carries this ID.
      id = R.id.llLayoutMain;
      LinearLayout llLayoutMain = rootView.findViewById(id);
      if (llLayoutMain == null) {
        break missingId;
      }

      id = R.id.txtFeedHeaderText;
      ApplicationTextView txtFeedHeaderText = rootView.findViewById(id);
      if (txtFeedHeaderText == null) {
        break missingId;
      }

      id = R.id.txtFeedText;
      ApplicationTextView txtFeedText = rootView.findViewById(id);
      if (txtFeedText == null) {
        break missingId;
      }

      return new LayoutCommonCardWallpaperHorizontalBinding((LinearLayout) rootView, cvVideoIcon,
          flImageVideoContainer, imgDownloadWallpaper, imgFeedImageVideo, imgVideoIcon, llLayoutMain,
          txtFeedHeaderText, txtFeedText);
    }
    // id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

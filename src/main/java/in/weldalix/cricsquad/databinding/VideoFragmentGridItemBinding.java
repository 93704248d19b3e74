/*
 * Binds the video_fragment_grid_item layout: a CardView cell with a framed feed image, a video
 * icon in its own card, and a header text. inflate builds the layout and hands its root to bind.
 * bind resolves the five child ids in order and, at the first absent one, throws a
 * NullPointerException naming that id, so a returned instance holds only non-null views.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class VideoFragmentGridItemBinding implements ViewBinding {
  /**
   * Root card; cardViewMain refers to this same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewMain;

  /**
   * A second CardView, found by id inside the root and distinct from cardViewMain.
   */
  @NonNull
  public final CardView cvVideoIcon;

  @NonNull
  public final FrameLayout flImageVideoContainer;

  @NonNull
  public final ImageView imgFeedImageVideo;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final ApplicationTextView txtFeedHeaderText;

  private VideoFragmentGridItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewMain, @NonNull CardView cvVideoIcon,
      @NonNull FrameLayout flImageVideoContainer, @NonNull ImageView imgFeedImageVideo,
      @NonNull ImageView imgVideoIcon, @NonNull ApplicationTextView txtFeedHeaderText) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.cvVideoIcon = cvVideoIcon;
    this.flImageVideoContainer = flImageVideoContainer;
    this.imgFeedImageVideo = imgFeedImageVideo;
    this.imgVideoIcon = imgVideoIcon;
    this.txtFeedHeaderText = txtFeedHeaderText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoFragmentGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without being attached to. addView below attaches only
    // when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.video_fragment_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentGridItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so a root that is not a CardView throws
      // ClassCastException rather than the missing-view error.
      CardView cardViewMain = (CardView) rootView;

      id = R.id.cv_VideoIcon;
      CardView cvVideoIcon = (CardView) rootView.findViewById(id);
      if (cvVideoIcon == null) {
        break missingId;
      }

      id = R.id.flImageVideoContainer;
      FrameLayout flImageVideoContainer = (FrameLayout) rootView.findViewById(id);
      if (flImageVideoContainer == null) {
        break missingId;
      }

      id = R.id.imgFeedImageVideo;
      ImageView imgFeedImageVideo = (ImageView) rootView.findViewById(id);
      if (imgFeedImageVideo == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = (ImageView) rootView.findViewById(id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.txtFeedHeaderText;
      ApplicationTextView txtFeedHeaderText = (ApplicationTextView) rootView.findViewById(id);
      if (txtFeedHeaderText == null) {
        break missingId;
      }

      return new VideoFragmentGridItemBinding((CardView) rootView, cardViewMain, cvVideoIcon,
          flImageVideoContainer, imgFeedImageVideo, imgVideoIcon, txtFeedHeaderText);
    }
    // Every break follows an assignment to id, so id is set here and names the first view found
    // missing. For example, it is imgFeedImageVideo when the cell has the icon card and frame but
    // lacks the image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

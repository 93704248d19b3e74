/*
 * Holds typed references to the views of the sachin_video_fragment_row layout, which has the same
 * fields and ids as the top video row binding. bind takes the root itself as the card, then checks
 * the remaining four ids in order and throws a NullPointerException naming the first absent one.
 * inflate expands R.layout.sachin_video_fragment_row and routes the result through bind.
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

public final class SachinVideoFragmentRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewMain;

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

  private SachinVideoFragmentRowBinding(@NonNull CardView rootView,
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
  public static SachinVideoFragmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SachinVideoFragmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot is false so the inflater only uses the parent for
    // layout params; attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.sachin_video_fragment_row, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SachinVideoFragmentRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The same cast result feeds both cardViewMain and the private root in the constructor call,
      // so both fields name one CardView.
      CardView cardViewMain = (CardView) rootView;

      // The stored id decides what is reported. For example, a missing flImageVideoContainer
      // leaves id at R.id.flImageVideoContainer, after cvVideoIcon has already passed.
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

      id = R.id.txtFeedHeaderText;
      ApplicationTextView txtFeedHeaderText = rootView.findViewById(id);
      if (txtFeedHeaderText == null) {
        break missingId;
      }

      return new SachinVideoFragmentRowBinding((CardView) rootView, cardViewMain, cvVideoIcon,
          flImageVideoContainer, imgFeedImageVideo, imgVideoIcon, txtFeedHeaderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller either gets a binding with every field set or
    // gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

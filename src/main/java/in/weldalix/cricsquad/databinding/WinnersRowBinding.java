/*
 * Binds the winners_row layout, whose root is a LinearLayout, to fields for its card, image,
 * video-icon and text views. inflate creates the views and hands the root to bind. bind finds each
 * child by id and builds the binding, or throws with the resource name of the first child it
 * cannot find. The root is kept privately and returned by getRoot.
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

public final class WinnersRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout llLayoutMain;

  @NonNull
  public final ApplicationTextView txtFeedHeaderText;

  @NonNull
  public final ApplicationTextView txtFeedText;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the fields is null.
   */
  private WinnersRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewMain,
      @NonNull CardView cvVideoIcon, @NonNull FrameLayout flImageVideoContainer,
      @NonNull ImageView imgFeedImageVideo, @NonNull ImageView imgVideoIcon,
      @NonNull LinearLayout llLayoutMain, @NonNull ApplicationTextView txtFeedHeaderText,
      @NonNull ApplicationTextView txtFeedText) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.cvVideoIcon = cvVideoIcon;
    this.flImageVideoContainer = flImageVideoContainer;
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

  @NonNull
  public static WinnersRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate itself. That way the returned View is always the
    // layout root, which bind needs, instead of the parent. Adding it to the parent is done by
    // hand below.
    View root = inflater.inflate(R.layout.winners_row, parent, false);
    // A true flag with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnersRowBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error below names the right view.
    int id;
    // A break from any null check skips the return and falls through to the exception after the
    // block.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(R.id.cardViewMain);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.cv_VideoIcon;
      CardView cvVideoIcon = rootView.findViewById(R.id.cv_VideoIcon);
      if (cvVideoIcon == null) {
        break missingId;
      }

      id = R.id.flImageVideoContainer;
      FrameLayout flImageVideoContainer = rootView.findViewById(R.id.flImageVideoContainer);
      if (flImageVideoContainer == null) {
        break missingId;
      }

      id = R.id.imgFeedImageVideo;
      ImageView imgFeedImageVideo = rootView.findViewById(R.id.imgFeedImageVideo);
      if (imgFeedImageVideo == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = rootView.findViewById(R.id.imgVideoIcon);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.llLayoutMain;
      LinearLayout llLayoutMain = rootView.findViewById(R.id.llLayoutMain);
      if (llLayoutMain == null) {
        break missingId;
      }

      id = R.id.txtFeedHeaderText;
      ApplicationTextView txtFeedHeaderText = rootView.findViewById(R.id.txtFeedHeaderText);
      if (txtFeedHeaderText == null) {
        break missingId;
      }

      id = R.id.txtFeedText;
      ApplicationTextView txtFeedText = rootView.findViewById(R.id.txtFeedText);
      if (txtFeedText == null) {
        break missingId;
      }

      // Unlike the other views, the root is not looked up; it is cast. A layout whose root is not
      // a LinearLayout fails here with ClassCastException.
      return new WinnersRowBinding((LinearLayout) rootView, cardViewMain, cvVideoIcon,
          flImageVideoContainer, imgFeedImageVideo, imgVideoIcon, llLayoutMain, txtFeedHeaderText,
          txtFeedText);
    }
    // Resolves the numeric id to its resource name, so the message shows the id as written in the
    // layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

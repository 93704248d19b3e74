/*
 * Wraps the views of the layout_my100_feed_common_card layout so callers reach them as typed
 * fields instead of by id. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up eight child views, casts the root to LinearLayout and stores all of them in
 * one holder whose fields never change. bind can also be called alone on a tree inflated
 * elsewhere, and the holder stays tied to the tree it was bound from.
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

public final class LayoutMy100FeedCommonCardBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind fills it by casting the given view, so a root of any other
   * type fails with a ClassCastException.
   */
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

  private LayoutMy100FeedCommonCardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CardView cvVideoIcon,
      @NonNull FrameLayout flImageVideoContainer, @NonNull ImageView imgFeedImageVideo,
      @NonNull ImageView imgVideoIcon, @NonNull LinearLayout llLayoutMain,
      @NonNull ApplicationTextView txtFeedHeaderText, @NonNull ApplicationTextView txtFeedText) {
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
  public static LayoutMy100FeedCommonCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMy100FeedCommonCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while bind still
    // receives the layout's own root rather than the parent. Attaching is done by hand below, so
    // the parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_my100_feed_common_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMy100FeedCommonCardBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set.
    int id;
    // Each lookup stores its id before calling findViewById, so the first null in this order
    // decides which id is reported. For example, if both imgVideoIcon and txtFeedText are absent,
    // id holds R.id.imgVideoIcon when the block is left.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeeded. The root is cast only here, so a missing
      // child is reported before a wrong root type.
      return new LayoutMy100FeedCommonCardBinding((LinearLayout) rootView, cardViewMain, cvVideoIcon,
          flImageVideoContainer, imgFeedImageVideo, imgVideoIcon, llLayoutMain, txtFeedHeaderText,
          txtFeedText);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id surfaces as this NullPointerException, and nothing in this
    // class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the feed holder layout layout_whats_new_100mb_holder onto eight typed child views plus its
 * LinearLayout root. inflate builds the view tree without attaching it, attaches it only on
 * request, and then delegates to bind. bind resolves each child in alphabetical order of field
 * names. It reaches the private constructor only when all eight are present and throws on the
 * first gap. The finished binding is immutable and holds no state beyond these view references.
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

public final class LayoutWhatsNew100mbHolderBinding implements ViewBinding {
  /**
   * The LinearLayout root. getRoot returns it; it is not among the eight looked-up children.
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

  /**
   * The constructor is private, so every instance comes from bind with all nine references already
   * non-null.
   */
  private LayoutWhatsNew100mbHolderBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWhatsNew100mbHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhatsNew100mbHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-wired to false. The parent only supplies layout params, and the
    // explicit addView does the attaching, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_whats_new_100mb_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhatsNew100mbHolderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookups follow alphabetical field order, from cardViewMain through txtFeedText. That
      // order decides which id is reported when several are missing.
      CardView cardViewMain = rootView.findViewById(R.id.cardViewMain);
      if (cardViewMain == null) {
        id = R.id.cardViewMain;
        break missingId;
      }

      // The id is spelled cv_VideoIcon, with mixed case, and must match the layout's id exactly.
      CardView cvVideoIcon = rootView.findViewById(R.id.cv_VideoIcon);
      if (cvVideoIcon == null) {
        id = R.id.cv_VideoIcon;
        break missingId;
      }

      FrameLayout flImageVideoContainer = rootView.findViewById(R.id.flImageVideoContainer);
      if (flImageVideoContainer == null) {
        id = R.id.flImageVideoContainer;
        break missingId;
      }

      // Each typed assignment casts the found view. An ImageView id that holds a view of another
      // class throws ClassCastException rather than breaking out.
      ImageView imgFeedImageVideo = rootView.findViewById(R.id.imgFeedImageVideo);
      if (imgFeedImageVideo == null) {
        id = R.id.imgFeedImageVideo;
        break missingId;
      }

      ImageView imgVideoIcon = rootView.findViewById(R.id.imgVideoIcon);
      if (imgVideoIcon == null) {
        id = R.id.imgVideoIcon;
        break missingId;
      }

      LinearLayout llLayoutMain = rootView.findViewById(R.id.llLayoutMain);
      if (llLayoutMain == null) {
        id = R.id.llLayoutMain;
        break missingId;
      }

      ApplicationTextView txtFeedHeaderText = rootView.findViewById(R.id.txtFeedHeaderText);
      if (txtFeedHeaderText == null) {
        id = R.id.txtFeedHeaderText;
        break missingId;
      }

      ApplicationTextView txtFeedText = rootView.findViewById(R.id.txtFeedText);
      if (txtFeedText == null) {
        id = R.id.txtFeedText;
        break missingId;
      }

      // The root must be a LinearLayout. Any other type throws ClassCastException here, after all
      // eight lookups have passed.
      return new LayoutWhatsNew100mbHolderBinding((LinearLayout) rootView, cardViewMain, cvVideoIcon,
          flImageVideoContainer, imgFeedImageVideo, imgVideoIcon, llLayoutMain, txtFeedHeaderText,
          txtFeedText);
    }
    // The message carries the full resource name, e.g. "in.weldalix.cricsquad:id/txtFeedText",
    // rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

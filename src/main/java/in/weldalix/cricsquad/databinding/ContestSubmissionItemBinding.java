/*
 * Holds typed references to the views of the contest_submission_item layout, whose root is a
 * CardView. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing root to bind, and both paths end in bind. bind looks up each child by id, wraps the
 * like_layout subtree in its own FeedLikeAndShareLayoutBinding, and throws with the first id it
 * cannot find. All fields are final, so one instance stays tied to one view tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ContestSubmissionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: bind passes the root itself here, so cardViewMain and getRoot return the
   * same CardView.
   */
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cvVideoIcon;

  @NonNull
  public final FrameLayout flImageVideoContainer;

  @NonNull
  public final ImageView imgFeedImageVideo;

  @NonNull
  public final CircleImageView imgProfilePic;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final LinearLayout layoutTextOnly;

  /**
   * A nested binding rather than a view; its root is the view found under like_layout.
   */
  @NonNull
  public final FeedLikeAndShareLayoutBinding likeLayout;

  @NonNull
  public final LinearLayout llLayoutMain;

  @NonNull
  public final ApplicationTextView txtFeedHeaderText;

  @NonNull
  public final ApplicationTextView txtFeedHeaderText1;

  @NonNull
  public final ApplicationTextView txtFeedText;

  private ContestSubmissionItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewMain,
      @NonNull CardView cvVideoIcon, @NonNull FrameLayout flImageVideoContainer,
      @NonNull ImageView imgFeedImageVideo, @NonNull CircleImageView imgProfilePic,
      @NonNull ImageView imgVideoIcon, @NonNull LinearLayout layoutTextOnly,
      @NonNull FeedLikeAndShareLayoutBinding likeLayout, @NonNull LinearLayout llLayoutMain,
      @NonNull ApplicationTextView txtFeedHeaderText,
      @NonNull ApplicationTextView txtFeedHeaderText1, @NonNull ApplicationTextView txtFeedText) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.cvVideoIcon = cvVideoIcon;
    this.flImageVideoContainer = flImageVideoContainer;
    this.imgFeedImageVideo = imgFeedImageVideo;
    this.imgProfilePic = imgProfilePic;
    this.imgVideoIcon = imgVideoIcon;
    this.layoutTextOnly = layoutTextOnly;
    this.likeLayout = likeLayout;
    this.llLayoutMain = llLayoutMain;
    this.txtFeedHeaderText = txtFeedHeaderText;
    this.txtFeedHeaderText1 = txtFeedHeaderText1;
    this.txtFeedText = txtFeedText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestSubmissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so they stay unset until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestSubmissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent's
    // type while leaving the attach to the next step. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.contest_submission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestSubmissionItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Each lookup records its id first, so only the first missing view in this order is reported
    // even when several are absent.
    missingId: {
      // The root is cast directly; a root that is not a CardView throws ClassCastException before
      // any lookup runs.
      CardView cardViewMain = (CardView) rootView;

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

      id = R.id.imgProfilePic;
      CircleImageView imgProfilePic = rootView.findViewById(R.id.imgProfilePic);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = rootView.findViewById(R.id.imgVideoIcon);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.layout_text_only;
      LinearLayout layoutTextOnly = rootView.findViewById(R.id.layout_text_only);
      if (layoutTextOnly == null) {
        break missingId;
      }

      id = R.id.like_layout;
      View likeLayout = rootView.findViewById(R.id.like_layout);
      if (likeLayout == null) {
        break missingId;
      }
      // The include is handed to that class's own bind, which runs before llLayoutMain and the
      // later views are checked.
      FeedLikeAndShareLayoutBinding binding_likeLayout = FeedLikeAndShareLayoutBinding.bind(likeLayout);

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

      id = R.id.txtFeedHeaderText1;
      ApplicationTextView txtFeedHeaderText1 = rootView.findViewById(R.id.txtFeedHeaderText1);
      if (txtFeedHeaderText1 == null) {
        break missingId;
      }

      id = R.id.txtFeedText;
      ApplicationTextView txtFeedText = rootView.findViewById(R.id.txtFeedText);
      if (txtFeedText == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object as cardViewMain.
      return new ContestSubmissionItemBinding((CardView) rootView, cardViewMain, cvVideoIcon,
          flImageVideoContainer, imgFeedImageVideo, imgProfilePic, imgVideoIcon, layoutTextOnly,
          binding_likeLayout, llLayoutMain, txtFeedHeaderText, txtFeedHeaderText1, txtFeedText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

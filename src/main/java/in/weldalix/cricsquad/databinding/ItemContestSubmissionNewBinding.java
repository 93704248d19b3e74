/*
 * Binds the views of the item_contest_submission_new layout into typed, final fields so callers
 * skip repeated lookups. The two-argument inflate builds the view tree and passes its root to
 * bind. bind resolves each required child by id, wraps the included like_layout view in its own
 * binding, and builds the holder. The one-argument inflate is the shortcut with no parent. bind
 * stops at the first missing view and throws an exception that names its id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ItemContestSubmissionNewBinding implements ViewBinding {
  /**
   * Same object as cardViewMain, because bind casts the single inflated root to CardView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgFeedImageVideo;

  /**
   * A nested binding over the like_layout view rather than a plain view, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final LayoutVoteShareBinding likeLayout;

  @NonNull
  public final ApplicationTextView tvPublishTime;

  @NonNull
  public final ApplicationTextView tvUserName;

  @NonNull
  public final ApplicationTextView txtFeedHeaderText1;

  private ItemContestSubmissionNewBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imgFeedImageVideo,
      @NonNull LayoutVoteShareBinding likeLayout, @NonNull ApplicationTextView tvPublishTime,
      @NonNull ApplicationTextView tvUserName, @NonNull ApplicationTextView txtFeedHeaderText1) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgFeedImageVideo = imgFeedImageVideo;
    this.likeLayout = likeLayout;
    this.tvPublishTime = tvPublishTime;
    this.tvUserName = tvUserName;
    this.txtFeedHeaderText1 = txtFeedHeaderText1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestSubmissionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestSubmissionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the inflater can build
    // layout params for the root, and attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.item_contest_submission_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestSubmissionNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // The root itself serves as cardViewMain, so a root that is not a CardView fails this cast
      // with ClassCastException before any id is checked.
      CardView cardViewMain = (CardView) rootView;

      // Each id is stored before its lookup, so on a null result the break leaves id naming the
      // view that was not found. For example, if tvPublishTime is absent, id holds
      // R.id.tvPublishTime, and the two ids after it are never tried.
      id = R.id.imgFeedImageVideo;
      ImageView imgFeedImageVideo = rootView.findViewById(id);
      if (imgFeedImageVideo == null) {
        break missingId;
      }

      id = R.id.like_layout;
      View like_layout = rootView.findViewById(id);
      if (like_layout == null) {
        break missingId;
      }
      // Reached only after like_layout is known to be non-null.
      LayoutVoteShareBinding likeLayout = LayoutVoteShareBinding.bind(like_layout);

      id = R.id.tvPublishTime;
      ApplicationTextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      ApplicationTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txtFeedHeaderText1;
      ApplicationTextView txtFeedHeaderText1 = rootView.findViewById(id);
      if (txtFeedHeaderText1 == null) {
        break missingId;
      }

      return new ItemContestSubmissionNewBinding((CardView) rootView, cardViewMain,
          imgFeedImageVideo, likeLayout, tvPublishTime, tvUserName, txtFeedHeaderText1);
    }
    // getResourceName turns the int id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to an inflated item_viewers_choice tree whose root is a CardView. It also
 * wraps the included like_layout subtree in its own LayoutVoteShareBinding. The inflate overloads
 * pass the new tree to bind. bind takes the root as cardViewMain, then finds five children in
 * order, binding like_layout as soon as it is found. The first missing id stops the bind with an
 * exception naming it.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ItemViewersChoiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, so this field and getRoot() refer to one CardView.
   */
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgFeedImageVideo;

  /**
   * A nested binding object rather than a view. The subtree's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutVoteShareBinding likeLayout;

  @NonNull
  public final TextView tvPriceRank;

  @NonNull
  public final ApplicationTextView tvPublishTime;

  @NonNull
  public final ApplicationTextView tvUserName;

  @NonNull
  public final ApplicationTextView txtFeedHeaderText;

  private ItemViewersChoiceBinding(@NonNull CardView rootView, @NonNull CardView cardViewMain,
      @NonNull ImageView imgFeedImageVideo, @NonNull LayoutVoteShareBinding likeLayout,
      @NonNull TextView tvPriceRank, @NonNull ApplicationTextView tvPublishTime,
      @NonNull ApplicationTextView tvUserName, @NonNull ApplicationTextView txtFeedHeaderText) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgFeedImageVideo = imgFeedImageVideo;
    this.likeLayout = likeLayout;
    this.tvPriceRank = tvPriceRank;
    this.tvPublishTime = tvPublishTime;
    this.tvUserName = tvUserName;
    this.txtFeedHeaderText = txtFeedHeaderText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewersChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewersChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the CardView root. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_viewers_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewersChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root becomes cardViewMain without a lookup. A root that is not a CardView throws
      // ClassCastException here, before any id is checked.
      CardView cardViewMain = (CardView) rootView;

      id = R.id.imgFeedImageVideo;
      ImageView imgFeedImageVideo = (ImageView) rootView.findViewById(id);
      if (imgFeedImageVideo == null) {
        break missingId;
      }

      id = R.id.like_layout;
      // Fetched as a plain View first, so the null check can report like_layout by name before the
      // nested bind runs.
      View likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If tvPriceRank or a later id is
      // missing, this object is discarded along with the rest.
      LayoutVoteShareBinding binding_likeLayout = LayoutVoteShareBinding.bind(likeLayout);

      id = R.id.tvPriceRank;
      TextView tvPriceRank = (TextView) rootView.findViewById(id);
      if (tvPriceRank == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      ApplicationTextView tvPublishTime = (ApplicationTextView) rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      ApplicationTextView tvUserName = (ApplicationTextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.txtFeedHeaderText;
      ApplicationTextView txtFeedHeaderText = (ApplicationTextView) rootView.findViewById(id);
      if (txtFeedHeaderText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cardViewMain.
      return new ItemViewersChoiceBinding((CardView) rootView, cardViewMain, imgFeedImageVideo,
          binding_likeLayout, tvPriceRank, tvPublishTime, tvUserName, txtFeedHeaderText);
    }
    // id names the lookup that returned null. For example, a missing tvUserName gives a message
    // ending in id/tvUserName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to an inflated item_winners_list tree, with the same field names and types as
 * ItemViewersChoiceBinding. The root is a CardView, and the included like_layout subtree is
 * wrapped in a nested LayoutVoteShareBinding. Both inflate overloads end in bind, which takes the
 * root as cardViewMain and then resolves five child ids in order. A missing id stops the bind and
 * raises an exception with that id's resource name.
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

public final class ItemWinnersListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView. bind assigns the root here without a lookup.
   */
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgFeedImageVideo;

  /**
   * Holds a binding for the included subtree, not the subtree's view. Its views are reached
   * through that binding's fields.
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

  private ItemWinnersListBinding(@NonNull CardView rootView, @NonNull CardView cardViewMain,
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
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the CardView root, not parent, is returned for bind. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_winners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // No id check applies to the root. If the layout's root is not a CardView, this cast throws
      // ClassCastException before any lookup.
      CardView cardViewMain = (CardView) rootView;

      id = R.id.imgFeedImageVideo;
      ImageView imgFeedImageVideo = (ImageView) rootView.findViewById(id);
      if (imgFeedImageVideo == null) {
        break missingId;
      }

      id = R.id.like_layout;
      // Looked up as a plain View and null-checked here, so a missing like_layout is reported by
      // its own id before LayoutVoteShareBinding.bind is called.
      View likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }
      // Runs before tvPriceRank, tvPublishTime, tvUserName and txtFeedHeaderText are checked. A
      // later failure drops this nested binding along with the rest.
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

      // rootView fills both the private root and cardViewMain, so getRoot() and cardViewMain
      // return the same CardView.
      return new ItemWinnersListBinding((CardView) rootView, cardViewMain, imgFeedImageVideo,
          binding_likeLayout, tvPriceRank, tvPublishTime, tvUserName, txtFeedHeaderText);
    }
    // For example, if txtFeedHeaderText is the only missing view, the four prior checks pass and
    // the message names id/txtFeedHeaderText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

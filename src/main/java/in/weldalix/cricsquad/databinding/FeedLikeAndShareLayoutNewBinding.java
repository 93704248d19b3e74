/*
 * Binds the feed_like_and_share_layout_new resource, giving typed access to its like and share
 * cards, icons, containers and count and label texts under a RelativeLayout root. Callers obtain
 * an instance from an inflate method, which creates the tree and passes it to bind, or from bind
 * on an existing tree. bind finds each child in field order and builds the object only when all
 * eleven are present; the first absent one ends binding with a NullPointerException naming its id.
 * Afterwards every field is final and refers into the same tree returned by getRoot.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FeedLikeAndShareLayoutNewBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewLike;

  @NonNull
  public final CardView cardViewShare;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llLikeContainer;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final LinearLayout shareCountLayout;

  @NonNull
  public final ApplicationTextView textliketext;

  @NonNull
  public final ApplicationTextView txtLikeCount;

  @NonNull
  public final ApplicationTextView txtShareCount;

  @NonNull
  public final ApplicationTextView txtsharestext;

  /**
   * Only bind calls this, after every lookup has succeeded, so every stored reference is non-null.
   */
  private FeedLikeAndShareLayoutNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewLike, @NonNull CardView cardViewShare, @NonNull ImageView imgLike,
      @NonNull ImageView imgShare, @NonNull LinearLayout llLikeContainer,
      @NonNull LinearLayout llShareContainer, @NonNull LinearLayout shareCountLayout,
      @NonNull ApplicationTextView textliketext, @NonNull ApplicationTextView txtLikeCount,
      @NonNull ApplicationTextView txtShareCount, @NonNull ApplicationTextView txtsharestext) {
    this.rootView = rootView;
    this.cardViewLike = cardViewLike;
    this.cardViewShare = cardViewShare;
    this.imgLike = imgLike;
    this.imgShare = imgShare;
    this.llLikeContainer = llLikeContainer;
    this.llShareContainer = llShareContainer;
    this.shareCountLayout = shareCountLayout;
    this.textliketext = textliketext;
    this.txtLikeCount = txtLikeCount;
    this.txtShareCount = txtShareCount;
    this.txtsharestext = txtsharestext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLikeAndShareLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no parent-derived layout params, and the caller is
    // responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedLikeAndShareLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout's RelativeLayout root; attaching
    // is done by hand below only when the caller asks.
    View root = inflater.inflate(R.layout.feed_like_and_share_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLikeAndShareLayoutNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookup order decides the error only: if both txtShareCount and txtsharestext are absent,
    // txtShareCount is named because it is checked first.
    missingId: {
      id = R.id.cardViewLike;
      CardView cardViewLike = rootView.findViewById(id);
      if (cardViewLike == null) {
        break missingId;
      }

      id = R.id.cardViewShare;
      CardView cardViewShare = rootView.findViewById(id);
      if (cardViewShare == null) {
        break missingId;
      }

      id = R.id.imgLike;
      ImageView imgLike = rootView.findViewById(id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.llLikeContainer;
      LinearLayout llLikeContainer = rootView.findViewById(id);
      if (llLikeContainer == null) {
        break missingId;
      }

      id = R.id.llShareContainer;
      LinearLayout llShareContainer = rootView.findViewById(id);
      if (llShareContainer == null) {
        break missingId;
      }

      // The lookup uses the resource id share_count_layout even though the field is named
      // shareCountLayout.
      id = R.id.share_count_layout;
      LinearLayout shareCountLayout = rootView.findViewById(id);
      if (shareCountLayout == null) {
        break missingId;
      }

      id = R.id.textliketext;
      ApplicationTextView textliketext = rootView.findViewById(id);
      if (textliketext == null) {
        break missingId;
      }

      id = R.id.txtLikeCount;
      ApplicationTextView txtLikeCount = rootView.findViewById(id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txtShareCount;
      ApplicationTextView txtShareCount = rootView.findViewById(id);
      if (txtShareCount == null) {
        break missingId;
      }

      id = R.id.txtsharestext;
      ApplicationTextView txtsharestext = rootView.findViewById(id);
      if (txtsharestext == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // the lookups have passed.
      return new FeedLikeAndShareLayoutNewBinding((RelativeLayout) rootView, cardViewLike,
          cardViewShare, imgLike, imgShare, llLikeContainer, llShareContainer, shareCountLayout,
          textliketext, txtLikeCount, txtShareCount, txtsharestext);
    }
    // Reached only through a break, with id holding the first missing view's id, which is resolved
    // to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the like and share widgets of the feed_like_and_share_layout resource,
 * so callers need no repeated findViewById lookups. A caller either uses one of the inflate
 * methods, which builds the view tree and hands it to bind, or calls bind directly on a tree it
 * already has. bind looks up the eleven child views in a fixed order and constructs the object
 * only once all of them are found. All fields are final and point into the single tree that
 * getRoot returns.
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

public final class FeedLikeAndShareLayoutBinding implements ViewBinding {
  /**
   * The top RelativeLayout of the bound tree, kept private and reached only through getRoot as the
   * ViewBinding contract requires.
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
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself just stores the references.
   */
  private FeedLikeAndShareLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static FeedLikeAndShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no layout params from a parent and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedLikeAndShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent can supply layout params while the
    // layout's own root is still returned, which bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.feed_like_and_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLikeAndShareLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.cardViewLike;
      // findViewById searches rootView and all its descendants, so a view nested at any depth of
      // the layout is found.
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

      // The field name shareCountLayout differs from the resource id share_count_layout, and the
      // lookup must use the id.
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

      // The root is cast to RelativeLayout; a tree whose top view has another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new FeedLikeAndShareLayoutBinding((RelativeLayout) rootView, cardViewLike,
          cardViewShare, imgLike, imgShare, llLikeContainer, llShareContainer, shareCountLayout,
          textliketext, txtLikeCount, txtShareCount, txtsharestext);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string, so the
    // message names the view, e.g. txtLikeCount when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

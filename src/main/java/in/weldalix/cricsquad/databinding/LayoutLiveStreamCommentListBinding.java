/*
 * Wraps the view tree of the layout_live_stream_comment_list layout with typed references to two
 * CardViews, two LinearLayouts, a PeriscopeLayout and a RecyclerView. inflate builds the tree from
 * the layout resource and hands it to bind; bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each child by ID in a fixed order. It either passes every reference to
 * the private constructor or throws a NullPointerException naming the first ID it could not find,
 * so a returned binding holds no null view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.PeriscopeLayout;

public final class LayoutLiveStreamCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewGifts;

  @NonNull
  public final CardView cardViewHeartClick;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final LinearLayout llCommentMainContainer;

  @NonNull
  public final PeriscopeLayout periscopeLayout;

  @NonNull
  public final RecyclerView recyclerUserProfile;

  private LayoutLiveStreamCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewGifts, @NonNull CardView cardViewHeartClick,
      @NonNull LinearLayout commentContainer, @NonNull LinearLayout llCommentMainContainer,
      @NonNull PeriscopeLayout periscopeLayout, @NonNull RecyclerView recyclerUserProfile) {
    this.rootView = rootView;
    this.cardViewGifts = cardViewGifts;
    this.cardViewHeartClick = cardViewHeartClick;
    this.commentContainer = commentContainer;
    this.llCommentMainContainer = llCommentMainContainer;
    this.periscopeLayout = periscopeLayout;
    this.recyclerUserProfile = recyclerUserProfile;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root's concrete type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveStreamCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached, and no parent is available to generate its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveStreamCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflating with true would
    // return the parent instead of the layout root that bind needs. The parent only supplies
    // layout params here, and attaching is done by addView.
    View root = inflater.inflate(R.layout.layout_live_stream_comment_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveStreamCommentListBinding bind(@NonNull View rootView) {
    // Breaks out to report the ID of the first missing view.
    int id;
    // Each ID is stored in id before its lookup, so after a break id names the view that was not
    // found. Lookup order decides which view is reported: with both cardViewHeartClick and
    // recyclerUserProfile absent, cardViewHeartClick is named.
    missingId: {
      id = R.id.cardViewGifts;
      CardView cardViewGifts = rootView.findViewById(id);
      if (cardViewGifts == null) {
        break missingId;
      }

      id = R.id.cardViewHeartClick;
      CardView cardViewHeartClick = rootView.findViewById(id);
      if (cardViewHeartClick == null) {
        break missingId;
      }

      id = R.id.comment_container;
      LinearLayout commentContainer = rootView.findViewById(id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.llCommentMainContainer;
      LinearLayout llCommentMainContainer = rootView.findViewById(id);
      if (llCommentMainContainer == null) {
        break missingId;
      }

      id = R.id.periscope_layout;
      PeriscopeLayout periscopeLayout = rootView.findViewById(id);
      if (periscopeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerUserProfile;
      RecyclerView recyclerUserProfile = rootView.findViewById(id);
      if (recyclerUserProfile == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails here
      // with ClassCastException, not the missing-view error.
      return new LayoutLiveStreamCommentListBinding((RelativeLayout) rootView, cardViewGifts,
          cardViewHeartClick, commentContainer, llCommentMainContainer, periscopeLayout,
          recyclerUserProfile);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in, for example, id/periscope_layout when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

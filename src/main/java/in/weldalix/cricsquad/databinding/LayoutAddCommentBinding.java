/*
 * Binds the layout_add_comment layout: a RelativeLayout root containing a replies card, two
 * circular images, a LinearLayout and three text views. Callers use one of the inflate overloads,
 * or pass an existing tree to bind. bind looks up each child by id in declaration order. The first
 * absent view stops the lookups and its resource name goes into a NullPointerException; otherwise
 * every reference is stored once in final fields.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutAddCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewRepliesContainer;

  @NonNull
  public final CircleImageView imgProfileComment;

  @NonNull
  public final CircleImageView imgReplies;

  @NonNull
  public final LinearLayout llrepliesforfanwall;

  /**
   * Same object as the root view, exposed under its own field name.
   */
  @NonNull
  public final RelativeLayout rlCommentTabContainer;

  @NonNull
  public final ApplicationTextView txtCountAddComment;

  @NonNull
  public final ApplicationTextView txtRepliesCount;

  @NonNull
  public final ApplicationTextView txtreplytxt;

  private LayoutAddCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewRepliesContainer, @NonNull CircleImageView imgProfileComment,
      @NonNull CircleImageView imgReplies, @NonNull LinearLayout llrepliesforfanwall,
      @NonNull RelativeLayout rlCommentTabContainer,
      @NonNull ApplicationTextView txtCountAddComment,
      @NonNull ApplicationTextView txtRepliesCount, @NonNull ApplicationTextView txtreplytxt) {
    this.rootView = rootView;
    this.cardViewRepliesContainer = cardViewRepliesContainer;
    this.imgProfileComment = imgProfileComment;
    this.imgReplies = imgReplies;
    this.llrepliesforfanwall = llrepliesforfanwall;
    this.rlCommentTabContainer = rlCommentTabContainer;
    this.txtCountAddComment = txtCountAddComment;
    this.txtRepliesCount = txtRepliesCount;
    this.txtreplytxt = txtreplytxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the RelativeLayout itself; with
    // attachToRoot true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_add_comment, parent, false);
    if (attachToParent) {
      // A null parent throws here, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Checks run top to bottom. If, say, the first four views exist but txtCountAddComment does
    // not, the block exits with id set to R.id.txtCountAddComment and the later lookups never run.
    missingId: {
      id = R.id.cardViewRepliesContainer;
      CardView cardViewRepliesContainer = rootView.findViewById(id);
      if (cardViewRepliesContainer == null) {
        break missingId;
      }

      id = R.id.imgProfileComment;
      CircleImageView imgProfileComment = rootView.findViewById(id);
      if (imgProfileComment == null) {
        break missingId;
      }

      id = R.id.imgReplies;
      CircleImageView imgReplies = rootView.findViewById(id);
      if (imgReplies == null) {
        break missingId;
      }

      id = R.id.llrepliesforfanwall;
      LinearLayout llrepliesforfanwall = rootView.findViewById(id);
      if (llrepliesforfanwall == null) {
        break missingId;
      }

      // The container is the root, so it is cast rather than searched. It leaves id unchanged and
      // has no break, so it is never the reported missing view.
      RelativeLayout rlCommentTabContainer = (RelativeLayout) rootView;

      id = R.id.txtCountAddComment;
      ApplicationTextView txtCountAddComment = rootView.findViewById(id);
      if (txtCountAddComment == null) {
        break missingId;
      }

      id = R.id.txtRepliesCount;
      ApplicationTextView txtRepliesCount = rootView.findViewById(id);
      if (txtRepliesCount == null) {
        break missingId;
      }

      id = R.id.txtreplytxt;
      ApplicationTextView txtreplytxt = rootView.findViewById(id);
      if (txtreplytxt == null) {
        break missingId;
      }

      return new LayoutAddCommentBinding((RelativeLayout) rootView, cardViewRepliesContainer,
          imgProfileComment, imgReplies, llrepliesforfanwall, rlCommentTabContainer,
          txtCountAddComment, txtRepliesCount, txtreplytxt);
    }
    // getResourceName turns the int id into a name of the form package:id/txtreplytxt for the
    // message. It throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

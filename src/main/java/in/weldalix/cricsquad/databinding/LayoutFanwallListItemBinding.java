/*
 * Binds the fan-wall list item layout to typed view references, either by inflating the layout and
 * then calling bind, or by calling bind directly on a root already inflated from it. bind looks up
 * each required child by id in a fixed order and wraps the included comment layout in its own
 * binding. It builds the holder only once every lookup has succeeded; the first missing id aborts
 * with a NullPointerException naming it. Because the constructor is private, bind is the only way
 * to get an instance.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutFanwallListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  /**
   * Holds the nested binding for the included comment layout rather than its raw root view, so
   * callers reach the comment views through it.
   */
  @NonNull
  public final LayoutAddCommentBinding commentreply;

  @NonNull
  public final FrameLayout flImageVideoContainer;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgTopicImage;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final LinearLayout llLayoutMain;

  @NonNull
  public final RelativeLayout rlVideoImageContainer;

  @NonNull
  public final ApplicationTextView txtDateTime;

  @NonNull
  public final ApplicationTextView txtProfileName;

  @NonNull
  public final ApplicationTextView txtTopicDetail;

  private LayoutFanwallListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull LayoutAddCommentBinding commentreply,
      @NonNull FrameLayout flImageVideoContainer, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgTopicImage, @NonNull ImageView imgVideoIcon,
      @NonNull LinearLayout llLayoutMain, @NonNull RelativeLayout rlVideoImageContainer,
      @NonNull ApplicationTextView txtDateTime, @NonNull ApplicationTextView txtProfileName,
      @NonNull ApplicationTextView txtTopicDetail) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.commentreply = commentreply;
    this.flImageVideoContainer = flImageVideoContainer;
    this.imgProfile = imgProfile;
    this.imgTopicImage = imgTopicImage;
    this.imgVideoIcon = imgVideoIcon;
    this.llLayoutMain = llLayoutMain;
    this.rlVideoImageContainer = rlVideoImageContainer;
    this.txtDateTime = txtDateTime;
    this.txtProfileName = txtProfileName;
    this.txtTopicDetail = txtTopicDetail;
  }

  /**
   * Returns the root that bind cast to LinearLayout; the narrowed return type spares callers a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static LayoutFanwallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanwallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still supplies
    // layout params but the view is added only by the explicit call below; a null parent with
    // attachToParent true therefore throws NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.layout_fanwall_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, so a break leaves id holding the first missing view
   * in this order; a view present under an id but of another type fails its cast with
   * ClassCastException instead.
   */
  @NonNull
  public static LayoutFanwallListItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, reported by the exception below.
    int id;
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = (CardView) rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.commentreply;
      View commentreply = rootView.findViewById(id);
      if (commentreply == null) {
        break missingId;
      }
      // The include's root is handed to LayoutAddCommentBinding.bind, which resolves the comment
      // views inside it before the remaining lookups here continue.
      LayoutAddCommentBinding bindingCommentreply = LayoutAddCommentBinding.bind(commentreply);

      id = R.id.flImageVideoContainer;
      FrameLayout flImageVideoContainer = (FrameLayout) rootView.findViewById(id);
      if (flImageVideoContainer == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = (CircleImageView) rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgTopicImage;
      ImageView imgTopicImage = (ImageView) rootView.findViewById(id);
      if (imgTopicImage == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = (ImageView) rootView.findViewById(id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.llLayoutMain;
      LinearLayout llLayoutMain = (LinearLayout) rootView.findViewById(id);
      if (llLayoutMain == null) {
        break missingId;
      }

      id = R.id.rlVideoImageContainer;
      RelativeLayout rlVideoImageContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlVideoImageContainer == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      ApplicationTextView txtDateTime = (ApplicationTextView) rootView.findViewById(id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtProfileName;
      ApplicationTextView txtProfileName = (ApplicationTextView) rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtTopicDetail;
      ApplicationTextView txtTopicDetail = (ApplicationTextView) rootView.findViewById(id);
      if (txtTopicDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes every lookup
      // and then fails with ClassCastException.
      return new LayoutFanwallListItemBinding((LinearLayout) rootView, cardViewMain,
          bindingCommentreply, flImageVideoContainer, imgProfile, imgTopicImage, imgVideoIcon,
          llLayoutMain, rlVideoImageContainer, txtDateTime, txtProfileName, txtTopicDetail);
    }
    // Example: if cardViewMain is found but commentreply is not, id still holds R.id.commentreply,
    // and the message ends with its full resource name, id/commentreply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

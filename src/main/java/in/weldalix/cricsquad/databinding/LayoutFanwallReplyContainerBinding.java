/*
 * Holds typed references to the views of the fan-wall reply row, created either by inflating that
 * layout or by binding an already inflated root. bind resolves each child by id in order, stopping
 * at the first one missing and reporting it by resource name. The root itself serves as the reply
 * container, so bind takes it directly rather than looking it up.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutFanwallReplyContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRepliedContentImage;

  @NonNull
  public final CircleImageView imgReplyBy;

  /**
   * Same object as rootView; the root is exposed under this name as well as through getRoot.
   */
  @NonNull
  public final LinearLayout llReplyContainer;

  @NonNull
  public final LinearLayout llreplyimage;

  @NonNull
  public final ApplicationTextView txtRepliedBy;

  @NonNull
  public final ApplicationTextView txtReplyComment;

  @NonNull
  public final ApplicationTextView txtReplyDateTime;

  /**
   * Private, so instances come only from bind after all lookups succeed.
   */
  private LayoutFanwallReplyContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRepliedContentImage, @NonNull CircleImageView imgReplyBy,
      @NonNull LinearLayout llReplyContainer, @NonNull LinearLayout llreplyimage,
      @NonNull ApplicationTextView txtRepliedBy, @NonNull ApplicationTextView txtReplyComment,
      @NonNull ApplicationTextView txtReplyDateTime) {
    this.rootView = rootView;
    this.imgRepliedContentImage = imgRepliedContentImage;
    this.imgReplyBy = imgReplyBy;
    this.llReplyContainer = llReplyContainer;
    this.llreplyimage = llreplyimage;
    this.txtRepliedBy = txtRepliedBy;
    this.txtReplyComment = txtReplyComment;
    this.txtReplyDateTime = txtReplyDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFanwallReplyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanwallReplyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params; attachment happens below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fanwall_reply_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFanwallReplyContainerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, reported by the exception below.
    int id;
    // id is set before each lookup so that, on a break, it still names the first view that was not
    // found.
    missingId: {
      id = R.id.imgRepliedContentImage;
      ImageView imgRepliedContentImage = (ImageView) rootView.findViewById(id);
      if (imgRepliedContentImage == null) {
        break missingId;
      }

      id = R.id.imgReplyBy;
      CircleImageView imgReplyBy = (CircleImageView) rootView.findViewById(id);
      if (imgReplyBy == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException at this point, before llreplyimage is checked.
      LinearLayout llReplyContainer = (LinearLayout) rootView;

      id = R.id.llreplyimage;
      LinearLayout llreplyimage = (LinearLayout) rootView.findViewById(id);
      if (llreplyimage == null) {
        break missingId;
      }

      id = R.id.txtRepliedBy;
      ApplicationTextView txtRepliedBy = (ApplicationTextView) rootView.findViewById(id);
      if (txtRepliedBy == null) {
        break missingId;
      }

      id = R.id.txtReplyComment;
      ApplicationTextView txtReplyComment = (ApplicationTextView) rootView.findViewById(id);
      if (txtReplyComment == null) {
        break missingId;
      }

      id = R.id.txtReplyDateTime;
      ApplicationTextView txtReplyDateTime = (ApplicationTextView) rootView.findViewById(id);
      if (txtReplyDateTime == null) {
        break missingId;
      }

      // Repeats the cast already made for llReplyContainer, so this cast cannot fail and both
      // fields refer to the one root object.
      return new LayoutFanwallReplyContainerBinding((LinearLayout) rootView, imgRepliedContentImage,
          imgReplyBy, llReplyContainer, llreplyimage, txtRepliedBy, txtReplyComment,
          txtReplyDateTime);
    }
    // Example: a layout lacking txtReplyComment passes the earlier checks and breaks with id set
    // to R.id.txtReplyComment, so the message ends in id/txtReplyComment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
